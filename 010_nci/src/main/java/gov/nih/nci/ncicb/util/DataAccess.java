/*
 * Client for a SOAP RPC permission service: each request builds an Apache SOAP Call against the
 * router URL chosen at construction, sends the credentials as string parameters, and registers a
 * bean serializer so a UserAccessBean can cross the wire both ways. login fetches a user's
 * permissions and wraps the returned bean in the private UserAccessImp, which adds lookup methods;
 * addAccess takes such an object back, copies its fields into a plain bean and sends it with a
 * project name. Faults are printed and turned into a null result.
 */
package gov.nih.nci.ncicb.util;

import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.soap.Fault;
import org.apache.soap.SOAPException;
import org.apache.soap.encoding.SOAPMappingRegistry;
import org.apache.soap.encoding.soapenc.BeanSerializer;
import org.apache.soap.rpc.Call;
import org.apache.soap.rpc.Parameter;
import org.apache.soap.rpc.RPCMessage;
import org.apache.soap.rpc.Response;
import org.apache.soap.util.xml.QName;
import org.apache.soap.util.xml.XMLJavaMappingRegistry;

public class DataAccess
{
  /**
   * Remote method names used by login and addAccess respectively; both calls target the same URN
   * below.
   */
  private static String SOAPOP = "getPermission";
  private static String SOAPAPP = "setPermission";
  private static String URN = "urn:ncicb-permissions-service";

  // Define the URL to the RPC router.
  private static String PROXYPATH = "/soap/servlet/rpcrouter";
  private static String DEFAULTURL = "http://permissions-server.example:5081";
  /**
   * Full endpoint, a base URL followed by PROXYPATH; set once by a constructor and passed to every
   * invoke.
   */
  URL url;

  interface Placeholder {}

  /**
   * Class objects filled lazily by the inline ternaries in login and addAccess on first use, then
   * reused by later calls.
   */
  static Class stringClass;
  static Class userAccessBeanClass;

  /**
   * proxyDNS must be a scheme-and-host prefix onto which PROXYPATH is appended; if the result is
   * not a valid URL the exception is dropped and url stays null.
   */
  public DataAccess(String proxyDNS)
  {
    try
    {
      url = new URL(proxyDNS + PROXYPATH);
    }
    catch (Exception e)
    {
    }
  }

