package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.ant.jboss.base.JBossBase;
import gov.nih.nci.bdalite.util.ConsoleUtil;
import gov.nih.nci.bdalite.util.ExecUtil;
import gov.nih.nci.bdalite.api.system.FileUtil;

import org.apache.tools.ant.BuildException;

/**
 * JBossRedeployApp is a subclass of JBossBase and handles redeploying a JBoss application.
 * <p>
 * <b>Example:</b>
 * <pre>
 * &lt;taskdef  resource="JBossTasks.properties"
 *           classpath="."/&gt;
 * . . .
 *     &lt;target  name="deploy" 
 *               description="Use this task to deploy the current version." 
 *               depends="clean,init,build,exist_target,set_ejb_war"&gt;
 *     . . .
 *         &lt;redeploy_jboss_app  jbossbin="${jboss_bin}"
 *                              host="jnp://${host}:1099"
 *                              warfile="${target.ear}"/&gt;
 *     . . .
 *     &lt;/target&gt;
 * </pre>
 */

public class JBossRedeployApp extends JBossBase {

  public JBossRedeployApp() { }

  /**
   * The 'main' processing method.
   */
  public void execute() {

    // Verify settings
    if ((jbossbin == null) || (!FileUtil.fileExists(jbossbin)))
      throw new BuildException("Unable to locate JBoss bin folder '" + jbossbin + "'!");
    if (host == null)
      throw new BuildException("Attribute 'host' is required!");
    if (warfile == null)
      throw new BuildException("Attribute 'warfile' is required!");

    // Redeploy app
    ConsoleUtil.println("Redeploying '" + warfile + "...");
    // The twiddle launcher name comes from ExecUtil rather than being fixed here.
    String twiddle = ExecUtil.whichTwiddle();
    // Tells the MainDeployer MBean to redeploy the archive, given as a file: URL. The warfile
    // value is put into the command as it is, so it must be an absolute path the server can reach.
    String cmd = jbossbin + "/" + twiddle + " -s " + host + " invoke \"jboss.system:service=MainDeployer\" redeploy file:" + warfile;
    // Any nonzero exit code from the command fails the build.
    if (ExecUtil.execCmd(cmd) != 0)
      throw new BuildException("Error: unable to redeploy file '" + warfile + "'!");
  }

}
