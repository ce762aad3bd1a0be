package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Domain specific implementation of additions to the natural number
 *
 * <p>Java class for QSET_INT.Positive complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="QSET_INT.Positive">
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
@XmlType(name = "QSET_INT.Positive", propOrder = {
        "originalText"
})
@XmlSeeAlso({
        // JAXB can only bind the subclasses listed here; an unlisted subtype is not recognised in
        // a QSETINTPositive slot.
        QSUINTPositive.class,
        QSPINTPositive.class,
        QSSINTPositive.class,
        IVLINTPositive.class,
        QSIINTPositive.class,
        QSDINTPositive.class
})
public abstract class QSETINTPositive
        extends ANY {

    // Optional element; it stays null when the input leaves it out.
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
