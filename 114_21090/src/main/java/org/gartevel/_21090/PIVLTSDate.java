
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for PIVL_TS.Date complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="PIVL_TS.Date"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{uri:iso.org:21090}QSET_TS.Date"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="phase" type="{uri:iso.org:21090}IVL_TS.Date" minOccurs="0"/&gt;
 *         &lt;element name="period" type="{uri:iso.org:21090}PQ" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="alignment" type="{uri:iso.org:21090}CalendarCycle" /&gt;
 *       &lt;attribute name="institutionSpecified" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PIVL_TS.Date", propOrder = {
    "phase",
    "period"
})
public class PIVLTSDate
    extends QSETTSDate
{

    // Field access plus propOrder write phase before period; renaming this field without updating
    // propOrder breaks the type mapping. Null leaves the element out, which the schema allows
    // (minOccurs=0).
    protected IVLTSDate phase;
    // Null is allowed and omits the element; nothing here checks that period and phase agree.
    protected PQ period;
    // An attribute rather than an element, so it sits outside propOrder; null leaves the attribute
    // out.
    @XmlAttribute(name = "alignment")
    protected CalendarCycle alignment;
    // Boxed so that an absent attribute (null) stays distinct from an explicit false.
    @XmlAttribute(name = "institutionSpecified")
    protected Boolean institutionSpecified;

    /**
     * Gets the value of the phase property.
     * 
     * @return
     *     possible object is
     *     {@link IVLTSDate }
     *     
     */
    public IVLTSDate getPhase() {
        return phase;
    }

    /**
     * Sets the value of the phase property.
     * 
     * @param value
     *     allowed object is
     *     {@link IVLTSDate }
     *     
     */
    public void setPhase(IVLTSDate value) {
        this.phase = value;
    }

    /**
     * Gets the value of the period property.
     * 
     * @return
     *     possible object is
     *     {@link PQ }
     *     
     */
    public PQ getPeriod() {
        return period;
    }

    /**
     * Sets the value of the period property.
     * 
     * @param value
     *     allowed object is
     *     {@link PQ }
     *     
     */
    public void setPeriod(PQ value) {
        this.period = value;
    }

    /**
     * Gets the value of the alignment property.
     * 
     * @return
     *     possible object is
     *     {@link CalendarCycle }
     *     
     */
    public CalendarCycle getAlignment() {
        return alignment;
    }

    /**
     * Sets the value of the alignment property.
     * 
     * @param value
     *     allowed object is
     *     {@link CalendarCycle }
     *     
     */
    public void setAlignment(CalendarCycle value) {
        this.alignment = value;
    }

    /**
     * Gets the value of the institutionSpecified property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isInstitutionSpecified() {
        // May return null when the attribute was absent; unboxing straight into a boolean then
        // throws NullPointerException.
        return institutionSpecified;
    }

    /**
     * Sets the value of the institutionSpecified property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setInstitutionSpecified(Boolean value) {
        this.institutionSpecified = value;
    }

}
