/*
 * Ties a required IndHolderType to a required indNumber, written holder first, and inherits the id
 * attribute from DomainObjectType.
 */
package gov.nih.nci.cabig.caaers.integration.schema.common;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvestigationalNewDrugType", namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common", propOrder = {
    "indHolder",
    "indNumber"
})
public class InvestigationalNewDrugType
    extends DomainObjectType
{

    // Required in the schema, yet a fresh instance leaves it null until setIndHolder is called.
    @XmlElement(required = true)
    protected IndHolderType indHolder;
    // BigInteger holds an integer of any size, so a long number is never cut down to fit a
    // fixed-width type.
    @XmlElement(required = true)
    protected BigInteger indNumber;

    public IndHolderType getIndHolder() {
        return indHolder;
    }

    public void setIndHolder(IndHolderType value) {
        this.indHolder = value;
    }

    public BigInteger getIndNumber() {
        return indNumber;
    }

    public void setIndNumber(BigInteger value) {
        this.indNumber = value;
    }

}
