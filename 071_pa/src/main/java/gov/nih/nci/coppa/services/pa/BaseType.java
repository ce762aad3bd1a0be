/*
 * Abstract JAXB base type with a single identifier field. Because the base class comes first and
 * propOrder fixes the order, this element is written before the elements of any subclass.
 */
package gov.nih.nci.coppa.services.pa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel._21090.II;

/**
 * <p>Java class for BaseType complex type: the identifier every PA bean carries.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseType", propOrder = {
    "identifier"
})
public abstract class BaseType {

    @XmlElement(required = true)
    protected II identifier;

    public II getIdentifier() {
        return identifier;
    }

    public void setIdentifier(II value) {
        this.identifier = value;
    }

}
