/*
 * Adds nothing new. IVLINT lists it in @XmlSeeAlso, so JAXB maps IVL.Low_INT to the inherited INT
 * low, high and width.
 */
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IVL.Low_INT")
public class IVLLowINT
    extends IVLINT
{


}
