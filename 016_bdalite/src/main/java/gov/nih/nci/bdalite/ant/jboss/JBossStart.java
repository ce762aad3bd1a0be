package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.ant.jboss.base.JBossBase;
import gov.nih.nci.bdalite.util.ConsoleUtil;
import gov.nih.nci.bdalite.util.ExecUtil;
import gov.nih.nci.bdalite.util.FileUtil;
import gov.nih.nci.bdalite.util.HttpUtil;

import org.apache.tools.ant.BuildException;

/**
 * JBossStart is a Task object that handles starting JBoss.
 * <p>
 * <b>Example:</b>
 * <pre>
 * &lt;taskdef  resource="JBossTasks.properties"
 *           classpath="."/&gt;
 *
 *   &lt;jboss_start  jbossctrl="${jboss_ctrl}"
 *                 url="http://${host}:${port}/mvc/"
 *                 jbossbin="${jboss_bin}"
 *                 host="jnp://${host}:1099"
 *                 waits="20"
 *                 waitsTime="10"/&gt;
 * </pre>
 */

public class JBossStart extends JBossBase {

  public JBossStart() { }

  /**
   * The 'main' processing method.
   */
  public void execute() {

    // Verify settings
    if ((startscript == null) || (!FileUtil.fileExists(startscript)))
      throw new BuildException("Unable to locate JBoss start script '" + startscript + "'!");

    // Start JBoss
    int ret = HttpUtil.checkURLUp(url, false);
    if (ret == 0) {
      ConsoleUtil.println("JBoss already running.");
      return;
    }
    if (ret == -1)
      throw new BuildException("Error: JBossCtrl()! ");
    ConsoleUtil.println("Starting up JBoss...");

    // Pause just a minute
    ExecUtil.sleepSeconds(5);

    // The NW call starts the script and moves on without waiting, since the server keeps running.
    // Success is judged only by the URL poll below.
    if (ExecUtil.execCmdNW(startscript) != 0)
      throw new BuildException("Error: unable to run JBoss start script!");

    // Wait until the web server is up
    ret = HttpUtil.checkURLUp(url, 30, 10, false);
    if (ret != 0)
      throw new BuildException("Error: Could not start JBoss!");
    ConsoleUtil.println("JBoss has been started.");
  }

}
