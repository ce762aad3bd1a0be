package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * When modeling technologies other than HL7, this data type by itself it not
 * sufficient to communicate a set of repeating events because HL7 insists on
 * a single high and low bound. The use of this type should be limited to
 * situations where this type is the only type available. in a regular, cyclic
 * manner, at a frequency specified by the period. Institution specified means
 * that the exact meaning of the cycle must be understood from the institutional
 * context in which it occurs. The set is bounded on the low-end of the phase
 * IVL; the upper-bound is governed by the context in which this quantity
 * occurs (e.g., in a dosage schedule, the upper-bound is derived from the duration
 * of therapy). Example: Dose Q8H during first 3 days after surgery.
 *
 * <p>Java class for PIVL_TS complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="PIVL_TS">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:hl7-org:v3}QSET_TS">
 *       &lt;sequence>
 *         &lt;element name="phase" type="{urn:hl7-org:v3}IVL_TS"/>
 *         &lt;element name="period" type="{urn:hl7-org:v3}PQ"/>
 *       &lt;/sequence>
 *       &lt;attribute name="alignment" type="{urn:hl7-org:v3}CalendarCycle" />
 *       &lt;attribute name="institutionSpecified" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PIVL_TS", propOrder = {
        "phase",
        "period"
})
public class PIVLTS
        extends QSETTS {

    // With field access and no @XmlElement, JAXB maps phase and period as child elements named
    // after the fields, written in the propOrder sequence: phase first, then period.
    protected IVLTS phase;
    protected PQ period;
    // Alignment is written as an XML attribute, not a child element; when it is null, the
    // attribute is left out of the output.
    @XmlAttribute
    protected CalendarCycle alignment;
    // The wrapper Boolean gives three states, so null (attribute absent) stays distinct from an
    // explicit false.
    @XmlAttribute
    protected Boolean institutionSpecified;

    /**
     * Gets the value of the phase property.
     *
     * @return possible object is
     * {@link IVLTS }
     */
    public IVLTS getPhase() {
        // Returns null when no phase element was read or set; callers must check before reading
        // its bounds.
        return phase;
    }

    /**
     * Sets the value of the phase property.
     *
     * @param value allowed object is
     *              {@link IVLTS }
     */
    public void setPhase(IVLTS value) {
        this.phase = value;
    }

    /**
     * Gets the value of the period property.
     *
     * @return possible object is
     * {@link PQ }
     */
    public PQ getPeriod() {
        // Returns null when no period element was present; nothing here supplies a default
        // frequency.
        return period;
    }

    /**
     * Sets the value of the period property.
     *
     * @param value allowed object is
     *              {@link PQ }
     */
    public void setPeriod(PQ value) {
        this.period = value;
    }

    /**
     * Gets the value of the alignment property.
     *
     * @return possible object is
     * {@link CalendarCycle }
     */
    public CalendarCycle getAlignment() {
        return alignment;
    }

    /**
     * Sets the value of the alignment property.
     *
     * @param value allowed object is
     *              {@link CalendarCycle }
     */
    public void setAlignment(CalendarCycle value) {
        this.alignment = value;
    }

    /**
     * Gets the value of the institutionSpecified property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isInstitutionSpecified() {
        // The result may be null, so unboxing it straight into a boolean throws
        // NullPointerException when the attribute is absent.
        return institutionSpecified;
    }

    /**
     * Sets the value of the institutionSpecified property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setInstitutionSpecified(Boolean value) {
        // Passing null removes the attribute from the marshalled output rather than writing false.
        this.institutionSpecified = value;
    }

}
