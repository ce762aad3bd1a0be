/*
 * Pairs a required KnownIdentifierTypes value with a primaryIndicator flag, written in that order,
 * plus the id attribute inherited from DomainObjectType.
 */
package gov.nih.nci.cabig.caaers.integration.schema.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdentifierType", namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common", propOrder = {
    "value",
    "primaryIndicator"
})
public class IdentifierType
    extends DomainObjectType
{

    // Marshalled as the enum's XmlEnumValue text rather than its constant name, so SITE_IDENTIFIER
    // appears as "Site Identifier".
    @XmlElement(required = true)
    protected KnownIdentifierTypes value;
    // This is a primitive, so an absent element leaves it false.
    protected boolean primaryIndicator;

    public KnownIdentifierTypes getValue() {
        return value;
    }

    public void setValue(KnownIdentifierTypes value) {
        this.value = value;
    }

    public boolean isPrimaryIndicator() {
        return primaryIndicator;
    }

    public void setPrimaryIndicator(boolean value) {
        this.primaryIndicator = value;
    }

}
