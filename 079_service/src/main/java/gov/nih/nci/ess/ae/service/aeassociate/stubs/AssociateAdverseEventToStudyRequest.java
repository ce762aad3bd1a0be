/*
 * Request bean of associateAdverseEventToStudy, holding the adverse event identifier and the study
 * identifier in separate wrapper types. Setters store the references as given, and getters return
 * null before a set.
 */
package gov.nih.nci.ess.ae.service.aeassociate.stubs;

/** Document/literal bean of the AEAssociate service (WSDL2Java output that the first commit lacks). */
public class AssociateAdverseEventToStudyRequest implements java.io.Serializable {
    /**
     * Wrapper of the adverse event's Id.
     */
    private gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateAdverseEventToStudyRequestAdverseEventIdentifier adverseEventIdentifier;
    /**
     * Wrapper of the study's Id, declared with its own wrapper class even though it also wraps an
     * Id.
     */
    private gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateAdverseEventToStudyRequestStudyIdentifier studyIdentifier;

    public gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateAdverseEventToStudyRequestAdverseEventIdentifier getAdverseEventIdentifier() {
        return adverseEventIdentifier;
    }

    public void setAdverseEventIdentifier(gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateAdverseEventToStudyRequestAdverseEventIdentifier adverseEventIdentifier) {
        this.adverseEventIdentifier = adverseEventIdentifier;
    }

    public gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateAdverseEventToStudyRequestStudyIdentifier getStudyIdentifier() {
        return studyIdentifier;
    }

    public void setStudyIdentifier(gov.nih.nci.ess.ae.service.aeassociate.stubs.AssociateAdverseEventToStudyRequestStudyIdentifier studyIdentifier) {
        this.studyIdentifier = studyIdentifier;
    }
}
