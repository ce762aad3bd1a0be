/*
 * Ant task that starts JBoss unless its URL already answers. A first checkURLUp result of 0 means
 * the server is running and -1 fails the build. Any other result runs the start script and then
 * polls the URL until it is up.
 */
package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.util.ConsoleUtil;
import gov.nih.nci.bdalite.util.ExecUtil;
import gov.nih.nci.bdalite.api.system.FileUtil;
import gov.nih.nci.bdalite.util.HttpUtil;

import org.apache.tools.ant.BuildException;

public class StartJBoss extends JBossCtrl {	
	
	public void execute() {		
		// The script is checked before the URL probe, so a missing script fails the build even
		// when JBoss is already running.
		if (startscript == null || !FileUtil.fileExists(startscript)) {
			throw new BuildException("Unable to locate JBoss start script '" + startscript + "'!");
		}
		
		int ret = HttpUtil.checkURLUp(url, false);
		if (ret == 0) {
			ConsoleUtil.println("JBoss already running.");
		} else if (ret == -1) {
			throw new BuildException(INTERNAL_ERROR);
		} else {
			ConsoleUtil.println("Starting up JBoss...");
			int exitCode = ExecUtil.execCmdProgress(startscript);
			if (exitCode != 0) {
				throw new BuildException("Error: unable to run JBoss start script!");
			}
			
			// Only a result of 0 counts as started; any other value fails the build, even though
			// the script exited cleanly.
			ret = HttpUtil.checkURLUp(url, JBOSS_TRIES, JBOSS_WAIT, false);
			if (ret != 0) {
				throw new BuildException("Error: Could not start JBoss!");
			} else {
				ConsoleUtil.println("JBoss has been started.");
			}
		}
	}
	
}
