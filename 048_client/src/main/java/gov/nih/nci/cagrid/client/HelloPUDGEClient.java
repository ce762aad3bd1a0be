/*
 * Wraps a remote grid service in a Java client. Each constructor hands the address and an optional
 * credential to the superclass, then builds one Axis port stub that every operation reuses. Each
 * remote method takes a shared lock, applies per-operation security to the stub, wraps its
 * arguments in a generated request object, calls the stub, and unwraps the response. A small main
 * only checks its arguments and constructs a client.
 */
package gov.nih.nci.cagrid.client;

import gov.nih.nci.cagrid.common.HelloPUDGEI;
import gov.nih.nci.cagrid.introduce.security.client.ServiceSecurityClient;
import gov.nih.nci.cagrid.stubs.HelloPUDGEPortType;
import gov.nih.nci.cagrid.stubs.service.HelloPUDGEServiceAddressingLocator;

import java.io.InputStream;
import java.rmi.RemoteException;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.AxisClient;
import org.apache.axis.client.Stub;
import org.apache.axis.configuration.FileProvider;
import org.apache.axis.message.addressing.EndpointReferenceType;
import org.apache.axis.types.URI;
import org.apache.axis.utils.ClassUtils;
import org.globus.gsi.GlobusCredential;

public class HelloPUDGEClient extends ServiceSecurityClient implements HelloPUDGEI {

	protected HelloPUDGEPortType portType;
	/**
	 * Serializes use of the shared stub, because configureStubSecurity changes the stub before
	 * each call; without the lock, two threads could mix one call's security settings with
	 * another's invocation.
	 */
	private Object portTypeMutex;

	public HelloPUDGEClient(String url) throws URI.MalformedURIException, RemoteException {
		// Delegates with a null credential to the two-argument constructor.
		this(url,null);
	}

	public HelloPUDGEClient(String url, GlobusCredential proxy) throws URI.MalformedURIException, RemoteException {
		super(url,proxy);
		// Runs after super because createPortType reads getEndpointReference, so the stub is built
		// only once the superclass holds the address.
		initialize();
	}

	public HelloPUDGEClient(EndpointReferenceType epr) throws URI.MalformedURIException, RemoteException {
		this(epr,null);
	}

	public HelloPUDGEClient(EndpointReferenceType epr, GlobusCredential proxy) throws URI.MalformedURIException, RemoteException {
		super(epr,proxy);
		initialize();
	}

	private void initialize() throws RemoteException {
		// The lock is created before the stub, and both are set once per client instance.
		this.portTypeMutex = new Object();
		this.portType = createPortType();
	}

	private HelloPUDGEPortType createPortType() throws RemoteException {
		

		HelloPUDGEServiceAddressingLocator locator = new HelloPUDGEServiceAddressingLocator(); 
		// attempt to load our context sensitive wsdd file
		InputStream resourceAsStream = ClassUtils.getResourceAsStream(getClass(), "client-config.wsdd");
		// The config file is looked up relative to this class; when it is absent, the locator
		// keeps its default engine configuration.
		if (resourceAsStream != null) {
			// we found it, so tell axis to configure an engine to use it
			EngineConfiguration engineConfig = new FileProvider(resourceAsStream);
			// set the engine of the locator
			locator.setEngine(new AxisClient(engineConfig));
		}
		HelloPUDGEPortType port = null;
		// Any lookup failure is rethrown as a RemoteException that keeps the cause, so callers
		// handle only RemoteException.
		try {
			port = locator.getHelloPUDGEPortTypePort(getEndpointReference());
		} catch (Exception e) {
			throw new RemoteException("Unable to locate portType:" + e.getMessage(), e);
		}
		return port;
	}

	public static void usage(){
		System.out.println(HelloPUDGEClient.class.getName() + " -url <service url>");
	}
	public static void main(String [] args){
		System.out.println("Running the Grid Service Client");
		try{
		// Needs at least two arguments, and only the first two are read. For example, {"-url",
		// "addr"} builds a client, while {"-url"} has length 1 and goes to usage with exit status
		// 1.
		if(!(args.length < 2)){
			if(args[0].equals("-url")){
			HelloPUDGEClient client = new HelloPUDGEClient(args[1]);
			// place client calls here if you want to use this main as a
			// test....
			} else {
				usage();
				System.exit(1);
			}
		} else {
			usage();
			System.exit(1);
		}
		} catch(Exception e){
			// Any failure here, such as a malformed URI or a port that cannot be located, prints
			// the trace and exits with status 1.
			e.printStackTrace();
			System.exit(1);
		}
	}

