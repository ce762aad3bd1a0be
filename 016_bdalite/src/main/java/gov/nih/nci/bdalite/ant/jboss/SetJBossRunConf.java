package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.util.AntUtil;
import gov.nih.nci.bdalite.common.Constants;
import gov.nih.nci.bdalite.util.ConsoleUtil;
import gov.nih.nci.bdalite.api.system.FileUtil;

import java.io.File;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.taskdefs.optional.ReplaceRegExp;

/**
 * This ANT task sets the JBoss server run.conf settings.
 */
public class SetJBossRunConf extends Task
{
	/**
	 * Backups are on by default, so run.conf is copied before it is rewritten.
	 */
	protected boolean backup;
	protected String runconf;
	protected String xms;
	protected String xmx;
	
	public SetJBossRunConf()
	{
		this.backup = true;
		this.runconf = null;
		this.xms = null;
		this.xmx = null;
	}

	public void setRunconf(String runconf)
	{
		this.runconf = runconf;
	}
	
	public void setXms(String xms)
	{
		this.xms = xms;
	}
	
	public void setXmx(String xmx)
	{
		this.xmx = xmx;
	}
	
	/** 
	 * Changes the "-Xms####m" and the "-Xmx####m" parameter in the JBoss
	 * server run.conf file.  Each is only changed when a value is supplied.
	 * 
	 * @throws BuildException on error
	 */
	public void execute()
	{
		// The backup runs only after the file is found, and before any rewrite, so the .bak copy
		// holds the unmodified file.
		if (runconf == null || !FileUtil.fileExists(runconf))
		{
			throw new BuildException("Unable to locate JBoss server run.conf file "
					+ "'" + runconf + "'!");
		}
		else if (backup)
		{
			doBackup();
		}
		
		// mod the Xms value
		if (!AntUtil.isPropertyNull(xms))
		{
			ConsoleUtil.println("New Xms value is: " + xms);
			ReplaceRegExp rep = new ReplaceRegExp();
			File fd = new File(runconf);
			rep.setFile(fd);
			rep.setByLine(true);
			// Matches the digits and either m or M; only the first match on each line is replaced.
			rep.setMatch("-Xms([0-9]*)[mM]");
			// The value is inserted as given and always followed by a lower-case m. For example,
			// "512" turns "-Xms128M" into "-Xms512m", so the value must be digits only.
			rep.setReplace("-Xms" + xms + "m");
			rep.execute();
		}
		
		// mod the Xmx value
		if (!AntUtil.isPropertyNull(xmx))
		{
			ConsoleUtil.println("New Xmx value is: " + xmx);
			// This is a second pass over the file, made after the Xms rewrite has been saved.
			ReplaceRegExp rep = new ReplaceRegExp();
			File fd = new File(runconf);
			rep.setFile(fd);
			rep.setByLine(true);
			rep.setMatch("-Xmx([0-9]*)[mM]");
			rep.setReplace("-Xmx" + xmx + "m");
			rep.execute();
		}
		return;
	}
	
	protected void doBackup()
	{
		ConsoleUtil.println("Backing up " + runconf + "...");
		FileUtil.copyFile(runconf, runconf + Constants.BACKUP_EXT);
	}
}
