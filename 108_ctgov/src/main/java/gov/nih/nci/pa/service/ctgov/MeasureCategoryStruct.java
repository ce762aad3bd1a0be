package gov.nih.nci.pa.service.ctgov;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for measure_category_struct complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="measure_category_struct"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="title" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="measurement_list"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="measurement" type="{}measurement_struct" maxOccurs="unbounded"/&gt;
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
@XmlType(name = "measure_category_struct", propOrder = {
    "title",
    "measurementList"
})
public class MeasureCategoryStruct {

    // Title has no XmlElement annotation because the schema marks it optional; it is null when the
    // element is absent.
    protected String title;
    // This wrapper is not created lazily, so getMeasurementList() returns null until it is set or
    // unmarshalled.
    @XmlElement(name = "measurement_list", required = true)
    protected MeasureCategoryStruct.MeasurementList measurementList;

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the measurementList property.
     * 
     * @return
     *     possible object is
     *     {@link MeasureCategoryStruct.MeasurementList }
     *     
     */
    public MeasureCategoryStruct.MeasurementList getMeasurementList() {
        return measurementList;
    }

    /**
     * Sets the value of the measurementList property.
     * 
     * @param value
     *     allowed object is
     *     {@link MeasureCategoryStruct.MeasurementList }
     *     
     */
    public void setMeasurementList(MeasureCategoryStruct.MeasurementList value) {
        this.measurementList = value;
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
     *         &lt;element name="measurement" type="{}measurement_struct" maxOccurs="unbounded"/&gt;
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
        "measurement"
    })
    public static class MeasurementList {

        @XmlElement(required = true)
        protected List<MeasurementStruct> measurement;

        /**
         * Gets the value of the measurement property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the measurement property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getMeasurement().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link MeasurementStruct }
         * 
         * 
         */
        public List<MeasurementStruct> getMeasurement() {
            // Callers always get a list, never null; an empty list means no measurement elements
            // were read or added.
            if (measurement == null) {
                // Storing the new list in the field keeps later additions visible when the object
                // is marshalled.
                measurement = new ArrayList<MeasurementStruct>();
            }
            return this.measurement;
        }

    }

}
