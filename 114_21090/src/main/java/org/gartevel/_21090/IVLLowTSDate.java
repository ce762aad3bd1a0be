/*
 * Adds no members. IVLTSDate names it in @XmlSeeAlso, so JAXB binds IVL.Low_TS.Date to the
 * inherited TSDate bounds.
 */
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IVL.Low_TS.Date")
public class IVLLowTSDate
    extends IVLTSDate
{


}
