/*
 * Ant task that has a JBoss server deploy a WAR. It checks the inherited jbossbin, host and
 * warfile attributes, then runs the twiddle script from the bin folder to invoke the MainDeployer
 * deploy operation with the file's URI. Any missing attribute or nonzero exit fails the build with
 * a BuildException.
 */
package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.ant.jboss.base.JBossBase;
import gov.nih.nci.bdalite.api.system.ConsoleOutput;
import gov.nih.nci.bdalite.api.system.ExecUtil;
import gov.nih.nci.bdalite.api.system.FileUtil;

import org.apache.tools.ant.BuildException;

public class JBossDeployAppAnt extends JBossBase {

    @Override
    public void execute() {
        // fileExists cuts the value at the first " -" before checking, so a bin path followed by
        // options is checked by its path part only.
        if (jbossbin == null || (!FileUtil.fileExists(jbossbin)))
            throw new BuildException("Unable to locate JBoss bin folder '" + jbossbin + "'!");

        if (host == null)
            throw new BuildException("Attribute 'host' is required!");

        if (warfile == null)
            throw new BuildException("Attribute 'warfile' is required!");

        // The WAR is passed as an absolute file: URI built by java.io.File, so a relative warfile
        // is resolved against the current directory.
        String warfile_uri = FileUtil.getAsURI(warfile);

        String cmd = null;

        ConsoleOutput.println("Deploying '" + warfile_uri + "...");

        String twiddle = ExecUtil.whichTwiddle();

        cmd = jbossbin + "/" + twiddle + " -s " + host +
              " invoke \"jboss.system:service=MainDeployer\" deploy " + warfile_uri;

        if (ExecUtil.execCmd(cmd) != 0)
            throw new BuildException("Error: unable to deploy file '" + warfile_uri + "'!");
    }
}
