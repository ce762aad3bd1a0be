package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * +++ PROVISIONAL +++
 *
 * <p>Java class for QSET_CO complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="QSET_CO">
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
@XmlType(name = "QSET_CO", propOrder = {
        "originalText"
})
@XmlSeeAlso({
        // JAXB can only bind these listed subclasses where a QSETCO is declared, because the class
        // is abstract and cannot be created itself.
        QSICO.class,
        QSUCO.class,
        QSSCO.class,
        QSPCO.class,
        QSDCO.class,
        IVLCO.class
})
public abstract class QSETCO
        extends ANY {

    // The original text is optional (minOccurs 0), so null is a normal value here.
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
