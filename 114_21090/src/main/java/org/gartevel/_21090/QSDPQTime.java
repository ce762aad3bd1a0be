package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a physical quantity that is a difference between Physical Quantites of the time domain.
 *
 * <p>Java class for QSD_PQ.Time complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="QSD_PQ.Time">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:hl7-org:v3}QSET_PQ.Time">
 *       &lt;sequence>
 *         &lt;element name="first" type="{urn:hl7-org:v3}QSET_PQ.Time"/>
 *         &lt;element name="second" type="{urn:hl7-org:v3}QSET_PQ.Time"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QSD_PQ.Time", propOrder = {
        "first",
        "second"
})
public class QSDPQTime
        extends QSETPQTime {

    // First and second are both required elements in the schema, but nothing here enforces that;
    // either may be null until it is set.
    protected QSETPQTime first;
    protected QSETPQTime second;

    /**
     * Gets the value of the first property.
     *
     * @return possible object is
     * {@link QSETPQTime }
     */
    public QSETPQTime getFirst() {
        // Returns null when the first element was absent from the input or never set.
        return first;
    }

    /**
     * Sets the value of the first property.
     *
     * @param value allowed object is
     *              {@link QSETPQTime }
     */
    public void setFirst(QSETPQTime value) {
        this.first = value;
    }

    /**
     * Gets the value of the second property.
     *
     * @return possible object is
     * {@link QSETPQTime }
     */
    public QSETPQTime getSecond() {
        // Returns null when the second element was missing; callers must check before use.
        return second;
    }

    /**
     * Sets the value of the second property.
     *
     * @param value allowed object is
     *              {@link QSETPQTime }
     */
    public void setSecond(QSETPQTime value) {
        this.second = value;
    }

}
