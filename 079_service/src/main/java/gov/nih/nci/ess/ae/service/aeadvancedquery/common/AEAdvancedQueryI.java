package gov.nih.nci.ess.ae.service.aeadvancedquery.common;

/** The AEAdvancedQuery service's operations as its clients and service offer them (generated interface that the first commit lacks). */
public interface AEAdvancedQueryI {

    /**
     * Takes the schema beans directly; AEAdvancedQueryPortType wraps each argument in its own
     * request element instead.
     */
    public ess.caaers.nci.nih.gov.DSET_AdverseEvent findAdverseEvents(ess.caaers.nci.nih.gov.AdverseEventQuery adverseEventQuery,ess.caaers.nci.nih.gov.LimitOffset limitOffset) throws java.rmi.RemoteException, gov.nih.nci.ess.ae.service.management.stubs.types.AdverseEventServiceException;

    public ess.caaers.nci.nih.gov.DSET_AuditTrail getAuditTrailOfAdverseEvent(ess.caaers.nci.nih.gov.Id adverseEventIdentifier,ess.caaers.nci.nih.gov.TsDateTime minDate) throws java.rmi.RemoteException, gov.nih.nci.ess.ae.service.management.stubs.types.AdverseEventServiceException;
}
