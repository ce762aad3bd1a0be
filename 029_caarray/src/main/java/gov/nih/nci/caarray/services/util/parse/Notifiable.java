/*
 * Callback contract for being told, through one boolean flag, whether parsing has finished.
 */
package gov.nih.nci.caarray.services.util.parse;

public interface Notifiable {
  
	public void setDoneParsing(boolean isDone);
}
