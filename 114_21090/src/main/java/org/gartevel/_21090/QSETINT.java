package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Domain specific additions to the integer number
 *
 * <p>Java class for QSET_INT complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="QSET_INT">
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
@XmlType(name = "QSET_INT", propOrder = {
        "originalText"
})
@XmlSeeAlso({
        // Because the class is abstract, only the subtypes listed here can be unmarshalled where a
        // QSETINT is expected.
        QSSINT.class,
        QSDINT.class,
        QSPINT.class,
        QSIINT.class,
        QSUINT.class,
        IVLINT.class
})
public abstract class QSETINT
        extends ANY {

    // Optional element; it stays null when the input has no originalText.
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
