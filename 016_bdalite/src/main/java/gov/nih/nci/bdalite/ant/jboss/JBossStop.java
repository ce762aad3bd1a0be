package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.ant.jboss.base.JBossBase;
import gov.nih.nci.bdalite.util.ConsoleUtil;
import gov.nih.nci.bdalite.util.ExecUtil;
import gov.nih.nci.bdalite.util.FileUtil;
import gov.nih.nci.bdalite.util.HttpUtil;

import org.apache.tools.ant.BuildException;

/**
 * JBossStop is a Task object that handles shutting down JBoss.
 * <p>
 * <b>Example:</b>
 * <pre>
 * &lt;taskdef  resource="JBossTasks.properties"
 *           classpath="."/&gt;
 *
 *   &lt;jboss_stop  jbossctrl="${jboss_ctrl}"
 *                url="http://${host}:${port}/mvc/"
 *                jbossbin="${jboss_bin}"
 *                host="jnp://${host}:1099"
 *                waits="20"
 *                waitsTime="10"/&gt;
 * </pre>
 */

public class JBossStop extends JBossBase {

  public JBossStop() { }

  /**
   * The 'main' processing method.
   */
  public void execute() {

    // Verify settings
    if (url == null)
      throw new BuildException("Attribute 'url' is required!");

    // Shutdown JBoss
    int ret = HttpUtil.checkURLUp(url, false);
    if (ret == 1) {
      ConsoleUtil.println("JBoss already down.");
      return;
    }
    if (ret == -1)
      throw new BuildException("Error: JBossCtrl()! ");

    // Verify JBoss stop script
    if ((stopscript == null) || (!FileUtil.fileExists(stopscript)))
      throw new BuildException("Unable to locate JBoss stop script '" + stopscript + "'!");
    ConsoleUtil.println("Shutting down JBoss...");
    // Waits for the script to exit; a nonzero code fails the build.
    if (ExecUtil.execCmd(stopscript) != 0)
      throw new BuildException("Error: unable to run JBoss stop script!");

    // Wait and determine if we were successful
    ExecUtil.sleepSeconds(5);
    ret = HttpUtil.checkURLDown(url, 30, 10);
    if (ret != 0)
      throw new BuildException("Error: Could not shutdown JBoss!"); 
    ConsoleUtil.println("JBoss has been shutdown.");
  }

}
