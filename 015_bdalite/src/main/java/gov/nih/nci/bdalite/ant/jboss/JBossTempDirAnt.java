package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.api.system.FileUtil;

import java.io.File;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * Ant wrapper to find tmp directory where war file was deployed to.
 */
public class JBossTempDirAnt extends Task {

	/**
	 * Holds reference to property
	 */
	private String property;

	/**
	 * Holds reference to tmp directory
	 */
	private String tmpdir;

	/**
	 * Holds reference to war name
	 */
	private String warname;

	/**
	 * Set the property setting.
	 *
	 * @param property
	 *     the property setting.
	 */
	public void setProperty(String property) {
		this.property = property;
	}

	/**
	 * Set the tmp directory setting.
	 *
	 * @param tmpdir
	 *      the tmp directory setting.
	 */
	public void setTmpdir(String tmpdir) {
		this.tmpdir = tmpdir;
	}

	/**
	 * Sets the war name
	 *
	 * @param warname
	 *      the war name setting.
	 */
	public void setWarname(String warname) {
		this.warname = warname;
	}

	/**
	 * Executes the ANT task
	 */
	@Override
	public void execute() throws BuildException {
		// All three attributes are checked before the directory is read.
		if (property == null) {
			throw new BuildException("Attribute 'property' is required!");
		}
		if (tmpdir == null ||
				FileUtil.fileExists(tmpdir) == false) {
			throw new BuildException(
					"Unable to locate JBoss tmp folder '" + tmpdir + "'!");
		}
		if (warname == null) {
			throw new BuildException("Attribute 'warfile' is required!");
		}

		// Each entry of tmpdir is checked for a child named warname, e.g. tmpdir "/jb/tmp", entry
		// "abc1", warname "app.war" gives "/jb/tmp/abc1/app.war".
		File dir = new File(tmpdir);

		// list the entries of the tmp directory
		String[] srcFiles = dir.list();

		String filename = null;
		// Every match sets the property again, so with several matches the result depends on the
		// order dir.list returns, which is not defined. With no match the property is left unset.
		for (int i = 0; i < srcFiles.length; i++) {
			filename = dir + "/" + srcFiles[i] + "/" + warname;
			if (new File(filename).exists()) {
				// set the return
				getProject().setProperty(property, filename);
			}
		}
	}

}
