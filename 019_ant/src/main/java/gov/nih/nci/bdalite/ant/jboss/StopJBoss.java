/*
 * Stops a JBoss server from an Ant build: it probes the inherited url, runs the inherited stop
 * script only when the probe doesn't report the server down, then checks the url until it reports
 * down. Each failed step ends the build with a BuildException.
 */
package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.util.ExecUtil;
import gov.nih.nci.bdalite.util.FileUtil;
import gov.nih.nci.bdalite.util.HttpUtil;

import org.apache.tools.ant.BuildException;

/**
 *  Execute JBoss shutdown script if service is running.
 * 
 */
public class StopJBoss extends JBossCtrl {
             
     /**
     * Runs JBoss shutdown script after checking to see if service is running.
     *
     * @exception BuildException
     */
    public void execute() {
        int ret;
        ret = HttpUtil.checkURLUp(url, false);
        // A probe result of 1 ends the task quietly and -1 fails it; any other value goes on to
        // the shutdown.
        if (ret == 1) {
           System.out.println("JBoss already down.");
           return;
        }
        else 
           if (ret == -1)
              throw new BuildException("Error: JBossCtrl()! ");
                   
        if ((stopscript != null) && (FileUtil.fileExists(stopscript))) {
            System.out.println("Shutting down JBoss...");
            ret = ExecUtil.execCmdProgress(stopscript);
            // A nonzero exit from the stop script fails the build before the url is checked again.
            if (ret != 0)
               throw new BuildException("Error: unable to run JBoss stop script!");
            ret = HttpUtil.checkURLDown(url, 40, 10);
            if (ret != 0)
                throw new BuildException("Error: Could not shutdown JBoss!");
           System.out.println("JBoss has been shutdown.");
        }
        else
            throw new BuildException("Unable to locate JBoss stop script '" + 
                stopscript + "'!");
    }
}
