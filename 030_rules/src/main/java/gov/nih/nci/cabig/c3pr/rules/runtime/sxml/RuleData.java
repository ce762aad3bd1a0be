/*
 * Holds a rule's name and display name as two required child elements, name first, under the named
 * type rule-data.
 */
package gov.nih.nci.cabig.c3pr.rules.runtime.sxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rule-data", propOrder = {"name", "displayName"}, namespace = "http://c3pr.cabig.nci.nih.gov/rules/runtime/sxml")
public class RuleData {

    @XmlElement(namespace = "http://c3pr.cabig.nci.nih.gov/rules/runtime/sxml", required = true)
    protected String name;
    @XmlElement(namespace = "http://c3pr.cabig.nci.nih.gov/rules/runtime/sxml", required = true)
    protected String displayName;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String value) {
        this.displayName = value;
    }

}
