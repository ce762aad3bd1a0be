/*
 * Refers to an investigator by one required nciIdentifier string. It has no id attribute of its
 * own, because it does not extend DomainObjectType.
 */
package gov.nih.nci.cabig.caaers.integration.schema.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvestigatorRefType", namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common", propOrder = {
    "nciIdentifier"
})
public class InvestigatorRefType {

    // Whitespace inside the identifier is normalized on unmarshal: tabs and line breaks become
    // spaces, while leading and trailing spaces stay.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String nciIdentifier;

    public String getNciIdentifier() {
        return nciIdentifier;
    }

    public void setNciIdentifier(String value) {
        this.nciIdentifier = value;
    }

}
