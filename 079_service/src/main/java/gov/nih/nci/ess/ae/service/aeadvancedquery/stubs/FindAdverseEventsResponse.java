package gov.nih.nci.ess.ae.service.aeadvancedquery.stubs;

/** Document/literal bean of the AEAdvancedQuery service (WSDL2Java output that the first commit lacks). */
public class FindAdverseEventsResponse implements java.io.Serializable {
    /**
     * Carries the findAdverseEvents result; the field keeps the schema type's name, hence
     * getDSET_AdverseEvent.
     */
    private ess.caaers.nci.nih.gov.DSET_AdverseEvent DSET_AdverseEvent;

    public ess.caaers.nci.nih.gov.DSET_AdverseEvent getDSET_AdverseEvent() {
        return DSET_AdverseEvent;
    }

    public void setDSET_AdverseEvent(ess.caaers.nci.nih.gov.DSET_AdverseEvent DSET_AdverseEvent) {
        this.DSET_AdverseEvent = DSET_AdverseEvent;
    }
}
