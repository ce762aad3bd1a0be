/*
 * Adds no members. IVLPQTime lists it in @XmlSeeAlso, so JAXB binds IVL.High_PQ.Time to the
 * inherited PQTime bounds and width.
 */
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IVL.High_PQ.Time")
public class IVLHighPQTime
    extends IVLPQTime
{


}
