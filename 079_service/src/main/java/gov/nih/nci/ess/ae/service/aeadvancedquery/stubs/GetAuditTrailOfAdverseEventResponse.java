package gov.nih.nci.ess.ae.service.aeadvancedquery.stubs;

/** Document/literal bean of the AEAdvancedQuery service (WSDL2Java output that the first commit lacks). */
public class GetAuditTrailOfAdverseEventResponse implements java.io.Serializable {
    /**
     * Carries the getAuditTrailOfAdverseEvent result; the field keeps the schema type's name,
     * hence getDSET_AuditTrail.
     */
    private ess.caaers.nci.nih.gov.DSET_AuditTrail DSET_AuditTrail;

    public ess.caaers.nci.nih.gov.DSET_AuditTrail getDSET_AuditTrail() {
        return DSET_AuditTrail;
    }

    public void setDSET_AuditTrail(ess.caaers.nci.nih.gov.DSET_AuditTrail DSET_AuditTrail) {
        this.DSET_AuditTrail = DSET_AuditTrail;
    }
}
