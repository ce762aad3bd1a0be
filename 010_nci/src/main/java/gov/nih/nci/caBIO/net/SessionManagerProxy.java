/*
 * Client wrapper for the SessionManager remote object. Each call looks up the manager again from
 * the ManagerBean directory, logs and converts a missing manager or a RemoteException into
 * ManagerException. main is a small load test: it builds the directory from a system property and
 * runs a given number of start/end session pairs with a random pause between them.
 */
package gov.nih.nci.caBIO.net;

import gov.nih.nci.caBIO.util.ManagerException;
import gov.nih.nci.common.net.ManagerBean;
import gov.nih.nci.common.net.ManagerLookupException;
import gov.nih.nci.common.util.COREUtilities;
import gov.nih.nci.common.util.MessageLog;

import java.rmi.RemoteException;
import java.util.HashMap;

public class SessionManagerProxy
{
  ManagerBean managerDirectory;
  private SessionManager mgr;
  
  public SessionManagerProxy(ManagerBean directory)
  {
    managerDirectory = directory;
    mgr = null;
  }
  
  private void loadManager()
  {
    try {
      // Only ManagerLookupException is caught. On that failure mgr keeps its previous value, and
      // any other exception from getManager, such as a ClassCastException, propagates to the
      // caller.
      mgr = ((SessionManager)managerDirectory.getManager("SessionManager"));
    }
    catch (ManagerLookupException e) {
      MessageLog.printError("Proxy unable to contact SessionManager! " + e.getMessage());
    }
  }
  

  public String startSession()
    throws ManagerException
  {
    loadManager();
    try {
      if (mgr == null) throw new RemoteException("Proxy unable to contact SessionManager");
      return mgr.startSession();
    } catch (RemoteException e) {
      MessageLog.printError(e.getMessage());
      throw new ManagerException("Remote call failed ", e);
    }
  }
  

  public void endSession(String sessionId)
    throws ManagerException
  {
    loadManager();
    try {
      if (mgr == null) throw new RemoteException("Proxy unable to contact SessionManager");
      mgr.endSession(sessionId);
    } catch (RemoteException e) {
      MessageLog.printError(e.getMessage());
      throw new ManagerException("Remote call failed ", e);
    }
  }
  



  public static void main(String[] args)
  {
    SessionManagerProxy mgr = null;
    try {
      // The directory path comes from the gov.nih.nci.caBIO.manager.dir system property. Any
      // failure here aborts with a RuntimeException before the loop starts.
      HashMap directory = COREUtilities.readManagerDirectory(System.getProperty("gov.nih.nci.caBIO.manager.dir"));
      ManagerBean bean = new ManagerBean();
      bean.setManagerDirectory(directory);
      mgr = new SessionManagerProxy(bean);
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Couldn't initialize SessionManagerProxy: " + e.getMessage());
    }
    
    try {
      // args[0] is the number of start/end pairs. A missing or non-numeric argument is caught
      // below and exits with status 1.
      int cnt = Integer.parseInt(args[0]);
      
      for (int i = 0; i < cnt; i++) {
        String sessionId = mgr.startSession();
        

        // Math.random returns a value in [0,1), so the pause is 0 to 999 ms; for example, 0.4567
        // becomes 456 ms.
        long pauseTime = (long)(Math.random() * 1000.0D);
        Thread.sleep(pauseTime);
        
        mgr.endSession(sessionId);
      }
    } catch (Exception e) {
      e.printStackTrace();
      System.exit(1);
    }
    
    System.exit(0);
  }
}
