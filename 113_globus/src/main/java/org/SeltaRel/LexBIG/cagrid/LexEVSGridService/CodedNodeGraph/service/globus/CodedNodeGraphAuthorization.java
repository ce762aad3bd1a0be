/*
 * Acts as the Globus WSRF policy decision point for the CodedNodeGraph grid service, deciding for
 * each incoming operation call whether the caller may go on. The container calls initialize once
 * with its PDPConfig and then calls isPermitted for each request. isPermitted first checks the
 * operation's namespace against getServiceNamespace(), then matches the local name against a fixed
 * set of service and WS-Resource operation names and passes the caller's Subject, message context
 * and operation name to the matching authorize hook. A hook refuses by throwing
 * AuthorizationException, which isPermitted passes on. A name it does not know gives false, and
 * the policy accessors hand back null instead of a policy document.
 */
package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.service.globus;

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

public class CodedNodeGraphAuthorization implements PDP {
    
	    /**
	     * Namespace URI an operation QName must carry for isPermitted to consider it at all; an
	     * operation with a known local name in any other namespace still yields false.
	     */
	    public static final String SERVICE_NAMESPACE = "http://LexBIGCaGridServices.cagrid.LexBIG.SeltaRel.org/LexBIGCaGridServices/CodedNodeGraph";
    
	    
	    Map authorizationClassMap = new HashMap();
	    
	    
		/**
		 * Supplies the namespace that isPermitted compares against; because it is protected and
		 * overridable, a subclass returning another URI moves the whole dispatch in isPermitted to
		 * that namespace with no other change.
		 */
		protected String getServiceNamespace(){
			return SERVICE_NAMESPACE;
		}

    
	    /**
	     * Asks the Globus SecurityManager for the caller of the current request and folds both a
	     * missing caller and the literal "<anonymous>" marker into null, so users need only one
	     * null check; e.g. a caller of "<anonymous>" gives null, while any other identity string
	     * comes back as it is.
	     */
	    public static String getCallerIdentity() {

	        String caller = org.globus.wsrf.security.SecurityManager
	        .getManager().getCaller();
	        if (caller == null || caller.equals("<anonymous>")) {
	            caller = null;
	        }
	        return caller;
	    }



    
    /**
     * Hook for resolveAsList; like every authorize method here it receives exactly the three
     * arguments isPermitted got, and throwing AuthorizationException from it aborts isPermitted
     * before it can return true.
     */
    public void authorizeResolveAsList(Subject peerSubject,
            MessageContext messageContext, QName operation)
    throws AuthorizationException {
		//TODO: add authorization check here
		
	}
		    
	public void authorizeGetServiceSecurityMetadata( Subject peerSubject, MessageContext context, QName operation) throws AuthorizationException{
		//TODO: add authorization check here
	}

	/**
	 * Hooks for the graph restriction, combination and query operations, each reached from
	 * isPermitted only by its exact, case-sensitive local name, e.g. restrictToCodes but not
	 * RestrictToCodes.
	 */
	public void authorizeRestrictToSourceCodeSystem(Subject peerSubject, MessageContext messageContext, QName operation) throws AuthorizationException {
	}
	public void authorizeRestrictToTargetCodeSystem(Subject peerSubject, MessageContext messageContext, QName operation) throws AuthorizationException {
	}
	public void authorizeRestrictToCodeSystem(Subject peerSubject, MessageContext messageContext, QName operation) throws AuthorizationException {
	}
	public void authorizeRestrictToTargetCodes(Subject peerSubject, MessageContext messageContext, QName operation) throws AuthorizationException {
	}
	public void authorizeRestrictToSourceCodes(Subject peerSubject, MessageContext messageContext, QName operation) throws AuthorizationException {
	}
	public void authorizeRestrictToDirectionalNames(Subject peerSubject, MessageContext messageContext, QName operation) throws AuthorizationException {
	}
	public void authorizeRestrictToAssociations(Subject peerSubject, MessageContext messageContext, QName operation) throws AuthorizationException {
	}
	public void authorizeRestrictToCodes(Subject peerSubject, MessageContext messageContext, QName operation) throws AuthorizationException {
	}
	public void authorizeIntersect(Subject peerSubject, MessageContext messageContext, QName operation) throws AuthorizationException {
	}
	public void authorizeUnion(Subject peerSubject, MessageContext messageContext, QName operation) throws AuthorizationException {
	}
	public void authorizeIsCodeInGraph(Subject peerSubject, MessageContext messageContext, QName operation) throws AuthorizationException {
	}
	public void authorizeToNodeList(Subject peerSubject, MessageContext messageContext, QName operation) throws AuthorizationException {
	}
	public void authorizeAreCodesRelated(Subject peerSubject, MessageContext messageContext, QName operation) throws AuthorizationException {
	}
    		    
	/**
	 * Hooks for the standard WS-Resource lifetime and resource-property operations, routed by
	 * isPermitted the same way as the service's own operations and under the same namespace rule.
	 */
	public void authorizeDestroy(
		Subject peerSubject,
		MessageContext context,
		QName operation) 
	throws AuthorizationException{
		//TODO: add authorization check here
	}

	public void authorizeSetTerminationTime(
		Subject peerSubject,
		MessageContext context,
		QName operation) 
	throws AuthorizationException{
		//TODO: add authorization check here
	}

