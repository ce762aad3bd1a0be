/*
 * Builds and holds the generated port-type stub that subclasses invoke, along with the lock object
 * they synchronize on. Both constructors hand the endpoint to the security superclass first and
 * then call initialize. initialize creates the lock and then the stub, which can use a client
 * engine configured from a resource file found next to the class.
 */
package gov.nih.nci.clinicalconnector.client;

import gov.nih.nci.cagrid.introduce.security.client.ServiceSecurityClient;
import gov.nih.nci.clinicalconnector.stubs.ClinicalConnectorPortType;
import gov.nih.nci.clinicalconnector.stubs.service.ClinicalConnectorServiceAddressingLocator;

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
 *  ClinicalConnectorClientBase
 *  Client base for the ClinicalConnector.
 */
public abstract class ClinicalConnectorClientBase extends ServiceSecurityClient {

	/**
	 * Shared by all operations of one client and used only while holding portTypeMutex.
	 */
	protected ClinicalConnectorPortType portType;
	protected Object portTypeMutex;
	
	protected NotificationConsumerManager consumer = null;
	protected EndpointReferenceType consumerEPR = null;
	

	
	public ClinicalConnectorClientBase(String url, GlobusCredential proxy) throws URI.MalformedURIException, RemoteException {
	    super(url,proxy);
	    // Runs after the superclass constructor has received the endpoint, because createPortType
	    // reads it back through getEndpointReference.
	    initialize();
	}
	
	public ClinicalConnectorClientBase(EndpointReferenceType epr, GlobusCredential proxy) throws URI.MalformedURIException, RemoteException {
	    super(epr,proxy);
	    initialize();
	}

	protected void initialize() throws RemoteException {
		this.portTypeMutex = new Object();
		this.portType = createPortType();
	}
	
	protected ClinicalConnectorPortType createPortType() throws RemoteException {
	  
	  ClinicalConnectorServiceAddressingLocator locator = new ClinicalConnectorServiceAddressingLocator();
	  // attempt to load our context sensitive wsdd file
		InputStream resourceAsStream = this.getClass().getResourceAsStream("client-config.wsdd");
		// When the file is absent, the locator keeps its default engine.
		if (resourceAsStream != null) {
	    // we found it, so tell axis to configure an engine to use it
			EngineConfiguration engineConfig = new FileProvider(resourceAsStream);
	    // set the engine of the locator
			locator.setEngine(new AxisClient(engineConfig));			
		}
		ClinicalConnectorPortType port = null;
		try {
			port = locator.getClinicalConnectorPortTypePort(getEndpointReference());
		} catch (Exception e) {
			throw new RemoteException("Unable to locate portType:" + e.getMessage(),e);
		}
		
		return port;
	}
  

	
}
