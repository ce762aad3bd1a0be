package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Specification for a domain-specific definition of ratios
 *
 * <p>Java class for QSET_RTO complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="QSET_RTO">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:hl7-org:v3}ANY">
 *       &lt;sequence>
 *         &lt;element name="originalText" type="{urn:hl7-org:v3}ED.Text" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QSET_RTO", propOrder = {
        "originalText"
})
@XmlSeeAlso({
        // Registers the concrete subtypes; the class is abstract and cannot be created by JAXB
        // itself.
        QSSRTO.class,
        IVLRTO.class,
        QSDRTO.class,
        QSIRTO.class,
        QSPRTO.class,
        QSURTO.class
})
public abstract class QSETRTO
        extends ANY {

    // Optional element; it may be null after unmarshalling.
    protected EDText originalText;

    /**
     * Gets the value of the originalText property.
     *
     * @return possible object is
     * {@link EDText }
     */
    public EDText getOriginalText() {
        return originalText;
    }

    /**
     * Sets the value of the originalText property.
     *
     * @param value allowed object is
     *              {@link EDText }
     */
    public void setOriginalText(EDText value) {
        this.originalText = value;
    }

}
