/*
 * Shuts down a JBoss instance, which can be on another machine, by invoking shutdown on the
 * jboss.system:type=Server MBean through twiddle against host. A checkURLUp result of 1 ends the
 * task as already down, and -1 fails it. The bin folder and host are checked only after that.
 */
package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.ant.jboss.base.JBossBase;
import gov.nih.nci.bdalite.api.system.ConsoleOutput;
import gov.nih.nci.bdalite.api.system.ExecUtil;
import gov.nih.nci.bdalite.api.system.FileUtil;
import gov.nih.nci.bdalite.api.system.HttpUtil;

import org.apache.tools.ant.BuildException;

/**
 * Ant wrapper to shutdown remote JBoss instance.
 */
public class JBossStopRemoteAnt extends JBossBase {

	/**
	 * Executes the ANT task
	 */
	@Override
	public void execute() {
		if (url == null) {
			throw new BuildException("Attribute 'url' is required!");
		}

		// check JBoss status
		int ret = HttpUtil.checkURLUp(url, false);

		// test url for error
		if (ret == 1) {
			ConsoleOutput.println("JBoss already down.");
			return;
		}
		else if (ret == -1) {
			throw new BuildException("Error: JBossCtrl()! ");
		}

		if (jbossbin == null ||
				FileUtil.fileExists(jbossbin) == false) {
			throw new BuildException(
					"Unable to locate JBoss bin folder '" + jbossbin + "'!");
		}
		if (host == null) {
			throw new BuildException("Attribute 'host' is required!");
		}

		// shutdown jboss
		ConsoleOutput.println("Shutting down JBoss...");
		String twiddle = ExecUtil.whichTwiddle();
		String cmd = jbossbin + "/" + twiddle + " -s " + host +
				" invoke \"jboss.system:type=Server\" shutdown";
		// Success means only that twiddle exited with 0. Unlike JBossStopAnt, the URL is not
		// polled afterwards, so the task can finish before the server is fully down.
		if (ExecUtil.execCmd(cmd) != 0) {
			throw new BuildException("Error: unable to shutdown JBoss!");
		}
	}
}
