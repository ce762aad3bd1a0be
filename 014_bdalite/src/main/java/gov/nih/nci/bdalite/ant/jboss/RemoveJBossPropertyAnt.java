/*
 * Removes one named system property from properties-service.xml in the JBoss deploy folder. It
 * checks the name and folder, optionally backs up, loads the file into a DOM, deletes the matching
 * entry and writes the file back.
 */
package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.ant.jboss.base.JBossPropertyBase;
import gov.nih.nci.bdalite.api.system.FileUtil;
import gov.nih.nci.bdalite.util.XMLFileUtil;

import java.io.File;

import org.apache.tools.ant.BuildException;

/**
 * Remove JBoss property from properties-service.xml
 */
public class RemoveJBossPropertyAnt extends JBossPropertyBase {

	public RemoveJBossPropertyAnt() {

	}
	
	public void execute() {
		if (name == null || name.length() < 1) {
			throw new BuildException("Attribute 'name' is required!");
		}
		if (value == null) {
			value = "";
		}
		
		if (deploydir == null || !FileUtil.fileExists(deploydir)) {
			throw new BuildException("Unable to locate JBoss deploy folder '" + deploydir + "'!");
		}
		
		if (backup) {
			doBackup();
		}
		
		XMLFileUtil xmlDoc = new XMLFileUtil(deploydir + File.separator + "properties-service.xml");

		xmlDoc.openXMLFile();

		//remove property from properties-service.xml
		xmlDoc.removeProperty(name);

		// If no entry for the name exists, removeProperty changes nothing, but the file is still
		// rewritten here.
		xmlDoc.writeFile();
	}
	
}
