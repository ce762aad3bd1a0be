/*
 * Ant task that has a JBoss server undeploy a WAR. It checks jbossbin, host and warfile, then
 * invokes MainDeployer undeploy through twiddle with the WAR's file URI. A missing attribute or a
 * nonzero exit code throws BuildException.
 */
package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.ant.jboss.base.JBossBase;
import gov.nih.nci.bdalite.api.system.ConsoleOutput;
import gov.nih.nci.bdalite.api.system.ExecUtil;
import gov.nih.nci.bdalite.api.system.FileUtil;

import org.apache.tools.ant.BuildException;

public class JBossUndeployAppAnt extends JBossBase {

    @Override
    public void execute() {
        if (jbossbin == null || (!FileUtil.fileExists(jbossbin)))
            throw new BuildException("Unable to locate JBoss bin folder '" + jbossbin + "'!");

        if (host == null)
            throw new BuildException("Attribute 'host' is required!");

        if (warfile == null)
            throw new BuildException("Attribute 'warfile' is required!");

        String warfile_uri = FileUtil.getAsURI(warfile);

        String cmd = null;

        ConsoleOutput.println("Undeploying '" + warfile_uri + "...");

        String twiddle = ExecUtil.whichTwiddle();

        // Here the URI is wrapped in double quotes on the command line; the deploy and redeploy
        // tasks append it bare.
        cmd = jbossbin + "/" + twiddle + " -s " + host +
              " invoke \"jboss.system:service=MainDeployer\" undeploy \"" + warfile_uri + "\"";

        if (ExecUtil.execCmd(cmd) != 0)
            throw new BuildException("Error: unable to undeploy file '" + warfile_uri + "'!");
    }
}
