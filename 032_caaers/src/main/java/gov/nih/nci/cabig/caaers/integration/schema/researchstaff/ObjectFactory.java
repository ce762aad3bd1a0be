package gov.nih.nci.cabig.caaers.integration.schema.researchstaff;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * generated in the gov.nih.nci.cabig.caaers.integration.schema.researchstaff package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation
 * for XML content. The Java representation of XML content can consist of schema derived interfaces
 * and classes representing the binding of schema type definitions, element declarations and model
 * groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _ResearchStaff_QNAME = new QName(
                    "http://schema.integration.caaers.cabig.nci.nih.gov/researchstaff",
                    "researchStaff");


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * for package: gov.nih.nci.cabig.caaers.integration.schema.researchstaff
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ResearchStaffType }
     * 
     */
    public ResearchStaffType createResearchStaffType() {
        return new ResearchStaffType();
    }

    /**
     * Create an instance of {@link Staff }
     * 
     */
    public Staff createStaff() {
        return new Staff();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResearchStaffType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/researchstaff", name = "researchStaff")
    public JAXBElement<ResearchStaffType> createResearchStaff(ResearchStaffType value) {
        // The null scope means a global element. It is needed to marshal a ResearchStaffType on
        // its own, since that class carries no @XmlRootElement.
        return new JAXBElement<ResearchStaffType>(_ResearchStaff_QNAME, ResearchStaffType.class,
                        null, value);
    }

}
