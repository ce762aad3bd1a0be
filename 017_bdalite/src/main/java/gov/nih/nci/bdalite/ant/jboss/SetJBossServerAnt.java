package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.api.system.ConsoleOutput;
import gov.nih.nci.bdalite.api.system.FileUtil;
import gov.nih.nci.bdalite.common.Constants;
import gov.nih.nci.bdalite.util.AntUtil;
import gov.nih.nci.bdalite.util.XMLFileUtil;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * Ant task to set JBoss port values within the server.xml and jboss-bingdings.xml files.
 * WARNING: bind address (bindaddress) should only be set if you want to force the connector
 * to a specific interface, most likely localhost.
 */
public class SetJBossServerAnt extends Task {
    
    // BuildFile attribute members
    protected boolean backup = true;
    /**
     * This class has no setter for backup, so it stays true and both files are always backed up.
     * The port and address values are kept as strings and written as given; no numeric check is
     * made.
     */
    protected String serverxml = null;
    protected String bindingsxml = null;
    protected String port = null;
    protected String redirectport = null;
    protected String ajpport = null;
    protected String ajpredirectport = null;
    protected String jndiport = null;
    protected String rmiport = null;
    protected String bindaddress = null;

    /**
     * Set the serverxml member.
     */
    public void setServerxml(String serverxml) {
        this.serverxml = serverxml;
    }

    /**
     * Set the bindingsxml member.
     */
    public void setBindingsxml(String bindingsxml) {
        this.bindingsxml = bindingsxml;
    }

    /**
     * Set the bindaddress member.
     */
    public void setBindaddress(String bindaddress) {
        this.bindaddress = bindaddress;
    }    
    
    /**
     * Set the port member.
     */
    public void setPort(String port) {
        this.port = port;
    }
    
    /**
     * Set the redirectport member.
     */
    public void setRedirectport(String redirectport) {
        this.redirectport = redirectport;
    }
    
    /**
     * Set the ajpport member.
     */
    public void setAjpport(String ajpport) {
        this.ajpport = ajpport;
    }
    
    /**
     * Set the ajpredirectport member.
     */
    public void setAjpredirectport(String ajpredirectport) {
        this.ajpredirectport = ajpredirectport;
    }
    
    /**
     * Set the jndiport member.
     */
    public void setJndiport(String jndiport) {
        this.jndiport = jndiport;
    }

    /**
     * Set the rmiport member.
     */
    public void setRmiport(String rmiport) {
        this.rmiport = rmiport;
    }
    
    /**
     * Enter here!
     */
    @Override
    public void execute() {
        // If the input files are not provided or does not exist, throw a buildException!
        if ((serverxml != null) && FileUtil.fileExists(serverxml)) {
            // Both files must exist before either is touched, so a missing bindings file leaves
            // server.xml unchanged.
            if ((bindingsxml != null) && FileUtil.fileExists(bindingsxml)) {
                // Create a backup copy, if requested
                if (backup) { doBackup(); }           
                // Open and set the server.xml file
                XMLFileUtil serverXmlDoc = new XMLFileUtil(serverxml);
                serverXmlDoc.openXMLFile();
                // The HTTP connector is edited when any one of the three values is set. Inside,
                // SetPort only skips arguments that are null.
                if (!AntUtil.isPropertyNull(port) || !AntUtil.isPropertyNull(redirectport) || !AntUtil.isPropertyNull(bindaddress)) {
                    ConsoleOutput.println("New http port is: " + port);
                    ConsoleOutput.println("New redirect port is: " + redirectport);
                    ConsoleOutput.println("New bind address is: " + bindaddress);
                    // If the HTTP connector is not found, SetPort prints a message and returns
                    // false. The result is ignored, so the task goes on and still writes the file.
                    serverXmlDoc.SetPort(port, redirectport, bindaddress);
                }
                if (!AntUtil.isPropertyNull(ajpport) || !AntUtil.isPropertyNull(ajpredirectport)) {
                    ConsoleOutput.println("New AJP port is: " + ajpport);
                    ConsoleOutput.println("New AJP redirect port is: " + ajpredirectport);                 
                    serverXmlDoc.SetAJPport(ajpport, ajpredirectport);
                }
                // server.xml is saved before the bindings file is opened. A failure in the
                // bindings step therefore leaves server.xml already changed, with its .bak copy
                // beside it.
                serverXmlDoc.writeFile();
                // Open and set the jboss-bindings.xml file
                XMLFileUtil bindingXmlDoc = new XMLFileUtil(bindingsxml);
                bindingXmlDoc.openXMLFile();
                if (!AntUtil.isPropertyNull(jndiport)) {
                    ConsoleOutput.println("New JNDI port is: " + jndiport);
                    bindingXmlDoc.SetJNDIPort(jndiport);
                }
                if (!AntUtil.isPropertyNull(rmiport)) {
                    ConsoleOutput.println("New RMI port is: " + rmiport);
                    bindingXmlDoc.SetRMIPort(rmiport);
                }
                // The bindings file is rewritten and reformatted even when neither a JNDI nor an
                // RMI port was given.
                bindingXmlDoc.writeFile();
            } else {
                throw new BuildException("Unable to locate JBoss bindings XML file '" + bindingsxml + "'!");
            }
        } else {
            throw new BuildException("Unable to locate JBoss server XML file '" + serverxml + "'!");
        }
    }
    
    /**
     * Creates a backup copy of each input file with the .bak extension.
     */
    protected void doBackup() {
        // Backup the server.xml file
        ConsoleOutput.println("Backing up " + serverxml + "...");
        // The backup name is the full input path plus BACKUP_EXT, so "conf/server.xml" becomes
        // "conf/server.xml.bak".
        FileUtil.copyFile(serverxml, serverxml + Constants.BACKUP_EXT);
        // Backup the jboss-bindings.xml file
        ConsoleOutput.println("Backing up " + bindingsxml + "...");
        FileUtil.copyFile(bindingsxml, bindingsxml + Constants.BACKUP_EXT);
    }
}
