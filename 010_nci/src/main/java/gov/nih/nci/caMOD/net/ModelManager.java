package gov.nih.nci.caMOD.net;

import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.SearchResult;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The <code>ModelManager</code> interface defines the remote API for
 * the manipulation of model objects.
 */

public interface ModelManager extends Remote
{
	/**
	 * The method that searches for the list of objects in the common object
	 * space.  If the search criteria's identifier is not provided,
	 * then the search criteria must contain the minimum information
	 * needed to conduct a search.
	 *
	 * @param theCriteria The criteria to search for the given object
	 * @return Object[] The found objects
	 * @throws ManagerException If any errors occur searching the database
	 * @see gov.nih.nci.common.search.SearchCriteria
	 */
	public Object[] searchObjects( SearchCriteria theCriteria )
			throws ManagerException, RemoteException;


	/**
	 * The method that searches for the list of objects in the common object
	 * space.  If the search criteria's identifier is not provided,
	 * then the search criteria must contain the minimum information
	 * needed to conduct a search.
	 *
	 * @param theCriteria The criteria to search for the given object
	 * @return SearchResult The result of the search
	 * @throws ManagerException If any errors occur searching the database
	 * @see gov.nih.nci.common.search.SearchCriteria
	 */
	public SearchResult search( SearchCriteria theCriteria )
			throws ManagerException, RemoteException;


	/**
	 * Returns the object info for the given object.
	 *
	 * @param theObject The object to get the object info from 
	 * @param locationId The location record ID. May be null.
	 * @return Object The object info
	 * @throws ManagerException If any error occurs
	 */
	public Object getObjectInfo( Object theObject, Long locationId )
			throws ManagerException, RemoteException; 


	/**
	 * This method returns a list of available criteria.
	 *
	 * @param criteriaName The name of the available criteria to be returned
	 * @return String[] The list of available criteria
	 * @throws ManagerException If any error occurs
	 */
	public String[] getAvailableCriteria( String criteriaName )
			throws ManagerException, RemoteException; 

	/**
	 * This method reloads the maps used by the manager.
	 *
	 * @throws ManagerException If any errors reloading the maps occurs
	 */
	public void reloadMaps()
			throws ManagerException, RemoteException;
}
