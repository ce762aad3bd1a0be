package gov.nih.nci.ess.ae.service.aeadvancedquery.stubs;

/** Document/literal bean of the AEAdvancedQuery service (WSDL2Java output that the first commit lacks). */
public class GetAuditTrailOfAdverseEventRequestMinDate implements java.io.Serializable {
    /**
     * Wraps the minDate argument of getAuditTrailOfAdverseEvent as a TsDateTime; null until set.
     */
    private ess.caaers.nci.nih.gov.TsDateTime tsDateTime;

    public ess.caaers.nci.nih.gov.TsDateTime getTsDateTime() {
        return tsDateTime;
    }

    public void setTsDateTime(ess.caaers.nci.nih.gov.TsDateTime tsDateTime) {
        this.tsDateTime = tsDateTime;
    }
}
