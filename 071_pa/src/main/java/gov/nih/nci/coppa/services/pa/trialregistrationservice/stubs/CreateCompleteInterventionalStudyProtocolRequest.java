/*
 * Holds the sixteen parts of one request to create a complete interventional study protocol as a
 * serializable bean, and tells Apache Axis how to turn it into XML and back. A caller fills it
 * either through the sixteen-argument constructor or through the no-argument constructor and
 * setters, and the getters hand the same references back. A static block builds one shared
 * TypeDesc that pairs each field with an XML element name and type, and the static getSerializer
 * and getDeserializer methods give that TypeDesc to Axis bean serializers and deserializers. The
 * equals and hashCode methods work part by part, with per-instance flags that stop endless
 * recursion when object graphs loop back.
 */
package gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs;

/**
 * Implements java.io.Serializable without declaring a serial version, so Java serialization
 * computes one from the class structure, and adding, removing or renaming fields changes it for
 * instances written earlier.
 */
public class CreateCompleteInterventionalStudyProtocolRequest  implements java.io.Serializable {
    /**
     * Every part field is a reference that may be null; equals treats two nulls as a match and
     * hashCode skips nulls, so an unset part never makes either method throw.
     */
    private gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestStudyProtocol studyProtocol;

    /**
     * Parts are compared in equals and hashed in hashCode in this declaration order; the order
     * only decides which mismatch ends equals first, never the final result.
     */
    private gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestStudyOverallStatus studyOverallStatus;

    /**
     * The studyIndlde spelling is shared by the getter, setter, constructor parameter and the XML
     * element name registered in the static block, so renaming it means changing all of these
     * together.
     */
    private gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestStudyIndlde studyIndlde;

    private gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestStudyResourcing studyResourcing;

    /**
     * Holds a single object of its own type, not an array or collection.
     */
    private gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestDocument document;

    private gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestLeadOrganization leadOrganization;

    private gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestPrincipalInvestigator principalInvestigator;

    private gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestSponsorOrganization sponsorOrganization;

    /**
     * Each field's Java name must stay equal to the field name set on its ElementDesc in the
     * static block, because that name is how the descriptor is linked to the bean property.
     */
    private gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestLeadOrganizationSiteIdentifier leadOrganizationSiteIdentifier;

    private gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestNctIdentifierSiteIdentifiers nctIdentifierSiteIdentifiers;

    private gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestStudyContact studyContact;

    private gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestStudySiteContact studySiteContact;

    private gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestSummaryForOrganization summaryForOrganization;

    private gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestSummaryForStudyResourcing summaryForStudyResourcing;

    private gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestResponsiblePartyContact responsiblePartyContact;

    private gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestStudyRegulatoryAuthority studyRegulatoryAuthority;

    /**
     * Leaves every part null; the Axis bean deserializer needs a public no-argument constructor to
     * create the object before it fills the parts through the setters.
     */
    public CreateCompleteInterventionalStudyProtocolRequest() {
    }

    /**
     * Takes its sixteen arguments in alphabetical order of the part names, not in field
     * declaration order; since each parameter has its own distinct type, a typed argument passed
     * in the wrong position fails to compile, though a bare null literal fits anywhere.
     */
    public CreateCompleteInterventionalStudyProtocolRequest(
           gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestDocument document,
           gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestLeadOrganization leadOrganization,
           gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestLeadOrganizationSiteIdentifier leadOrganizationSiteIdentifier,
           gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestNctIdentifierSiteIdentifiers nctIdentifierSiteIdentifiers,
           gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestPrincipalInvestigator principalInvestigator,
           gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestResponsiblePartyContact responsiblePartyContact,
           gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestSponsorOrganization sponsorOrganization,
           gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestStudyContact studyContact,
           gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestStudyIndlde studyIndlde,
           gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestStudyOverallStatus studyOverallStatus,
           gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestStudyProtocol studyProtocol,
           gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestStudyRegulatoryAuthority studyRegulatoryAuthority,
           gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestStudyResourcing studyResourcing,
           gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestStudySiteContact studySiteContact,
           gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestSummaryForOrganization summaryForOrganization,
           gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestSummaryForStudyResourcing summaryForStudyResourcing) {
           // Assignments follow field declaration order; each stores the caller's reference as is,
           // so the request and the caller share the same part objects, and a null argument leaves
           // that part unset.
           this.studyProtocol = studyProtocol;
           this.studyOverallStatus = studyOverallStatus;
           this.studyIndlde = studyIndlde;
           this.studyResourcing = studyResourcing;
           this.document = document;
           this.leadOrganization = leadOrganization;
           this.principalInvestigator = principalInvestigator;
           this.sponsorOrganization = sponsorOrganization;
           this.leadOrganizationSiteIdentifier = leadOrganizationSiteIdentifier;
           this.nctIdentifierSiteIdentifiers = nctIdentifierSiteIdentifiers;
           this.studyContact = studyContact;
           this.studySiteContact = studySiteContact;
           this.summaryForOrganization = summaryForOrganization;
           this.summaryForStudyResourcing = summaryForStudyResourcing;
           this.responsiblePartyContact = responsiblePartyContact;
           this.studyRegulatoryAuthority = studyRegulatoryAuthority;
    }


