/*
 * Shared base for Ant tasks that work on a JBoss deploy directory: Ant fills the backup,
 * deploydir, name and value attributes through the setters. doBackup copies properties-service.xml
 * in that directory to a .bak file beside it.
 */
package gov.nih.nci.bdalite.ant.jboss.base;

import gov.nih.nci.bdalite.api.system.ConsoleOutput;
import gov.nih.nci.bdalite.api.system.FileUtil;

import java.io.File;

import org.apache.tools.ant.Task;

public class JBossPropertyBase extends Task {

    //
    // Class Attributes/Constants

    protected static final String INTERNAL_ERROR = "Error: JBossPropertyCtrl()! ";

    //
    // Variables

    protected boolean backup = true;
    protected String deploydir = null;
    protected String name = null;
    protected String value = null;


    //
    // Method to Set Variables

    public void setBackup(boolean backup) { this.backup = backup; }
    public void setDeploydir(String deploydir) { this.deploydir = deploydir; }
    public void setName(String name) { this.name = name; }
    public void setValue(String value) { this.value = value; }


    //
    // Methods

    protected void doBackup() {
	String source = null;
	String target = null;

	// With deploydir "/srv/deploy" the source is "/srv/deploy/properties-service.xml", and the
	// target adds ".bak".
	source = deploydir + File.separator + "properties-service.xml";
	target = deploydir + File.separator + "properties-service.xml" + ".bak";

	ConsoleOutput.println("Backing up " + source + "...");

	FileUtil.copyFile(source, target);
    }

}
