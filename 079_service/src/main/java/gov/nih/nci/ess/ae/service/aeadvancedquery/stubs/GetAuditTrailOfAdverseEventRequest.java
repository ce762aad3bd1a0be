/*
 * Request bean of getAuditTrailOfAdverseEvent, pairing the adverse event identifier wrapper with
 * the minimum date wrapper. Setters store the given references without copying, and getters return
 * null until set.
 */
package gov.nih.nci.ess.ae.service.aeadvancedquery.stubs;

/** Document/literal bean of the AEAdvancedQuery service (WSDL2Java output that the first commit lacks). */
public class GetAuditTrailOfAdverseEventRequest implements java.io.Serializable {
    /**
     * Wraps the Id passed as adverseEventIdentifier to
     * AEAdvancedQueryI.getAuditTrailOfAdverseEvent.
     */
    private gov.nih.nci.ess.ae.service.aeadvancedquery.stubs.GetAuditTrailOfAdverseEventRequestAdverseEventIdentifier adverseEventIdentifier;
    /**
     * Wraps the TsDateTime passed as minDate.
     */
    private gov.nih.nci.ess.ae.service.aeadvancedquery.stubs.GetAuditTrailOfAdverseEventRequestMinDate minDate;

    public gov.nih.nci.ess.ae.service.aeadvancedquery.stubs.GetAuditTrailOfAdverseEventRequestAdverseEventIdentifier getAdverseEventIdentifier() {
        return adverseEventIdentifier;
    }

    public void setAdverseEventIdentifier(gov.nih.nci.ess.ae.service.aeadvancedquery.stubs.GetAuditTrailOfAdverseEventRequestAdverseEventIdentifier adverseEventIdentifier) {
        this.adverseEventIdentifier = adverseEventIdentifier;
    }

    public gov.nih.nci.ess.ae.service.aeadvancedquery.stubs.GetAuditTrailOfAdverseEventRequestMinDate getMinDate() {
        return minDate;
    }

    public void setMinDate(gov.nih.nci.ess.ae.service.aeadvancedquery.stubs.GetAuditTrailOfAdverseEventRequestMinDate minDate) {
        this.minDate = minDate;
    }
}
