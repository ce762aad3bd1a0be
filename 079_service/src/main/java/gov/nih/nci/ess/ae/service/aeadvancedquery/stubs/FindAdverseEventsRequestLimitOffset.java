package gov.nih.nci.ess.ae.service.aeadvancedquery.stubs;

/** Document/literal bean of the AEAdvancedQuery service (WSDL2Java output that the first commit lacks). */
public class FindAdverseEventsRequestLimitOffset implements java.io.Serializable {
    /**
     * Wraps the limitOffset argument of findAdverseEvents as its own request element; null until
     * set.
     */
    private ess.caaers.nci.nih.gov.LimitOffset limitOffset;

    public ess.caaers.nci.nih.gov.LimitOffset getLimitOffset() {
        return limitOffset;
    }

    public void setLimitOffset(ess.caaers.nci.nih.gov.LimitOffset limitOffset) {
        this.limitOffset = limitOffset;
    }
}
