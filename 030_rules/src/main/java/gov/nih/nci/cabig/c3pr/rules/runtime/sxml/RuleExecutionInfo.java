/*
 * Bundles the input for one rule run: a bind URI string plus a list of input objects, written in
 * that order as children of rule-execution-info.
 */
package gov.nih.nci.cabig.c3pr.rules.runtime.sxml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"bindUri", "inputObjects"})
@XmlRootElement(name = "rule-execution-info", namespace = "http://c3pr.cabig.nci.nih.gov/rules/runtime/sxml")
public class RuleExecutionInfo {

    @XmlElement(namespace = "http://c3pr.cabig.nci.nih.gov/rules/runtime/sxml", required = true)
    protected String bindUri;
    // Typed as List<Object>, so JAXB can only marshal entries whose classes are known to its
    // context.
    @XmlElement(namespace = "http://c3pr.cabig.nci.nih.gov/rules/runtime/sxml", required = true)
    protected List<Object> inputObjects;

    public String getBindUri() {
        return bindUri;
    }

    public void setBindUri(String value) {
        this.bindUri = value;
    }

    // Creates an empty list on first call and returns the live list, so inputs are added through
    // it; after setInputObjects(null) the next call creates a fresh empty list.
    public List<Object> getInputObjects() {
        if (inputObjects == null) {
            inputObjects = new ArrayList<Object>();
        }
        return this.inputObjects;
    }

    public void setInputObjects(List<Object> inputObjects) {
        this.inputObjects = inputObjects;
    }

}
