/*
 * Declares the same proxy-layer operations as ManagerProxy, with the criteria method spelled
 * getAvailableCriteria here and ManagerException as the only checked exception. Writes take and
 * return an MMHCCDomainObject, searches take SearchCriteria, and getObjectInfo pairs an object
 * with a Long identifier.
 */
package gov.nih.nci.caMOD.net;

import gov.nih.nci.caMOD.bean.MMHCCDomainObject;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.SearchResult;

/**
 * Interface which provides methods for Proxy-Manager layer
 *
 */

public interface  ManagerProxyInterface
{
  public MMHCCDomainObject insertObject(MMHCCDomainObject dataObject) throws ManagerException;
  public MMHCCDomainObject updateObject(MMHCCDomainObject dataObject) throws ManagerException;
  public MMHCCDomainObject saveObject(MMHCCDomainObject dataObject) throws ManagerException;
  public void deleteObject(MMHCCDomainObject dataObject) throws ManagerException;
  public Object[] searchObjects(SearchCriteria aCriteria) throws ManagerException;
  public SearchResult search(SearchCriteria aCriteria) throws ManagerException;
  public Object getObjectInfo(Object objectName, Long identifier) throws ManagerException;
  public String[] getAvailableCriteria(String criteriaName) throws ManagerException;
  /**
   * Takes no arguments and returns nothing, so only a ManagerException reports the outcome.
   */
  public void reloadMaps() throws ManagerException;
}
