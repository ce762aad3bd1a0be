/*
 * Adds nothing of its own. Through IVLTSBirth's @XmlSeeAlso, JAXB maps IVL.High_TS.Birth to the
 * inherited TSBirth low, high and width.
 */
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IVL.High_TS.Birth")
public class IVLHighTSBirth
    extends IVLTSBirth
{


}
