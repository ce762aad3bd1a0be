/*
 * Exposes six association operations of the adverse-event service as plain Java methods. Each
 * operation links or unlinks a study, additional information or treatment information to or from
 * an adverse event. Every method follows one sequence: lock the shared mutex, configure the stub's
 * security under the operation's name, wrap each of its two arguments in a per-parameter
 * container, set both containers on a request and send it. None of the operations returns a value,
 * so success is the absence of an exception. The constructors without a credential pass null to
 * the ones that take one, and construction builds the port type in the base class.
 */
package gov.nih.nci.ess.ae.service.aeassociate.client;

import gov.nih.nci.ess.ae.service.aeassociate.common.AEAssociateI;

import java.rmi.RemoteException;

import org.apache.axis.client.Stub;
import org.apache.axis.message.addressing.EndpointReferenceType;
import org.apache.axis.types.URI;
import org.globus.gsi.GlobusCredential;

/** 
 * Client providing an unwrapped API to the service. The Stub's security is
 * configured specifically for each method call.
 */
public class AEAssociateClient extends AEAssociateClientBase implements AEAssociateI {
	
	/**
	 * Delegates with a null credential, so any handling of a missing credential is left to the
	 * base constructors.
	 */
	public AEAssociateClient(String url) throws URI.MalformedURIException, RemoteException {
		this(url, null);
	}
	
	public AEAssociateClient(String url, GlobusCredential proxy) throws URI.MalformedURIException, RemoteException {
		super(url, proxy);
	}
	
	/**
	 * Same null-credential delegation as the URL form, for callers holding an endpoint reference.
	 */
	public AEAssociateClient(EndpointReferenceType epr) throws URI.MalformedURIException, RemoteException {
		this(epr, null);
	}
	
	public AEAssociateClient(EndpointReferenceType epr, GlobusCredential proxy) throws URI.MalformedURIException, RemoteException {
		super(epr, proxy);
	}
	
	public static void usage(){
		System.out.println(AEAssociateClient.class.getName() + " -url <service url>");
	}
	
