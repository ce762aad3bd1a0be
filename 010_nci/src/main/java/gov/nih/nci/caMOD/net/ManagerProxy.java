/*
 * Declares the proxy-layer operations: insert, update, save and delete of an MMHCCDomainObject,
 * two forms of search, object info, criteria lists and a map reload. Every method reports failure
 * only as ManagerException, so callers of this interface never handle RemoteException.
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

public interface  ManagerProxy
{
   public MMHCCDomainObject insertObject(MMHCCDomainObject dataObject) throws ManagerException;
   public MMHCCDomainObject updateObject(MMHCCDomainObject dataObject) throws ManagerException;
   public MMHCCDomainObject saveObject(MMHCCDomainObject dataObject) throws ManagerException;
   public void deleteObject(MMHCCDomainObject dataObject) throws ManagerException;
   /**
    * search returns a SearchResult, while searchObjects returns a bare array for the same
    * criteria.
    */
   public SearchResult search(SearchCriteria criteria) throws ManagerException; 
   public Object[] searchObjects(SearchCriteria criteria) throws ManagerException; 
   public Object getObjectInfo(Object object, Long identifier) throws ManagerException; 
   public String[] getAvaliableCriteria(String criteriaName) throws ManagerException; 
   public void reloadMaps() throws ManagerException; 

}
