package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.ant.jboss.base.JBossPropertyBase;
import gov.nih.nci.bdalite.api.system.FileUtil;
import gov.nih.nci.bdalite.util.XMLFileUtil;

import java.io.File;

import org.apache.tools.ant.BuildException;

/**
 * Ant wrapper to add property to the properties-service.xml file in the
 * deploy folder of the JBoss instance.
 */
public class AddJBossPropertyAnt extends JBossPropertyBase {

	/**
	 * Executes the ANT task
	 */
	@Override
	public void execute() {
		// All checks run before the backup, so nothing is copied or edited when an attribute is
		// missing.
		if (deploydir == null ||
				FileUtil.fileExists(deploydir) == false) {
			throw new BuildException(
					"Unable to locate JBoss deploy folder '" + deploydir + "'!");
		}
		if (name == null) {
			throw new BuildException("Attribute 'name' is required!");
		}
		if (value == null) {
			throw new BuildException("Attribute 'value' is required!");
		}

		if (backup == true) {
			doBackup();
		}

		// The file name is fixed; the edited document is written back to the same path.
		XMLFileUtil xmlDoc = new XMLFileUtil(
				deploydir + File.separator + "properties-service.xml");
		xmlDoc.openXMLFile();
		xmlDoc.addProperty(name, value);
		xmlDoc.writeFile();
	}
}
