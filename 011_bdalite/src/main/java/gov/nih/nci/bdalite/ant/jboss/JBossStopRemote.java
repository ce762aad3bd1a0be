/*
 * Ant task that shuts down a JBoss server at host by invoking the Server MBean's shutdown
 * operation through the twiddle script in jbossbin, once the url probe shows the server is up.
 * Unlike the local stop, it does not poll afterwards, so success means only that twiddle exited
 * with status 0.
 */
package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.util.ConsoleUtil;
import gov.nih.nci.bdalite.util.ExecUtil;
import gov.nih.nci.bdalite.api.system.FileUtil;
import gov.nih.nci.bdalite.util.HttpUtil;

import org.apache.tools.ant.BuildException;

/**
 * Stop remote JBoss server
 */
public class JBossStopRemote extends JBossCtrl 
{
    @Override
    public void execute() 
    {
    	if (url == null)
    		throw new BuildException("Attribute 'url' is required!");

        // JBoss already stopped?
        int ret = HttpUtil.checkURLUp(url, false);
        if (ret == HttpUtil.FAILED)
        {
            ConsoleUtil.println("JBoss already down.");
            return;
        }
        else if (ret == HttpUtil.ERROR)
        {
            throw new BuildException("Error: JBossCtrl()! ");
        }

        // Locate JBoss bin folder
        if ((jbossbin == null) || (! FileUtil.fileExists(jbossbin)))
        {
            throw new BuildException("Unable to locate JBoss bin folder '" + jbossbin + "'!");
        }

        // host is checked only after the url probe and the jbossbin check, so a server that is
        // already down needs neither.
        if (host == null)
            throw new BuildException("Attribute 'host' is required!");

        ConsoleUtil.println("Shutting down JBoss...");

        // Construct twiddle command
        final String twiddle = ExecUtil.whichTwiddle();
        // Example: with jbossbin /opt/jboss/bin on Linux and host srv:1099, this gives
        // /opt/jboss/bin/twiddle.sh -s srv:1099 invoke "jboss.system:type=Server" shutdown, which
        // execCmd runs through bash -c.
        final String cmd = jbossbin + "/" + twiddle + " -s " + host + " invoke \"jboss.system:type=Server\" shutdown";
        
        if (ExecUtil.execCmd(cmd) != 0)
        {
            throw new BuildException("Error: unable to shutdown JBoss!");
        }
    }
}
