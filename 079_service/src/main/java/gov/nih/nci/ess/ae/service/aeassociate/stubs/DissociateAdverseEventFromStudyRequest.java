/*
 * Carries the two identifiers of a call that detaches an adverse event from a study, each Id
 * inside its own wrapper bean. The event and study wrappers are separate types even though each
 * holds just one Id, so passing one in place of the other fails to compile.
 */
package gov.nih.nci.ess.ae.service.aeassociate.stubs;

/** Document/literal bean of the AEAssociate service (WSDL2Java output that the first commit lacks). */
public class DissociateAdverseEventFromStudyRequest implements java.io.Serializable {
    /**
     * Both fields are null until set, and the setters keep the passed reference.
     */
    private gov.nih.nci.ess.ae.service.aeassociate.stubs.DissociateAdverseEventFromStudyRequestAdverseEventIdentifier adverseEventIdentifier;
    private gov.nih.nci.ess.ae.service.aeassociate.stubs.DissociateAdverseEventFromStudyRequestStudyIdentifier studyIdentifier;

    public gov.nih.nci.ess.ae.service.aeassociate.stubs.DissociateAdverseEventFromStudyRequestAdverseEventIdentifier getAdverseEventIdentifier() {
        return adverseEventIdentifier;
    }

    public void setAdverseEventIdentifier(gov.nih.nci.ess.ae.service.aeassociate.stubs.DissociateAdverseEventFromStudyRequestAdverseEventIdentifier adverseEventIdentifier) {
        this.adverseEventIdentifier = adverseEventIdentifier;
    }

    public gov.nih.nci.ess.ae.service.aeassociate.stubs.DissociateAdverseEventFromStudyRequestStudyIdentifier getStudyIdentifier() {
        return studyIdentifier;
    }

    public void setStudyIdentifier(gov.nih.nci.ess.ae.service.aeassociate.stubs.DissociateAdverseEventFromStudyRequestStudyIdentifier studyIdentifier) {
        this.studyIdentifier = studyIdentifier;
    }
}
