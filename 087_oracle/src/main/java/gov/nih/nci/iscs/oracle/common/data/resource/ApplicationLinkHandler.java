package gov.nih.nci.iscs.oracle.common.data.resource;

import java.util.Map;

/**
 *  ApplicationLinkHandler is used to provide access to SOAS application links
 *   
 * Same handler can be used against different SOAS applications.
 * 
 * You should use CommonHandlerFactory.getHandler to get an instance of a handler 
 * or call its constructor directly
 */
public interface ApplicationLinkHandler 
{
  
  /**
   * getApplicationLinks - returns a Map of ApplicationLink's for this application
   * Maps are
   *  key - name , for ex: admin
   *  value - ApplicationLink
   */  
   public Map getApplicationLinks(Object pSessionId) 
     throws Exception;

  /**
   * getAnApplicationLink - returns an ApplicationLink for the name that you requested
   *  @param pLinkName - application links are matched to the name
   */  
   public ApplicationLink getAnApplicationLink(String pLinkName)
     throws Exception;


    
	
}
