/*
 * Shuts down a local JBoss instance with its stop script, then waits until its URL stops
 * answering. Here a checkURLUp result of 1 means JBoss is already down and -1 stops the build. The
 * stop script is checked only after that, so a build against a stopped server succeeds even
 * without one. After the script exits with 0 and a five-second pause, checkURLDown must return 0
 * or the build fails.
 */
package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.ant.jboss.base.JBossBase;
import gov.nih.nci.bdalite.api.system.ConsoleOutput;
import gov.nih.nci.bdalite.api.system.ExecUtil;
import gov.nih.nci.bdalite.api.system.FileUtil;
import gov.nih.nci.bdalite.api.system.HttpUtil;

import org.apache.tools.ant.BuildException;

/**
 * Ant wrapper to shutdown JBoss instance.
 */
public class JBossStopAnt extends JBossBase {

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

		// failed check for stop script
		if (stopscript == null ||
				FileUtil.fileExists(stopscript) == false) {
			throw new BuildException(
					"Unable to locate JBoss stop script '" + stopscript + "'!");
		}

		// shutdown jboss
		ConsoleOutput.println("Shutting down JBoss...");

		if (ExecUtil.execCmd(stopscript) != 0) {
			throw new BuildException("Error: unable to run JBoss stop script!");
		}

		ExecUtil.sleepSeconds(5);

		ret = HttpUtil.checkURLDown(url, 30, 10);

		if (ret != 0) {
			throw new BuildException("Error: Could not shutdown JBoss!");
		}

		ConsoleOutput.println("JBoss has been shutdown.");
	}

}
