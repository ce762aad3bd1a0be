package gov.nih.nci.cabig.c3pr.rules.ui;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for field complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="field">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://c3pr.cabig.nci.nih.gov/rules/ui}operator" maxOccurs="unbounded"/>
 *         &lt;element ref="{http://c3pr.cabig.nci.nih.gov/rules/ui}field-value"/>
 *         &lt;element ref="{http://c3pr.cabig.nci.nih.gov/rules/ui}valid-value" maxOccurs="unbounded"/>
 *         &lt;element ref="{http://c3pr.cabig.nci.nih.gov/rules/ui}expression"/>
 *         &lt;element ref="{http://c3pr.cabig.nci.nih.gov/rules/ui}grammer"/>
 *       &lt;/sequence>
 *       &lt;attribute name="display-uri" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="filter" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "field", namespace = "http://c3pr.cabig.nci.nih.gov/rules/ui", propOrder = { "operator", "fieldValue",
        "validValue", "expression", "grammer" })
public class Field {

    // propOrder fixes the written order as operator, field-value, valid-value, expression,
    // grammer. A new element field must be added to propOrder, or building the JAXB context fails.
    // Elements with no explicit name are named after their fields, so operator, expression and
    // grammer must keep these spellings to match existing XML.
    @XmlElement(namespace = "http://c3pr.cabig.nci.nih.gov/rules/ui", required = true)
    protected List<Operator> operator;

    @XmlElement(name = "field-value", namespace = "http://c3pr.cabig.nci.nih.gov/rules/ui", required = true)
    protected FieldValue fieldValue;

    @XmlElement(name = "valid-value", namespace = "http://c3pr.cabig.nci.nih.gov/rules/ui", required = true)
    protected List<ValidValue> validValue;

    @XmlElement(namespace = "http://c3pr.cabig.nci.nih.gov/rules/ui", required = true)
    protected String expression;

    @XmlElement(namespace = "http://c3pr.cabig.nci.nih.gov/rules/ui", required = true)
    protected Grammer grammer;

    @XmlAttribute(name = "display-uri")
    protected String displayUri;

    // An absent filter attribute leaves this null. JAXB uses the field, not getFilter, so a null
    // here is written back with no filter attribute rather than an empty one.
    @XmlAttribute
    protected String filter;
    
    @XmlAttribute
    protected String name;

    /**
     * Gets the value of the operator property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getOperator().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Operator }
     * 
     * 
     */
    public List<Operator> getOperator() {
        // This never returns null. It is empty when no operator elements were read or when null
        // was set.
        if (operator == null) {
            operator = new ArrayList<Operator>();
        }
        return this.operator;
    }

    /**
     * Gets the value of the fieldValue property.
     * 
     * @return possible object is {@link FieldValue }
     * 
     */
    public FieldValue getFieldValue() {
        return fieldValue;
    }

    /**
     * Sets the value of the fieldValue property.
     * 
     * @param value
     *            allowed object is {@link FieldValue }
     * 
     */
    public void setFieldValue(FieldValue value) {
        this.fieldValue = value;
    }

    /**
     * Gets the value of the validValue property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getValidValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ValidValue }
     * 
     * 
     */
    public List<ValidValue> getValidValue() {
        // It is empty when no valid-value elements were present. The returned list is the stored
        // one.
        if (validValue == null) {
            validValue = new ArrayList<ValidValue>();
        }
        return this.validValue;
    }

    /**
     * Gets the value of the expression property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getExpression() {
        return expression;
    }

    /**
     * Sets the value of the expression property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setExpression(String value) {
        this.expression = value;
    }

    /**
     * Gets the value of the grammer property.
     * 
     * @return possible object is {@link Grammer }
     * 
     */
    public Grammer getGrammer() {
        return grammer;
    }

    /**
     * Sets the value of the grammer property.
     * 
     * @param value
     *            allowed object is {@link Grammer }
     * 
     */
    public void setGrammer(Grammer value) {
        this.grammer = value;
    }

    /**
     * Gets the value of the displayUri property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDisplayUri() {
        return displayUri;
    }

    /**
     * Sets the value of the displayUri property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDisplayUri(String value) {
        this.displayUri = value;
    }

    /**
     * @return the filter
     */
    public String getFilter() {
     // This returns "" in place of null so callers can use the result without a null check. The
     // field itself stays null, so this getter cannot tell an absent filter from an empty one.
     if(filter == null) 
         return "";
     else
         return filter;
    }

    /**
     * @param filter
     *            the filter to set
     */
    public void setFilter(String filter) {
        this.filter = filter;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * @param operator
     *            the operator to set
     */
    public void setOperator(List<Operator> operator) {
        // This stores the caller's list by reference. Null is allowed and is replaced lazily by
        // getOperator.
        this.operator = operator;
    }

    /**
     * @param validValue
     *            the validValue to set
     */
    public void setValidValue(List<ValidValue> validValue) {
        // This stores the caller's list by reference. Null is allowed and is replaced lazily by
        // getValidValue.
        this.validValue = validValue;
    }

}
