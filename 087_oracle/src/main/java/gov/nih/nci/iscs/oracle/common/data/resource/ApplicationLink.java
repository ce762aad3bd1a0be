package gov.nih.nci.iscs.oracle.common.data.resource;

import java.io.Serializable;

/**
 *  ApplicationLink is used to provide the low level information for a link to a
 *   SOAS application
 *
 */
public interface ApplicationLink 
    extends Serializable 
{
   
  /**
   * Get the Server
   * @return String server
   */
   public String getLinkServer();

  /**
   * Get the Path
   * @return String path
   */
   public String getLinkPath();
  /**
   * Get the Name of the link
   * @return String name , ex: admin
   */
   public String getName();
  /**
   * The display Name
   * @return String displayName , ex: Application Administrator
   */
   public String getDisplayName();
  /**
   * Active Flag...
   * @return String activeFlag
   */
   public String getActiveFlag();
  /**
   * protocol - may be http, https 
   * @return String protocol
   */
   public String getProtocol();
	/**
	 * Get the URL for an application link. appends additionalUrlText after the path
	 * @return URL 
	 */
	 public String getUrl(String additionalUrlText);

}