    /**
     * Gets the studyProtocol value for this CreateCompleteInterventionalStudyProtocolRequest.
     * 
     * @return studyProtocol
     */
    public gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestStudyProtocol getStudyProtocol() {
        // Returns the stored reference itself, so changes made through it show up in this request
        // and are seen by equals and hashCode.
        return studyProtocol;
    }


    /**
     * Sets the studyProtocol value for this CreateCompleteInterventionalStudyProtocolRequest.
     * 
     * @param studyProtocol
     */
    public void setStudyProtocol(gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestStudyProtocol studyProtocol) {
        // Replaces the part with no check; passing null clears it, after which hashCode skips it
        // and equals matches it only against another null part.
        this.studyProtocol = studyProtocol;
    }


    /**
     * Gets the studyOverallStatus value for this CreateCompleteInterventionalStudyProtocolRequest.
     * 
     * @return studyOverallStatus
     */
    public gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestStudyOverallStatus getStudyOverallStatus() {
        // The other request's getters are what equals calls on its side, while it reads this
        // side's fields directly.
        return studyOverallStatus;
    }


    /**
     * Sets the studyOverallStatus value for this CreateCompleteInterventionalStudyProtocolRequest.
     * 
     * @param studyOverallStatus
     */
    public void setStudyOverallStatus(gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestStudyOverallStatus studyOverallStatus) {
        // Setters take no lock, unlike equals and hashCode, so they do not wait for a comparison
        // or hash that is in progress on this object.
        this.studyOverallStatus = studyOverallStatus;
    }


    /**
     * Gets the studyIndlde value for this CreateCompleteInterventionalStudyProtocolRequest.
     * 
     * @return studyIndlde
     */
    public gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestStudyIndlde getStudyIndlde() {
        return studyIndlde;
    }


    /**
     * Sets the studyIndlde value for this CreateCompleteInterventionalStudyProtocolRequest.
     * 
     * @param studyIndlde
     */
    public void setStudyIndlde(gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestStudyIndlde studyIndlde) {
        // Stores the reference without validation; when reading XML, the Axis deserializer reaches
        // this setter for the studyIndlde element.
        this.studyIndlde = studyIndlde;
    }


    /**
     * Gets the studyResourcing value for this CreateCompleteInterventionalStudyProtocolRequest.
     * 
     * @return studyResourcing
     */
    public gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestStudyResourcing getStudyResourcing() {
        return studyResourcing;
    }


    /**
     * Sets the studyResourcing value for this CreateCompleteInterventionalStudyProtocolRequest.
     * 
     * @param studyResourcing
     */
    public void setStudyResourcing(gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestStudyResourcing studyResourcing) {
        this.studyResourcing = studyResourcing;
    }


    /**
     * Gets the document value for this CreateCompleteInterventionalStudyProtocolRequest.
     * 
     * @return document
     */
    public gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestDocument getDocument() {
        // The Axis BeanSerializer reads each part through getters such as this one when it writes
        // the request as XML.
        return document;
    }


    /**
     * Sets the document value for this CreateCompleteInterventionalStudyProtocolRequest.
     * 
     * @param document
     */
    public void setDocument(gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestDocument document) {
        // The Axis BeanDeserializer calls setters such as this one with the part it has built from
        // the matching child element.
        this.document = document;
    }


