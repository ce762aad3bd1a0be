/*
 * Starts a local JBoss instance with its start script unless its URL already answers. A first
 * checkURLUp result of 0 means JBoss is already running, and -1 stops the build. Otherwise the
 * script is run and the URL is polled, and the build fails unless that poll returns 0.
 */
package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.ant.jboss.base.JBossBase;
import gov.nih.nci.bdalite.api.system.ConsoleOutput;
import gov.nih.nci.bdalite.api.system.ExecUtil;
import gov.nih.nci.bdalite.api.system.FileUtil;
import gov.nih.nci.bdalite.api.system.HttpUtil;

import org.apache.tools.ant.BuildException;

/**
 * Ant wrapper to start JBoss instance.
 */
public class JBossStartAnt extends JBossBase {

	/**
	 * Executes the ANT task
	 */
	@Override
	public void execute() {
		if (startscript == null ||
				FileUtil.fileExists(startscript) == false) {
			throw new BuildException(
					"Unable to locate JBoss start script '" + startscript + "'!");
		}

		// check JBoss status
		int ret = HttpUtil.checkURLUp(url, false);

		// test url for error
		if (ret == 0) {
			ConsoleOutput.println("JBoss already running.");
			return;
		}
		else if (ret == -1) {
			throw new BuildException("Error: JBossCtrl()! ");
		}

		// start jboss
		ConsoleOutput.println("Starting up JBoss...");
		ExecUtil.sleepSeconds(5);
		// Only the script's launch status is checked here; whether JBoss actually came up is
		// judged by the URL poll below.
		if (ExecUtil.execCmdNW(startscript) != 0) {
			throw new BuildException("Error: unable to run JBoss start script!");
		}

		ret = HttpUtil.checkURLUp(url, 30, 10, false);

		if (ret != 0) {
			throw new BuildException("Error: Could not start JBoss!");
		}

		ConsoleOutput.println("JBoss has been started.");
	}
}
