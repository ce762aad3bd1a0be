package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.ant.jboss.base.JBossPropertyBase;
import gov.nih.nci.bdalite.api.system.FileUtil;
import gov.nih.nci.bdalite.util.XMLFileUtil;

import java.io.File;

import org.apache.tools.ant.BuildException;

/**
 * RemoveJBossProperty is a subclass of JBossPropertyBase.
 * <p>
 * <b>Example:</b>
 * <pre>
 * &lt;taskdef resource="JBossTasks.properties" classpath="."/&gt;
 *   . . .
 *   &lt;removeproperty_jboss  prop1.name="http.proxyHost"
 *               value="proxy.example"
 *               backup="true"
 *               backupdir="${logs}"
 *               backupsuffix=".OLD"/&gt;
 * </pre>
 */

public class RemoveJBossProperty extends JBossPropertyBase {

  public RemoveJBossProperty() { }

  /**
   * The 'main' method.
   */
  public void execute() {

    // Verify settings
    if ((name == null) || (name.length() < 1))
      throw new BuildException("Attribute 'name' is required!");
    // The value is set to empty but is never used for the removal, which matches by name only.
    if (value == null) value = "";
    if ((deploydir == null) || (!FileUtil.fileExists(deploydir)))
      throw new BuildException("Unable to locate JBoss deploy folder '" + deploydir + "'!");

    // Do backup
    if (backup) doBackup();

    // Remove a property
    XMLFileUtil xmlDoc = new XMLFileUtil(deploydir + File.separator + "properties-service.xml");
    xmlDoc.openXMLFile();
    xmlDoc.removeProperty(name);        
    xmlDoc.writeFile();
  }

}
