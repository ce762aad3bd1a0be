package gov.nih.nci.bdalite.ant.jboss;

import gov.nih.nci.bdalite.api.system.ConsoleOutput;
import gov.nih.nci.bdalite.api.system.FileUtil;
import gov.nih.nci.bdalite.util.AntUtil;
import gov.nih.nci.bdalite.util.XMLFileUtil;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * Ant wrapper to set ports in JBoss server.xml and bindings.xml.
 */
public class SetJBossServerAnt extends Task {

	/**
	 * Set backup flag
	 */
	protected boolean backup = true;

	/**
	 * Holds reference to server.xml file
	 */
	protected String serverxml = null;

	/**
	 * Holds reference to bindings.xml file
	 */
	protected String bindingsxml = null;

	/**
	 * Holds reference to port setting
	 */
	protected String port = null;

	/**
	 * Holds reference to redirect port setting
	 */
	protected String redirectport = null;

	/**
	 * Holds reference to ajp port setting
	 */
	protected String ajpport = null;

	/**
	 * Holds reference to ajp redirect port setting
	 */
	protected String ajpredirectport = null;

	/**
	 * Holds reference to jndi port setting
	 */
	protected String jndiport = null;

	/**
	 * Holds reference to rmi port setting
	 */
	protected String rmiport = null;

	/**
	 * Sets the serverxml value
	 *
	 * @param serverxml
	 *      the serverxml setting.
	 */
	public void setServerxml(String serverxml) {
		this.serverxml = serverxml;
	}

	/**
	 * Sets the bindingsxml value
	 *
	 * @param bindingsxml
	 *      the bindingsxml setting.
	 */
	public void setBindingsxml(String bindingsxml) {
		this.bindingsxml = bindingsxml;
	}

	/**
	 * Sets the port value
	 *
	 * @param port
	 *      the port setting.
	 */
	public void setPort(String port) {
		this.port = port;
	}

	/**
	 * Sets the redirectport value
	 *
	 * @param redirectport
	 *      the redirectport setting.
	 */
	public void setRedirectport(String redirectport) {
		this.redirectport = redirectport;
	}

	/**
	 * Sets the ajpport value
	 *
	 * @param ajpport
	 *      the ajpport setting.
	 */
	public void setAjpport(String ajpport) {
		this.ajpport = ajpport;
	}

	/**
	 * Sets the ajpredirectport value
	 *
	 * @param ajpredirectport
	 *      the ajpredirectport setting.
	 */
	public void setAjpredirectport(String ajpredirectport) {
		this.ajpredirectport = ajpredirectport;
	}

	/**
	 * Sets the jndiport value
	 *
	 * @param jndiport
	 *      the jndiport setting.
	 */
	public void setJndiport(String jndiport) {
		this.jndiport = jndiport;
	}

	/**
	 * Sets the rmiport value
	 *
	 * @param rmiport
	 *      the rmiport setting.
	 */
	public void setRmiport(String rmiport) {
		this.rmiport = rmiport;
	}

	/**
	 * Executes the ANT task
	 */
	@Override
	public void execute() {
		// Both files must exist before any backup or edit, so a missing bindings file fails before
		// server.xml is touched.
		if (serverxml == null ||
				FileUtil.fileExists(serverxml) == false) {
			throw new BuildException(
					"Unable to locate JBoss server XML file '" + serverxml + "'!");
		}
		if (bindingsxml == null ||
				FileUtil.fileExists(bindingsxml) == false) {
			throw new BuildException(
					"Unable to locate JBoss bindings XML file '" + bindingsxml + "'!");
		}

		// backup defaults to true and has no setter here; both files are copied before either is
		// edited.
		if (backup) {
			doBackup();
		}

		XMLFileUtil serverXmlDoc = new XMLFileUtil(serverxml);
		serverXmlDoc.openXMLFile();

		// set the HTTP port values
		if (AntUtil.isPropertyNull(port) == false ||
				AntUtil.isPropertyNull(redirectport) == false) {
			// Called when either value of the pair is set, so the other may be passed as given,
			// including null.
			serverXmlDoc.SetPort(port, redirectport);
		}

		// set the AJP port values
		if (AntUtil.isPropertyNull(ajpport) == false ||
				AntUtil.isPropertyNull(ajpredirectport) == false) {
			// Same rule as the HTTP pair: one set value is enough to call SetAJPport with both.
			serverXmlDoc.SetAJPport(ajpport, ajpredirectport);
		}

		// server.xml is written before bindings.xml is opened, so a failure in the bindings step
		// leaves server.xml already changed; the .bak copies hold the earlier contents when backup
		// is on.
		serverXmlDoc.writeFile();

		XMLFileUtil bindingXmlDoc = new XMLFileUtil(bindingsxml);
		bindingXmlDoc.openXMLFile();

		// set the JNDI port
		if (AntUtil.isPropertyNull(jndiport) == false) {
			// JNDI and RMI ports are applied independently; either may be absent.
			bindingXmlDoc.SetJNDIPort(jndiport);
		}

		// set the RMI port
		if (AntUtil.isPropertyNull(rmiport) == false) {
			bindingXmlDoc.SetRMIPort(rmiport);
		}

		// The bindings file is written back even when neither port was given.
		bindingXmlDoc.writeFile();
	}

	/**
	 * Backs up the JBoss server and bindings XML files
	 */
	protected void doBackup() {
		ConsoleOutput.println("Backing up " + serverxml + "...");
		// Each copy is the original path plus ".bak", e.g. "server.xml" becomes "server.xml.bak".
		FileUtil.copyFile(serverxml, serverxml + ".bak");

		ConsoleOutput.println("Backing up " + bindingsxml + "...");
		FileUtil.copyFile(bindingsxml, bindingsxml + ".bak");
	}
}
