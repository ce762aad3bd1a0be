package gov.nih.nci.ess.ae.service.aeassociate.stubs;

/** Document/literal bean of the AEAssociate service (WSDL2Java output that the first commit lacks). */
public class AssociateAdverseEventToStudyRequestAdverseEventIdentifier implements java.io.Serializable {
    /**
     * The only content of this wrapper; null until set and never checked here.
     */
    private ess.caaers.nci.nih.gov.Id id;

    public ess.caaers.nci.nih.gov.Id getId() {
        return id;
    }

    public void setId(ess.caaers.nci.nih.gov.Id id) {
        this.id = id;
    }
}
