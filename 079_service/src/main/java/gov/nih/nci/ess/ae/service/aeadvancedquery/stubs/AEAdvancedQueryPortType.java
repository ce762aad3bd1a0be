package gov.nih.nci.ess.ae.service.aeadvancedquery.stubs;

/** The AEAdvancedQuery port type: one request element in per operation (WSDL2Java output that the first commit lacks). */
public interface AEAdvancedQueryPortType extends java.rmi.Remote {

    /**
     * One request bean per call; its fields hold the AEAdvancedQueryI arguments, each inside a
     * wrapper bean of its own.
     */
    public gov.nih.nci.ess.ae.service.aeadvancedquery.stubs.FindAdverseEventsResponse findAdverseEvents(gov.nih.nci.ess.ae.service.aeadvancedquery.stubs.FindAdverseEventsRequest params) throws java.rmi.RemoteException, gov.nih.nci.ess.ae.service.management.stubs.types.AdverseEventServiceException;

    public gov.nih.nci.ess.ae.service.aeadvancedquery.stubs.GetAuditTrailOfAdverseEventResponse getAuditTrailOfAdverseEvent(gov.nih.nci.ess.ae.service.aeadvancedquery.stubs.GetAuditTrailOfAdverseEventRequest params) throws java.rmi.RemoteException, gov.nih.nci.ess.ae.service.management.stubs.types.AdverseEventServiceException;
}
