/*
 * Declares no members. IVLTS names it in @XmlSeeAlso, so JAXB binds IVL.High_TS to the inherited
 * TS bounds and closed flags.
 */
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IVL.High_TS")
public class IVLHighTS
    extends IVLTS
{


}
