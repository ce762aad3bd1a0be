package gov.nih.nci.cabig.c3pr.rules.ui;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for method-call complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="method-call">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://c3pr.cabig.nci.nih.gov/rules/ui}bean-name"/>
 *         &lt;element ref="{http://c3pr.cabig.nci.nih.gov/rules/ui}method-name"/>
 *         &lt;element ref="{http://c3pr.cabig.nci.nih.gov/rules/ui}return-value" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "method-call", namespace = "http://c3pr.cabig.nci.nih.gov/rules/ui", propOrder = { "beanName",
        "methodName", "returnValue" })
public class MethodCall {

    // The schema requires beanName and methodName. returnValue has minOccurs 0 and is the only
    // element here without required, so it may be null after unmarshalling and is left out of
    // output when null.
    @XmlElement(name = "bean-name", namespace = "http://c3pr.cabig.nci.nih.gov/rules/ui", required = true)
    protected String beanName;

    @XmlElement(name = "method-name", namespace = "http://c3pr.cabig.nci.nih.gov/rules/ui", required = true)
    protected String methodName;

    @XmlElement(name = "return-value", namespace = "http://c3pr.cabig.nci.nih.gov/rules/ui")
    protected ReturnValue returnValue;

    /**
     * Gets the value of the beanName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBeanName() {
        return beanName;
    }

    /**
     * Sets the value of the beanName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBeanName(String value) {
        this.beanName = value;
    }

    /**
     * Gets the value of the methodName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMethodName() {
        return methodName;
    }

    /**
     * Sets the value of the methodName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMethodName(String value) {
        this.methodName = value;
    }

    /**
     * Gets the value of the returnValue property.
     * 
     * @return possible object is {@link ReturnValue }
     * 
     */
    public ReturnValue getReturnValue() {
        // This may return null because return-value is optional. Check it before reading its
        // return type or property name.
        return returnValue;
    }

    /**
     * Sets the value of the returnValue property.
     * 
     * @param value
     *            allowed object is {@link ReturnValue }
     * 
     */
    public void setReturnValue(ReturnValue value) {
        this.returnValue = value;
    }

}
