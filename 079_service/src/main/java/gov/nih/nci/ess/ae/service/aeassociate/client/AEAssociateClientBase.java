/*
 * Holds the state every client of the association service needs: the port type used to reach the
 * service and the object that operations lock on before using it. Both constructors pass the URL
 * or endpoint reference and the credential to the superclass, then create the mutex and the port
 * type. A client therefore cannot exist without a located port. An optional "client-config.wsdd"
 * resource, when found, supplies the Axis engine configuration.
 */
package gov.nih.nci.ess.ae.service.aeassociate.client;

import gov.nih.nci.cagrid.introduce.security.client.ServiceSecurityClient;
import gov.nih.nci.ess.ae.service.aeassociate.stubs.AEAssociatePortType;
import gov.nih.nci.ess.ae.service.aeassociate.stubs.service.AEAssociateServiceAddressingLocator;

import java.io.InputStream;
import java.rmi.RemoteException;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.AxisClient;
import org.apache.axis.configuration.FileProvider;
import org.apache.axis.message.addressing.EndpointReferenceType;
import org.apache.axis.types.URI;
import org.globus.gsi.GlobusCredential;
import org.globus.wsrf.NotificationConsumerManager;

/** 
 * Base client that creates the port type used to access the service.
 */
public abstract class AEAssociateClientBase extends ServiceSecurityClient {
	protected AEAssociatePortType portType;
	/**
	 * Subclass operations synchronize on this object, so it is created in initialize before the
	 * port type and both are set by the end of construction.
	 */
	protected Object portTypeMutex;
	protected NotificationConsumerManager consumer = null;
	protected EndpointReferenceType consumerEPR = null;
	
	public AEAssociateClientBase(String url, GlobusCredential proxy) throws URI.MalformedURIException, RemoteException {
		super(url, proxy);
		initialize();	
	}

	
	public AEAssociateClientBase(EndpointReferenceType epr, GlobusCredential proxy) throws URI.MalformedURIException, RemoteException {
		super(epr, proxy);
		// The port type is located from getEndpointReference, which depends on the superclass
		// constructor having already run with the URL or endpoint reference.
		initialize();
	}
	
	protected void initialize() throws RemoteException {
		this.portTypeMutex = new Object();
		this.portType = createPortType();
	}
	
	protected AEAssociatePortType createPortType() throws RemoteException {
		AEAssociateServiceAddressingLocator locator = new AEAssociateServiceAddressingLocator();
		// attempt to load our context sensitive wsdd file
		InputStream resourceAsStream = this.getClass().getResourceAsStream("client-config.wsdd");
		// Without the resource the locator keeps its default engine.
		if (resourceAsStream != null) {
			// we found it, go ahead and use it
			EngineConfiguration engineConfig = new FileProvider(resourceAsStream);
			locator.setEngine(new AxisClient(engineConfig));
		}
		AEAssociatePortType port = null;
		try {
			// Any exception here becomes a RemoteException that keeps the cause, so construction
			// fails instead of leaving a null port type.
			port = locator.getAEAssociatePortTypePort(getEndpointReference());
		} catch (Exception e) {
			throw new RemoteException("Unable to locate portType:" + e.getMessage(), e);
		}
		return port;
	}
	
}
