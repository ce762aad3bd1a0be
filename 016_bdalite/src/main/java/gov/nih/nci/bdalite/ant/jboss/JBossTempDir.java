package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.api.system.FileUtil;

import java.io.File;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * JBossTempDir is a Task object that sets the properties to the temp JBoss directory that contain
 * the given WAR or EAR file.
 * <p>
 * <b>Example:</b>
 * <pre>
 * &lt;taskdef  resource="JBossTasks.properties"
 *           classpath="."/&gt;
 * ...
 * &lt;target  name="display_temp" 
 *           description="Use this task to lookup the temp JBoss directory for the current file" 
 *           depends="clean,init,build,exist_target,set_ejb_war"&gt;
 *   &lt;jboss_temp_dir  tmpdir="${tmp_dir}" 
 *                    warname="${projectandver}-ejb.war" 
 *                    property="tmp.war.path"/&gt;
 * &lt;/target&gt;
 * </pre>
 */

public class JBossTempDir extends Task {

  private String property = null;
  private String tmpdir   = null;
  private String warname  = null;

  /**
   * Method to set property name.
   * @param property
   */
  public void setProperty(String property) {
    this.property = property;
  }

  /**
   * Method to set tmpdir name.
   * @param tmpdir
   */
  public void setTmpdir(String tmpdir) {
    this.tmpdir = tmpdir;
  }  

  /**
   * Method to set warname name.
   * @param warname
   */
  public void setWarname(String warname) {
    this.warname = warname;
  }

  /**
   * The 'main' processing method.
   * @throws BuildException
   */
  public void execute() throws BuildException {

    // Verify settings
    if (property == null)
      throw new BuildException("Attribute 'property' is required!");
    if ((tmpdir == null) || (!FileUtil.fileExists(tmpdir)))
      throw new BuildException("Unable to locate JBoss tmp folder '" + tmpdir + "'!");
    if (warname == null)
      throw new BuildException("Attribute 'warfile' is required!");

    // Get the list of files in the temp directory
    File dir = new File(tmpdir);
    // Lists only the direct entries under tmpdir. Each one is checked as a parent folder that
    // might hold warname.
    String[] srcFiles = dir.list();

    // Process each file looking for the one we were asked to look for
    String filename = null;
    for (int i = 0; i < srcFiles.length; i++) {
      // For example, tmpdir /t with entry abc and warname x.war gives /t/abc/x.war.
      filename = dir + "/" + srcFiles[i] + "/" + warname;

      // Check for match
      if ((new File(filename)).exists())
        getProject().setProperty(property, filename);
    }
  }

}
