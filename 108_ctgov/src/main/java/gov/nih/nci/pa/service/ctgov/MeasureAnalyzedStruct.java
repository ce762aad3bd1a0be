package gov.nih.nci.pa.service.ctgov;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for measure_analyzed_struct complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="measure_analyzed_struct"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="units" type="{}varchar"/&gt;
 *         &lt;element name="scope" type="{}varchar"/&gt;
 *         &lt;element name="count_list"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="count" type="{}measure_count_struct" maxOccurs="unbounded"/&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "measure_analyzed_struct", propOrder = {
    "units",
    "scope",
    "countList"
})
public class MeasureAnalyzedStruct {

    // The required flag is schema metadata for the generated binding; unmarshalling does not
    // reject a missing element, so units can still be null here.
    @XmlElement(required = true)
    protected String units;
    // Like units, scope is required by the schema but may still be null after unmarshalling input
    // that leaves it out.
    @XmlElement(required = true)
    protected String scope;
    // Nothing creates this wrapper by default, so callers must null-check it or set one before
    // adding counts through getCountList().getCount().
    @XmlElement(name = "count_list", required = true)
    protected MeasureAnalyzedStruct.CountList countList;

    /**
     * Gets the value of the units property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnits() {
        return units;
    }

    /**
     * Sets the value of the units property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnits(String value) {
        this.units = value;
    }

    /**
     * Gets the value of the scope property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScope() {
        return scope;
    }

    /**
     * Sets the value of the scope property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScope(String value) {
        this.scope = value;
    }

    /**
     * Gets the value of the countList property.
     * 
     * @return
     *     possible object is
     *     {@link MeasureAnalyzedStruct.CountList }
     *     
     */
    public MeasureAnalyzedStruct.CountList getCountList() {
        return countList;
    }

    /**
     * Sets the value of the countList property.
     * 
     * @param value
     *     allowed object is
     *     {@link MeasureAnalyzedStruct.CountList }
     *     
     */
    public void setCountList(MeasureAnalyzedStruct.CountList value) {
        this.countList = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element name="count" type="{}measure_count_struct" maxOccurs="unbounded"/&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "count"
    })
    public static class CountList {

        // Field access means JAXB fills this list directly while unmarshalling, bypassing the lazy
        // getter.
        @XmlElement(required = true)
        protected List<MeasureCountStruct> count;

        /**
         * Gets the value of the count property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the count property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getCount().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link MeasureCountStruct }
         * 
         * 
         */
        public List<MeasureCountStruct> getCount() {
            // Lazy creation means an absent count element and an empty count element both read
            // back as an empty list, never null.
            if (count == null) {
                // The new list is stored in the field, so later adds through the returned
                // reference reach the marshalled output.
                count = new ArrayList<MeasureCountStruct>();
            }
            return this.count;
        }

    }

}
