/*
 * Rewrites port settings in the default JBoss server's web connector file (server.xml) and its
 * bindings file, all taken from Ant attributes. Both files must exist before anything changes.
 * They are then optionally copied to .bak, and each file is parsed, edited and written back in
 * turn. Any port attribute left unset keeps its current value in the file.
 */
package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.api.system.ConsoleOutput;
import gov.nih.nci.bdalite.api.system.FileUtil;
import gov.nih.nci.bdalite.util.AntUtil;
import gov.nih.nci.bdalite.util.XMLFileUtil;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * Set various JBoss ports
 */
public class SetJBossServerAnt extends Task {
	/**
	 * Both paths are appended to serverpath, so serverpath is the folder that contains
	 * server/default.
	 */
	private static final String SERVER_XML = "/server/default/deploy/jbossweb.sar/server.xml";
	private static final String BINDING_XML = "/server/default/conf/bindingservice.beans/META-INF/bindings-jboss-beans.xml";

	/**
	 * Defaults to true and has no setter in this class, so backups are made unless it is changed
	 * elsewhere.
	 */
	protected boolean backup = true;
	protected String serverpath = null;

	//server
	protected String port = null;
	/**
	 * Used only together with port; SetPort refuses the change when port is set but this is not.
	 */
	protected String redirectport = null;
	/**
	 * ajpredirectport must accompany ajpport for the AJP change to happen.
	 */
	protected String ajpport = null;
	protected String ajpredirectport = null;

	//binding
	protected String jndiport = null;
	protected String rmiport = null;

	/**
	 * Applied to both the HTTP and the AJP connector, but only when that connector's port is also
	 * set.
	 */
	protected String bindaddress = null;
	
	public SetJBossServerAnt() {
	}

	public void setServerpath(String serverpath) {
		this.serverpath = serverpath;
	}

	public void setBindaddress(String bindaddress) {
		this.bindaddress = bindaddress;
	}

	public void setPort(String port) {
		this.port = port;
	}
	
	public void setRedirectport(String redirectport) {
		this.redirectport = redirectport;
	}

	public void setAjpport(String ajpport) {
		this.ajpport = ajpport;
	}
	
	public void setAjpredirectport(String ajpredirectport) {
		this.ajpredirectport = ajpredirectport;
	}
	
	public void setJndiport(String jndiport) {
		this.jndiport = jndiport;
	}

	public void setRmiport(String rmiport) {
		this.rmiport = rmiport;
	}

	public void execute() {
		// All three checks run before any backup or write, so a missing file leaves both files
		// untouched.
		if (AntUtil.isPropertyNull(serverpath) || !FileUtil.fileExists(serverpath)) {
			throw new BuildException("Unable to locate JBoss server path '" + serverpath + "'!");
		}

		if (!FileUtil.fileExists(serverpath + SERVER_XML)) {
			throw new BuildException("Unable to locate JBoss server XML file '" + serverpath + SERVER_XML + "'!");
		}
		if (!FileUtil.fileExists(serverpath + BINDING_XML)) {
			throw new BuildException("Unable to locate JBoss bindings XML file '" + serverpath + BINDING_XML + "'!");
		}
		
		//make a copy of original files
		if (backup) {
			// Copies are made before either file is parsed, so the .bak files hold the content
			// from before this run.
			doBackup();
		}

		//server.xml
		ConsoleOutput.println("Updating '" + serverpath + SERVER_XML + "'...");

		XMLFileUtil serverXmlDoc = new XMLFileUtil(serverpath + SERVER_XML);

		serverXmlDoc.openXMLFile();

		if (!AntUtil.isPropertyNull(port)) {
	    	ConsoleOutput.println("New jboss http port is: " + port);
	    	ConsoleOutput.println("New jboss redirect port is: " + redirectport);
	    	ConsoleOutput.println("New jboss bind address is: " + bindaddress);
	    	// A false return, for example port set but redirectport missing, only prints a
	    	// message; the task carries on and still writes the file.
	    	serverXmlDoc.SetPort(port, redirectport, bindaddress);
	    } else {
	    	ConsoleOutput.println("JBoss http port is not changed.");
	    }

		if (!AntUtil.isPropertyNull(ajpport)) {
	    	ConsoleOutput.println("New AJP port is: " + ajpport);
	    	ConsoleOutput.println("New AJP redirect port is: " + ajpredirectport);
	    	ConsoleOutput.println("New AJP bind address is: " + bindaddress);
	    	serverXmlDoc.SetAJPport(ajpport, ajpredirectport, bindaddress);
	    } else {
	    	ConsoleOutput.println("JBoss AJP port is not changed.");
	    }

		// server.xml is reserialized even when neither connector changed, so it is rewritten with
		// the serializer's layout.
		serverXmlDoc.writeFile();

		//bindings-jboss-beans.xml
		ConsoleOutput.println("Updating '" + serverpath + BINDING_XML + "'...");

		XMLFileUtil bindingXmlDoc = new XMLFileUtil(serverpath + BINDING_XML);

		bindingXmlDoc.openXMLFile();

		// The JNDI and RMI ports are independent; either may be set alone.
		if (!AntUtil.isPropertyNull(jndiport)) {
	    	ConsoleOutput.println("New JNDI port is: " + jndiport);
	    	bindingXmlDoc.SetJNDIPort(jndiport);
	    } else {
	    	ConsoleOutput.println("JBoss JNDI port is not changed.");
	    }

		if (!AntUtil.isPropertyNull(rmiport)) {
	    	ConsoleOutput.println("New RMI port is: " + rmiport);
	    	bindingXmlDoc.SetRMIPort(rmiport);
	    } else {
	    	ConsoleOutput.println("JBoss RMI port is not changed.");
	    }

		bindingXmlDoc.writeFile();

	}

	/**
	 * Copies each file to the same path with .bak appended, for example server.xml to
	 * server.xml.bak.
	 */
	protected void doBackup() {
		FileUtil.copyFile(serverpath + SERVER_XML, serverpath + SERVER_XML + ".bak");	
		FileUtil.copyFile(serverpath + BINDING_XML, serverpath + BINDING_XML + ".bak");	
	}

}
