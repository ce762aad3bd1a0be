package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.ant.jboss.base.JBossPropertyBase;
import gov.nih.nci.bdalite.api.system.FileUtil;
import gov.nih.nci.bdalite.util.XMLFileUtil;

import java.io.File;

import org.apache.tools.ant.BuildException;

/**
 * AddJBossProperty is a subclass of JBossPropertyBase.
 * <p>
 * <b>Example:</b>
 * <pre>
 *    &lt;taskdef  resource="JBossTasks.properties"
 *              classpath="."/&gt;
 * 
 *   &lt;addproperty_jboss  name="http.proxyHost"
 *                       value="proxy.example"
 *                       deploydir="${jboss_dir}/server/default/deploy"
 *                       backup="true"
 *                       backupdir="${logs}"
 *                       backupsuffix=".OLD"/&gt;
 * </pre>
 */

public class AddJBossProperty extends JBossPropertyBase {

  public AddJBossProperty() { }

  /**
   * The 'main' method.
   */
  public void execute() {

    // Verify settings
    if ((deploydir == null) || (!FileUtil.fileExists(deploydir)))
      throw new BuildException("Unable to locate JBoss deploy folder '" + deploydir + "'!");
    if (name == null)
      throw new BuildException("Attribute 'name' is required!");
    if (value == null)
      throw new BuildException("Attribute 'value' is required!");

    // Do backup
    if (backup) doBackup();

    // Add a property
    XMLFileUtil xmlDoc = new XMLFileUtil(deploydir + File.separator + "properties-service.xml");
    xmlDoc.openXMLFile();
    xmlDoc.addProperty(name, value);        
    // The property is added in memory; the file on disk changes only when writeFile runs.
    xmlDoc.writeFile();
  }

}
