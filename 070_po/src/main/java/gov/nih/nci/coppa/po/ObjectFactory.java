/*
 * Builds an empty instance of each bound type in the package, so a JAXB context can create objects
 * while unmarshalling, and wraps a StringMap in a named element because StringMap has no
 * root-element annotation of its own. Each create method returns a new object whose fields are all
 * null, and nothing is cached or shared between calls.
 */
package gov.nih.nci.coppa.po;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _StringMap_QNAME = new QName("http://po.coppa.nci.nih.gov", "StringMap");

    public ObjectFactory() {
    }

    public StringMapItem createStringMapItem() {
        return new StringMapItem();
    }

    public Id createId() {
        return new Id();
    }

    public Person createPerson() {
        return new Person();
    }

    public ClinicalResearchStaff createClinicalResearchStaff() {
        return new ClinicalResearchStaff();
    }

    public HealthCareProvider createHealthCareProvider() {
        return new HealthCareProvider();
    }

    public StringMap createStringMap() {
        return new StringMap();
    }

    public Cd createCd() {
        return new Cd();
    }

    public IdentifiedPerson createIdentifiedPerson() {
        return new IdentifiedPerson();
    }

    public OrganizationalContact createOrganizationalContact() {
        return new OrganizationalContact();
    }

    public HealthCareFacility createHealthCareFacility() {
        return new HealthCareFacility();
    }

    public OversightCommittee createOversightCommittee() {
        return new OversightCommittee();
    }

    public Organization createOrganization() {
        return new Organization();
    }

    public ResearchOrganization createResearchOrganization() {
        return new ResearchOrganization();
    }

    public IdentifiedOrganization createIdentifiedOrganization() {
        return new IdentifiedOrganization();
    }

    @XmlElementDecl(namespace = "http://po.coppa.nci.nih.gov", name = "StringMap")
    public JAXBElement<StringMap> createStringMap(StringMap value) {
        // A null scope marks the element as global rather than local to an enclosing type.
        return new JAXBElement<StringMap>(_StringMap_QNAME, StringMap.class, null, value);
    }
}
