package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Specification for a quantity set of bounded, periodic events.  See QSET and PIVL_TS and IVL for definition of components
 *
 * <p>Java class for QSET.BoundedPIVL complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="QSET.BoundedPIVL">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:hl7-org:v3}QSITS">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QSET.BoundedPIVL")
public class QSETBoundedPIVL
        extends QSITS {


}
