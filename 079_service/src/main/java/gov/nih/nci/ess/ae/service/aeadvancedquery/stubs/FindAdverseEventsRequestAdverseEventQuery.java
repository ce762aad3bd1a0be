package gov.nih.nci.ess.ae.service.aeadvancedquery.stubs;

/** Document/literal bean of the AEAdvancedQuery service (WSDL2Java output that the first commit lacks). */
public class FindAdverseEventsRequestAdverseEventQuery implements java.io.Serializable {
    /**
     * Wraps the AdverseEventQuery argument of findAdverseEvents as its own request element; null
     * until set.
     */
    private ess.caaers.nci.nih.gov.AdverseEventQuery adverseEventQuery;

    public ess.caaers.nci.nih.gov.AdverseEventQuery getAdverseEventQuery() {
        return adverseEventQuery;
    }

    public void setAdverseEventQuery(ess.caaers.nci.nih.gov.AdverseEventQuery adverseEventQuery) {
        this.adverseEventQuery = adverseEventQuery;
    }
}
