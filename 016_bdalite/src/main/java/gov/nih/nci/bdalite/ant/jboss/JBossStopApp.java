package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.ant.jboss.base.JBossBase;
import gov.nih.nci.bdalite.util.ConsoleUtil;
import gov.nih.nci.bdalite.util.ExecUtil;
import gov.nih.nci.bdalite.api.system.FileUtil;

import org.apache.tools.ant.BuildException;

/**
 * JBossStopApp is a subclass of JBossBase and handles stopping a deployed application.
 * <p>
 * <b>Example:</b>
 * <pre>
 * &lt;taskdef  resource="JBossTasks.properties"
 *           classpath="."/&gt;
 * . . .
 *   &lt;target  name="stop_war" 
 *             description="Use this task to stop the released WAR in development region."&gt;
 * 
 *   . . .
 *     &lt;stop_jboss_app  jbossbin="${jboss_dev_bin}"
 *                      host="jnp://${host}:1099"
 *                      warname="${projectname}-external/"&gt;
 *   &lt;/target&gt;
 * </pre>
 */

public class JBossStopApp extends JBossBase {

  public JBossStopApp() { }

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

    // Stop JBoss application
    ConsoleUtil.println("Stopping '" + warname + "...");
    String twiddle = ExecUtil.whichTwiddle();
    // The same MBean naming as the start task, ending in stop instead of start; warname must match
    // the deployed name exactly.
    String cmd = jbossbin + "/" + twiddle + " -s " + host + " invoke \"jboss.web.deployment:war=/" + warname + "\" stop";
    // Any nonzero exit code fails the build.
    if (ExecUtil.execCmd(cmd) != 0)
      throw new BuildException("Error: unable to stop app '" + warname + "'!");
  }
}
