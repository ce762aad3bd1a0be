package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Domain-specific definition of the real number
 *
 * <p>Java class for QSD_REAL complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="QSD_REAL">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:hl7-org:v3}QSET_REAL">
 *       &lt;sequence>
 *         &lt;element name="first" type="{urn:hl7-org:v3}QSET_REAL"/>
 *         &lt;element name="second" type="{urn:hl7-org:v3}QSET_REAL"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QSD_REAL", propOrder = {
        "first",
        "second"
})
public class QSDREAL
        extends QSETREAL {

    // Both operands are typed as the abstract QSETREAL, so any registered subtype, including
    // another QSDREAL, can nest here recursively.
    protected QSETREAL first;
    protected QSETREAL second;

    /**
     * Gets the value of the first property.
     *
     * @return possible object is
     * {@link QSETREAL }
     */
    public QSETREAL getFirst() {
        // Returns null when the first element was absent or never set.
        return first;
    }

    /**
     * Sets the value of the first property.
     *
     * @param value allowed object is
     *              {@link QSETREAL }
     */
    public void setFirst(QSETREAL value) {
        this.first = value;
    }

    /**
     * Gets the value of the second property.
     *
     * @return possible object is
     * {@link QSETREAL }
     */
    public QSETREAL getSecond() {
        // Returns null when the second element was absent or never set.
        return second;
    }

    /**
     * Sets the value of the second property.
     *
     * @param value allowed object is
     *              {@link QSETREAL }
     */
    public void setSecond(QSETREAL value) {
        this.second = value;
    }

}
