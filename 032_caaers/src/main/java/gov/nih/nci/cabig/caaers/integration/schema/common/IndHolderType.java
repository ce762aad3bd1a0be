/*
 * Names the holder through up to two references, an InvestigatorRefType and an
 * OrganizationRefType. Each is optional, and they are written in that order after the id attribute
 * from DomainObjectType.
 */
package gov.nih.nci.cabig.caaers.integration.schema.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndHolderType", namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common", propOrder = {
    "investigatorRef",
    "organizationRef"
})
public class IndHolderType
    extends DomainObjectType
{

    // Both fields set the common namespace explicitly, so their qualified names match the global
    // investigatorRef and organizationRef elements declared in ObjectFactory. Nothing here
    // requires exactly one of them to be set.
    @XmlElement(namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common")
    protected InvestigatorRefType investigatorRef;
    @XmlElement(namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common")
    protected OrganizationRefType organizationRef;

    public InvestigatorRefType getInvestigatorRef() {
        return investigatorRef;
    }

    public void setInvestigatorRef(InvestigatorRefType value) {
        this.investigatorRef = value;
    }

    public OrganizationRefType getOrganizationRef() {
        return organizationRef;
    }

    public void setOrganizationRef(OrganizationRefType value) {
        this.organizationRef = value;
    }

}
