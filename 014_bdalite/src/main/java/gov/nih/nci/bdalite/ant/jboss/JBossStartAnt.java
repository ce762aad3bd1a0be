/*
 * Starts JBoss from an Ant build unless the server already answers at its URL, using the start
 * script and URL fields inherited from JBossBase. It checks the script, probes the URL, runs the
 * script, then probes again and fails the build if JBoss still does not respond.
 */
package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.ant.jboss.base.JBossBase;
import gov.nih.nci.bdalite.api.system.ConsoleOutput;
import gov.nih.nci.bdalite.api.system.ExecUtil;
import gov.nih.nci.bdalite.api.system.FileUtil;
import gov.nih.nci.bdalite.api.system.HttpUtil;

import org.apache.tools.ant.BuildException;

/**
 * JBoss start Ant
 */
public class JBossStartAnt extends JBossBase {

	public JBossStartAnt() {
		//constructor
	}

	public void execute() {
		if (startscript == null || !FileUtil.fileExists(startscript))
			throw new BuildException("Unable to locate JBoss start script '" + startscript + "'!");

		// A result of 0 means the URL already responds and -1 aborts the build; any other value
		// goes on to start the server.
		int ret = HttpUtil.checkURLUp(url, false);
		if (ret == 0) {
			ConsoleOutput.println("JBoss already running.");
			return;
		} else if (ret == -1) {
			throw new BuildException("Error: JBossCtrl()! ");
		}

		ConsoleOutput.println("Starting JBoss...");
		ExecUtil.sleepSeconds(5);

		if (ExecUtil.execCmdNW(startscript) != 0)
			throw new BuildException("Error: unable to run JBoss start script!");

		// After the script runs, any nonzero result from this second check fails the build.
		ret = HttpUtil.checkURLUp(url, 30, 10, false);
		if (ret != 0) {
			throw new BuildException("Error: Could not start JBoss!");
		}
		ConsoleOutput.println("JBoss has been started.");
	}

}
