package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Additions to the TS datatype that specify collections of time points using a start point, a width and a sequence of two or more widths
 *
 * <p>Java class for QSET_PQ.Time complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="QSET_PQ.Time">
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
@XmlType(name = "QSET_PQ.Time", propOrder = {
        "originalText"
})
@XmlSeeAlso({
        // Registers the concrete subtypes, including QSDPQTime, whose operands are themselves
        // QSETPQTime values.
        QSSPQTime.class,
        QSIPQTime.class,
        QSPPQTime.class,
        IVLPQTime.class,
        QSUPQTime.class,
        QSDPQTime.class
})
public abstract class QSETPQTime
        extends ANY {

    // Optional element; null is a normal value here.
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
