package gov.nih.nci.cabig.c3pr.rules.ui;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for field-value complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="field-value">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://c3pr.cabig.nci.nih.gov/rules/ui}method-call"/>
 *         &lt;element ref="{http://c3pr.cabig.nci.nih.gov/rules/ui}input-type"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "field-value", namespace = "http://c3pr.cabig.nci.nih.gov/rules/ui", propOrder = { "methodCall",
        "inputType" })
public class FieldValue {

    // The schema requires both children, and they are written in propOrder order, method-call
    // before input-type. Either can still be null on an object built in code or unmarshalled
    // without validation. A null element is left out when marshalling.
    @XmlElement(name = "method-call", namespace = "http://c3pr.cabig.nci.nih.gov/rules/ui", required = true)
    protected MethodCall methodCall;

    // inputType is plain text content, and nothing in this class checks its value.
    @XmlElement(name = "input-type", namespace = "http://c3pr.cabig.nci.nih.gov/rules/ui", required = true)
    protected String inputType;

    /**
     * Gets the value of the methodCall property.
     * 
     * @return possible object is {@link MethodCall }
     * 
     */
    public MethodCall getMethodCall() {
        return methodCall;
    }

    /**
     * Sets the value of the methodCall property.
     * 
     * @param value
     *            allowed object is {@link MethodCall }
     * 
     */
    public void setMethodCall(MethodCall value) {
        this.methodCall = value;
    }

    /**
     * Gets the value of the inputType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getInputType() {
        return inputType;
    }

    /**
     * Sets the value of the inputType property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setInputType(String value) {
        this.inputType = value;
    }

}
