/*
 * Base Ant task holding the attributes shared by the JBoss start and stop tasks: the URL probed to
 * see whether the server answers, the start and stop scripts, and other server settings. Every
 * attribute stays null until Ant calls its setter, and the subclasses supply execute.
 */
package gov.nih.nci.bdalite.ant.jboss;

import org.apache.tools.ant.Task;

public class JBossCtrl extends Task {
	
	// Static properties
	public static final int JBOSS_WAIT = 10;
	/**
	 * Both polling constants go to HttpUtil after a script has run: JBOSS_TRIES is the number of
	 * checks and JBOSS_WAIT the wait argument.
	 */
	public static final int JBOSS_TRIES = 40;
	/**
	 * Message used by the subclasses when the first URL check returns -1.
	 */
	public static final String INTERNAL_ERROR = "Error: JBossCtrl()! ";		
	
	// Properties
	protected String url;	
	protected String stopscript;
	protected String startscript;
	protected String jbossbin;
	protected String warname;
	protected String host;
	protected String warfile;
	
	public JBossCtrl() {
		super();
		this.url = null;
		this.stopscript = null;
		this.startscript = null;
		this.jbossbin = null;
		this.warname = null;
		this.host = null;
		this.warfile = null;		
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setStopscript(String stopscript) {
		this.stopscript = stopscript;
	}

	public void setStartscript(String startscript) {
		this.startscript = startscript;
	}

	public void setJbossbin(String jbossbin) {
		this.jbossbin = jbossbin;
	}

	public void setWarname(String warname) {
		this.warname = warname;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public void setWarfile(String warfile) {
		this.warfile = warfile;
	}

}