    /**
     * Gets the leadOrganization value for this CreateCompleteInterventionalStudyProtocolRequest.
     * 
     * @return leadOrganization
     */
    public gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestLeadOrganization getLeadOrganization() {
        // hashCode reads parts through getters like this one and calls each twice, once for the
        // null test and once for the hash itself.
        return leadOrganization;
    }


    /**
     * Sets the leadOrganization value for this CreateCompleteInterventionalStudyProtocolRequest.
     * 
     * @param leadOrganization
     */
    public void setLeadOrganization(gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestLeadOrganization leadOrganization) {
        this.leadOrganization = leadOrganization;
    }


    /**
     * Gets the principalInvestigator value for this CreateCompleteInterventionalStudyProtocolRequest.
     * 
     * @return principalInvestigator
     */
    public gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestPrincipalInvestigator getPrincipalInvestigator() {
        return principalInvestigator;
    }


    /**
     * Sets the principalInvestigator value for this CreateCompleteInterventionalStudyProtocolRequest.
     * 
     * @param principalInvestigator
     */
    public void setPrincipalInvestigator(gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestPrincipalInvestigator principalInvestigator) {
        this.principalInvestigator = principalInvestigator;
    }


    /**
     * Gets the sponsorOrganization value for this CreateCompleteInterventionalStudyProtocolRequest.
     * 
     * @return sponsorOrganization
     */
    public gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestSponsorOrganization getSponsorOrganization() {
        return sponsorOrganization;
    }


    /**
     * Sets the sponsorOrganization value for this CreateCompleteInterventionalStudyProtocolRequest.
     * 
     * @param sponsorOrganization
     */
    public void setSponsorOrganization(gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestSponsorOrganization sponsorOrganization) {
        this.sponsorOrganization = sponsorOrganization;
    }


    /**
     * Gets the leadOrganizationSiteIdentifier value for this CreateCompleteInterventionalStudyProtocolRequest.
     * 
     * @return leadOrganizationSiteIdentifier
     */
    public gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestLeadOrganizationSiteIdentifier getLeadOrganizationSiteIdentifier() {
        return leadOrganizationSiteIdentifier;
    }


    /**
     * Sets the leadOrganizationSiteIdentifier value for this CreateCompleteInterventionalStudyProtocolRequest.
     * 
     * @param leadOrganizationSiteIdentifier
     */
    public void setLeadOrganizationSiteIdentifier(gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestLeadOrganizationSiteIdentifier leadOrganizationSiteIdentifier) {
        // Nothing in this class ties leadOrganizationSiteIdentifier to leadOrganization; each is
        // set and read on its own.
        this.leadOrganizationSiteIdentifier = leadOrganizationSiteIdentifier;
    }


    /**
     * Gets the nctIdentifierSiteIdentifiers value for this CreateCompleteInterventionalStudyProtocolRequest.
     * 
     * @return nctIdentifierSiteIdentifiers
     */
    public gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestNctIdentifierSiteIdentifiers getNctIdentifierSiteIdentifiers() {
        // Returns one object of its own type rather than an array or collection, despite the
        // plural name.
        return nctIdentifierSiteIdentifiers;
    }


    /**
     * Sets the nctIdentifierSiteIdentifiers value for this CreateCompleteInterventionalStudyProtocolRequest.
     * 
     * @param nctIdentifierSiteIdentifiers
     */
    public void setNctIdentifierSiteIdentifiers(gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestNctIdentifierSiteIdentifiers nctIdentifierSiteIdentifiers) {
        this.nctIdentifierSiteIdentifiers = nctIdentifierSiteIdentifiers;
    }


    /**
     * Gets the studyContact value for this CreateCompleteInterventionalStudyProtocolRequest.
     * 
     * @return studyContact
     */
    public gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestStudyContact getStudyContact() {
        return studyContact;
    }


    /**
     * Sets the studyContact value for this CreateCompleteInterventionalStudyProtocolRequest.
     * 
     * @param studyContact
     */
    public void setStudyContact(gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestStudyContact studyContact) {
        this.studyContact = studyContact;
    }


