/*
 * Keeps a directory, set from outside, that maps manager names to host names, and looks managers
 * up over RMI on demand. On first use, getManager installs an RMISecurityManager if none is
 * present. It then builds //host/name from the directory, using localhost when the name has no
 * entry, and returns what Naming.lookup finds. Each RMI failure becomes a ManagerLookupException.
 * The directory must be set before getManager is called. The servlet context is only stored and
 * returned.
 */
package gov.nih.nci.common.net;

import java.net.MalformedURLException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.util.HashMap;

import javax.servlet.ServletContext;

/**
  Servlet wrapper for getting RMI Connections
 */
public class ManagerBean
  {
  /**
   * Makes the security-manager check run once per bean instance.
   */
  private boolean rmiInitialized = false;
  private HashMap managerDirectory;
  private ServletContext context;

  public ManagerBean()
    {
    }

  public synchronized void setManagerDirectory(HashMap h)
    {
    managerDirectory = h;
    }

  public HashMap getManagerDirectory()
    {
    return managerDirectory;
    }

  public void setContext(ServletContext c)
    {
    context = c;
    }

  public ServletContext getContext()
    {
    return context;
    }

  public synchronized String getManagerHost(String name)
    {
    if (managerDirectory == null) return null;
    else return (String)managerDirectory.get(name);
    }

  /**
    Returns the Remote interface of the requested Manager.
  */
  public synchronized Object getManager(String name)
    throws ManagerLookupException
    {
    // install an RMI security manager if none is set yet
    if (!rmiInitialized)
      {

      if (System.getSecurityManager() == null)
        {
        System.setSecurityManager(new RMISecurityManager());
        }

      this.rmiInitialized = true;
      }

    // RMI lookup
    if (managerDirectory == null)
      {
      throw new ManagerLookupException("Manager directory not loaded.");
      }
    String hostname = (String)managerDirectory.get(name);
    if (hostname == null) hostname = "localhost";
    // For example, a directory entry mapping SearchManager to server1 gives
    // //server1/SearchManager. No port is given, so the default registry port applies.
    String requestURL = "//" + hostname + "/" + name;

    try
      {
      return Naming.lookup(requestURL);
      }
    catch (NotBoundException ex)
      {
      throw new ManagerLookupException("Remote object " + name + " not bound");
      }
    catch (MalformedURLException ex)
      {
      throw new ManagerLookupException("Remote object URL '" + requestURL +
        "' is malformed");
      }
    catch (RemoteException ex)
      {
      ex.printStackTrace();
      throw new ManagerLookupException(ex.getMessage());
      }
    }
  }
