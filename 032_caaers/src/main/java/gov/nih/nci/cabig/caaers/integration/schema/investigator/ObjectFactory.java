package gov.nih.nci.cabig.caaers.integration.schema.investigator;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * generated in the gov.nih.nci.cabig.caaers.integration.schema.investigator package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation
 * for XML content. The Java representation of XML content can consist of schema derived interfaces
 * and classes representing the binding of schema type definitions, element declarations and model
 * groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Investigator_QNAME = new QName(
                    "http://schema.integration.caaers.cabig.nci.nih.gov/investigator",
                    "investigator");

    private final static QName _SiteInvestigator_QNAME = new QName(
                    "http://schema.integration.caaers.cabig.nci.nih.gov/investigator",
                    "siteInvestigator");


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * for package: gov.nih.nci.cabig.caaers.integration.schema.investigator
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Staff }
     * 
     */
    public Staff createStaff() {
        return new Staff();
    }

    /**
     * Create an instance of {@link InvestigatorType }
     * 
     */
    public InvestigatorType createInvestigatorType() {
        return new InvestigatorType();
    }

    /**
     * Create an instance of {@link SiteInvestigatorType }
     * 
     */
    public SiteInvestigatorType createSiteInvestigatorType() {
        return new SiteInvestigatorType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvestigatorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/investigator", name = "investigator")
    public JAXBElement<InvestigatorType> createInvestigator(InvestigatorType value) {
        // The null scope makes this a global element declaration. Wrapping is needed because
        // InvestigatorType has no @XmlRootElement and cannot be marshalled alone. A null value is
        // accepted and yields an element with no content.
        return new JAXBElement<InvestigatorType>(_Investigator_QNAME, InvestigatorType.class, null,
                        value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SiteInvestigatorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/investigator", name = "siteInvestigator")
    public JAXBElement<SiteInvestigatorType> createSiteInvestigator(SiteInvestigatorType value) {
        // The same global wrapping applies to SiteInvestigatorType, which has no root element
        // annotation of its own.
        return new JAXBElement<SiteInvestigatorType>(_SiteInvestigator_QNAME,
                        SiteInvestigatorType.class, null, value);
    }

}
