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
 * <p>Java class for PIVL_TS.DateTime complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="PIVL_TS.DateTime">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:hl7-org:v3}QSET_TS.DateTime">
 *       &lt;sequence>
 *         &lt;element name="phase" type="{urn:hl7-org:v3}IVL_TS.DateTime"/>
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
@XmlType(name = "PIVL_TS.DateTime", propOrder = {
        "phase",
        "period"
})
public class PIVLTSDateTime
        extends QSETTSDateTime {

    // The phase is restricted to the DateTime interval variant, and it is written before period as
    // fixed by propOrder.
    protected IVLTSDateTime phase;
    protected PQ period;
    // Alignment is written as an attribute and is omitted from the output while it is null.
    @XmlAttribute
    protected CalendarCycle alignment;
    // A Boolean rather than a primitive boolean, so an absent attribute stays null instead of
    // turning into false.
    @XmlAttribute
    protected Boolean institutionSpecified;

    /**
     * Gets the value of the phase property.
     *
     * @return possible object is
     * {@link IVLTSDateTime }
     */
    public IVLTSDateTime getPhase() {
        // May return null when the phase element was absent; check it before use.
        return phase;
    }

    /**
     * Sets the value of the phase property.
     *
     * @param value allowed object is
     *              {@link IVLTSDateTime }
     */
    public void setPhase(IVLTSDateTime value) {
        this.phase = value;
    }

    /**
     * Gets the value of the period property.
     *
     * @return possible object is
     * {@link PQ }
     */
    public PQ getPeriod() {
        // May return null when no period was supplied; nothing here gives a default.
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
        // Returns a nullable Boolean; direct unboxing throws NullPointerException when the
        // attribute is unset.
        return institutionSpecified;
    }

    /**
     * Sets the value of the institutionSpecified property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setInstitutionSpecified(Boolean value) {
        // Null removes the attribute from the output; it is not the same as passing false.
        this.institutionSpecified = value;
    }

}
