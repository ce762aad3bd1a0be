/*
 * Shared constants for the tasks; BACKUP_EXT is appended to a file path to name its backup copy,
 * e.g. run.conf is copied to run.conf.bak.
 */
package gov.nih.nci.bdalite.common;

public class Constants 
{
	public static final String APP_VER =
		"1.0.0";
	public static final String SYS_ERROR = 
		"A system error has occurred. Unable to continue processing.";
	public static final int JBOSS_WAIT = 10;
	public static final int JBOSS_TRIES = 30;
  	public static final String PROP_FILE = 
		"properties-service.xml";
  	public static final String BACKUP_EXT = 
  		".bak";
  	public static final String NA = 
  		"N/A";
  	public static final String TRUE = 
  		"true";
  	public static final String FALSE = 
  		"false";
  	public static final String EMPTY = 
  		"";
}
