/*
 * Client stub for the AEAdvancedQuery operations. Each method hands invoke the operation name, the
 * qualified name of its request element, the request bean and the class expected back, then casts
 * the result to that class. The endpoint and service are fixed at construction.
 */
package gov.nih.nci.ess.ae.service.aeadvancedquery.stubs;

import gov.nih.nci.clinicalconnector.stubs.DocumentLiteralStub;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.message.addressing.EndpointReferenceType;

/** Axis client stub of the AEAdvancedQuery port type (WSDL2Java output that the first commit lacks). */
public class AEAdvancedQueryPortTypeSOAPBindingStub extends DocumentLiteralStub implements AEAdvancedQueryPortType {

    /**
     * Namespace of every request element QName built below.
     */
    public static final String SERVICE_NS = "http://ae.service.ess.nci.nih.gov/AEAdvancedQuery";

    public AEAdvancedQueryPortTypeSOAPBindingStub(EndpointReferenceType epr, javax.xml.rpc.Service service) throws ServiceException {
        super(epr, service);
    }

    public FindAdverseEventsResponse findAdverseEvents(FindAdverseEventsRequest params) throws RemoteException {
        // The cast throws ClassCastException if invoke returns anything other than a
        // FindAdverseEventsResponse.
        return (FindAdverseEventsResponse) invoke("findAdverseEvents", new QName(SERVICE_NS, "FindAdverseEventsRequest"), params, FindAdverseEventsResponse.class);
    }

    public GetAuditTrailOfAdverseEventResponse getAuditTrailOfAdverseEvent(GetAuditTrailOfAdverseEventRequest params) throws RemoteException {
        return (GetAuditTrailOfAdverseEventResponse) invoke("getAuditTrailOfAdverseEvent", new QName(SERVICE_NS, "GetAuditTrailOfAdverseEventRequest"), params, GetAuditTrailOfAdverseEventResponse.class);
    }
}
