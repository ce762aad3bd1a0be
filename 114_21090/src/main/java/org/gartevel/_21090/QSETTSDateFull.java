package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Specification for a quantity set of points, sets or sequences of points in time or intervals of time specifying the period for which one might implement repetitive actions. There are 9 quantity-domains specified, each expressing a slightly different sub-domain of temporal specifications.
 *
 * <p>Java class for QSET_TS.Date.Full complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="QSET_TS.Date.Full">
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
@XmlType(name = "QSET_TS.Date.Full", propOrder = {
        "originalText"
})
@XmlSeeAlso({
        // Only these Date.Full subtypes can be bound where a QSETTSDateFull is declared.
        QSDTSDateFull.class,
        QSPTSDateFull.class,
        PIVLTSDateFull.class,
        QSUTSDateFull.class,
        QSSTSDateFull.class,
        QSITSDateFull.class,
        IVLTSDateFull.class,
        EIVLTSDateFull.class
})
public abstract class QSETTSDateFull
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
