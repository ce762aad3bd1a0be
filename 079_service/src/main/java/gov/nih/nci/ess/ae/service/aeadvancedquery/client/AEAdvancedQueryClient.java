/*
 * Exposes the two advanced-query service operations as plain Java methods over the port type that
 * the base class builds during construction. Each operation locks the shared mutex and configures
 * the stub's security under that operation's name. It then wraps each argument in its own request
 * container, sends the request, and unwraps the single value held in the response. The
 * constructors without a credential pass null to the ones that take one, so every path ends in the
 * base constructor that creates the port type.
 */
package gov.nih.nci.ess.ae.service.aeadvancedquery.client;

import gov.nih.nci.ess.ae.service.aeadvancedquery.common.AEAdvancedQueryI;

import java.rmi.RemoteException;

import org.apache.axis.client.Stub;
import org.apache.axis.message.addressing.EndpointReferenceType;
import org.apache.axis.types.URI;
import org.globus.gsi.GlobusCredential;

/** 
 * Client providing an unwrapped API to the service. The Stub's security is
 * configured specifically for each method call.
 */
public class AEAdvancedQueryClient extends AEAdvancedQueryClientBase implements AEAdvancedQueryI {
	
	/**
	 * Delegates with a null credential, so any handling of a missing credential is left to the
	 * base constructors.
	 */
	public AEAdvancedQueryClient(String url) throws URI.MalformedURIException, RemoteException {
		this(url, null);
	}
	
	public AEAdvancedQueryClient(String url, GlobusCredential proxy) throws URI.MalformedURIException, RemoteException {
		super(url, proxy);
	}
	
	public AEAdvancedQueryClient(EndpointReferenceType epr) throws URI.MalformedURIException, RemoteException {
		this(epr, null);
	}
	
	public AEAdvancedQueryClient(EndpointReferenceType epr, GlobusCredential proxy) throws URI.MalformedURIException, RemoteException {
		super(epr, proxy);
	}
	
	public static void usage(){
		System.out.println(AEAdvancedQueryClient.class.getName() + " -url <service url>");
	}
	
	/**
	 * This command-line entry point only builds a client, which creates the port type, and calls
	 * no operation. It needs at least two arguments with "-url" first. A lone "-url" fails the
	 * length check and any other first word fails the flag check. Both cases print usage and exit
	 * with status 1, and so does any exception thrown while building the client. Arguments past
	 * the second are ignored.
	 */
	public static void main(String [] args){
		System.out.println("Running the Grid Service Client");
		try{
		if(!(args.length < 2)) {
			if(args[0].equals("-url")) {
			new AEAdvancedQueryClient(args[1]);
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
	
  public ess.caaers.nci.nih.gov.DSET_AdverseEvent findAdverseEvents(ess.caaers.nci.nih.gov.AdverseEventQuery adverseEventQuery,ess.caaers.nci.nih.gov.LimitOffset limitOffset) throws RemoteException, gov.nih.nci.ess.ae.service.management.stubs.types.AdverseEventServiceException {
    // Configuring and calling happen under one lock because the stub is shared by every operation
    // of this client. Without the lock, another thread could apply its own operation's
    // configuration between this configuration and this call.
    synchronized(portTypeMutex){
      configureStubSecurity((Stub)portType,"findAdverseEvents");
    gov.nih.nci.ess.ae.service.aeadvancedquery.stubs.FindAdverseEventsRequest params = new gov.nih.nci.ess.ae.service.aeadvancedquery.stubs.FindAdverseEventsRequest();
    // The query and the paging value are not placed on the request directly; each goes into its
    // own container type, which is what the request setters accept.
    gov.nih.nci.ess.ae.service.aeadvancedquery.stubs.FindAdverseEventsRequestAdverseEventQuery adverseEventQueryContainer = new gov.nih.nci.ess.ae.service.aeadvancedquery.stubs.FindAdverseEventsRequestAdverseEventQuery();
    adverseEventQueryContainer.setAdverseEventQuery(adverseEventQuery);
    params.setAdverseEventQuery(adverseEventQueryContainer);
    gov.nih.nci.ess.ae.service.aeadvancedquery.stubs.FindAdverseEventsRequestLimitOffset limitOffsetContainer = new gov.nih.nci.ess.ae.service.aeadvancedquery.stubs.FindAdverseEventsRequestLimitOffset();
    limitOffsetContainer.setLimitOffset(limitOffset);
    params.setLimitOffset(limitOffsetContainer);
    // The whole request is sent in one call, and any RemoteException or service exception it
    // throws passes straight out of this method.
    gov.nih.nci.ess.ae.service.aeadvancedquery.stubs.FindAdverseEventsResponse boxedResult = portType.findAdverseEvents(params);
    // Only the result set inside the response wrapper is returned to the caller.
    return boxedResult.getDSET_AdverseEvent();
    }
  }
  
  public ess.caaers.nci.nih.gov.DSET_AuditTrail getAuditTrailOfAdverseEvent(ess.caaers.nci.nih.gov.Id adverseEventIdentifier,ess.caaers.nci.nih.gov.TsDateTime minDate) throws RemoteException, gov.nih.nci.ess.ae.service.management.stubs.types.AdverseEventServiceException {
    // Follows the same lock, configure, wrap, call and unwrap sequence as the query, under this
    // operation's own name.
    synchronized(portTypeMutex){
      configureStubSecurity((Stub)portType,"getAuditTrailOfAdverseEvent");
    gov.nih.nci.ess.ae.service.aeadvancedquery.stubs.GetAuditTrailOfAdverseEventRequest params = new gov.nih.nci.ess.ae.service.aeadvancedquery.stubs.GetAuditTrailOfAdverseEventRequest();
    gov.nih.nci.ess.ae.service.aeadvancedquery.stubs.GetAuditTrailOfAdverseEventRequestAdverseEventIdentifier adverseEventIdentifierContainer = new gov.nih.nci.ess.ae.service.aeadvancedquery.stubs.GetAuditTrailOfAdverseEventRequestAdverseEventIdentifier();
    adverseEventIdentifierContainer.setId(adverseEventIdentifier);
    params.setAdverseEventIdentifier(adverseEventIdentifierContainer);
    gov.nih.nci.ess.ae.service.aeadvancedquery.stubs.GetAuditTrailOfAdverseEventRequestMinDate minDateContainer = new gov.nih.nci.ess.ae.service.aeadvancedquery.stubs.GetAuditTrailOfAdverseEventRequestMinDate();
    minDateContainer.setTsDateTime(minDate);
    params.setMinDate(minDateContainer);
    gov.nih.nci.ess.ae.service.aeadvancedquery.stubs.GetAuditTrailOfAdverseEventResponse boxedResult = portType.getAuditTrailOfAdverseEvent(params);
    // Returns just the audit trail set carried in the response.
    return boxedResult.getDSET_AuditTrail();
    }
  }
  
}
