/*
 * Request bean of findAdverseEvents, holding the query argument and the paging argument, each in
 * its own wrapper bean. Setters keep the references they are given without copying, and getters
 * return null until set.
 */
package gov.nih.nci.ess.ae.service.aeadvancedquery.stubs;

/** Document/literal bean of the AEAdvancedQuery service (WSDL2Java output that the first commit lacks). */
public class FindAdverseEventsRequest implements java.io.Serializable {
    /**
     * Wraps the AdverseEventQuery argument of AEAdvancedQueryI.findAdverseEvents.
     */
    private gov.nih.nci.ess.ae.service.aeadvancedquery.stubs.FindAdverseEventsRequestAdverseEventQuery adverseEventQuery;
    /**
     * Wraps the LimitOffset argument. Nothing in this bean checks that it has been set before the
     * request is sent.
     */
    private gov.nih.nci.ess.ae.service.aeadvancedquery.stubs.FindAdverseEventsRequestLimitOffset limitOffset;

    public gov.nih.nci.ess.ae.service.aeadvancedquery.stubs.FindAdverseEventsRequestAdverseEventQuery getAdverseEventQuery() {
        return adverseEventQuery;
    }

    public void setAdverseEventQuery(gov.nih.nci.ess.ae.service.aeadvancedquery.stubs.FindAdverseEventsRequestAdverseEventQuery adverseEventQuery) {
        this.adverseEventQuery = adverseEventQuery;
    }

    public gov.nih.nci.ess.ae.service.aeadvancedquery.stubs.FindAdverseEventsRequestLimitOffset getLimitOffset() {
        return limitOffset;
    }

    public void setLimitOffset(gov.nih.nci.ess.ae.service.aeadvancedquery.stubs.FindAdverseEventsRequestLimitOffset limitOffset) {
        this.limitOffset = limitOffset;
    }
}
