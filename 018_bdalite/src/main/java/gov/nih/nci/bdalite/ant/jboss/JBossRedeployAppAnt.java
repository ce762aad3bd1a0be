/*
 * Ant task that has a JBoss server redeploy a WAR. It runs twiddle against host to invoke the
 * MainDeployer redeploy operation with the WAR's file URI, after checking jbossbin, host and
 * warfile. A missing attribute or a nonzero exit code throws BuildException.
 */
package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.ant.jboss.base.JBossBase;
import gov.nih.nci.bdalite.api.system.ConsoleOutput;
import gov.nih.nci.bdalite.api.system.ExecUtil;
import gov.nih.nci.bdalite.api.system.FileUtil;

import org.apache.tools.ant.BuildException;

public class JBossRedeployAppAnt extends JBossBase {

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

        ConsoleOutput.println("Redeploying '" + warfile_uri + "...");

        String twiddle = ExecUtil.whichTwiddle();

        // The command line is built as one string and handed to ExecUtil.execCmd. Only its exit
        // status is inspected, and any nonzero value counts as failure.
        cmd = jbossbin + "/" + twiddle + " -s " + host +
              " invoke \"jboss.system:service=MainDeployer\" redeploy " + warfile_uri;

        if (ExecUtil.execCmd(cmd) != 0)
            throw new BuildException("Error: unable to redeploy file '" + warfile_uri + "'!");
    }
}
