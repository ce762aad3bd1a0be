/*
 * Starts an already deployed web application in a running JBoss instance by invoking start on its
 * jboss.web.deployment MBean through twiddle from the JBoss bin folder. The bin folder must exist
 * and host and warname must be set; a nonzero exit status fails the build.
 */
package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.ant.jboss.base.JBossBase;
import gov.nih.nci.bdalite.api.system.ConsoleOutput;
import gov.nih.nci.bdalite.api.system.ExecUtil;
import gov.nih.nci.bdalite.api.system.FileUtil;

import org.apache.tools.ant.BuildException;

/**
 * Ant wrapper to startup app in JBoss instance.
 */
public class JBossStartAppAnt extends JBossBase {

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
		if (warname == null) {
			throw new BuildException("Attribute 'warname' is required!");
		}

		// startup application
		ConsoleOutput.println("Starting '" + warname + "...");
		String twiddle = ExecUtil.whichTwiddle();
		// warname is used as the context path after war=/, so a warname of myapp targets
		// war=/myapp.
		String cmd = jbossbin + "/" + twiddle + " -s " + host +
				" invoke \"jboss.web.deployment:war=/" + warname + "\" start";
		if (ExecUtil.execCmd(cmd) != 0) {
			throw new BuildException("Error: unable to start app '" + warname + "'!");
		}
	}
}
