/*
 * Gives JAXB and callers one place to create every bound type of the common schema namespace and
 * to wrap instances as named XML elements. Each no-argument create…Type method returns a fresh,
 * unpopulated object. Each create… method that takes a value pairs it with a fixed QName and
 * declared class inside a JAXBElement, which lets a type without a root-element annotation be
 * marshalled as a top-level element. The @XmlElementDecl on those methods is read when a
 * JAXBContext is built for this package, so an unmarshaller can map the global element names back
 * to types.
 */
package gov.nih.nci.cabig.caaers.integration.schema.common;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Without this annotation, JAXB would not treat the class as a registry and would not read the
 * element declarations below.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _OrganizationRef_QNAME = new QName("http://schema.integration.caaers.cabig.nci.nih.gov/common", "organizationRef");
    private final static QName _ResearchStaffRef_QNAME = new QName("http://schema.integration.caaers.cabig.nci.nih.gov/common", "researchStaffRef");
    private final static QName _ResearchStaff_QNAME = new QName("http://schema.integration.caaers.cabig.nci.nih.gov/common", "researchStaff");
    private final static QName _TreatmentAssignment_QNAME = new QName("http://schema.integration.caaers.cabig.nci.nih.gov/common", "treatmentAssignment");
    private final static QName _Agent_QNAME = new QName("http://schema.integration.caaers.cabig.nci.nih.gov/common", "agent");
    private final static QName _IndHolder_QNAME = new QName("http://schema.integration.caaers.cabig.nci.nih.gov/common", "indHolder");
    private final static QName _SystemAssignedIdentifier_QNAME = new QName("http://schema.integration.caaers.cabig.nci.nih.gov/common", "systemAssignedIdentifier");
    private final static QName _Investigator_QNAME = new QName("http://schema.integration.caaers.cabig.nci.nih.gov/common", "investigator");
    private final static QName _OrganizationAssignedIdentifier_QNAME = new QName("http://schema.integration.caaers.cabig.nci.nih.gov/common", "organizationAssignedIdentifier");
    private final static QName _DiseaseTerm_QNAME = new QName("http://schema.integration.caaers.cabig.nci.nih.gov/common", "diseaseTerm");
    private final static QName _InvestigationalNewDrug_QNAME = new QName("http://schema.integration.caaers.cabig.nci.nih.gov/common", "investigationalNewDrug");
    private final static QName _AgentRef_QNAME = new QName("http://schema.integration.caaers.cabig.nci.nih.gov/common", "agentRef");
    private final static QName _InvestigatorRef_QNAME = new QName("http://schema.integration.caaers.cabig.nci.nih.gov/common", "investigatorRef");
    private final static QName _Person_QNAME = new QName("http://schema.integration.caaers.cabig.nci.nih.gov/common", "person");
    private final static QName _Identifier_QNAME = new QName("http://schema.integration.caaers.cabig.nci.nih.gov/common", "identifier");
    private final static QName _Organization_QNAME = new QName("http://schema.integration.caaers.cabig.nci.nih.gov/common", "organization");
    private final static QName _SiteInvestigator_QNAME = new QName("http://schema.integration.caaers.cabig.nci.nih.gov/common", "siteInvestigator");
    static Class classRef0;
    static Class classRef1;
    static Class classRef2;
    static Class classRef3;
    static Class classRef4;
    static Class classRef5;
    static Class classRef6;
    static Class classRef7;
    static Class classRef8;
    static Class classRef9;
    static Class classRef10;
    static Class classRef11;
    static Class classRef12;
    static Class classRef13;
    static Class classRef14;
    static Class classRef15;
    static Class classRef16;

    /**
     * The no-argument factories below do nothing beyond new, so reference fields start null,
     * primitive booleans start false, and no required element is filled in.
     */
    public DomainObjectType createDomainObjectType() {
        return new DomainObjectType();
    }

    public ResearchStaffRefType createResearchStaffRefType() {
        return new ResearchStaffRefType();
    }

    /**
     * A new InvestigatorType holds null for all four of its required strings, so each setter must
     * be called before the object is marshalled.
     */
    public InvestigatorType createInvestigatorType() {
        return new InvestigatorType();
    }

    public AgentType createAgentType() {
        return new AgentType();
    }

    public TreatmentAssignmentType createTreatmentAssignmentType() {
        return new TreatmentAssignmentType();
    }

    /**
     * IndHolderType starts with both references null and declares no required element, so an empty
     * holder passes through this code unchanged.
     */
    public IndHolderType createIndHolderType() {
        return new IndHolderType();
    }

    public OrganizationAssignedIdentifierType createOrganizationAssignedIdentifierType() {
        return new OrganizationAssignedIdentifierType();
    }

    public DiseaseTermType createDiseaseTermType() {
        return new DiseaseTermType();
    }

    public SiteInvestigatorType createSiteInvestigatorType() {
        return new SiteInvestigatorType();
    }

    public AgentRefType createAgentRefType() {
        return new AgentRefType();
    }

    public InvestigatorRefType createInvestigatorRefType() {
        return new InvestigatorRefType();
    }

    public ResearchStaffType createResearchStaffType() {
        return new ResearchStaffType();
    }

    public OrganizationType createOrganizationType() {
        return new OrganizationType();
    }

    /**
     * Both indHolder and indNumber start null despite being required. Callers build the holder
     * separately, for example with createIndHolderType, and pass it to setIndHolder.
     */
    public InvestigationalNewDrugType createInvestigationalNewDrugType() {
        return new InvestigationalNewDrugType();
    }

    public SystemAssignedIdentifierType createSystemAssignedIdentifierType() {
        return new SystemAssignedIdentifierType();
    }

    public PersonType createPersonType() {
        return new PersonType();
    }

    public OrganizationRefType createOrganizationRefType() {
        return new OrganizationRefType();
    }

    /**
     * The new identifier has a null value and primaryIndicator false, so it reads as non-primary
     * until set.
     */
    public IdentifierType createIdentifierType() {
        return new IdentifierType();
    }

    /**
     * The third JAXBElement argument is the scope, and null marks a global element rather than one
     * local to an enclosing class. This QName equals the one IndHolderType gives its
     * organizationRef field, so both name the same element.
     */
    @XmlElementDecl(namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common", name = "organizationRef")
    public JAXBElement<OrganizationRefType> createOrganizationRef(OrganizationRefType value) {
        return new JAXBElement<OrganizationRefType>(_OrganizationRef_QNAME, OrganizationRefType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common", name = "researchStaffRef")
    public JAXBElement<ResearchStaffRefType> createResearchStaffRef(ResearchStaffRefType value) {
        return new JAXBElement<ResearchStaffRefType>(_ResearchStaffRef_QNAME, ResearchStaffRefType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common", name = "researchStaff")
    public JAXBElement<ResearchStaffType> createResearchStaff(ResearchStaffType value) {
        return new JAXBElement<ResearchStaffType>(_ResearchStaff_QNAME, ResearchStaffType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common", name = "treatmentAssignment")
    public JAXBElement<TreatmentAssignmentType> createTreatmentAssignment(TreatmentAssignmentType value) {
        return new JAXBElement<TreatmentAssignmentType>(_TreatmentAssignment_QNAME, TreatmentAssignmentType.class, null, value);
    }

    /**
     * The agent element carries the full AgentType, while agentRef further down carries the
     * one-field AgentRefType. Each name is bound to its own declared class, so the two are not
     * interchangeable.
     */
    @XmlElementDecl(namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common", name = "agent")
    public JAXBElement<AgentType> createAgent(AgentType value) {
        return new JAXBElement<AgentType>(_Agent_QNAME, AgentType.class, null, value);
    }

    /**
     * indHolder becomes a top-level element here, separate from its use as the holder field inside
     * InvestigationalNewDrugType.
     */
    @XmlElementDecl(namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common", name = "indHolder")
    public JAXBElement<IndHolderType> createIndHolder(IndHolderType value) {
        return new JAXBElement<IndHolderType>(_IndHolder_QNAME, IndHolderType.class, null, value);
    }

    /**
     * systemAssignedIdentifier, organizationAssignedIdentifier and identifier are three separate
     * global elements, each tied to its own declared class. The factory chosen decides which
     * element name the output carries.
     */
    @XmlElementDecl(namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common", name = "systemAssignedIdentifier")
    public JAXBElement<SystemAssignedIdentifierType> createSystemAssignedIdentifier(SystemAssignedIdentifierType value) {
        return new JAXBElement<SystemAssignedIdentifierType>(_SystemAssignedIdentifier_QNAME, SystemAssignedIdentifierType.class, null, value);
    }

    /**
     * investigator carries the full InvestigatorType with its four required contact fields,
     * whereas investigatorRef carries only an nciIdentifier.
     */
    @XmlElementDecl(namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common", name = "investigator")
    public JAXBElement<InvestigatorType> createInvestigator(InvestigatorType value) {
        return new JAXBElement<InvestigatorType>(_Investigator_QNAME, InvestigatorType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common", name = "organizationAssignedIdentifier")
    public JAXBElement<OrganizationAssignedIdentifierType> createOrganizationAssignedIdentifier(OrganizationAssignedIdentifierType value) {
        return new JAXBElement<OrganizationAssignedIdentifierType>(_OrganizationAssignedIdentifier_QNAME, OrganizationAssignedIdentifierType.class, null, value);
    }

    /**
     * diseaseTerm wraps DiseaseTermType under its global name; the term and meddraCode inside are
     * not checked here.
     */
    @XmlElementDecl(namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common", name = "diseaseTerm")
    public JAXBElement<DiseaseTermType> createDiseaseTerm(DiseaseTermType value) {
        return new JAXBElement<DiseaseTermType>(_DiseaseTerm_QNAME, DiseaseTermType.class, null, value);
    }

    /**
     * The wrapped drug record's required holder and number must already be set, because this
     * factory does not look at them.
     */
    @XmlElementDecl(namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common", name = "investigationalNewDrug")
    public JAXBElement<InvestigationalNewDrugType> createInvestigationalNewDrug(InvestigationalNewDrugType value) {
        return new JAXBElement<InvestigationalNewDrugType>(_InvestigationalNewDrug_QNAME, InvestigationalNewDrugType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common", name = "agentRef")
    public JAXBElement<AgentRefType> createAgentRef(AgentRefType value) {
        return new JAXBElement<AgentRefType>(_AgentRef_QNAME, AgentRefType.class, null, value);
    }

    /**
     * This QName matches IndHolderType's investigatorRef field, which sets the same namespace and
     * keeps the field name as its local name.
     */
    @XmlElementDecl(namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common", name = "investigatorRef")
    public JAXBElement<InvestigatorRefType> createInvestigatorRef(InvestigatorRefType value) {
        return new JAXBElement<InvestigatorRefType>(_InvestigatorRef_QNAME, InvestigatorRefType.class, null, value);
    }

    /**
     * The declared type is PersonType, so an InvestigatorType, which extends it, can also be
     * passed in. JAXB then marks the element with xsi:type to record the subclass, provided the
     * subclass is known to the context.
     */
    @XmlElementDecl(namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common", name = "person")
    public JAXBElement<PersonType> createPerson(PersonType value) {
        return new JAXBElement<PersonType>(_Person_QNAME, PersonType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common", name = "identifier")
    public JAXBElement<IdentifierType> createIdentifier(IdentifierType value) {
        return new JAXBElement<IdentifierType>(_Identifier_QNAME, IdentifierType.class, null, value);
    }

    /**
     * organization and organizationRef are separate elements: the first wraps OrganizationType,
     * the second the reference type.
     */
    @XmlElementDecl(namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common", name = "organization")
    public JAXBElement<OrganizationType> createOrganization(OrganizationType value) {
        return new JAXBElement<OrganizationType>(_Organization_QNAME, OrganizationType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common", name = "siteInvestigator")
    public JAXBElement<SiteInvestigatorType> createSiteInvestigator(SiteInvestigatorType value) {
        // Unmarshalling a document whose root is siteInvestigator yields a JAXBElement like this
        // one, so callers take the SiteInvestigatorType from getValue().
        return new JAXBElement<SiteInvestigatorType>(_SiteInvestigator_QNAME, SiteInvestigatorType.class, null, value);
    }

}
