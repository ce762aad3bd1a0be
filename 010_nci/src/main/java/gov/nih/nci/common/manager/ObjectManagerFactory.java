/*
 * Chooses and caches an ObjectManager. defaultObjectManager first checks whether the local manager
 * class can be loaded, then returns the local instance if it can and the remote proxy instance if
 * it cannot. Class names come from system properties, with built-in defaults. Each instance is
 * created by reflection once and kept in a static field shared by every factory object.
 * Persistence managers come from a new PersistenceManagerFactory.
 */
package gov.nih.nci.common.manager;

import gov.nih.nci.common.persistence.PersistenceManager;
import gov.nih.nci.common.persistence.PersistenceManagerFactory;
import gov.nih.nci.common.util.MessageLog;

/**
  Factory for creating object managers and persistence managers.  A local
  object manager is used when its class can be loaded, otherwise a remote
  one.
*/
public class ObjectManagerFactory
  {
  protected String _omClassname =
    "gov.nih.nci.common.manager.DefaultObjectManager";
  protected String _romClassname =
    "gov.nih.nci.common.remote.rmi.RMIObjectManagerProxy";
  /**
   * These are static, so the first factory to build a manager fixes it for the whole JVM. Later
   * changes to the class-name properties have no effect.
   */
  protected static ObjectManager _omInstance = null;
  protected static ObjectManager _romInstance = null;

  public ObjectManagerFactory()
    {
    }

public ObjectManager defaultObjectManager()
  {
  ObjectManager result = null;
  if (runningLocally())
    {
    MessageLog.printInfo("Local manager");
    result = getLocalManager();
    }
  else
    {
    MessageLog.printInfo("remote manager");
    result = getRemoteManager();
    }

  return result;
  }

private boolean runningLocally()
  {
  boolean result = false;

  try
    {
    String classname = System.getProperty("DefaultObjectManagerClass");
    MessageLog.printInfo("classname in OMF: " + classname);
    if (classname == null) classname = _omClassname;
    // This only loads the class. Success means local mode. Any exception, such as
    // ClassNotFoundException, leaves result false and selects the remote manager.
    Class.forName(classname);
    result = true;
    }
  catch (Exception ex)
    {
    MessageLog.printInfo(
      "Couldn't load local object manager. Trying remote...");
    }

  MessageLog.printInfo("locally: " + result);
  return result;
  }

public ObjectManager getLocalManager()
  {
  if (_omInstance == null)
    {
    try
      {
      String classname = System.getProperty("DefaultObjectManagerClass");
      if (classname == null) classname = _omClassname;
      // The class needs a public no-argument constructor and must implement ObjectManager.
      // Otherwise newInstance or the cast fails, and the error is logged and rethrown as a
      // RuntimeException.
      Class cl = Class.forName(classname);
      _omInstance = (ObjectManager)cl.newInstance();
      }
    catch (Exception ex)
      {
      MessageLog.printStackTrace(ex);
      throw new RuntimeException("Couldn't instantiate local object manager.");
      }
    }

  return _omInstance;
  }

public ObjectManager getRemoteManager()
  {
  if (_romInstance == null)
    {
    try
      {
      String className = System.getProperty("RemoteObjectManagerClass");
      if (className == null) className = _romClassname;
      Class cl = Class.forName(className);
      _romInstance = (ObjectManager)cl.newInstance();
      }
    catch (Exception ex)
      {
      MessageLog.printStackTrace(ex);
      throw new RuntimeException("Couldn't instantiate remote object manager.");
      }
    }

  return _romInstance;
  }

public PersistenceManager defaultPersistenceManager()
  {
  PersistenceManagerFactory pmf = new PersistenceManagerFactory();
  return pmf.defaultPersistenceManager();
  }
  }
