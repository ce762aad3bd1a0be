/*
 * Decides whether a caller may invoke an operation of the oversight committee grid service, acting
 * as a Globus WSRF policy decision point. The container calls initialize first. It creates one
 * authorization extension by reflection, initializes it with the configured service name and etc
 * directory, and stores it in the map under enforce_auth. isPermitted then rejects any operation
 * outside the service namespace. For each known operation name it calls the matching authorize
 * method, and nearly all of these hand the subject, message context and operation to that one
 * shared extension. Any AuthorizationException the extension throws propagates out of isPermitted;
 * otherwise true is returned.
 */
package gov.nih.nci.coppa.services.structuralroles.oversightcommittee.service.globus;

import gov.nih.nci.cagrid.introduce.servicetools.security.AuthorizationExtension;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.security.auth.Subject;
import javax.xml.namespace.QName;
import javax.xml.rpc.handler.MessageContext;

import org.globus.wsrf.config.ContainerConfig;
import org.globus.wsrf.impl.security.authorization.exceptions.AuthorizationException;
import org.globus.wsrf.impl.security.authorization.exceptions.CloseException;
import org.globus.wsrf.impl.security.authorization.exceptions.InitializeException;
import org.globus.wsrf.impl.security.authorization.exceptions.InvalidPolicyException;
import org.globus.wsrf.security.authorization.PDP;
import org.globus.wsrf.security.authorization.PDPConfig;
import org.w3c.dom.Node;

public class OversightCommitteeAuthorization implements PDP {
  /**
   * Every operation QName must carry exactly this namespace. It is compared with equals, so the
   * match is exact and case sensitive.
   */
  public static final String SERVICE_NAMESPACE = "http://enterpriseservices.nci.nih.gov/structuralroles/OversightCommittee";

  /**
   * Holds a single entry under enforce_auth, put there by initialize and shared by every
   * delegating authorize method. It is empty until initialize runs, so calling one of those
   * methods earlier reads a null entry and throws NullPointerException.
   */
  Map authorizationClassMap;

  /**
   * isPermitted reads the namespace through this method rather than the constant, so an override
   * changes which namespace is accepted.
   */
  protected String getServiceNamespace() {
    return SERVICE_NAMESPACE;
  }

  /**
   * Returns null both when the security manager reports no caller and when it reports the
   * anonymous marker, so callers need only one null check to tell an authenticated caller.
   */
  public static String getCallerIdentity() {
    String callerIdentity = org.globus.wsrf.security.SecurityManager.getManager().getCaller();
    if (callerIdentity == null || callerIdentity.equals("<anonymous>")) return null;
    return callerIdentity;
  }

  /**
   * Only allocates the map; the extension it holds is added later by initialize.
   */
  public OversightCommitteeAuthorization() {
    authorizationClassMap = new HashMap();
  }

  // == getServiceSecurityMetadata ===========================================================
  public void authorizeGetServiceSecurityMetadata(Subject peerSubject, MessageContext context, QName operation) throws AuthorizationException {
  }

  // == create ===========================================================
  public void authorizeCreate(Subject peerSubject, MessageContext context, QName operation) throws AuthorizationException {
    ((AuthorizationExtension) authorizationClassMap.get("enforce_auth")).authorizeService(peerSubject, context, operation);

  }

  // == getById ===========================================================
  public void authorizeGetById(Subject peerSubject, MessageContext context, QName operation) throws AuthorizationException {
    ((AuthorizationExtension) authorizationClassMap.get("enforce_auth")).authorizeService(peerSubject, context, operation);

  }

  // == getByIds ===========================================================
  public void authorizeGetByIds(Subject peerSubject, MessageContext context, QName operation) throws AuthorizationException {
    ((AuthorizationExtension) authorizationClassMap.get("enforce_auth")).authorizeService(peerSubject, context, operation);

  }

  // == search ===========================================================
  public void authorizeSearch(Subject peerSubject, MessageContext context, QName operation) throws AuthorizationException {
    ((AuthorizationExtension) authorizationClassMap.get("enforce_auth")).authorizeService(peerSubject, context, operation);

  }

  // == update ===========================================================
  public void authorizeUpdate(Subject peerSubject, MessageContext context, QName operation) throws AuthorizationException {
    ((AuthorizationExtension) authorizationClassMap.get("enforce_auth")).authorizeService(peerSubject, context, operation);

  }

  // == updateStatus ===========================================================
  public void authorizeUpdateStatus(Subject peerSubject, MessageContext context, QName operation) throws AuthorizationException {
    ((AuthorizationExtension) authorizationClassMap.get("enforce_auth")).authorizeService(peerSubject, context, operation);

  }

  // == validate ===========================================================
  public void authorizeValidate(Subject peerSubject, MessageContext context, QName operation) throws AuthorizationException {
    ((AuthorizationExtension) authorizationClassMap.get("enforce_auth")).authorizeService(peerSubject, context, operation);

  }

  // == query ===========================================================
  public void authorizeQuery(Subject peerSubject, MessageContext context, QName operation) throws AuthorizationException {
    ((AuthorizationExtension) authorizationClassMap.get("enforce_auth")).authorizeService(peerSubject, context, operation);

  }

