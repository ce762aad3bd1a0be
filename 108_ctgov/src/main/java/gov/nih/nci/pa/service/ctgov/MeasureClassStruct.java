package gov.nih.nci.pa.service.ctgov;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for measure_class_struct complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="measure_class_struct"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="title" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="analyzed_list" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="analyzed" type="{}measure_analyzed_struct" maxOccurs="unbounded"/&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="category_list"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="category" type="{}measure_category_struct" maxOccurs="unbounded"/&gt;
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
@XmlType(name = "measure_class_struct", propOrder = {
    "title",
    "analyzedList",
    "categoryList"
})
public class MeasureClassStruct {

    // Title is optional in the schema and stays null when the element is absent.
    protected String title;
    // The analyzed list is optional (minOccurs 0), so a null getAnalyzedList() is a normal result,
    // not an error.
    @XmlElement(name = "analyzed_list")
    protected MeasureClassStruct.AnalyzedList analyzedList;
    // Category list is required by the schema, but this field still starts null; callers must
    // create and set the wrapper before adding categories.
    @XmlElement(name = "category_list", required = true)
    protected MeasureClassStruct.CategoryList categoryList;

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
     * Gets the value of the analyzedList property.
     * 
     * @return
     *     possible object is
     *     {@link MeasureClassStruct.AnalyzedList }
     *     
     */
    public MeasureClassStruct.AnalyzedList getAnalyzedList() {
        return analyzedList;
    }

    /**
     * Sets the value of the analyzedList property.
     * 
     * @param value
     *     allowed object is
     *     {@link MeasureClassStruct.AnalyzedList }
     *     
     */
    public void setAnalyzedList(MeasureClassStruct.AnalyzedList value) {
        this.analyzedList = value;
    }

    /**
     * Gets the value of the categoryList property.
     * 
     * @return
     *     possible object is
     *     {@link MeasureClassStruct.CategoryList }
     *     
     */
    public MeasureClassStruct.CategoryList getCategoryList() {
        return categoryList;
    }

    /**
     * Sets the value of the categoryList property.
     * 
     * @param value
     *     allowed object is
     *     {@link MeasureClassStruct.CategoryList }
     *     
     */
    public void setCategoryList(MeasureClassStruct.CategoryList value) {
        this.categoryList = value;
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
     *         &lt;element name="analyzed" type="{}measure_analyzed_struct" maxOccurs="unbounded"/&gt;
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
        "analyzed"
    })
    public static class AnalyzedList {

        @XmlElement(required = true)
        protected List<MeasureAnalyzedStruct> analyzed;

        /**
         * Gets the value of the analyzed property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the analyzed property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAnalyzed().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link MeasureAnalyzedStruct }
         * 
         * 
         */
        public List<MeasureAnalyzedStruct> getAnalyzed() {
            // An empty list here can mean either that no analyzed elements were present or that
            // none were added yet; the two cases cannot be told apart.
            if (analyzed == null) {
                // The list is kept in the field so that getAnalyzed().add(...) changes the
                // marshalled content.
                analyzed = new ArrayList<MeasureAnalyzedStruct>();
            }
            return this.analyzed;
        }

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
     *         &lt;element name="category" type="{}measure_category_struct" maxOccurs="unbounded"/&gt;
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
        "category"
    })
    public static class CategoryList {

        @XmlElement(required = true)
        protected List<MeasureCategoryStruct> category;

        /**
         * Gets the value of the category property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the category property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getCategory().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link MeasureCategoryStruct }
         * 
         * 
         */
        public List<MeasureCategoryStruct> getCategory() {
            // The getter never returns null, even when the XML had a category_list with no
            // category children.
            if (category == null) {
                // Because the list is stored in place, list changes made by the caller are written
                // out on marshalling.
                category = new ArrayList<MeasureCategoryStruct>();
            }
            return this.category;
        }

    }

}