	public void authorizeGetMultipleResourceProperties(
		Subject peerSubject,
		MessageContext context,
		QName operation) 
	throws AuthorizationException{
		//TODO: add authorization check here
	}

	public void authorizeGetResourceProperty(
		Subject peerSubject,
		MessageContext context,
		QName operation) 
	throws AuthorizationException{
		//TODO: add authorization check here
	}

	public void authorizeQueryResourceProperties(
		Subject peerSubject,
		MessageContext context,
		QName operation) 
	throws AuthorizationException{
		//TODO: add authorization check here
	}


    
	/**
	 * Returns true only when the namespace matches, the local name is in the list and the matching
	 * hook returns normally; e.g. union in SERVICE_NAMESPACE calls authorizeUnion and then returns
	 * true, union in any other namespace returns false without calling a hook, and an unlisted
	 * name such as getCodes in the right namespace falls through every branch to false.
	 */
	public boolean isPermitted(Subject peerSubject,MessageContext context,
		QName operation) throws AuthorizationException{
	
		// Operations outside this service's namespace or unknown to it are not permitted
	    
		if (!operation.getNamespaceURI().equals(getServiceNamespace())) { 
			return false;
		} else if (operation.getLocalPart().equals("resolveAsList")) { 
    		authorizeResolveAsList(peerSubject,context, operation);
    		return true;
    	}

			else if(operation.getLocalPart().equals("getServiceSecurityMetadata")){
				authorizeGetServiceSecurityMetadata(peerSubject,context,operation);
				return true;
			}

		else if (operation.getLocalPart().equals("restrictToSourceCodeSystem")){
		    authorizeRestrictToSourceCodeSystem(peerSubject,context, operation);
		    return true;
		}
		else if (operation.getLocalPart().equals("restrictToTargetCodeSystem")){
		    authorizeRestrictToTargetCodeSystem(peerSubject,context, operation);
		    return true;
		}
		else if (operation.getLocalPart().equals("restrictToCodeSystem")){
		    authorizeRestrictToCodeSystem(peerSubject,context, operation);
		    return true;
		}
		else if (operation.getLocalPart().equals("restrictToTargetCodes")){
		    authorizeRestrictToTargetCodes(peerSubject,context, operation);
		    return true;
		}
		else if (operation.getLocalPart().equals("restrictToSourceCodes")){
		    authorizeRestrictToSourceCodes(peerSubject,context, operation);
		    return true;
		}
		else if (operation.getLocalPart().equals("restrictToDirectionalNames")){
		    authorizeRestrictToDirectionalNames(peerSubject,context, operation);
		    return true;
		}
		else if (operation.getLocalPart().equals("restrictToAssociations")){
		    authorizeRestrictToAssociations(peerSubject,context, operation);
		    return true;
		}
		else if (operation.getLocalPart().equals("restrictToCodes")){
		    authorizeRestrictToCodes(peerSubject,context, operation);
		    return true;
		}
		else if (operation.getLocalPart().equals("intersect")){
		    authorizeIntersect(peerSubject,context, operation);
		    return true;
		}
		else if (operation.getLocalPart().equals("union")){
		    authorizeUnion(peerSubject,context, operation);
		    return true;
		}
		else if (operation.getLocalPart().equals("isCodeInGraph")){
		    authorizeIsCodeInGraph(peerSubject,context, operation);
		    return true;
		}
		else if (operation.getLocalPart().equals("toNodeList")){
		    authorizeToNodeList(peerSubject,context, operation);
		    return true;
		}
		else if (operation.getLocalPart().equals("areCodesRelated")){
		    authorizeAreCodesRelated(peerSubject,context, operation);
		    return true;
		}

			else if (operation.getLocalPart().equals("destroy")) { 
    		authorizeDestroy(peerSubject,context, operation);
    		return true;
    	} else if (operation.getLocalPart().equals("setTerminationTime")) { 
    		authorizeSetTerminationTime(peerSubject,context, operation);
    		return true;
    	} else if (operation.getLocalPart().equals("getMultipleResourceProperties")) { 
    		authorizeGetMultipleResourceProperties(peerSubject,context, operation);
    		return true;
    	} else if (operation.getLocalPart().equals("getResourceProperty")) { 
    		authorizeGetResourceProperty(peerSubject,context, operation);
    		return true;
    	} else if (operation.getLocalPart().equals("queryResourceProperties")) { 
    		authorizeQueryResourceProperties(peerSubject,context, operation);
    		return true;
    	} else return false;
    		
    	
	}


    
	/**
	 * Returns null for any policy query; this decision point keeps its rules in the branches of
	 * isPermitted, so getPolicyNames and setPolicy likewise hand back null instead of a list or a
	 * replaced document.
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

	
	public void close() throws CloseException {
	    // Ok to do nothing

	}

    
	public void initialize(PDPConfig config, String name, String id) throws InitializeException {

	    try {
        		// Properties are looked up under the name the container passes in, so each
        		// configured instance of this decision point reads its own settings.
        		String serviceName = (String)config.getProperty(name, "serviceName");

                
                String etcPath = ContainerConfig.getBaseDirectory() + File.separator
        				+ (String)config.getProperty(name, "etcDirectoryPath");

    		
				
	    } catch (Exception e) {
	        // Any failure while reading configuration, including a ClassCastException when a
	        // property is not a String, is rethrown as InitializeException carrying the original
	        // message and cause, the only checked exception initialize may throw.
	        throw new InitializeException(e.getMessage(), e);
	    }
	}

}
