/*
 * Maps an XML type with one required nscNumber element onto a plain Java bean, which JAXB reads
 * and writes through the field rather than the getter and setter.
 */
package gov.nih.nci.cabig.caaers.integration.schema.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AgentRefType", namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common", propOrder = {
    "nscNumber"
})
public class AgentRefType {

    // The element is declared required, but nothing here checks for null. On unmarshal,
    // NormalizedStringAdapter turns tabs, carriage returns and line feeds into spaces.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String nscNumber;

    public String getNscNumber() {
        return nscNumber;
    }

    public void setNscNumber(String value) {
        this.nscNumber = value;
    }

}
