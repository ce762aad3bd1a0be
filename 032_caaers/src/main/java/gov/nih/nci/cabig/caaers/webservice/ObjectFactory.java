package gov.nih.nci.cabig.caaers.webservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the gov.nih.nci.cabig.caaers.webservice package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName STUDY_AGENT_QNAME = new QName(
            "http://webservice.caaers.cabig.nci.nih.gov", "studyAgent");

    /**
     * Local names keep the lower camel case of the schema elements, not the Java class names. XML
     * names are case sensitive, so "researchStaff" and "ResearchStaff" would be different
     * elements.
     */
    private final static QName RESEARCH_STAFF_QNAME = new QName(
            "http://webservice.caaers.cabig.nci.nih.gov", "researchStaff");

    private final static QName SITE_INVESTIGATOR_QNAME = new QName(
            "http://webservice.caaers.cabig.nci.nih.gov", "siteInvestigator");

    private final static QName AGENT_QNAME = new QName(
            "http://webservice.caaers.cabig.nci.nih.gov", "agent");

    /**
     * The string is split over two lines only for width. The local name is the single word
     * "organizationAssignedIdentifier".
     */
    private final static QName ORGANIZATION_ASSIGNED_IDENTIFIER_QNAME = new QName(
            "http://webservice.caaers.cabig.nci.nih.gov",
            "organizationAssignedIdentifier");

    /**
     * "study" is the one global element here bound to a class without the Type suffix. The same
     * Study class also has a no-arg factory further down.
     */
    private final static QName STUDY_QNAME = new QName(
            "http://webservice.caaers.cabig.nci.nih.gov", "study");

    private final static QName MEDDRA_VERSION_QNAME = new QName(
            "http://webservice.caaers.cabig.nci.nih.gov", "meddraVersion");

    private final static QName STUDY_FUNDING_SPONSOR_QNAME = new QName(
            "http://webservice.caaers.cabig.nci.nih.gov", "studyFundingSponsor");

    private final static QName ORGANIZATION_QNAME = new QName(
            "http://webservice.caaers.cabig.nci.nih.gov", "organization");

    /**
     * "IND" stays upper case inside the local name. Lowering it would no longer match
     * "studyAgentINDAssociation" in documents built against the schema.
     */
    private final static QName STUDY_AGENT_IND_ASSOCIATION_QNAME = new QName(
            "http://webservice.caaers.cabig.nci.nih.gov",
            "studyAgentINDAssociation");

    private final static QName STUDY_PERSONNEL_QNAME = new QName(
            "http://webservice.caaers.cabig.nci.nih.gov", "studyPersonnel");

    private final static QName MEDDRA_STUDY_DISEASE_QNAME = new QName(
            "http://webservice.caaers.cabig.nci.nih.gov", "meddraStudyDisease");

    private final static QName AE_TERMINOLOGY_QNAME = new QName(
            "http://webservice.caaers.cabig.nci.nih.gov", "aeTerminology");

    private final static QName STUDY_COORDINATING_CENTER_QNAME = new QName(
            "http://webservice.caaers.cabig.nci.nih.gov",
            "studyCoordinatingCenter");

    private final static QName STUDY_INVESTIGATOR_QNAME = new QName(
            "http://webservice.caaers.cabig.nci.nih.gov", "studyInvestigator");

    private final static QName TREATMENT_ASSIGNMENT_QNAME = new QName(
            "http://webservice.caaers.cabig.nci.nih.gov", "treatmentAssignment");

    private final static QName DISEASE_TERM_QNAME = new QName(
            "http://webservice.caaers.cabig.nci.nih.gov", "diseaseTerm");

    private final static QName INVESTIGATIONAL_NEW_DRUG_QNAME = new QName(
            "http://webservice.caaers.cabig.nci.nih.gov",
            "investigationalNewDrug");

    private final static QName IDENTIFIER_QNAME = new QName(
            "http://webservice.caaers.cabig.nci.nih.gov", "identifier");

    private final static QName CTC_VERSION_QNAME = new QName(
            "http://webservice.caaers.cabig.nci.nih.gov", "ctcVersion");

    private final static QName CTEP_STUDY_DISEASE_QNAME = new QName(
            "http://webservice.caaers.cabig.nci.nih.gov", "ctepStudyDisease");

    private final static QName INVESTIGATOR_QNAME = new QName(
            "http://webservice.caaers.cabig.nci.nih.gov", "investigator");

    private final static QName SYSTEM_ASSIGNED_IDENTIFIER_QNAME = new QName(
            "http://webservice.caaers.cabig.nci.nih.gov",
            "systemAssignedIdentifier");

    private final static QName STUDY_SITE_QNAME = new QName(
            "http://webservice.caaers.cabig.nci.nih.gov", "studySite");

    private final static QName DISEASE_TERMINOLOGY_QNAME = new QName(
            "http://webservice.caaers.cabig.nci.nih.gov", "diseaseTerminology");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: gov.nih.nci.cabig.caaers.webservice
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of StudyCoordinatingCenterType
     */
    public StudyCoordinatingCenterType createStudyCoordinatingCenterType() {
        // The no-arg factories create instances with no arguments and set nothing. When a
        // JAXBContext is built from this package, JAXB discovers the bound classes through the
        // return types of these methods. Removing a factory can therefore drop a class from the
        // context, even if no code in the program calls it.
        return new StudyCoordinatingCenterType();
    }

    /**
     * Create an instance of AgentType
     */
    public AgentType createAgentType() {
        return new AgentType();
    }

    /**
     * Create an instance of StudyAgentType
     */
    public StudyAgentType createStudyAgentType() {
        return new StudyAgentType();
    }

    /**
     * Create an instance of ResearchStaffType
     */
    public ResearchStaffType createResearchStaffType() {
        return new ResearchStaffType();
    }

    /**
     * Create an instance of StudyInvestigatorType
     */
    public StudyInvestigatorType createStudyInvestigatorType() {
        return new StudyInvestigatorType();
    }

    /**
     * Create an instance of Studies
     */
    public Studies createStudies() {
        // Studies has a factory but no @XmlElementDecl in this class. Unless the class carries its
        // own root annotation, writing it as a document root needs a JAXBElement built by hand.
        return new Studies();
    }

    /**
     * Create an instance of StudyAgentINDAssociationType
     */
    public StudyAgentINDAssociationType createStudyAgentINDAssociationType() {
        return new StudyAgentINDAssociationType();
    }

    /**
     * Create an instance of CtepStudyDiseaseType
     */
    public CtepStudyDiseaseType createCtepStudyDiseaseType() {
        return new CtepStudyDiseaseType();
    }

    /**
     * Create an instance of Study.MeddraStudyDiseases
     */
    public Study.MeddraStudyDiseases createStudyMeddraStudyDiseases() {
        // A nested static class gets its own factory so JAXB can create it apart from its outer
        // class. The method name joins the outer and inner class names, e.g.
        // Study.MeddraStudyDiseases gives createStudyMeddraStudyDiseases.
        return new Study.MeddraStudyDiseases();
    }

    /**
     * Create an instance of DomainObject
     */
    public DomainObject createDomainObject() {
        // DomainObject and MutableDomainObject are base classes. OrganizationType,
        // ResearchStaffType and SiteInvestigatorType extend MutableDomainObject. Keeping factories
        // for the base classes keeps them registered in the context as well.
        return new DomainObject();
    }

    /**
     * Create an instance of MeddraVersionType
     */
    public MeddraVersionType createMeddraVersionType() {
        return new MeddraVersionType();
    }

    /**
     * Create an instance of
     * StudyFundingSponsorType.StudyInvestigators
     */
    public StudyFundingSponsorType.StudyInvestigators createStudyFundingSponsorTypeStudyInvestigators() {
        return new StudyFundingSponsorType.StudyInvestigators();
    }

    /**
     * Create an instance of FundingSponsorType
     */
    public FundingSponsorType createFundingSponsorType() {
        return new FundingSponsorType();
    }

    /**
     * Create an instance of
     * StudyAgentType.StudyAgentINDAssociations
     */
    public StudyAgentType.StudyAgentINDAssociations createStudyAgentTypeStudyAgentINDAssociations() {
        return new StudyAgentType.StudyAgentINDAssociations();
    }

    /**
     * Create an instance of StudyPersonnelType
     */
    public StudyPersonnelType createStudyPersonnelType() {
        return new StudyPersonnelType();
    }

    /**
     * Create an instance of DiseaseTerminologyType
     */
    public DiseaseTerminologyType createDiseaseTerminologyType() {
        return new DiseaseTerminologyType();
    }

    /**
     * Create an instance of CtcVersionType
     */
    public CtcVersionType createCtcVersionType() {
        return new CtcVersionType();
    }

    /**
     * Create an instance of
     * StudyFundingSponsorType.StudyPersonnels
     */
    public StudyFundingSponsorType.StudyPersonnels createStudyFundingSponsorTypeStudyPersonnels() {
        return new StudyFundingSponsorType.StudyPersonnels();
    }

    /**
     * Create an instance of DiseaseTermType
     */
    public DiseaseTermType createDiseaseTermType() {
        return new DiseaseTermType();
    }

    /**
     * Create an instance of Study.StudyAgents
     */
    public Study.StudyAgents createStudyStudyAgents() {
        return new Study.StudyAgents();
    }

    /**
     * Create an instance of InvestigationalNewDrugType
     */
    public InvestigationalNewDrugType createInvestigationalNewDrugType() {
        return new InvestigationalNewDrugType();
    }

    /**
     * Create an instance of
     * StudySiteType.StudyInvestigators
     */
    public StudySiteType.StudyInvestigators createStudySiteTypeStudyInvestigators() {
        return new StudySiteType.StudyInvestigators();
    }

    /**
     * Create an instance of SiteInvestigatorType
     */
    public SiteInvestigatorType createSiteInvestigatorType() {
        return new SiteInvestigatorType();
    }

    /**
     * Create an instance of ReducedIdentifierType
     */
    public ReducedIdentifierType createReducedIdentifierType() {
        // ReducedIdentifierType, FundingSponsorType and CoordinatingCenterType have factories but
        // no global element in this class. They can only be written nested inside other content,
        // or wrapped in a hand-made JAXBElement.
        return new ReducedIdentifierType();
    }

    /**
     * Create an instance of StudyFundingSponsorType
     */
    public StudyFundingSponsorType createStudyFundingSponsorType() {
        return new StudyFundingSponsorType();
    }

    /**
     * Create an instance of InvestigatorType
     */
    public InvestigatorType createInvestigatorType() {
        return new InvestigatorType();
    }

    /**
     * Create an instance of IdentifierType
     */
    public IdentifierType createIdentifierType() {
        return new IdentifierType();
    }

    /**
     * Create an instance of Study.CtepStudyDiseases
     */
    public Study.CtepStudyDiseases createStudyCtepStudyDiseases() {
        return new Study.CtepStudyDiseases();
    }

    /**
     * Create an instance of OrganizationAssignedIdentifierType
     */
    public OrganizationAssignedIdentifierType createOrganizationAssignedIdentifierType() {
        return new OrganizationAssignedIdentifierType();
    }

    /**
     * Create an instance of StudySiteType
     */
    public StudySiteType createStudySiteType() {
        return new StudySiteType();
    }

    /**
     * Create an instance of CoordinatingCenterType
     */
    public CoordinatingCenterType createCoordinatingCenterType() {
        return new CoordinatingCenterType();
    }

    /**
     * Create an instance of OrganizationType
     */
    public OrganizationType createOrganizationType() {
        return new OrganizationType();
    }

    /**
     * Create an instance of Study.StudyOrganizations
     */
    public Study.StudyOrganizations createStudyStudyOrganizations() {
        return new Study.StudyOrganizations();
    }

    /**
     * Create an instance of
     * Study.TreatmentAssignments
     */
    public Study.TreatmentAssignments createStudyTreatmentAssignments() {
        return new Study.TreatmentAssignments();
    }

    /**
     * Create an instance of
     * StudyCoordinatingCenterType.StudyPersonnels
     */
    public StudyCoordinatingCenterType.StudyPersonnels createStudyCoordinatingCenterTypeStudyPersonnels() {
        return new StudyCoordinatingCenterType.StudyPersonnels();
    }

    /**
     * Create an instance of MeddraStudyDiseaseType
     */
    public MeddraStudyDiseaseType createMeddraStudyDiseaseType() {
        return new MeddraStudyDiseaseType();
    }

    /**
     * Create an instance of
     * Study.Identifiers
     */
    public Study.Identifiers createStudyIdentifiers() {
        return new Study.Identifiers();
    }

    /**
     * Create an instance of MutableDomainObject
     */
    public MutableDomainObject createMutableDomainObject() {
        return new MutableDomainObject();
    }

    /**
     * Create an instance of SystemAssignedIdentifierType
     */
    public SystemAssignedIdentifierType createSystemAssignedIdentifierType() {
        return new SystemAssignedIdentifierType();
    }

    /**
     * Create an instance of
     * StudyCoordinatingCenterType.StudyInvestigators
     */
    public StudyCoordinatingCenterType.StudyInvestigators createStudyCoordinatingCenterTypeStudyInvestigators() {
        return new StudyCoordinatingCenterType.StudyInvestigators();
    }

    /**
     * Create an instance of Study
     */
    public Study createStudy() {
        // This overloads createStudy(Study). This version returns a bare Study, while the other
        // wraps a given Study as the "study" element. A call createStudy(null) resolves to the
        // wrapping overload, because this one takes no arguments.
        return new Study();
    }

    /**
     * Create an instance of AeTerminologyType
     */
    public AeTerminologyType createAeTerminologyType() {
        return new AeTerminologyType();
    }

    /**
     * Create an instance of StudySiteType.StudyPersonnels
     */
    public StudySiteType.StudyPersonnels createStudySiteTypeStudyPersonnels() {
        return new StudySiteType.StudyPersonnels();
    }

    /**
     * Create an instance of TreatmentAssignmentType
     */
    public TreatmentAssignmentType createTreatmentAssignmentType() {
        return new TreatmentAssignmentType();
    }

    /**
     * Create an instance of StudyAgentType
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of JAXBElement <StudyAgentType></StudyAgentType>
     */
    @XmlElementDecl(namespace = "http://webservice.caaers.cabig.nci.nih.gov", name = "studyAgent")
    public JAXBElement<StudyAgentType> createStudyAgent(StudyAgentType value) {
        // The null third argument is the scope. JAXBElement treats a null scope as global, which
        // fits a top-level element declaration. A null value gives an element that reports nil and
        // is written with xsi:nil. The declared class fixes the expected type; if a subclass
        // instance is passed, the marshaller adds xsi:type naming it.
        return new JAXBElement<StudyAgentType>(STUDY_AGENT_QNAME,
                StudyAgentType.class, null, value);
    }

    /**
     * Create an instance of ResearchStaffType
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of JAXBElement <ResearchStaffType></ResearchStaffType>
     */
    @XmlElementDecl(namespace = "http://webservice.caaers.cabig.nci.nih.gov", name = "researchStaff")
    public JAXBElement<ResearchStaffType> createResearchStaff(
            ResearchStaffType value) {
        return new JAXBElement<ResearchStaffType>(RESEARCH_STAFF_QNAME,
                ResearchStaffType.class, null, value);
    }

    /**
     * Create an instance of SiteInvestigatorType
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of JAXBElement <SiteInvestigatorType></SiteInvestigatorType>
     */
    @XmlElementDecl(namespace = "http://webservice.caaers.cabig.nci.nih.gov", name = "siteInvestigator")
    public JAXBElement<SiteInvestigatorType> createSiteInvestigator(
            SiteInvestigatorType value) {
        return new JAXBElement<SiteInvestigatorType>(SITE_INVESTIGATOR_QNAME,
                SiteInvestigatorType.class, null, value);
    }

    /**
     * Create an instance of AgentType
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of JAXBElement <AgentType></AgentType>
     */
    @XmlElementDecl(namespace = "http://webservice.caaers.cabig.nci.nih.gov", name = "agent")
    public JAXBElement<AgentType> createAgent(AgentType value) {
        // The element name comes only from the QName, not from the value. The same AgentType
        // object can be written as "agent" here or under another element by wrapping it
        // differently.
        return new JAXBElement<AgentType>(AGENT_QNAME, AgentType.class, null,
                value);
    }

    /**
     * Create an instance of OrganizationAssignedIdentifierType
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of JAXBElement <OrganizationAssignedIdentifierType></OrganizationAssignedIdentifierType>
     */
    @XmlElementDecl(namespace = "http://webservice.caaers.cabig.nci.nih.gov", name = "organizationAssignedIdentifier")
    public JAXBElement<OrganizationAssignedIdentifierType> createOrganizationAssignedIdentifier(
            OrganizationAssignedIdentifierType value) {
        // This writes the element "organizationAssignedIdentifier" with its own type, so no
        // xsi:type is needed. Compare createIdentifier, which accepts the same object as an
        // IdentifierType.
        return new JAXBElement<OrganizationAssignedIdentifierType>(
                ORGANIZATION_ASSIGNED_IDENTIFIER_QNAME,
                OrganizationAssignedIdentifierType.class, null, value);
    }

    /**
     * Create an instance of Study
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of JAXBElement <Study></Study>
     */
    @XmlElementDecl(namespace = "http://webservice.caaers.cabig.nci.nih.gov", name = "study")
    public JAXBElement<Study> createStudy(Study value) {
        // The declared type is Study.class, so a Study subclass passed as value is written with an
        // xsi:type attribute.
        return new JAXBElement<Study>(STUDY_QNAME, Study.class, null,
                value);
    }

    /**
     * Create an instance of MeddraVersionType
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of JAXBElement <MeddraVersionType></MeddraVersionType>
     */
    @XmlElementDecl(namespace = "http://webservice.caaers.cabig.nci.nih.gov", name = "meddraVersion")
    public JAXBElement<MeddraVersionType> createMeddraVersion(
            MeddraVersionType value) {
        return new JAXBElement<MeddraVersionType>(MEDDRA_VERSION_QNAME,
                MeddraVersionType.class, null, value);
    }

    /**
     * Create an instance of StudyFundingSponsorType
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of JAXBElement <StudyFundingSponsorType></StudyFundingSponsorType>
     */
    @XmlElementDecl(namespace = "http://webservice.caaers.cabig.nci.nih.gov", name = "studyFundingSponsor")
    public JAXBElement<StudyFundingSponsorType> createStudyFundingSponsor(
            StudyFundingSponsorType value) {
        return new JAXBElement<StudyFundingSponsorType>(
                STUDY_FUNDING_SPONSOR_QNAME, StudyFundingSponsorType.class, null,
                value);
    }

    /**
     * Create an instance of OrganizationType
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of JAXBElement <OrganizationType></OrganizationType>
     */
    @XmlElementDecl(namespace = "http://webservice.caaers.cabig.nci.nih.gov", name = "organization")
    public JAXBElement<OrganizationType> createOrganization(OrganizationType value) {
        return new JAXBElement<OrganizationType>(ORGANIZATION_QNAME,
                OrganizationType.class, null, value);
    }

    /**
     * Create an instance of StudyAgentINDAssociationType
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of JAXBElement <StudyAgentINDAssociationType></StudyAgentINDAssociationType>
     */
    @XmlElementDecl(namespace = "http://webservice.caaers.cabig.nci.nih.gov", name = "studyAgentINDAssociation")
    public JAXBElement<StudyAgentINDAssociationType> createStudyAgentINDAssociation(StudyAgentINDAssociationType value) {
        return new JAXBElement<StudyAgentINDAssociationType>(
                STUDY_AGENT_IND_ASSOCIATION_QNAME,
                StudyAgentINDAssociationType.class, null, value);
    }

    /**
     * Create an instance of StudyPersonnelType
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of JAXBElement <StudyPersonnelType></StudyPersonnelType>
     */
    @XmlElementDecl(namespace = "http://webservice.caaers.cabig.nci.nih.gov", name = "studyPersonnel")
    public JAXBElement<StudyPersonnelType> createStudyPersonnel(StudyPersonnelType value) {
        return new JAXBElement<StudyPersonnelType>(STUDY_PERSONNEL_QNAME,
                StudyPersonnelType.class, null, value);
    }

    /**
     * Create an instance of MeddraStudyDiseaseType
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of JAXBElement <MeddraStudyDiseaseType></MeddraStudyDiseaseType>
     */
    @XmlElementDecl(namespace = "http://webservice.caaers.cabig.nci.nih.gov", name = "meddraStudyDisease")
    public JAXBElement<MeddraStudyDiseaseType> createMeddraStudyDisease(
            MeddraStudyDiseaseType value) {
        return new JAXBElement<MeddraStudyDiseaseType>(MEDDRA_STUDY_DISEASE_QNAME,
                MeddraStudyDiseaseType.class, null, value);
    }

    /**
     * Create an instance of AeTerminologyType
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of JAXBElement <AeTerminologyType></AeTerminologyType>
     */
    @XmlElementDecl(namespace = "http://webservice.caaers.cabig.nci.nih.gov", name = "aeTerminology")
    public JAXBElement<AeTerminologyType> createAeTerminology(
            AeTerminologyType value) {
        return new JAXBElement<AeTerminologyType>(AE_TERMINOLOGY_QNAME,
                AeTerminologyType.class, null, value);
    }

    /**
     * Create an instance of StudyCoordinatingCenterType
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of JAXBElement <StudyCoordinatingCenterType></StudyCoordinatingCenterType>
     */
    @XmlElementDecl(namespace = "http://webservice.caaers.cabig.nci.nih.gov", name = "studyCoordinatingCenter")
    public JAXBElement<StudyCoordinatingCenterType> createStudyCoordinatingCenter(StudyCoordinatingCenterType value) {
        return new JAXBElement<StudyCoordinatingCenterType>(
                STUDY_COORDINATING_CENTER_QNAME, StudyCoordinatingCenterType.class, null,
                value);
    }

    /**
     * Create an instance of StudyInvestigatorType
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of JAXBElement <StudyInvestigatorType></StudyInvestigatorType>
     */
    @XmlElementDecl(namespace = "http://webservice.caaers.cabig.nci.nih.gov", name = "studyInvestigator")
    public JAXBElement<StudyInvestigatorType> createStudyInvestigator(
            StudyInvestigatorType value) {
        return new JAXBElement<StudyInvestigatorType>(STUDY_INVESTIGATOR_QNAME,
                StudyInvestigatorType.class, null, value);
    }

    /**
     * Create an instance of TreatmentAssignmentType
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of JAXBElement <TreatmentAssignmentType></TreatmentAssignmentType>
     */
    @XmlElementDecl(namespace = "http://webservice.caaers.cabig.nci.nih.gov", name = "treatmentAssignment")
    public JAXBElement<TreatmentAssignmentType> createTreatmentAssignment(TreatmentAssignmentType value) {
        return new JAXBElement<TreatmentAssignmentType>(
                TREATMENT_ASSIGNMENT_QNAME, TreatmentAssignmentType.class, null,
                value);
    }

    /**
     * Create an instance of DiseaseTermType
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of JAXBElement <DiseaseTermType></DiseaseTermType>
     */
    @XmlElementDecl(namespace = "http://webservice.caaers.cabig.nci.nih.gov", name = "diseaseTerm")
    public JAXBElement<DiseaseTermType> createDiseaseTerm(DiseaseTermType value) {
        return new JAXBElement<DiseaseTermType>(DISEASE_TERM_QNAME,
                DiseaseTermType.class, null, value);
    }

    /**
     * Create an instance of InvestigationalNewDrugType
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of JAXBElement <InvestigationalNewDrugType></InvestigationalNewDrugType>
     */
    @XmlElementDecl(namespace = "http://webservice.caaers.cabig.nci.nih.gov", name = "investigationalNewDrug")
    public JAXBElement<InvestigationalNewDrugType> createInvestigationalNewDrug(InvestigationalNewDrugType value) {
        return new JAXBElement<InvestigationalNewDrugType>(
                INVESTIGATIONAL_NEW_DRUG_QNAME, InvestigationalNewDrugType.class, null,
                value);
    }

    /**
     * Create an instance of IdentifierType
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of JAXBElement <IdentifierType></IdentifierType>
     */
    @XmlElementDecl(namespace = "http://webservice.caaers.cabig.nci.nih.gov", name = "identifier")
    public JAXBElement<IdentifierType> createIdentifier(IdentifierType value) {
        // OrganizationAssignedIdentifierType extends IdentifierType, so it can be passed here. The
        // result is an "identifier" element whose xsi:type names the subtype. To get the element
        // "organizationAssignedIdentifier" instead, use createOrganizationAssignedIdentifier.
        return new JAXBElement<IdentifierType>(IDENTIFIER_QNAME,
                IdentifierType.class, null, value);
    }

    /**
     * Create an instance of CtcVersionType
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of JAXBElement <CtcVersionType></CtcVersionType>
     */
    @XmlElementDecl(namespace = "http://webservice.caaers.cabig.nci.nih.gov", name = "ctcVersion")
    public JAXBElement<CtcVersionType> createCtcVersion(CtcVersionType value) {
        return new JAXBElement<CtcVersionType>(CTC_VERSION_QNAME,
                CtcVersionType.class, null, value);
    }

    /**
     * Create an instance of CtepStudyDiseaseType
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of JAXBElement <CtepStudyDiseaseType></CtepStudyDiseaseType>
     */
    @XmlElementDecl(namespace = "http://webservice.caaers.cabig.nci.nih.gov", name = "ctepStudyDisease")
    public JAXBElement<CtepStudyDiseaseType> createCtepStudyDisease(CtepStudyDiseaseType value) {
        return new JAXBElement<CtepStudyDiseaseType>(
                CTEP_STUDY_DISEASE_QNAME, CtepStudyDiseaseType.class, null, value);
    }

    /**
     * Create an instance of InvestigatorType
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of JAXBElement <InvestigatorType></InvestigatorType>
     */
    @XmlElementDecl(namespace = "http://webservice.caaers.cabig.nci.nih.gov", name = "investigator")
    public JAXBElement<InvestigatorType> createInvestigator(InvestigatorType value) {
        return new JAXBElement<InvestigatorType>(INVESTIGATOR_QNAME,
                InvestigatorType.class, null, value);
    }

    /**
     * Create an instance of SystemAssignedIdentifierType
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of JAXBElement <SystemAssignedIdentifierType></SystemAssignedIdentifierType>
     */
    @XmlElementDecl(namespace = "http://webservice.caaers.cabig.nci.nih.gov", name = "systemAssignedIdentifier")
    public JAXBElement<SystemAssignedIdentifierType> createSystemAssignedIdentifier(
            SystemAssignedIdentifierType value) {
        return new JAXBElement<SystemAssignedIdentifierType>(
                SYSTEM_ASSIGNED_IDENTIFIER_QNAME, SystemAssignedIdentifierType.class,
                null, value);
    }

    /**
     * Create an instance of StudySiteType
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of JAXBElement <StudySiteType></StudySiteType>
     */
    @XmlElementDecl(namespace = "http://webservice.caaers.cabig.nci.nih.gov", name = "studySite")
    public JAXBElement<StudySiteType> createStudySite(StudySiteType value) {
        return new JAXBElement<StudySiteType>(STUDY_SITE_QNAME,
                StudySiteType.class, null, value);
    }

    /**
     * Create an instance of DiseaseTerminologyType
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of JAXBElement <DiseaseTerminologyType></DiseaseTerminologyType>
     */
    @XmlElementDecl(namespace = "http://webservice.caaers.cabig.nci.nih.gov", name = "diseaseTerminology")
    public JAXBElement<DiseaseTerminologyType> createDiseaseTerminology(
            DiseaseTerminologyType value) {
        return new JAXBElement<DiseaseTerminologyType>(
                DISEASE_TERMINOLOGY_QNAME, DiseaseTerminologyType.class, null,
                value);
    }

}