    /**
     * Gets the studySiteContact value for this CreateCompleteInterventionalStudyProtocolRequest.
     * 
     * @return studySiteContact
     */
    public gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestStudySiteContact getStudySiteContact() {
        return studySiteContact;
    }


    /**
     * Sets the studySiteContact value for this CreateCompleteInterventionalStudyProtocolRequest.
     * 
     * @param studySiteContact
     */
    public void setStudySiteContact(gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestStudySiteContact studySiteContact) {
        this.studySiteContact = studySiteContact;
    }


    /**
     * Gets the summaryForOrganization value for this CreateCompleteInterventionalStudyProtocolRequest.
     * 
     * @return summaryForOrganization
     */
    public gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestSummaryForOrganization getSummaryForOrganization() {
        return summaryForOrganization;
    }


    /**
     * Sets the summaryForOrganization value for this CreateCompleteInterventionalStudyProtocolRequest.
     * 
     * @param summaryForOrganization
     */
    public void setSummaryForOrganization(gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestSummaryForOrganization summaryForOrganization) {
        // Nothing here links summaryForOrganization to leadOrganization or sponsorOrganization;
        // the setter accepts any value, null included.
        this.summaryForOrganization = summaryForOrganization;
    }


    /**
     * Gets the summaryForStudyResourcing value for this CreateCompleteInterventionalStudyProtocolRequest.
     * 
     * @return summaryForStudyResourcing
     */
    public gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestSummaryForStudyResourcing getSummaryForStudyResourcing() {
        return summaryForStudyResourcing;
    }


    /**
     * Sets the summaryForStudyResourcing value for this CreateCompleteInterventionalStudyProtocolRequest.
     * 
     * @param summaryForStudyResourcing
     */
    public void setSummaryForStudyResourcing(gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestSummaryForStudyResourcing summaryForStudyResourcing) {
        this.summaryForStudyResourcing = summaryForStudyResourcing;
    }


    /**
     * Gets the responsiblePartyContact value for this CreateCompleteInterventionalStudyProtocolRequest.
     * 
     * @return responsiblePartyContact
     */
    public gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestResponsiblePartyContact getResponsiblePartyContact() {
        return responsiblePartyContact;
    }


    /**
     * Sets the responsiblePartyContact value for this CreateCompleteInterventionalStudyProtocolRequest.
     * 
     * @param responsiblePartyContact
     */
    public void setResponsiblePartyContact(gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestResponsiblePartyContact responsiblePartyContact) {
        // Like all setters, this leaves the equals and hashCode guard fields alone; only those two
        // methods change them.
        this.responsiblePartyContact = responsiblePartyContact;
    }


    /**
     * Gets the studyRegulatoryAuthority value for this CreateCompleteInterventionalStudyProtocolRequest.
     * 
     * @return studyRegulatoryAuthority
     */
    public gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestStudyRegulatoryAuthority getStudyRegulatoryAuthority() {
        // Last of the sixteen parts in declaration order, and so the last one compared in equals,
        // hashed in hashCode and registered in the static block.
        return studyRegulatoryAuthority;
    }


    /**
     * Sets the studyRegulatoryAuthority value for this CreateCompleteInterventionalStudyProtocolRequest.
     * 
     * @param studyRegulatoryAuthority
     */
    public void setStudyRegulatoryAuthority(gov.nih.nci.coppa.services.pa.trialregistrationservice.stubs.CreateCompleteInterventionalStudyProtocolRequestStudyRegulatoryAuthority studyRegulatoryAuthority) {
        // No method here checks which parts are set, so a request with this or any other part null
        // can still be compared and hashed.
        this.studyRegulatoryAuthority = studyRegulatoryAuthority;
    }