  public gov.nih.nci.cagrid.metadata.security.ServiceSecurityMetadata getServiceSecurityMetadata() throws RemoteException {
    synchronized(portTypeMutex){
      // Security is configured under the lock with this operation's name, so the stub's settings
      // match the call that follows.
      configureStubSecurity((Stub)portType,"getServiceSecurityMetadata");
    gov.nih.nci.cagrid.introduce.security.GetServiceSecurityMetadataRequest params = new gov.nih.nci.cagrid.introduce.security.GetServiceSecurityMetadataRequest();
    gov.nih.nci.cagrid.introduce.security.GetServiceSecurityMetadataResponse boxedResult = portType.getServiceSecurityMetadata(params);
    return boxedResult.getServiceSecurityMetadata();
    }
  }

  public java.lang.String getErrorMessage(java.lang.String string) throws RemoteException {
    synchronized(portTypeMutex){
      configureStubSecurity((Stub)portType,"getErrorMessage");
    gov.nih.nci.cagrid.stubs.GetErrorMessageRequest params = new gov.nih.nci.cagrid.stubs.GetErrorMessageRequest();
    // The single argument is carried in the request wrapper; the reply string is read from its
    // response field.
    params.setString(string);
    gov.nih.nci.cagrid.stubs.GetErrorMessageResponse boxedResult = portType.getErrorMessage(params);
    return boxedResult.getResponse();
    }
  }

  public java.lang.String submitQuery(java.lang.String label, java.lang.String content) throws RemoteException {
    synchronized(portTypeMutex){
      configureStubSecurity((Stub)portType,"submitQuery");
    gov.nih.nci.cagrid.stubs.SubmitQueryRequest params = new gov.nih.nci.cagrid.stubs.SubmitQueryRequest();
    // Label and content travel together in one request object.
    params.setLabel(label);
    params.setContent(content);
    gov.nih.nci.cagrid.stubs.SubmitQueryResponse boxedResult = portType.submitQuery(params);
    return boxedResult.getResponse();
    }
  }

  public boolean isJobDone(java.lang.String jobName) throws RemoteException {
    synchronized(portTypeMutex){
      configureStubSecurity((Stub)portType,"isJobDone");
    gov.nih.nci.cagrid.stubs.IsJobDoneRequest params = new gov.nih.nci.cagrid.stubs.IsJobDoneRequest();
    params.setJobName(jobName);
    gov.nih.nci.cagrid.stubs.IsJobDoneResponse boxedResult = portType.isJobDone(params);
    // The boolean result is unwrapped with isResponse rather than a getter.
    return boxedResult.isResponse();
    }
  }

  public java.lang.String uploadSequence(java.lang.String label, java.lang.String content) throws RemoteException {
    synchronized(portTypeMutex){
      configureStubSecurity((Stub)portType,"uploadSequence");
    gov.nih.nci.cagrid.stubs.UploadSequenceRequest params = new gov.nih.nci.cagrid.stubs.UploadSequenceRequest();
    // Same wrapping pattern as submitQuery, but aimed at the uploadSequence operation.
    params.setLabel(label);
    params.setContent(content);
    gov.nih.nci.cagrid.stubs.UploadSequenceResponse boxedResult = portType.uploadSequence(params);
    return boxedResult.getResponse();
    }
  }

  public java.lang.String runJob(java.lang.String jobID, java.lang.String jobType) throws RemoteException {
    synchronized(portTypeMutex){
      configureStubSecurity((Stub)portType,"runJob");
    gov.nih.nci.cagrid.stubs.RunJobRequest params = new gov.nih.nci.cagrid.stubs.RunJobRequest();
    // Both job identifiers are sent in a single request.
    params.setJobID(jobID);
    params.setJobType(jobType);
    gov.nih.nci.cagrid.stubs.RunJobResponse boxedResult = portType.runJob(params);
    return boxedResult.getResponse();
    }
  }

  public java.lang.String getOutput(java.lang.String jobID) throws RemoteException {
    synchronized(portTypeMutex){
      configureStubSecurity((Stub)portType,"getOutput");
    gov.nih.nci.cagrid.stubs.GetOutputRequest params = new gov.nih.nci.cagrid.stubs.GetOutputRequest();
    // Returns the response string for the given job ID, as produced by the remote operation.
    params.setJobID(jobID);
    gov.nih.nci.cagrid.stubs.GetOutputResponse boxedResult = portType.getOutput(params);
    return boxedResult.getResponse();
    }
  }

}
