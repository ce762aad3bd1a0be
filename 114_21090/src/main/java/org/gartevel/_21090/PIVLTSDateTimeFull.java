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
 * of therapy).
 *
 * <p>Java class for PIVL_TS.DateTime.Full complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="PIVL_TS.DateTime.Full">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:hl7-org:v3}QSET_TS.DateTime.Full">
 *       &lt;sequence>
 *         &lt;element name="phase" type="{urn:hl7-org:v3}IVL_TS.DateTime.Full"/>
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
@XmlType(name = "PIVL_TS.DateTime.Full", propOrder = {
        "phase",
        "period"
})
public class PIVLTSDateTimeFull
        extends QSETTSDateTimeFull {

    // The phase is limited to the DateTime.Full interval variant, and propOrder writes it before
    // period.
    protected IVLTSDateTimeFull phase;
    protected PQ period;
    // Alignment is an XML attribute and does not appear in the output while it is null.
    @XmlAttribute
    protected CalendarCycle alignment;
    // The wrapper type lets null mean the attribute is absent, which is different from false.
    @XmlAttribute
    protected Boolean institutionSpecified;

    /**
     * Gets the value of the phase property.
     *
     * @return possible object is
     * {@link IVLTSDateTimeFull }
     */
    public IVLTSDateTimeFull getPhase() {
        // Returns null when the phase element was missing; check it before reading the interval.
        return phase;
    }

    /**
     * Sets the value of the phase property.
     *
     * @param value allowed object is
     *              {@link IVLTSDateTimeFull }
     */
    public void setPhase(IVLTSDateTimeFull value) {
        this.phase = value;
    }

    /**
     * Gets the value of the period property.
     *
     * @return possible object is
     * {@link PQ }
     */
    public PQ getPeriod() {
        // Returns null when no period was present; callers must handle a missing frequency.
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
        // The result may be null; unboxing it directly throws NullPointerException.
        return institutionSpecified;
    }

    /**
     * Sets the value of the institutionSpecified property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setInstitutionSpecified(Boolean value) {
        // Passing null removes the attribute from the marshalled XML rather than writing false.
        this.institutionSpecified = value;
    }

}
