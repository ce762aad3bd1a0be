package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.ant.jboss.base.JBossBase;
import gov.nih.nci.bdalite.util.ConsoleUtil;
import gov.nih.nci.bdalite.util.ExecUtil;
import gov.nih.nci.bdalite.util.FileUtil;
import gov.nih.nci.bdalite.util.HttpUtil;

import org.apache.tools.ant.BuildException;

/**
 * JBossStopRemote is a subclass of JBossBase and handles shutting down JBoss via a remote call.
 * <p>
 * <b>Example:</b>
 * <pre>
 * &lt;taskdef  resource="JBossTasks.properties"
 *           classpath="."/&gt;
 *
 *    &lt;jboss_stop_remote  url="http://${host}:${port}/mvc/"
 *                        host="jnp://${host}:1099"
 *                        jbossbin="${jboss_bin}"
 *                        waits="20"
 *                        waitsTime="10"/&gt;
 * </pre>
 */

public class JBossStopRemote extends JBossBase {

  public JBossStopRemote() { }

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
    if ((jbossbin == null) || (!FileUtil.fileExists(jbossbin)))
      throw new BuildException("Unable to locate JBoss bin folder '" + jbossbin + "'!");
    if (host == null)
      throw new BuildException("Attribute 'host' is required!");

    // Shutdown remote JBoss server
    ConsoleUtil.println("Shutting down JBoss...");
    String twiddle = ExecUtil.whichTwiddle();
    // Calls shutdown on the server MBean. Success is judged only by the exit code, since this task
    // does not poll the URL afterward.
    String cmd = jbossbin + "/" + twiddle + " -s " + host + " invoke \"jboss.system:type=Server\" shutdown";
    if (ExecUtil.execCmd(cmd) != 0)
      throw new BuildException("Error: unable to shutdown JBoss!");
  }
}
