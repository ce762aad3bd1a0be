/*
 * Ant task that stops JBoss when its URL answers. A checkURLUp result of 1 means the server is
 * already down and -1 fails the build. Other values run the stop script, then checkURLDown polls
 * until the URL no longer answers.
 */
package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.util.ConsoleUtil;
import gov.nih.nci.bdalite.util.ExecUtil;
import gov.nih.nci.bdalite.api.system.FileUtil;
import gov.nih.nci.bdalite.util.HttpUtil;

import org.apache.tools.ant.BuildException;

public class StopJBoss extends JBossCtrl {

	public void execute() {		
		int ret = HttpUtil.checkURLUp(url, false);
		if (ret == 1) {
			ConsoleUtil.println("JBoss already down.");
		} else if (ret == -1) {
			throw new BuildException(INTERNAL_ERROR);
		} else if (stopscript == null || !FileUtil.fileExists(stopscript)) {
			throw new BuildException("Unable to locate JBoss stop script '" + stopscript + "'!");
		} else {
			ConsoleUtil.println("Shutting down JBoss...");
			int exitCode = ExecUtil.execCmdProgress(stopscript);
			if (exitCode != 0) {
				throw new BuildException("Error: unable to run JBoss stop script!");
			}
			
			// Only a result of 0 confirms shutdown; any other value fails the build.
			ret = HttpUtil.checkURLDown(url, JBOSS_TRIES, JBOSS_WAIT);
			if (ret != 0) {
				throw new BuildException("Error: Could not shutdown JBoss!");
			} else {
				ConsoleUtil.println("JBoss has been shutdown.");
			}
		}
	}

}
