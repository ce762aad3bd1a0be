/*
 * Publishes the local core manager over RMI. Each remote method passes its arguments unchanged to
 * one manager instance held by this object and returns that result, so a ManagerException raised
 * by the manager reaches the remote caller as is.
 */
package gov.nih.nci.caBIO.net;

import gov.nih.nci.caBIO.bean.SearchCriteria;
import gov.nih.nci.caBIO.bean.SearchResult;
import gov.nih.nci.caBIO.util.DiagramManipulator;
import gov.nih.nci.caBIO.util.ManagerException;
import gov.nih.nci.caBIO.util.PathwayDiagram;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * RMI server side implementation delegating to the local COREManager
 * 
 * 
 */
public class COREManagerImpl extends UnicastRemoteObject implements COREManager
{
	/**
	 * One instance shared by every remote call on this object; RMI may dispatch calls on several
	 * threads, so it can be entered concurrently.
	 */
	private gov.nih.nci.caBIO.manager.COREManager manager = new gov.nih.nci.caBIO.manager.COREManager();	
	
	public COREManagerImpl() throws RemoteException
	{
		// The UnicastRemoteObject constructor exports this object on an anonymous port; that
		// export is where RemoteException can arise.
		super( );
	}
	
	public Object[] searchObjects(SearchCriteria criteria) throws ManagerException
	{
		return manager.searchObjects(criteria);
	}
	
	public SearchResult search(SearchCriteria criteria) throws ManagerException
	{
		return manager.search(criteria);
	}
	
	public Object getObjectInfo(Object datum, Long dateNumber) throws ManagerException
	{
		return manager.getObjectInfo(datum, dateNumber);
	}
	
	public String[] getAvailableCriteria(String objName) throws ManagerException
	{
		return manager.getAvailableCriteria(objName);
	}
	
	public void reloadMaps() throws ManagerException
	{
		manager.reloadMaps();
	}
	
	public String toDAML(Object datum) throws ManagerException
	{
		return manager.toDAML(datum);
	}
	
	public PathwayDiagram manipulateDiagram(DiagramManipulator diagramManipulator) throws ManagerException
	{
		return manager.manipulateDiagram(diagramManipulator);
	}
}
