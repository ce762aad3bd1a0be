/*
 * Declares no members. IVLINTNonNeg names it in @XmlSeeAlso, so JAXB binds IVL.Low_INT.NonNeg to
 * the inherited INTNonNeg bounds and flags.
 */
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IVL.Low_INT.NonNeg")
public class IVLLowINTNonNeg
    extends IVLINTNonNeg
{


}
