/*
 * Holds name, descriptionText and nscNumber as optional string elements, written in that order,
 * and inherits the id attribute from DomainObjectType. It carries more fields than the one-field
 * AgentRefType.
 */
package gov.nih.nci.cabig.caaers.integration.schema.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AgentType", namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common", propOrder = {
    "name",
    "descriptionText",
    "nscNumber"
})
public class AgentType
    extends DomainObjectType
{

    // None of the three strings is marked required, so each may be null and is then left out when
    // marshalled. Each passes through NormalizedStringAdapter, which replaces tab, CR and LF with
    // spaces on unmarshal.
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String name;
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String descriptionText;
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String nscNumber;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public void setDescriptionText(String value) {
        this.descriptionText = value;
    }

    public String getNscNumber() {
        return nscNumber;
    }

    public void setNscNumber(String value) {
        this.nscNumber = value;
    }

}
