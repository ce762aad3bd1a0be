/*
 * Decides whether a caller may invoke each operation of the OrganizationalContact service.
 * isPermitted first checks the operation's namespace, then matches its local name to one authorize
 * method. Every operation except getServiceSecurityMetadata is passed to a single authorization
 * extension. initialize creates that extension by reflection and stores it in the shared map under
 * "enforce_auth". initialize must therefore run before any delegated check, or the map lookup
 * yields null and the check throws a NullPointerException.
 */
package gov.nih.nci.coppa.services.structuralroles.organizationalcontact.service.globus;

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
import org.globus.wsrf.security.SecurityManager;
import org.globus.wsrf.security.authorization.PDP;
import org.globus.wsrf.security.authorization.PDPConfig;
import org.w3c.dom.Node;

/**
 * Policy decision point for the OrganizationalContact service; delegates the
 * operation checks to the loaded authorization extension.
 */
public class OrganizationalContactAuthorization implements PDP {

    /**
     * isPermitted compares this namespace against the namespace URI of the requested operation,
     * through getServiceNamespace.
     */
    public static final String SERVICE_NAMESPACE = "http://enterpriseservices.nci.nih.gov/structuralroles/OrganizationalContact";
    /**
     * Raw map that holds only the extension instance, under the key "enforce_auth". It is written
     * only by initialize and read by every delegating authorize method.
     */
    Map authorizationClassMap = new HashMap();

    /**
     * isPermitted reads the namespace through this method rather than the constant, so a subclass
     * that overrides it changes which operations this decision point claims.
     */
    protected String getServiceNamespace() {
        return SERVICE_NAMESPACE;
    }

    /**
     * Gets the caller name from the Globus SecurityManager and turns both null and the literal
     * "<anonymous>" into null, so a non-null result always names an identified caller.
     */
    public static String getCallerIdentity() {
        SecurityManager secman = SecurityManager.getManager();
        String caller = secman.getCaller();
        if (caller != null && !caller.equals("<anonymous>")) {
            return caller;
        } else {
            return null;
        }
    }

    /**
     * Returns normally without any check, so isPermitted grants this operation to every caller.
     */
    public void authorizeGetServiceSecurityMetadata(Subject peerSubject, MessageContext context, QName operation) throws AuthorizationException {
        // getServiceSecurityMetadata is open to every caller
    }

	

	/**
	 * Each delegating method shares one pattern: returning normally grants access, and any
	 * AuthorizationException from the extension propagates out through isPermitted as a denial.
	 */
	public void authorizeCreate(Subject peerSubject, MessageContext context, QName operation) throws AuthorizationException {
        AuthorizationExtension authExtension = (AuthorizationExtension) this.authorizationClassMap.get("enforce_auth");
        authExtension.authorizeService(peerSubject, context, operation);
    }

    public void authorizeGetById(Subject peerSubject, MessageContext context, QName operation) throws AuthorizationException {
        AuthorizationExtension authExtension = (AuthorizationExtension) this.authorizationClassMap.get("enforce_auth");
        authExtension.authorizeService(peerSubject, context, operation);
    }

    public void authorizeGetByIds(Subject peerSubject, MessageContext context, QName operation) throws AuthorizationException {
        AuthorizationExtension authExtension = (AuthorizationExtension) this.authorizationClassMap.get("enforce_auth");
        authExtension.authorizeService(peerSubject, context, operation);
    }

    public void authorizeSearch(Subject peerSubject, MessageContext context, QName operation) throws AuthorizationException {
        AuthorizationExtension authExtension = (AuthorizationExtension) this.authorizationClassMap.get("enforce_auth");
        authExtension.authorizeService(peerSubject, context, operation);
    }

	

	public void authorizeUpdate(Subject peerSubject, MessageContext context, QName operation) throws AuthorizationException {
        AuthorizationExtension authExtension = (AuthorizationExtension) this.authorizationClassMap.get("enforce_auth");
        authExtension.authorizeService(peerSubject, context, operation);
    }

	

	public void authorizeUpdateStatus(Subject peerSubject, MessageContext context, QName operation) throws AuthorizationException {
        AuthorizationExtension authExtension = (AuthorizationExtension) this.authorizationClassMap.get("enforce_auth");
        authExtension.authorizeService(peerSubject, context, operation);
    }

	

	public void authorizeValidate(Subject peerSubject, MessageContext context, QName operation) throws AuthorizationException {
        AuthorizationExtension authExtension = (AuthorizationExtension) this.authorizationClassMap.get("enforce_auth");
        authExtension.authorizeService(peerSubject, context, operation);
    }

	

