package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.util.AntUtil;
import gov.nih.nci.bdalite.common.Constants;
import gov.nih.nci.bdalite.util.ConsoleUtil;
import gov.nih.nci.bdalite.api.system.FileUtil;
import gov.nih.nci.bdalite.util.XMLFileUtil;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * This ANT task sets the JBoss server.xml ports and the
 * JBoss server bindings.xml ports.
 */
public class SetJBossServer extends Task
{
	protected boolean backup;
	protected String serverxml;
	protected String bindingsxml;
	protected String port;
	protected String redirectport;
	protected String ajpport;
	protected String ajpredirectport;
	protected String jndiport;
	protected String rmiport;	
	
	public SetJBossServer()
	{
		this.backup = true;
		this.serverxml = null;
		this.bindingsxml = null;
		this.port = null;
		this.redirectport = null;
		this.ajpport = null;
		this.ajpredirectport = null;
		this.jndiport = null;
		this.rmiport = null;
	}
	public void setServerxml(String serverxml)
	{
		this.serverxml = serverxml;
	}
	
	public void setBindingsxml(String bindingsxml)
	{
		this.bindingsxml = bindingsxml;
	}
	
	public void setPort(String port)
	{
		this.port = port;
	}
	
	public void setRedirectport(String redirectport)
	{
		this.redirectport = redirectport;
	}
	
	public void setAjpport(String ajpport)
	{
		this.ajpport = ajpport;
	}
	
	public void setAjpredirectport(String ajpredirectport)
	{
		this.ajpredirectport = ajpredirectport;
	}
	
	public void setJndiport(String jndiport)
	{
		this.jndiport = jndiport;
	}
	
	public void setRmiport(String rmiport)
	{
		this.rmiport = rmiport;
	}
	
	/** 
	 * 
	 * @throws BuildException on error
	 */
	public void execute()
	{
		// Both files are checked before either is backed up or changed, so a missing bindings file
		// leaves server.xml untouched.
		if(serverxml == null || !FileUtil.fileExists(serverxml))
		{
	    throw new BuildException("Unable to locate JBoss server XML file "
	    		+ "'" + serverxml + "'!");
	  }
	   
		else if(bindingsxml == null || !FileUtil.fileExists(bindingsxml))
		{
	    throw new BuildException("Unable to locate JBoss bindings XML file "
	    		+ "'" + bindingsxml + "'!");
	  }
		
		else if (backup)
		{
			doBackup();
		}
		
		// create the object
		XMLFileUtil serverXmlDoc = new XMLFileUtil(serverxml);
		
		//open the XML file
		serverXmlDoc.openXMLFile();

		// set server.xml port and redirect port
	  if (!AntUtil.isPropertyNull(port) || !AntUtil.isPropertyNull(redirectport))
	  {
	  	serverXmlDoc.SetPort(port, redirectport, null);
	  }
	  
	  // set server.xml ajp port and ajp redirect port
	  if (!AntUtil.isPropertyNull(ajpport) || !AntUtil.isPropertyNull(ajpredirectport))
	  {
	  	serverXmlDoc.SetAJPport(ajpport, ajpredirectport, null);
	  }
	  
	  // write the xml file
	  serverXmlDoc.writeFile();
	  
			// create the object
	  XMLFileUtil bindingXmlDoc = new XMLFileUtil(bindingsxml);
		
		//open the XML file
	  bindingXmlDoc.openXMLFile();
		
	  //set binding.xml JNDI port and server RMI port
	  if (!AntUtil.isPropertyNull(jndiport))
	  {
	  	bindingXmlDoc.SetJNDIPort(jndiport);
	  }
	  
	  if (!AntUtil.isPropertyNull(rmiport))
	  {
	  	bindingXmlDoc. SetRMIPort(rmiport);
	  }
		
		// write the xml file
		bindingXmlDoc.writeFile();

		return;
	}
	
	/**
	 * Both copies are taken before either XML file is opened.
	 */
	protected void doBackup()
	{
		// backup server xml file
		ConsoleUtil.println("Backing up " + serverxml + "...");
		FileUtil.copyFile(serverxml, serverxml + Constants.BACKUP_EXT);
		
		// backup bindings xml file
		ConsoleUtil.println("Backing up " + bindingsxml + "...");
		FileUtil.copyFile(bindingsxml, bindingsxml + Constants.BACKUP_EXT);
	}
}
