/*
 * Declares no members. IVLPQTime lists it in @XmlSeeAlso, so JAXB binds IVL.Low_PQ.Time to the
 * inherited PQTime bounds.
 */
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IVL.Low_PQ.Time")
public class IVLLowPQTime
    extends IVLPQTime
{


}
