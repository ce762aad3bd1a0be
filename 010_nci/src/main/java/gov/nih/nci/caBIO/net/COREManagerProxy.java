/*
 * Forwards each call to the remote COREManager, which it finds by name in a ManagerBean directory,
 * and turns connection failures into ManagerException. Every public method repeats the directory
 * lookup before its call. loadManager only logs lookup failures and leaves the previous reference
 * in place, so a call fails only if no lookup has ever succeeded; otherwise it reuses the last
 * reference found.
 */
package gov.nih.nci.caBIO.net;

import gov.nih.nci.caBIO.bean.SearchCriteria;
import gov.nih.nci.caBIO.bean.SearchResult;
import gov.nih.nci.caBIO.util.DiagramManipulator;
import gov.nih.nci.caBIO.util.ManagerException;
import gov.nih.nci.caBIO.util.PathwayDiagram;
import gov.nih.nci.common.net.ManagerBean;
import gov.nih.nci.common.util.MessageLog;

import java.rmi.RemoteException;

/**
 * Client-Side RMI Proxy for the COREManager
 * 
 * 
 */
public class COREManagerProxy
{
	ManagerBean managerDirectory;
	/**
	 * Null until the first successful lookup; a later failed lookup does not clear it.
	 */
	private COREManager mgr;
	
	public COREManagerProxy(ManagerBean managerDirectory)
	{
		this.managerDirectory = managerDirectory;
		this.mgr = null;
	}
		
	/**
	 * Looks up the remote COREManager from the manager directory
	 */
	private void loadManager() 
	{
		try {
			// The cast requires the directory to return an object implementing this package's
			// COREManager interface; a ClassCastException is caught below like any other lookup
			// failure.
			mgr = (COREManager)managerDirectory.getManager("COREManager");
		}
		catch (Exception e) {
			MessageLog.printError("Proxy unable to contact COREManager! "+e.getMessage());
		}
	}

	public Object[] searchObjects(SearchCriteria criteria) throws ManagerException {
		loadManager();
		try {
			// Throwing RemoteException here lets the missing-manager case share the catch below
			// and surface as ManagerException.
			if (mgr == null) throw new RemoteException("Proxy unable to contact COREManager");
			return mgr.searchObjects(criteria);
		} catch (RemoteException e) {
			MessageLog.printError(e.getMessage());
			// Only RemoteException is converted. A ManagerException from the remote side passes
			// through unchanged, and runtime exceptions propagate unwrapped.
			throw new ManagerException("Remote call failed",e);
		}
	}
	
	public SearchResult search(SearchCriteria criteria) throws ManagerException {
		loadManager();
		try {
			if (mgr == null) throw new RemoteException("Proxy unable to contact COREManager");
			return mgr.search(criteria);
		} catch (RemoteException e) {
			MessageLog.printError(e.getMessage());
			throw new ManagerException("Remote call failed",e);
		}	
	}
	
	public Object getObjectInfo(Object datum, Long dateNumber) throws ManagerException {
		loadManager();
		try {
			if (mgr == null) throw new RemoteException("Proxy unable to contact COREManager");
			return mgr.getObjectInfo(datum, dateNumber);
		} catch (RemoteException e) {
			MessageLog.printError(e.getMessage());
			throw new ManagerException("Remote call failed ",e);
		}
	}
	
	public String[] getAvailableCriteria(String objName) throws ManagerException {
		loadManager();
		try {
			if (mgr == null) throw new RemoteException("Proxy unable to contact COREManager");
			return mgr.getAvailableCriteria(objName);
		} catch (RemoteException e) {
			MessageLog.printError(e.getMessage());
			throw new ManagerException("Remote call failed ",e);
		}
	}
	
	
	public String toDAML(Object datum) throws ManagerException {
		loadManager();
		try {
			if (mgr == null) throw new RemoteException("Proxy unable to contact COREManager");
			return mgr.toDAML(datum);
		} catch (RemoteException e) {
			MessageLog.printError(e.getMessage());
			throw new ManagerException("Remote toDAML call failed",e);

		}
    }
		
	public PathwayDiagram manipulateDiagram(DiagramManipulator diagramManipulator) throws ManagerException {
		loadManager();
		try {
			if (mgr == null) throw new RemoteException("Proxy unable to contact COREManager");
			return mgr.manipulateDiagram(diagramManipulator);
		} catch (RemoteException e) {
			MessageLog.printError(e.getMessage());
			throw new ManagerException("Remote call failed",e);
		}
	}
	
	public void reloadMaps() throws ManagerException {
		// Like every other method here, this looks the manager up again first, so a directory
		// change between calls takes effect on the next call.
		loadManager();
		try {
			if (mgr == null) throw new RemoteException("Proxy unable to contact COREManager");
			mgr.reloadMaps();
		} catch (RemoteException e) {
			MessageLog.printError(e.getMessage());
			throw new ManagerException("Remote call failed",e);
		}
	}
}
