package gov.nih.nci.caBIO.net;

import gov.nih.nci.caBIO.bean.SearchCriteria;
import gov.nih.nci.caBIO.bean.SearchResult;
import gov.nih.nci.caBIO.util.DiagramManipulator;
import gov.nih.nci.caBIO.util.ManagerException;
import gov.nih.nci.caBIO.util.PathwayDiagram;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * RMI interface of the COREManager
 * 
 */
public interface COREManager extends Remote
{
	/**
	 * Searches for objects based on criteria and returns the actual domain objects found
	 */
	public Object[] searchObjects(SearchCriteria criteria) throws ManagerException, RemoteException ;

	/**
	 * Searches for objects based on criteria and returns a search result with associated data
	 */
	public SearchResult search(SearchCriteria criteria) throws ManagerException, RemoteException ;
	
	/**
	 * Get information on object outside search criteria
	 */
	public Object getObjectInfo(Object datum, Long dateNumber) throws ManagerException, RemoteException ;
	
	/**
	 * Finds available criteria for an object
	 */
	public String[] getAvailableCriteria(String objName) throws ManagerException, RemoteException ;
	
	/**
	 * Gets the DAML representation of the object and sub-objects
	 */
	public String toDAML(Object datum) throws ManagerException, RemoteException ;
	
	/**
	 * Manipulates a diagram
	 */
	public PathwayDiagram manipulateDiagram(DiagramManipulator diagramManipulator) throws ManagerException, RemoteException;
	
	/**
	 * Reloads the maps
	 */
	public void reloadMaps() throws ManagerException, RemoteException;
}