	public void authorizeQuery(Subject peerSubject, MessageContext context, QName operation) throws AuthorizationException {
        AuthorizationExtension authExtension = (AuthorizationExtension) this.authorizationClassMap.get("enforce_auth");
        authExtension.authorizeService(peerSubject, context, operation);
    }

	

	public void authorizeGetByPlayerIds(Subject peerSubject, MessageContext context, QName operation) throws AuthorizationException {
        AuthorizationExtension authExtension = (AuthorizationExtension) this.authorizationClassMap.get("enforce_auth");
        authExtension.authorizeService(peerSubject, context, operation);
    }

	

	/**
	 * A denial arrives as a thrown exception, not as false; false only means this service did not
	 * recognise the operation. For example, {SERVICE_NAMESPACE}search reaches authorizeSearch and
	 * returns true if the extension accepts it. {otherNamespace}search returns false before its
	 * name is checked, and {SERVICE_NAMESPACE}delete matches no branch and falls through to false.
	 */
	public boolean isPermitted(Subject peerSubject, MessageContext context, QName operation) throws AuthorizationException {
        if (!operation.getNamespaceURI().equals(getServiceNamespace())) {
            // the method isn't in this service's namespace, return false and
            // let other PDP handle it.
            return false;
        }
        // each authorize call returns normally if the caller may access the
        // method, otherwise it throws an AuthorizationException
        if (operation.getLocalPart().equals("getServiceSecurityMetadata")) {
            authorizeGetServiceSecurityMetadata(peerSubject, context, operation);
            return true;
        }

	    if (operation.getLocalPart().equals("create")) {
            authorizeCreate(peerSubject, context, operation);
            return true;
        }

	    if (operation.getLocalPart().equals("getById")) {
            authorizeGetById(peerSubject, context, operation);
            return true;
        }

	    if (operation.getLocalPart().equals("getByIds")) {
            authorizeGetByIds(peerSubject, context, operation);
            return true;
        }

	    if (operation.getLocalPart().equals("search")) {
            authorizeSearch(peerSubject, context, operation);
            return true;
        }

	    if (operation.getLocalPart().equals("update")) {
            authorizeUpdate(peerSubject, context, operation);
            return true;
        }

	    if (operation.getLocalPart().equals("updateStatus")) {
            authorizeUpdateStatus(peerSubject, context, operation);
            return true;
        }

	    if (operation.getLocalPart().equals("validate")) {
            authorizeValidate(peerSubject, context, operation);
            return true;
        }

	    if (operation.getLocalPart().equals("query")) {
            authorizeQuery(peerSubject, context, operation);
            return true;
        }

	    if (operation.getLocalPart().equals("getByPlayerIds")) {
            authorizeGetByPlayerIds(peerSubject, context, operation);
            return true;
        }

        // An operation in this namespace whose local name matches none of the listed names gets
        // false here.
        return false;

    }

    /**
     * The policy accessors return null because this decision point keeps no policy of its own; the
     * rules sit in the extension.
     */
    public Node getPolicy(Node query) throws InvalidPolicyException {
        return null;
    }

    public String[] getPolicyNames() {
        return null;
    }

    public Node setPolicy(Node policy) throws InvalidPolicyException {
        return null;
    }

    /**
     * Does nothing, and the extension held in the map is never closed here.
     */
    public void close() throws CloseException {

    }

    /**
     * Reads two properties scoped by the PDP name: serviceName and etcDirectoryPath. etcPath joins
     * the container base directory and the configured relative path. For example, the base
     * "/opt/container" and "etc/oc" give "/opt/container/etc/oc" on a system that uses "/" as its
     * separator.
     */
    public void initialize(PDPConfig config, String name, String id) throws InitializeException {
        try {
            // Get the service name from the PDP configuration
            String serviceName = (String) config.getProperty(name, "serviceName");

            // Build the etc directory path from the container base directory
            String etcPath = ContainerConfig.getBaseDirectory() + File.separator + (String) config.getProperty(name, "etcDirectoryPath");
            // Load the specified authorization extension into the map

			authorizationClassMap.put("enforce_auth", Class.forName("org.cagrid.enforce.authorization.extension.service.EnforceAuthorization").newInstance());
            ((AuthorizationExtension) authorizationClassMap.get("enforce_auth")).initialize(serviceName, etcPath);
        } catch (Exception e) {
            // Wraps any failure as an InitializeException and keeps the cause: a missing class, a
            // failed instantiation, a failed cast or an error from the extension's own initialize.
            // The instance is put in the map before its initialize call, so a failure there leaves
            // it in the map.
            throw new InitializeException(e.getMessage(), e);
        }
    }
}