    /**
     * Holds the object this instance is currently being compared with, or null when no comparison
     * is running; it lets equals notice when it is re-entered through a loop in the object graph.
     */
    private Object __equalsCalc = null;
    /**
     * Synchronized on this object so the __equalsCalc marker is set and cleared by one thread at a
     * time; the other object is read through its getters without taking its lock.
     */
    public synchronized boolean equals(Object obj) {
        // An instanceof test is false for null, so a null argument returns false here; instances
        // of subclasses pass the test and are compared part by part.
        if (!(obj instanceof CreateCompleteInterventionalStudyProtocolRequest)) return false;
        CreateCompleteInterventionalStudyProtocolRequest other = (CreateCompleteInterventionalStudyProtocolRequest) obj;
        if (obj == null) return false;
        // Comparing an object with itself returns true at once, without touching the marker or any
        // part.
        if (this == obj) return true;
        // A non-null marker means this call re-entered equals while this object was still
        // comparing its parts, as when a part refers back to this request; answering true only for
        // the same partner ends the recursion instead of overflowing the stack.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // The marker is set before any part is compared so that a nested call can see it, and must
        // be cleared again before returning.
        __equalsCalc = obj;
        boolean _equals;
        // Each clause is true when both parts are null, or when this part is non-null and its
        // equals accepts the other's part; one side null and the other not gives false. The chain
        // stops at the first false clause. Example: if both documents are null but the
        // studyProtocol parts are not equal, the first clause is already false, nothing after it
        // is compared, and the result is false.
        _equals = true && 
            ((this.studyProtocol==null && other.getStudyProtocol()==null) || 
             (this.studyProtocol!=null &&
              this.studyProtocol.equals(other.getStudyProtocol()))) &&
            ((this.studyOverallStatus==null && other.getStudyOverallStatus()==null) || 
             (this.studyOverallStatus!=null &&
              this.studyOverallStatus.equals(other.getStudyOverallStatus()))) &&
            ((this.studyIndlde==null && other.getStudyIndlde()==null) || 
             (this.studyIndlde!=null &&
              this.studyIndlde.equals(other.getStudyIndlde()))) &&
            ((this.studyResourcing==null && other.getStudyResourcing()==null) || 
             (this.studyResourcing!=null &&
              this.studyResourcing.equals(other.getStudyResourcing()))) &&
            ((this.document==null && other.getDocument()==null) || 
             (this.document!=null &&
              this.document.equals(other.getDocument()))) &&
            ((this.leadOrganization==null && other.getLeadOrganization()==null) || 
             (this.leadOrganization!=null &&
              this.leadOrganization.equals(other.getLeadOrganization()))) &&
            ((this.principalInvestigator==null && other.getPrincipalInvestigator()==null) || 
             (this.principalInvestigator!=null &&
              this.principalInvestigator.equals(other.getPrincipalInvestigator()))) &&
            ((this.sponsorOrganization==null && other.getSponsorOrganization()==null) || 
             (this.sponsorOrganization!=null &&
              this.sponsorOrganization.equals(other.getSponsorOrganization()))) &&
            ((this.leadOrganizationSiteIdentifier==null && other.getLeadOrganizationSiteIdentifier()==null) || 
             (this.leadOrganizationSiteIdentifier!=null &&
              this.leadOrganizationSiteIdentifier.equals(other.getLeadOrganizationSiteIdentifier()))) &&
            ((this.nctIdentifierSiteIdentifiers==null && other.getNctIdentifierSiteIdentifiers()==null) || 
             (this.nctIdentifierSiteIdentifiers!=null &&
              this.nctIdentifierSiteIdentifiers.equals(other.getNctIdentifierSiteIdentifiers()))) &&
            ((this.studyContact==null && other.getStudyContact()==null) || 
             (this.studyContact!=null &&
              this.studyContact.equals(other.getStudyContact()))) &&
            ((this.studySiteContact==null && other.getStudySiteContact()==null) || 
             (this.studySiteContact!=null &&
              this.studySiteContact.equals(other.getStudySiteContact()))) &&
            ((this.summaryForOrganization==null && other.getSummaryForOrganization()==null) || 
             (this.summaryForOrganization!=null &&
              this.summaryForOrganization.equals(other.getSummaryForOrganization()))) &&
            ((this.summaryForStudyResourcing==null && other.getSummaryForStudyResourcing()==null) || 
             (this.summaryForStudyResourcing!=null &&
              this.summaryForStudyResourcing.equals(other.getSummaryForStudyResourcing()))) &&
            ((this.responsiblePartyContact==null && other.getResponsiblePartyContact()==null) || 
             (this.responsiblePartyContact!=null &&
              this.responsiblePartyContact.equals(other.getResponsiblePartyContact()))) &&
            ((this.studyRegulatoryAuthority==null && other.getStudyRegulatoryAuthority()==null) || 
             (this.studyRegulatoryAuthority!=null &&
              this.studyRegulatoryAuthority.equals(other.getStudyRegulatoryAuthority())));
        // Clearing the marker lets later calls compare afresh; if it stayed set, every later
        // comparison with a different object would return false at the marker check.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True only while hashCode is running on this object; it lets a re-entrant call, reached
     * through a part that refers back to this request, notice the loop.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Synchronized so the flag is set and cleared by one thread at a time; two threads hashing the
     * same object wait for each other instead of one seeing the other's flag and returning 0.
     */
    public synchronized int hashCode() {
        // A re-entrant call returns 0, so the looping part adds nothing to the outer sum and the
        // recursion stops.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash starts at 1 and adds each non-null part's hash, with absent parts adding
        // nothing. Example: studyProtocol hashing to 10, document to 5 and every other part null
        // gives 1 + 10 + 5 = 16. The sum wraps silently on int overflow, and two requests that
        // equals accepts get the same sum as long as the part types keep their own equals and
        // hashCode consistent.
        int _hashCode = 1;
        if (getStudyProtocol() != null) {
            _hashCode += getStudyProtocol().hashCode();
        }
        if (getStudyOverallStatus() != null) {
            _hashCode += getStudyOverallStatus().hashCode();
        }
        if (getStudyIndlde() != null) {
            _hashCode += getStudyIndlde().hashCode();
        }
        if (getStudyResourcing() != null) {
            _hashCode += getStudyResourcing().hashCode();
        }
        if (getDocument() != null) {
            _hashCode += getDocument().hashCode();
        }
        if (getLeadOrganization() != null) {
            _hashCode += getLeadOrganization().hashCode();
        }
        if (getPrincipalInvestigator() != null) {
            _hashCode += getPrincipalInvestigator().hashCode();
        }
        if (getSponsorOrganization() != null) {
            _hashCode += getSponsorOrganization().hashCode();
        }
        if (getLeadOrganizationSiteIdentifier() != null) {
            _hashCode += getLeadOrganizationSiteIdentifier().hashCode();
        }
        if (getNctIdentifierSiteIdentifiers() != null) {
            _hashCode += getNctIdentifierSiteIdentifiers().hashCode();
        }
        if (getStudyContact() != null) {
            _hashCode += getStudyContact().hashCode();
        }
        if (getStudySiteContact() != null) {
            _hashCode += getStudySiteContact().hashCode();
        }
        if (getSummaryForOrganization() != null) {
            _hashCode += getSummaryForOrganization().hashCode();
        }
        if (getSummaryForStudyResourcing() != null) {
            _hashCode += getSummaryForStudyResourcing().hashCode();
        }
        if (getResponsiblePartyContact() != null) {
            _hashCode += getResponsiblePartyContact().hashCode();
        }
        if (getStudyRegulatoryAuthority() != null) {
            _hashCode += getStudyRegulatoryAuthority().hashCode();
        }
        // Resets the flag so the next call computes a real value again instead of returning 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(CreateCompleteInterventionalStudyProtocolRequest.class, true);

    static {
        // Runs once when the class is loaded and fills the single shared TypeDesc before any
        // serializer is built from it; the request's XML type name, with its leading '>' in the
        // local part, must be kept exactly as written.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/TrialRegistrationService", ">CreateCompleteInterventionalStudyProtocolRequest"));
        // Each ElementDesc pairs a Java field name with the XML element name and XML type of one
        // child element; for all sixteen parts the field name and element name are identical.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // Must match the bean property name exactly, or Axis cannot link the element to its getter
        // and setter.
        elemField.setFieldName("studyProtocol");
        elemField.setXmlName(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/TrialRegistrationService", "studyProtocol"));
        // Each part's XML type name is built from this request's type name and the part's element
        // name, so every part has its own XML type rather than a shared one.
        elemField.setXmlType(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/TrialRegistrationService", ">>CreateCompleteInterventionalStudyProtocolRequest>studyProtocol"));
        // Registers the descriptor with the shared TypeDesc; the sixteen registrations follow the
        // field declaration order.
        typeDesc.addFieldDesc(elemField);
        // A new ElementDesc is made before each part is described, so no part's names are written
        // into the object already registered for the part before it.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("studyOverallStatus");
        elemField.setXmlName(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/TrialRegistrationService", "studyOverallStatus"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/TrialRegistrationService", ">>CreateCompleteInterventionalStudyProtocolRequest>studyOverallStatus"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // The element name keeps the studyIndlde spelling; an XML message must use exactly this
        // name for its value to reach setStudyIndlde.
        elemField.setFieldName("studyIndlde");
        elemField.setXmlName(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/TrialRegistrationService", "studyIndlde"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/TrialRegistrationService", ">>CreateCompleteInterventionalStudyProtocolRequest>studyIndlde"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("studyResourcing");
        elemField.setXmlName(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/TrialRegistrationService", "studyResourcing"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/TrialRegistrationService", ">>CreateCompleteInterventionalStudyProtocolRequest>studyResourcing"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("document");
        elemField.setXmlName(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/TrialRegistrationService", "document"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/TrialRegistrationService", ">>CreateCompleteInterventionalStudyProtocolRequest>document"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("leadOrganization");
        elemField.setXmlName(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/TrialRegistrationService", "leadOrganization"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/TrialRegistrationService", ">>CreateCompleteInterventionalStudyProtocolRequest>leadOrganization"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("principalInvestigator");
        elemField.setXmlName(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/TrialRegistrationService", "principalInvestigator"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/TrialRegistrationService", ">>CreateCompleteInterventionalStudyProtocolRequest>principalInvestigator"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("sponsorOrganization");
        elemField.setXmlName(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/TrialRegistrationService", "sponsorOrganization"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/TrialRegistrationService", ">>CreateCompleteInterventionalStudyProtocolRequest>sponsorOrganization"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("leadOrganizationSiteIdentifier");
        elemField.setXmlName(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/TrialRegistrationService", "leadOrganizationSiteIdentifier"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/TrialRegistrationService", ">>CreateCompleteInterventionalStudyProtocolRequest>leadOrganizationSiteIdentifier"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("nctIdentifierSiteIdentifiers");
        elemField.setXmlName(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/TrialRegistrationService", "nctIdentifierSiteIdentifiers"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/TrialRegistrationService", ">>CreateCompleteInterventionalStudyProtocolRequest>nctIdentifierSiteIdentifiers"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("studyContact");
        elemField.setXmlName(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/TrialRegistrationService", "studyContact"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/TrialRegistrationService", ">>CreateCompleteInterventionalStudyProtocolRequest>studyContact"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("studySiteContact");
        elemField.setXmlName(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/TrialRegistrationService", "studySiteContact"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/TrialRegistrationService", ">>CreateCompleteInterventionalStudyProtocolRequest>studySiteContact"));
        typeDesc.addFieldDesc(elemField);
        // The remaining parts repeat the same steps: new descriptor, field name, element name,
        // element type, then registration.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("summaryForOrganization");
        elemField.setXmlName(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/TrialRegistrationService", "summaryForOrganization"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/TrialRegistrationService", ">>CreateCompleteInterventionalStudyProtocolRequest>summaryForOrganization"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("summaryForStudyResourcing");
        elemField.setXmlName(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/TrialRegistrationService", "summaryForStudyResourcing"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/TrialRegistrationService", ">>CreateCompleteInterventionalStudyProtocolRequest>summaryForStudyResourcing"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("responsiblePartyContact");
        elemField.setXmlName(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/TrialRegistrationService", "responsiblePartyContact"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/TrialRegistrationService", ">>CreateCompleteInterventionalStudyProtocolRequest>responsiblePartyContact"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // The last descriptor; a field added to the class also needs a matching block here, or
        // typeDesc holds no ElementDesc for it.
        elemField.setFieldName("studyRegulatoryAuthority");
        elemField.setXmlName(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/TrialRegistrationService", "studyRegulatoryAuthority"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://enterpriseservices.nci.nih.gov/PAServices/TrialRegistrationService", ">>CreateCompleteInterventionalStudyProtocolRequest>studyRegulatoryAuthority"));
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the same static TypeDesc on every call, so a change a caller makes to it affects
        // every later serializer and deserializer of this class.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new BeanSerializer on each call, pairing the Java and XML types given by the
        // caller with the shared static typeDesc.
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new BeanDeserializer on each call over the same shared typeDesc, which maps
        // each child element to the property it sets.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