  // == getByPlayerIds ===========================================================
  public void authorizeGetByPlayerIds(Subject peerSubject, MessageContext context, QName operation) throws AuthorizationException {
    ((AuthorizationExtension) authorizationClassMap.get("enforce_auth")).authorizeService(peerSubject, context, operation);

  }

  /**
   * Dispatch works by exact local-part match. For example, namespace SERVICE_NAMESPACE with local
   * part search goes to authorizeSearch, which calls the extension, and the method returns true if
   * nothing was thrown.
   */
  public boolean isPermitted(Subject subject, MessageContext ctx, QName operation) throws AuthorizationException {
    // The namespace is checked first, so a matching local part under any other namespace returns
    // false before any authorize method runs.
    if (!operation.getNamespaceURI().equals(getServiceNamespace())) {
      return false;
    }
    // == CHECK IF THE OPERATION QNAME LOCAL PART IS getServiceSecurityMetadata
    if (operation.getLocalPart().equals("getServiceSecurityMetadata")) {
      // This branch makes no extension call, so it returns true whenever the namespace matches,
      // even before initialize has run.
      authorizeGetServiceSecurityMetadata(subject, ctx, operation);
      return true;
    }
    // == CHECK IF THE OPERATION QNAME LOCAL PART IS create
    if (operation.getLocalPart().equals("create")) {
      // If the extension throws, the exception leaves isPermitted here and the return below is
      // never reached; every following branch behaves the same way.
      authorizeCreate(subject, ctx, operation);
      return true;
    }
    // == CHECK IF THE OPERATION QNAME LOCAL PART IS getById
    if (operation.getLocalPart().equals("getById")) {
      authorizeGetById(subject, ctx, operation);
      return true;
    }
    // == CHECK IF THE OPERATION QNAME LOCAL PART IS getByIds
    if (operation.getLocalPart().equals("getByIds")) {
      authorizeGetByIds(subject, ctx, operation);
      return true;
    }
    // == CHECK IF THE OPERATION QNAME LOCAL PART IS search
    if (operation.getLocalPart().equals("search")) {
      authorizeSearch(subject, ctx, operation);
      return true;
    }
    // == CHECK IF THE OPERATION QNAME LOCAL PART IS update
    if (operation.getLocalPart().equals("update")) {
      authorizeUpdate(subject, ctx, operation);
      return true;
    }
    // == CHECK IF THE OPERATION QNAME LOCAL PART IS updateStatus
    if (operation.getLocalPart().equals("updateStatus")) {
      authorizeUpdateStatus(subject, ctx, operation);
      return true;
    }
    // == CHECK IF THE OPERATION QNAME LOCAL PART IS validate
    if (operation.getLocalPart().equals("validate")) {
      authorizeValidate(subject, ctx, operation);
      return true;
    }
    // == CHECK IF THE OPERATION QNAME LOCAL PART IS query
    if (operation.getLocalPart().equals("query")) {
      authorizeQuery(subject, ctx, operation);
      return true;
    }
    // == CHECK IF THE OPERATION QNAME LOCAL PART IS getByPlayerIds
    if (operation.getLocalPart().equals("getByPlayerIds")) {
      authorizeGetByPlayerIds(subject, ctx, operation);
      return true;
    }

    // A local part not listed above, such as delete, is refused here without consulting the
    // extension.
    return false;
  }

  /**
   * No policy is stored or queried; every query yields null.
   */
  public Node getPolicy(Node query) throws InvalidPolicyException {
    return null;
  }

  /**
   * Callers receive null, not an empty array.
   */
  public String[] getPolicyNames() {
    return null;
  }

  /**
   * The given policy is ignored and null is returned.
   */
  public Node setPolicy(Node policy) throws InvalidPolicyException {
    return null;
  }

  /**
   * Nothing is released here; the extension held in the map is not closed.
   */
  public void close() throws CloseException {
    return;
  }

  /**
   * Must complete before isPermitted is used for any operation other than
   * getServiceSecurityMetadata, because those authorize methods need the map entry filled here.
   */
  public void initialize(PDPConfig pdpConfig, String configFile, String id) throws InitializeException {
    try {
      // Both properties are read from the section of pdpConfig named by configFile.
      String serviceName = (String) pdpConfig.getProperty(configFile, "serviceName");
      // The relative etc path is resolved against the container base directory. For example, base
      // /opt/c with property etc/svc gives /opt/c/etc/svc on a system whose separator is a slash.
      String etcPath = ContainerConfig.getBaseDirectory() + File.separator
          + (String) pdpConfig.getProperty(configFile, "etcDirectoryPath");

      // the authorization extension is loaded reflectively and shared by all operations
      authorizationClassMap.put("enforce_auth",
          Class.forName("org.cagrid.enforce.authorization.extension.service.EnforceAuthorization").newInstance());
      ((AuthorizationExtension) authorizationClassMap.get("enforce_auth")).initialize(serviceName, etcPath);

    } catch (Exception e) {
      // Class loading, instantiation, the cast and the extension's own initialize all end here
      // wrapped with their cause. Since the put happens before the extension is initialized, the
      // map may already hold an instance when its initialization fails.
      throw new InitializeException(e.getMessage(), e);
    }
  }

}
