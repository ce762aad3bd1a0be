package gov.nih.nci.cabig.c3pr.rules.ui;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://c3pr.cabig.nci.nih.gov/rules/ui}condition" maxOccurs="unbounded"/>
 *         &lt;element ref="{http://c3pr.cabig.nci.nih.gov/rules/ui}operator" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "condition", "operator" })
@XmlRootElement(name = "rule-ui", namespace = "http://c3pr.cabig.nci.nih.gov/rules/ui")
public class RuleUi {

    // Only this class has XmlRootElement, so it is the one type that can be read or written as a
    // whole document, with root element rule-ui. Its XmlType name is empty because the schema type
    // is anonymous. Conditions are always written before operators, as propOrder sets.
    @XmlElement(namespace = "http://c3pr.cabig.nci.nih.gov/rules/ui", required = true)
    protected List<Condition> condition;

    @XmlElement(namespace = "http://c3pr.cabig.nci.nih.gov/rules/ui", required = true)
    protected List<Operator> operator;

    /**
     * Gets the value of the condition property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCondition().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Condition }
     * 
     * 
     */
    public List<Condition> getCondition() {
        // This never returns null. The returned list is the stored one, so callers add conditions
        // through it.
        if (condition == null) {
            condition = new ArrayList<Condition>();
        }
        return this.condition;
    }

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
        // This list is separate from the per-Field operator lists, and changes here do not touch
        // those.
        if (operator == null) {
            operator = new ArrayList<Operator>();
        }
        return this.operator;
    }

    /**
     * @param condition
     *            the condition to set
     */
    public void setCondition(List<Condition> condition) {
        // This replaces the list by reference. Passing null clears it until the next get creates
        // an empty list.
        this.condition = condition;
    }

    /**
     * @param operator
     *            the operator to set
     */
    public void setOperator(List<Operator> operator) {
        this.operator = operator;
    }

}
