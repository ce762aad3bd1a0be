package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.ant.jboss.base.JBossBase;
import gov.nih.nci.bdalite.util.ConsoleUtil;
import gov.nih.nci.bdalite.util.ExecUtil;
import gov.nih.nci.bdalite.api.system.FileUtil;

import org.apache.tools.ant.BuildException;

/**
 * JBossStartApp is a subclass of JBossBase and handles starting a JBoss application.
 * <p>
 * <b>Example:</b>
 * <pre>
 * &lt;taskdef  resource="JBossTasks.properties"
 *           classpath="."/&gt;
 * 
 *  &lt;target  name="start_war" 
 *            description="Use this task to start the released WAR in development region."&gt;
 *    . . . .
 * 
 *    &lt;start_jboss_app  jbossbin="${jboss_dev_bin}" 
 *                      host="jnp://${host}:1099"
 *                      warname="${projectname}-external/"/&gt;
 * 
 *    &lt;input_table  prompt="Check 'http://dev.example/${projectname}-external/'.  Does the application work?"/&gt;
 *  &lt;/target&gt;
 * </pre>
 */

public class JBossStartApp extends JBossBase {

  public JBossStartApp() { }

  /**
   * The 'main' processing method.
   */
  public void execute() {

    // Verify settings
    if ((jbossbin == null) || (!FileUtil.fileExists(jbossbin)))
      throw new BuildException("Unable to locate JBoss bin folder '" + jbossbin + "'!");
    if (host == null)
      throw new BuildException("Attribute 'host' is required!");
    if (warname == null)
      throw new BuildException("Attribute 'warname' is required!");

    // Start JBoss application
    ConsoleUtil.println("Starting '" + warname + "...");
    String twiddle = ExecUtil.whichTwiddle();
    // The MBean name is jboss.web.deployment:war=/ followed by warname. With "app-external/" this
    // becomes war=/app-external/, so the trailing slash in warname must match the deployed name.
    String cmd = jbossbin + "/" + twiddle + " -s " + host + " invoke \"jboss.web.deployment:war=/" + warname + "\" start";
    // Any nonzero exit code fails the build.
    if (ExecUtil.execCmd(cmd) != 0)
      throw new BuildException("Error: unable to start app '" + warname + "'!");
  }

}
