/*
 * Declares no members of its own. JAXB binds the schema type IVL.High_INT.Positive to the low,
 * high, width and closed flags inherited from IVLINTPositive.
 */
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IVL.High_INT.Positive")
public class IVLHighINTPositive
    extends IVLINTPositive
{


}