	/**
	 * This command-line entry point only builds a client, which creates the port type, and calls
	 * no operation. Fewer than two arguments, or a first argument other than "-url", print usage
	 * and exit with status 1. Any exception thrown while building the client is printed and also
	 * exits with status 1. Arguments past the second are ignored.
	 */
	public static void main(String [] args){
		System.out.println("Running the Grid Service Client");
		try{
		if(!(args.length < 2)) {
			if(args[0].equals("-url")) {
			new AEAssociateClient(args[1]);
			} else {
				usage();
				System.exit(1);
			}
		} else {
			usage();
			System.exit(1);
		}
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
	}
	
  /**
   * Links an adverse event to a study by identifier. Both arguments share the Id type, so swapping
   * them still compiles; each is placed in its own named container, so the order decides which
   * identifier the service reads as the adverse event and which as the study.
   */
  public void associateAdverseEventToStudy(ess.caaers.nci.nih.gov.Id adverseEventIdentifier,ess.caaers.nci.nih.gov.Id studyIdentifier) throws RemoteException, gov.nih.nci.ess.ae.service.management.stubs.types.AdverseEventServiceException {
    // The lock keeps the operation-specific configuration on the shared stub in place until this
    // call returns, so a concurrent call cannot apply its own configuration first.
    synchronized(portTypeMutex){
      configureStubSecurity((Stub)portType,"associateAdverseEventToStudy");
    gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateAdverseEventToStudyRequest params = new gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateAdverseEventToStudyRequest();
    gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateAdverseEventToStudyRequestAdverseEventIdentifier adverseEventIdentifierContainer = new gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateAdverseEventToStudyRequestAdverseEventIdentifier();
    adverseEventIdentifierContainer.setId(adverseEventIdentifier);
    params.setAdverseEventIdentifier(adverseEventIdentifierContainer);
    gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateAdverseEventToStudyRequestStudyIdentifier studyIdentifierContainer = new gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateAdverseEventToStudyRequestStudyIdentifier();
    studyIdentifierContainer.setId(studyIdentifier);
    params.setStudyIdentifier(studyIdentifierContainer);
      // The call is made only for its effect; any RemoteException or service exception passes
      // straight out, and a normal return is the only sign of success.
      portType.associateAdverseEventToStudy(params);
    }
  }
  
  /**
   * Mirror of the study association. It takes the same two identifiers in the same order, with
   * only the request types and operation name changed.
   */
  public void dissociateAdverseEventFromStudy(ess.caaers.nci.nih.gov.Id adverseEventIdentifier,ess.caaers.nci.nih.gov.Id studyIdentifier) throws RemoteException, gov.nih.nci.ess.ae.service.management.stubs.types.AdverseEventServiceException {
    synchronized(portTypeMutex){
      // The name passed here must match this operation, because the security configuration is
      // chosen per call rather than once for the stub.
      configureStubSecurity((Stub)portType,"dissociateAdverseEventFromStudy");
    gov.nih.nci.ess.ae.service.aeassociate.stubs.DissociateAdverseEventFromStudyRequest params = new gov.nih.nci.ess.ae.service.aeassociate.stubs.DissociateAdverseEventFromStudyRequest();
    gov.nih.nci.ess.ae.service.aeassociate.stubs.DissociateAdverseEventFromStudyRequestAdverseEventIdentifier adverseEventIdentifierContainer = new gov.nih.nci.ess.ae.service.aeassociate.stubs.DissociateAdverseEventFromStudyRequestAdverseEventIdentifier();
    adverseEventIdentifierContainer.setId(adverseEventIdentifier);
    params.setAdverseEventIdentifier(adverseEventIdentifierContainer);
    gov.nih.nci.ess.ae.service.aeassociate.stubs.DissociateAdverseEventFromStudyRequestStudyIdentifier studyIdentifierContainer = new gov.nih.nci.ess.ae.service.aeassociate.stubs.DissociateAdverseEventFromStudyRequestStudyIdentifier();
    studyIdentifierContainer.setId(studyIdentifier);
    params.setStudyIdentifier(studyIdentifierContainer);
      portType.dissociateAdverseEventFromStudy(params);
    }
  }
  
  /**
   * Attaches additional information to an adverse event. The information object travels whole
   * inside its container, unlike the study, which is referred to only by identifier.
   */
  public void associateAdditionalInformationToAdverseEvent(ess.caaers.nci.nih.gov.Id adverseEventIdentifier,ess.caaers.nci.nih.gov.AdditionalInformation additionalInformation) throws RemoteException, gov.nih.nci.ess.ae.service.management.stubs.types.AdverseEventServiceException {
    synchronized(portTypeMutex){
      configureStubSecurity((Stub)portType,"associateAdditionalInformationToAdverseEvent");
    gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateAdditionalInformationToAdverseEventRequest params = new gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateAdditionalInformationToAdverseEventRequest();
    gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateAdditionalInformationToAdverseEventRequestAdverseEventIdentifier adverseEventIdentifierContainer = new gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateAdditionalInformationToAdverseEventRequestAdverseEventIdentifier();
    adverseEventIdentifierContainer.setId(adverseEventIdentifier);
    params.setAdverseEventIdentifier(adverseEventIdentifierContainer);
    gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateAdditionalInformationToAdverseEventRequestAdditionalInformation additionalInformationContainer = new gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateAdditionalInformationToAdverseEventRequestAdditionalInformation();
    additionalInformationContainer.setAdditionalInformation(additionalInformation);
    params.setAdditionalInformation(additionalInformationContainer);
      // As with the other association calls, nothing is returned and failures surface only as
      // thrown exceptions.
      portType.associateAdditionalInformationToAdverseEvent(params);
    }
  }
  
  /**
   * Reverse of the additional-information association. It takes the same event identifier and
   * information object, so the service receives the content to detach rather than a separate
   * identifier for it.
   */
  public void dissociateAdditionalInformationFromAdverseEvent(ess.caaers.nci.nih.gov.Id adverseEventIdentifier,ess.caaers.nci.nih.gov.AdditionalInformation additionalInformation) throws RemoteException, gov.nih.nci.ess.ae.service.management.stubs.types.AdverseEventServiceException {
    synchronized(portTypeMutex){
      configureStubSecurity((Stub)portType,"dissociateAdditionalInformationFromAdverseEvent");
    gov.nih.nci.ess.ae.service.aeassociate.stubs.DissociateAdditionalInformationFromAdverseEventRequest params = new gov.nih.nci.ess.ae.service.aeassociate.stubs.DissociateAdditionalInformationFromAdverseEventRequest();
    gov.nih.nci.ess.ae.service.aeassociate.stubs.DissociateAdditionalInformationFromAdverseEventRequestAdverseEventIdentifier adverseEventIdentifierContainer = new gov.nih.nci.ess.ae.service.aeassociate.stubs.DissociateAdditionalInformationFromAdverseEventRequestAdverseEventIdentifier();
    adverseEventIdentifierContainer.setId(adverseEventIdentifier);
    params.setAdverseEventIdentifier(adverseEventIdentifierContainer);
    gov.nih.nci.ess.ae.service.aeassociate.stubs.DissociateAdditionalInformationFromAdverseEventRequestAdditionalInformation additionalInformationContainer = new gov.nih.nci.ess.ae.service.aeassociate.stubs.DissociateAdditionalInformationFromAdverseEventRequestAdditionalInformation();
    additionalInformationContainer.setAdditionalInformation(additionalInformation);
    params.setAdditionalInformation(additionalInformationContainer);
      portType.dissociateAdditionalInformationFromAdverseEvent(params);
    }
  }
  
  /**
   * Attaches treatment information to an adverse event. It uses the same two-container request
   * shape as the additional-information operation, with treatment-specific request types.
   */
  public void associateTreatmentInformationToAdverseEvent(ess.caaers.nci.nih.gov.Id adverseEventIdentifier,ess.caaers.nci.nih.gov.TreatmentInformation treatmentInformation) throws RemoteException, gov.nih.nci.ess.ae.service.management.stubs.types.AdverseEventServiceException {
    synchronized(portTypeMutex){
      configureStubSecurity((Stub)portType,"associateTreatmentInformationToAdverseEvent");
    gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateTreatmentInformationToAdverseEventRequest params = new gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateTreatmentInformationToAdverseEventRequest();
    gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateTreatmentInformationToAdverseEventRequestAdverseEventIdentifier adverseEventIdentifierContainer = new gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateTreatmentInformationToAdverseEventRequestAdverseEventIdentifier();
    adverseEventIdentifierContainer.setId(adverseEventIdentifier);
    params.setAdverseEventIdentifier(adverseEventIdentifierContainer);
    gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateTreatmentInformationToAdverseEventRequestTreatmentInformation treatmentInformationContainer = new gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateTreatmentInformationToAdverseEventRequestTreatmentInformation();
    treatmentInformationContainer.setTreatmentInformation(treatmentInformation);
    params.setTreatmentInformation(treatmentInformationContainer);
      portType.associateTreatmentInformationToAdverseEvent(params);
    }
  }
  
  /**
   * Reverse of the treatment association. The operation name passed for security configuration is
   * spelled exactly as this method is named.
   */
  public void disassociateTreatmentInformationFromAdverseEvent(ess.caaers.nci.nih.gov.Id adverseEventIdentifier,ess.caaers.nci.nih.gov.TreatmentInformation treatmentInformation) throws RemoteException, gov.nih.nci.ess.ae.service.management.stubs.types.AdverseEventServiceException {
    synchronized(portTypeMutex){
      configureStubSecurity((Stub)portType,"disassociateTreatmentInformationFromAdverseEvent");
    gov.nih.nci.ess.ae.service.aeassociate.stubs.DisassociateTreatmentInformationFromAdverseEventRequest params = new gov.nih.nci.ess.ae.service.aeassociate.stubs.DisassociateTreatmentInformationFromAdverseEventRequest();
    gov.nih.nci.ess.ae.service.aeassociate.stubs.DisassociateTreatmentInformationFromAdverseEventRequestAdverseEventIdentifier adverseEventIdentifierContainer = new gov.nih.nci.ess.ae.service.aeassociate.stubs.DisassociateTreatmentInformationFromAdverseEventRequestAdverseEventIdentifier();
    adverseEventIdentifierContainer.setId(adverseEventIdentifier);
    params.setAdverseEventIdentifier(adverseEventIdentifierContainer);
    gov.nih.nci.ess.ae.service.aeassociate.stubs.DisassociateTreatmentInformationFromAdverseEventRequestTreatmentInformation treatmentInformationContainer = new gov.nih.nci.ess.ae.service.aeassociate.stubs.DisassociateTreatmentInformationFromAdverseEventRequestTreatmentInformation();
    treatmentInformationContainer.setTreatmentInformation(treatmentInformation);
    params.setTreatmentInformation(treatmentInformationContainer);
      // Sends the removal request; a normal return means the service accepted it.
      portType.disassociateTreatmentInformationFromAdverseEvent(params);
    }
  }
  
}
