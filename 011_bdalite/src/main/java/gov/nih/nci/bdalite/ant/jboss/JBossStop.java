/*
 * Ant task that stops a local JBoss. It requires url and returns early if the server does not
 * answer. Otherwise it runs the stop script, waits for the script to exit, and then polls until
 * connections fail.
 */
package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.util.ConsoleUtil;
import gov.nih.nci.bdalite.util.ExecUtil;
import gov.nih.nci.bdalite.api.system.FileUtil;
import gov.nih.nci.bdalite.util.HttpUtil;

import org.apache.tools.ant.BuildException;

/**
 * Stop JBoss.
 */
public class JBossStop extends JBossCtrl 
{
    @Override
    public void execute() 
    {
        if (url == null)
            throw new BuildException("Attribute 'url' is required!");

        // JBoss already stopped?
        int ret = HttpUtil.checkURLUp(url, false);
        // With a single attempt, FAILED means that attempt got an I/O error or a status other than
        // 200, 404 or 500; that is treated here as already down.
        if (ret == HttpUtil.FAILED)
        {
            ConsoleUtil.println("JBoss already down.");
            return;
        }
        else if (ret == HttpUtil.ERROR)
        {
            throw new BuildException("Error: JBossCtrl()! ");
        }

        // Run shutdown script
        if ((stopscript == null) || (! FileUtil.fileExists(stopscript)))
        {
            // The stop script is checked only once the server is known to be up, so an already
            // stopped server needs no valid stopscript.
            throw new BuildException("Unable to locate JBoss stop script '" + stopscript + "'!");
        }

        ConsoleUtil.println("Shutting down JBoss...");
        if (ExecUtil.execCmd(stopscript) != 0)
        {
            throw new BuildException("Error: unable to run JBoss stop script!");
        }

        // Make sure JBoss is gone
        ExecUtil.sleepSeconds(5);
        // checkURLDown returns SUCCESS on the first I/O error and ERROR after 30 answered attempts
        // with 10-second sleeps, so anything but SUCCESS is a failed shutdown.
        ret = HttpUtil.checkURLDown(url, 30, 10);
        if (ret != HttpUtil.SUCCESS)
        {
            throw new BuildException("Error: Could not shutdown JBoss!");
        }

        ConsoleUtil.println("JBoss has been shutdown.");
    }
}
