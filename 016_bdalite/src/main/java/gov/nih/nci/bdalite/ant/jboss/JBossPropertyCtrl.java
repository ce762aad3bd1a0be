/*
 * Base Ant task for editing properties-service.xml in a JBoss deploy directory. It holds the
 * directory, a property name and value, and a backup flag that is true by default. doBackup copies
 * the file to the same name with .bak appended, in the same directory.
 */
package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.util.ConsoleUtil;
import gov.nih.nci.bdalite.api.system.FileUtil;

import java.io.File;

import org.apache.tools.ant.Task;

public class JBossPropertyCtrl extends Task {
	
	// Static properties
	public static final String INTERNAL_ERROR = "Error: JBossPropertyCtrl()! ";		
	public static final String PROP_FILE = "properties-service.xml";
	public static final String BACKUP_EXT = ".bak";
	
	// Properties
	protected boolean backup;
	protected String deploydir;
	protected String name;
	protected String value;
	
	public JBossPropertyCtrl() {
		super();
		this.backup = true;
		this.deploydir = null;
		this.name = null;
		this.value = null;		
	}
	
	public void setBackup(boolean backup) {
		this.backup = backup;
	}

	public void setDeploydir(String deploydir) {
		this.deploydir = deploydir;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setValue(String value) {
		this.value = value;
	}
	
	/**
	 * Both paths are built by joining deploydir and the file name with the platform separator,
	 * e.g. "/srv/deploy" gives "/srv/deploy/properties-service.xml" and
	 * "/srv/deploy/properties-service.xml.bak", so deploydir should be set first.
	 */
	protected void doBackup() {
		String source = deploydir + File.separator + PROP_FILE;
		String target = deploydir + File.separator + PROP_FILE + BACKUP_EXT;
		
		ConsoleUtil.println("Backing up " + source + "...");
		FileUtil.copyFile(source, target);
	}
}
