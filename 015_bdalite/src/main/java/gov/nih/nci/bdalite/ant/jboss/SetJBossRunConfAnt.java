package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.api.system.ConsoleOutput;
import gov.nih.nci.bdalite.api.system.FileUtil;
import gov.nih.nci.bdalite.util.AntUtil;

import java.io.File;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.taskdefs.optional.ReplaceRegExp;

/**
 * Ant wrapper to set JVM heap settings in JBoss run.conf.
 */
public class SetJBossRunConfAnt extends Task {

	/**
	 * Set backup flag
	 */
	protected boolean backup = true;

	/**
	 * Holds reference to run.conf file
	 */
	protected String runconf = null;

	/**
	 * Holds reference to initial JVM heap size
	 */
	protected String xms = null;

	/**
	 * Holds reference to maximum JVM heap size
	 */
	protected String xmx = null;

	/**
	 * Sets the runconf value
	 *
	 * @param runconf
	 *      the runconf setting.
	 */
	public void setRunconf(String runconf) {
		this.runconf = runconf;
	}

	/**
	 * Sets the xms value
	 *
	 * @param xms
	 *      the xms setting.
	 */
	public void setXms(String xms) {
		this.xms = xms;
	}

	/**
	 * Sets the xmx value
	 *
	 * @param xmx
	 *      the xmx setting.
	 */
	public void setXmx(String xmx) {
		this.xmx = xmx;
	}

	/**
	 * Executes the ANT task
	 */
	@Override
	public void execute() {
		// run.conf must exist before the backup and any edit.
		if (runconf == null ||
				FileUtil.fileExists(runconf) == false) {
			throw new BuildException(
					"Unable to locate JBoss server run.conf file '" + runconf + "'!");
		}

		// backup defaults to true and has no setter here, so the copy is made unless a subclass
		// changes the field.
		if (backup) {
			doBackup();
		}

		// modify xms value if needed
		if (AntUtil.isPropertyNull(xms) == false) {
			ConsoleOutput.println("New Xms value is: " + xms);
			// Rewrites, on every line, "-Xms" followed by digits and m or M, e.g. xms "512" turns
			// "-Xms128m" into "-Xms512m". "m" is appended, so xms must be a bare number; forms
			// like "-Xms1g" are not matched and stay unchanged.
			ReplaceRegExp rep = new ReplaceRegExp();
			File fd = new File(runconf);
			rep.setFile(fd);
			rep.setByLine(true);
			rep.setMatch("-Xms([0-9]*)[mM]");
			rep.setReplace("-Xms" + xms + "m");
			rep.execute();
		}

		// modify xmx value if needed
		if (AntUtil.isPropertyNull(xmx) == false) {
			ConsoleOutput.println("New Xmx value is: " + xmx);
			// Same rewrite for -Xmx, as a separate pass over the file with its own ReplaceRegExp.
			ReplaceRegExp rep = new ReplaceRegExp();
			File fd = new File(runconf);
			rep.setFile(fd);
			rep.setByLine(true);
			rep.setMatch("-Xmx([0-9]*)[mM]");
			rep.setReplace("-Xmx" + xmx + "m");
			rep.execute();
		}
	}

	/**
	 * Backs up the JBoss run.conf file
	 */
	protected void doBackup() {
		ConsoleOutput.println("Backing up " + runconf + "...");
		// The copy sits next to the original, e.g. "/jb/bin/run.conf" is copied to
		// "/jb/bin/run.conf.bak".
		FileUtil.copyFile(runconf, runconf + ".bak");
	}
}
