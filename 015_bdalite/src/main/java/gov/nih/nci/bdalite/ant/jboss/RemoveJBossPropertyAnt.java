package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.ant.jboss.base.JBossPropertyBase;
import gov.nih.nci.bdalite.api.system.FileUtil;
import gov.nih.nci.bdalite.util.XMLFileUtil;

import java.io.File;

import org.apache.tools.ant.BuildException;

/**
 * Ant wrapper to remove property from the properties-service.xml file in the
 * deploy folder of the JBoss instance.
 */
public class RemoveJBossPropertyAnt extends JBossPropertyBase {

	/**
	 * Executes the ANT task
	 */
	@Override
	public void execute() {
		// remove the name attribute from the properties-service.xml
		if (name != null && name.length() >= 1) {
			// Removal below uses only name.
			if (value == null) {
				value = "";
			}
			if (deploydir == null ||
					FileUtil.fileExists(deploydir) == false) {
				throw new BuildException(
						"Unable to locate JBoss deploy folder '" + deploydir + "'!");
			}

			// The backup is taken only after the deploy folder is found.
			if (backup) {
				doBackup();
			}

			XMLFileUtil xmlDoc = new XMLFileUtil(
					deploydir + File.separator + "properties-service.xml");
			xmlDoc.openXMLFile();

			xmlDoc.removeProperty(name);
		}
		else {
			// Reached for a null or empty name; no backup or file access happens then.
			throw new BuildException("Attribute 'name' is required!");
		}
	}

}
