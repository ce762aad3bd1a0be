/*
 * Ant task that unregisters a web module MBean from a JBoss server. It uses twiddle's unregister
 * command on the object name built from warname, so no WAR file is needed. It checks jbossbin,
 * host and warname first, and fails the build if any is missing or the command exits nonzero.
 */
package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.ant.jboss.base.JBossBase;
import gov.nih.nci.bdalite.api.system.ConsoleOutput;
import gov.nih.nci.bdalite.api.system.ExecUtil;
import gov.nih.nci.bdalite.api.system.FileUtil;

import org.apache.tools.ant.BuildException;

public class JBossUnregisterAppAnt extends JBossBase {

    @Override
    public void execute() {
        if (jbossbin == null || (!FileUtil.fileExists(jbossbin)))
            throw new BuildException("Unable to locate JBoss bin folder '" + jbossbin + "'!");

        if (host == null)
            throw new BuildException("Attribute 'host' is required!");

        if (warname == null)
            throw new BuildException("Attribute 'warname' is required!");

        String cmd = null;

        ConsoleOutput.println("Attempting to unregister '" + warname + "...");

        String twiddle = ExecUtil.whichTwiddle();

        // The MBean is named jboss:J2EEServer=Local,j2eeType=WebModule,name=<warname>, so warname
        // must match the registered module name exactly.
        cmd = jbossbin + "/" + twiddle + " -s " + host + " unregister " +
              "\"jboss:J2EEServer=Local,j2eeType=WebModule,name=" + warname + "\"";

        if (ExecUtil.execCmd(cmd) != 0)
            throw new BuildException("Error: unable to unregister app '" + warname + "'!");
    }
}
