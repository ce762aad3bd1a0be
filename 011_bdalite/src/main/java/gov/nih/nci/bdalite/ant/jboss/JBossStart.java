/*
 * Ant task that starts JBoss. It checks that the start script exists and probes the server URL. If
 * nothing answers, it launches the script without waiting for it, then polls the URL until the
 * server responds or the retries run out.
 */
package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.util.ConsoleUtil;
import gov.nih.nci.bdalite.util.ExecUtil;
import gov.nih.nci.bdalite.api.system.FileUtil;
import gov.nih.nci.bdalite.util.HttpUtil;

import org.apache.tools.ant.BuildException;

/**
 * Start JBoss.
 */
public class JBossStart extends JBossCtrl 
{
    @Override
    public void execute() 
    {
        if ((startscript == null) || (! FileUtil.fileExists(startscript)))
        {
            throw new BuildException("Unable to locate JBoss start script '" + startscript + "'!");
        }

        // JBoss already running?
        int ret = HttpUtil.checkURLUp(url, false);
        // checkURLUp counts a 200, 404 or 500 reply as up, so any of those skips the launch.
        if (ret == HttpUtil.SUCCESS)
        {
            ConsoleUtil.println("JBoss already running.");
            return;
        }
        else if (ret == HttpUtil.ERROR)
        {
            throw new BuildException("Error: JBossCtrl()! ");
        }

        // Run startup script
        ConsoleUtil.println("Starting up JBoss...");
        ExecUtil.sleepSeconds(5);
        // execCmdNW returns SUCCESS as soon as the process starts, so a script that fails later is
        // caught only by the poll below.
        if (ExecUtil.execCmdNW(startscript) != 0)
        {
            throw new BuildException("Error: unable to run JBoss start script!");
        }

        // Confirm JBoss started
        ret = HttpUtil.checkURLUp(url, 30, 10, false);
        // The poll makes up to 30 attempts with a 10-second sleep after each failed one, so
        // failure is reported only after at least 300 seconds of sleeping, plus up to 10 seconds
        // of connect timeout per attempt.
        if (ret != HttpUtil.SUCCESS)
        {
            throw new BuildException("Error: Could not start JBoss!");
        }

        ConsoleUtil.println("JBoss has been started.");
    }
}