  public DataAccess()
  {
    try
    {
      url = new URL(DEFAULTURL + PROXYPATH);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Sends uid and password and returns the server's permissions wrapped as UserAccessImp, or null
   * when the server answers with a SOAP fault; transport errors surface as SOAPException from
   * invoke.
   */
  public UserAccess login(String uid, String password)
    throws SOAPException
  {
    String encodingStyleURI = "http://schemas.xmlsoap.org/soap/encoding/";
    // Build the call.
    Call call = new Call();
    call.setTargetObjectURI(URN);
    call.setMethodName(this.SOAPOP);
    call.setEncodingStyleURI(encodingStyleURI);
    Vector params = new Vector();
    params.addElement(new Parameter("uid", stringClass != null ? stringClass :
      (stringClass = classForName("java.lang.String")), uid, null));
    params.addElement(new Parameter("password", stringClass != null ?
      stringClass : (stringClass = classForName("java.lang.String")),
      password, null));
    call.setParams(params);
    // first the mapping registry
    SOAPMappingRegistry smr = new SOAPMappingRegistry();
    // One BeanSerializer serves as both serializer and deserializer, so a userAccess element in
    // the reply is rebuilt as a UserAccessBean through its bean properties.
    BeanSerializer beanSer = new BeanSerializer();
    // map the types
    smr.mapTypes("http://schemas.xmlsoap.org/soap/encoding/", new QName(URN, "userAccess"),
                 userAccessBeanClass != null ? userAccessBeanClass :
                 (userAccessBeanClass =
                 classForName("gov.nih.nci.ncicb.util.UserAccessBean")),
                 beanSer, beanSer);
    call.setSOAPMappingRegistry(smr);
    // Invoke the call.
    Response resp = call.invoke(url, "");
    // Now evaluate the response.
    if (resp.generatedFault())
    {
      Fault fault = resp.getFault();
      System.out.println("Ouch, the call failed: ");
      System.out.println("  Fault Code   = " + fault.getFaultCode());
      System.out.println("  Fault String = " + fault.getFaultString());
      // Fault details go to standard output only; the caller sees just null.
      return null;
    }
    else
    {
      Parameter result = resp.getReturnValue();
      // The cast relies on the userAccess mapping above; any other return type raises
      // ClassCastException.
      UserAccessBean userAccess = ((UserAccessBean) result.getValue());
      return new UserAccessImp(userAccess);
    }
  }

  /**
   * Sends credentials, a project name (in the parameter named permission) and a permission set,
   * returning the server's string reply, or null on a fault.
   */
  public String addAccess(String uid, String password, String project,
    UserAccess thePermissions)
    throws SOAPException
  {
    UserAccessBean theAccess = new UserAccessBean();
    // Only objects returned by login work here; any other UserAccess implementation fails this
    // cast with ClassCastException.
    UserAccessImp theImp = (UserAccessImp)thePermissions;

    theAccess.setAdmin(theImp.getAdmin());
    // The Hashtable reference is passed along, so the outgoing bean and thePermissions hold the
    // same table.
    theAccess.setPermissions(theImp.getPermissions());

    String encodingStyleURI = "http://schemas.xmlsoap.org/soap/encoding/";
    // Build the call.
    Call call = new Call();
    call.setTargetObjectURI(URN);
    call.setMethodName(this.SOAPAPP);
    call.setEncodingStyleURI(encodingStyleURI);
    Vector params = new Vector();
    params.addElement(new Parameter("uid", stringClass != null ? stringClass :
      (stringClass = classForName("java.lang.String")), uid, null));
    params.addElement(new Parameter("password", stringClass != null ?
      stringClass : (stringClass = classForName("java.lang.String")),
      password, null));
    params.addElement(new Parameter("permission", stringClass != null ?
      stringClass : (stringClass = classForName("java.lang.String")),
      project, null));
    params.addElement(new Parameter("userAccess", userAccessBeanClass != null ?
      userAccessBeanClass :
      (userAccessBeanClass =
      classForName("gov.nih.nci.ncicb.util.UserAccessBean")),
      theAccess, null));
    call.setParams(params);
    // first the mapping registry
    SOAPMappingRegistry smr = new SOAPMappingRegistry();
    BeanSerializer beanSer = new BeanSerializer();
    // map the types
    smr.mapTypes("http://schemas.xmlsoap.org/soap/encoding/", new QName(URN, "userAccess"),
                 userAccessBeanClass != null ? userAccessBeanClass :
                 (userAccessBeanClass =
                 classForName("gov.nih.nci.ncicb.util.UserAccessBean")),
                 beanSer, beanSer);
    call.setSOAPMappingRegistry(smr);
    Response resp = call.invoke(url, "");
    // Now evaluate the response.
    if (resp.generatedFault())
    {
      Fault fault = resp.getFault();
      System.out.println("Ouch, the call failed: ");
      System.out.println("  Fault Code   = " + fault.getFaultCode());
      System.out.println("  Fault String = " + fault.getFaultString());
      return null;
    }
    else
    {
      Parameter result = resp.getReturnValue();
      // The reply must be a String; any other value type throws ClassCastException.
      String resultString = (String) result.getValue();
      return resultString;
    }
  }

/**
 * Makes no remote call: returns an empty permission table with admin 0.
 */
public UserAccess login()
{
  return new UserAccessImp(new UserAccessBean());
}


  /**
   * Runs one login against the default endpoint; the result is discarded and any exception is
   * printed.
   */
  public static void main(String[] args)
  {
    DataAccess myAcc = null;
    try
    {
      myAcc = new DataAccess();
      myAcc.login("SAMPLEUSER", "CHANGE_ME");
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Rethrows a missing class as NoClassDefFoundError, an unchecked Error, so the inline lookups
   * need no try blocks.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Inner class, so each instance belongs to a DataAccess; it takes over a bean's table and admin
   * value and answers lookups against them.
   */
  private class UserAccessImp
    extends UserAccessBean
    implements UserAccess
  {
    public UserAccessImp(UserAccessBean theBean)
    {
      // Keeps the same Hashtable object as theBean, so changes made through either are seen by
      // both.
      this.setPermissions(theBean.getPermissions());
      this.setAdmin(theBean.getAdmin());
    }

    /**
     * Needs a non-null table; a permissions value set to null makes this throw
     * NullPointerException.
     */
    public Enumeration getPermissionKeys()
    {
      return this.getPermissions().keys();
    }

    /**
     * Each key must map to a Vector of permission strings. Example: with {projA=[read, write]},
     * hasPermission(projA, write) is true, while hasPermission(projA, admin) and
     * hasPermission(projB, read) are false.
     */
    public Boolean hasPermission(String key, String permission)
    {
      Hashtable permissions = this.getPermissions();
      if (permissions.containsKey(key))
      {
        // A value of any other type throws ClassCastException here.
        Vector permissionsVector = (Vector)permissions.get(key);
        if (permissionsVector.contains(permission))
          return new Boolean(true);
      }
      return new Boolean(false);
    }

    /**
     * Returns the stored value unchanged, or null when the key is absent.
     */
    public Object getPermission(String key)
    {
      Hashtable permissions = this.getPermissions();
      if (permissions.containsKey(key))
        return permissions.get(key);
      return null;
    }
  }
}
