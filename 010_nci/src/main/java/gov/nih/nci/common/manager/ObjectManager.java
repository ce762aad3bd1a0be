package gov.nih.nci.common.manager;

import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.SearchResult;

import java.util.ArrayList;
import java.util.Collection;

/**
  The interface for uniform access to objects.

  The <code>search</code> method accepts either a <code>Collection</code> of
  objects, or a <code>SearchCriteria</code> object.
*/
public interface ObjectManager
  {
/**
  Query for values to fill in the attributes of the supplied objects.

  @param obj A Collection of objects to fill in.
  @return ArrayList of search results.
*/
public ArrayList search(Collection obj) throws ManagerException;

/**
  Perform a query based on the user-supplied search criteria.

  @param criteria The criteria to base the search on.
  @return The results of the search.
  @see gov.nih.nci.common.search.SearchCriteria
*/
public SearchResult search(SearchCriteria criteria) throws ManagerException;

  }
