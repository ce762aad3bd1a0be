/*
 * Redeploys a WAR file on a running JBoss instance by running twiddle from the JBoss bin folder
 * against the MainDeployer service. The bin folder must exist, and host and warfile must be set
 * before anything runs; a nonzero exit status from the command becomes a BuildException.
 */
package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.ant.jboss.base.JBossBase;
import gov.nih.nci.bdalite.api.system.ConsoleOutput;
import gov.nih.nci.bdalite.api.system.ExecUtil;
import gov.nih.nci.bdalite.api.system.FileUtil;

import org.apache.tools.ant.BuildException;

/**
 * Ant wrapper to redeploy web application in JBoss instance.
 */
public class JBossRedeployAppAnt extends JBossBase {

	/**
	 * Executes the ANT task
	 */
	@Override
	public void execute() {
		if (jbossbin == null ||
				FileUtil.fileExists(jbossbin) == false) {
			throw new BuildException(
					"Unable to locate JBoss bin folder '" + jbossbin + "'!");
		}
		if (host == null) {
			throw new BuildException("Attribute 'host' is required!");
		}
		if (warfile == null) {
			throw new BuildException("Attribute 'warfile' is required!");
		}

		// redeploy application
		ConsoleOutput.println("Redeploying '" + warfile + "...");
		String twiddle = ExecUtil.whichTwiddle();
		// The WAR path follows file: as given, so a warfile of /opt/app.war becomes
		// file:/opt/app.war in the command.
		String cmd = jbossbin + "/" + twiddle + " -s " + host +
				" invoke \"jboss.system:service=MainDeployer\" redeploy file:" + warfile;
		if (ExecUtil.execCmd(cmd) != 0) {
			throw new BuildException("Error: unable to redeploy file '" + warfile + "'!");
		}
	}
}
