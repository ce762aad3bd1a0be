/*
 * Exposes the service operations to callers as plain request and response calls over the stub
 * built by the base class. Each operation locks the shared portTypeMutex, applies the security
 * settings for its operation name to the stub, calls the matching port method and returns the
 * result. The lab and subject operations also wrap the caller's object in two generated container
 * layers and unwrap the stub's response. The command-line entry point only checks its arguments
 * and constructs a client.
 */
package gov.nih.nci.clinicalconnector.client;

import clinicalconnector.nci.nih.gov.LoadLabsRequest;
import clinicalconnector.nci.nih.gov.LoadLabsResponse;
import clinicalconnector.nci.nih.gov.RegisterSubjectRequest;
import clinicalconnector.nci.nih.gov.RegisterSubjectResponse;

import gov.nih.nci.clinicalconnector.common.ClinicalConnectorI;
import gov.nih.nci.clinicalconnector.stubs.LoadLabsRequestLoadLabsRequest;
import gov.nih.nci.clinicalconnector.stubs.RegisterSubjectRequestRegisterSubjectRequest;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;

import org.apache.axis.client.Stub;
import org.apache.axis.message.addressing.EndpointReferenceType;
import org.apache.axis.types.URI;
import org.globus.gsi.GlobusCredential;
import org.oasis.wsrf.properties.GetMultipleResourcePropertiesResponse;
import org.oasis.wsrf.properties.GetMultipleResourceProperties_Element;
import org.oasis.wsrf.properties.GetResourcePropertyResponse;
import org.oasis.wsrf.properties.QueryResourcePropertiesResponse;
import org.oasis.wsrf.properties.QueryResourceProperties_Element;

/**
 * This client provides a clean unwrapped API to the service.
 *
 * Before each method call the Stub's security is configured specifically for that method.
 */
public class ClinicalConnectorClient extends ClinicalConnectorClientBase implements ClinicalConnectorI {

    public ClinicalConnectorClient(String url) throws URI.MalformedURIException, RemoteException {
        // Delegates with a null proxy credential, so the base constructor builds the port type for
        // this URL with no explicit credential.
        this(url,null);
    }

    public ClinicalConnectorClient(String url, GlobusCredential proxy) throws URI.MalformedURIException, RemoteException {
        super(url,proxy);
    }

    public ClinicalConnectorClient(EndpointReferenceType epr) throws URI.MalformedURIException, RemoteException {
        this(epr,null);
    }

    /**
     * Like the URL form, this reaches the base constructor, which creates the port type before
     * returning, so the operations below can use portType right away.
     */
    public ClinicalConnectorClient(EndpointReferenceType epr, GlobusCredential proxy) throws URI.MalformedURIException, RemoteException {
        super(epr,proxy);
    }


	public static void usage(){
		System.out.println(ClinicalConnectorClient.class.getName() + " -url <service url>");
	}
	
    /**
     * Needs at least two arguments, and the first must be exactly "-url". Any other shape prints
     * usage and exits with status 1, and arguments past the second are ignored. For example "-url
     * <service url>" builds a client and then returns without calling any operation.
     */
    public static void main(String [] args){
        System.out.println("Running the Grid Service Client");
		try{
			if(!(args.length < 2)){
				if(args[0].equals("-url")){
					new ClinicalConnectorClient(args[1]);
				} else {
					usage();
					System.exit(1);
				}
			}else{
				usage();
				System.exit(1);
			}
		} catch (Exception e) {
			// A malformed URL or a failure to locate the port type during construction ends here
			// with exit status 1.
			e.printStackTrace();
			System.exit(1);
		}        
    }

  public LoadLabsResponse loadLabs(LoadLabsRequest loadLabsRequest) throws RemoteException {
    // The lock keeps the security setup and the remote call on the shared stub together, so a
    // concurrent call on this client cannot reconfigure the stub for another operation in between.
    synchronized(portTypeMutex){
      configureStubSecurity((Stub)portType,"loadLabs");
    // The caller's request is nested twice: first in the generated container, which then goes into
    // the stub-level request that the port method takes.
    gov.nih.nci.clinicalconnector.stubs.LoadLabsRequest params = new gov.nih.nci.clinicalconnector.stubs.LoadLabsRequest();
    LoadLabsRequestLoadLabsRequest loadLabsRequestContainer = new LoadLabsRequestLoadLabsRequest();
    loadLabsRequestContainer.setLoadLabsRequest(loadLabsRequest);
    params.setLoadLabsRequest(loadLabsRequestContainer);
    gov.nih.nci.clinicalconnector.stubs.LoadLabsResponse boxedResult = portType.loadLabs(params);
      // Unwraps the stub-level response to the inner response object returned to the caller.
      return boxedResult.getLoadLabsResponse();
    }
  }

  public RegisterSubjectResponse registerSubject(RegisterSubjectRequest registerSubjectRequest) throws RemoteException {
    synchronized(portTypeMutex){
      configureStubSecurity((Stub)portType,"registerSubject");
    // Uses the same two-level wrapping as loadLabs, with "registerSubject" as the operation name
    // for the security setup.
    gov.nih.nci.clinicalconnector.stubs.RegisterSubjectRequest params = new gov.nih.nci.clinicalconnector.stubs.RegisterSubjectRequest();
    RegisterSubjectRequestRegisterSubjectRequest registerSubjectRequestContainer = new RegisterSubjectRequestRegisterSubjectRequest();
    registerSubjectRequestContainer.setRegisterSubjectRequest(registerSubjectRequest);
    params.setRegisterSubjectRequest(registerSubjectRequestContainer);
    gov.nih.nci.clinicalconnector.stubs.RegisterSubjectResponse boxedResult = portType.registerSubject(params);
      return boxedResult.getRegisterSubjectResponse();
    }
  }

  public GetMultipleResourcePropertiesResponse getMultipleResourceProperties(GetMultipleResourceProperties_Element params) throws RemoteException {
    synchronized(portTypeMutex){
      // The resource-property operations pass their arguments and results straight through, adding
      // only the per-operation security setup and the lock.
      configureStubSecurity((Stub)portType,"getMultipleResourceProperties");
    GetMultipleResourcePropertiesResponse boxedResult = portType.getMultipleResourceProperties(params);
      return boxedResult;
    }
  }

  public GetResourcePropertyResponse getResourceProperty(QName params) throws RemoteException {
    synchronized(portTypeMutex){
      configureStubSecurity((Stub)portType,"getResourceProperty");
    GetResourcePropertyResponse boxedResult = portType.getResourceProperty(params);
      return boxedResult;
    }
  }

  public QueryResourcePropertiesResponse queryResourceProperties(QueryResourceProperties_Element params) throws RemoteException {
    synchronized(portTypeMutex){
      configureStubSecurity((Stub)portType,"queryResourceProperties");
    QueryResourcePropertiesResponse boxedResult = portType.queryResourceProperties(params);
      return boxedResult;
    }
  }

}
