package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Domain specific implementation of additions to the natural number
 *
 * <p>Java class for QSET_INT.NonNeg complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="QSET_INT.NonNeg">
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
@XmlType(name = "QSET_INT.NonNeg", propOrder = {
        "originalText"
})
@XmlSeeAlso({
        // The class is abstract, so JAXB relies on this list to create a concrete subtype for a
        // QSETINTNonNeg slot.
        QSIINTNonNeg.class,
        QSDINTNonNeg.class,
        QSSINTNonNeg.class,
        QSPINTNonNeg.class,
        QSUINTNonNeg.class,
        IVLINTNonNeg.class
})
public abstract class QSETINTNonNeg
        extends ANY {

    // Optional element (minOccurs 0); null means it was absent from the input.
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
