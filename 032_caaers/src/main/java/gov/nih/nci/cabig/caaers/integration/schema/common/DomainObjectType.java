/*
 * Base type holding one optional id as an XML attribute; AgentType, DiseaseTermType,
 * IdentifierType, IndHolderType and InvestigationalNewDrugType extend it to share that attribute.
 */
package gov.nih.nci.cabig.caaers.integration.schema.common;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DomainObjectType", namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common")
public class DomainObjectType {

    /**
     * BigInteger has no fixed width, and a null id writes no attribute at all.
     */
    @XmlAttribute
    protected BigInteger id;

    public BigInteger getId() {
        return id;
    }

    public void setId(BigInteger value) {
        this.id = value;
    }

}
