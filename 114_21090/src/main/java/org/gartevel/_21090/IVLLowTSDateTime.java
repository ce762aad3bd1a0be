/*
 * Adds nothing new. JAXB maps the schema type IVL.Low_TS.DateTime onto everything inherited from
 * IVLTSDateTime, using direct field access.
 */
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IVL.Low_TS.DateTime")
public class IVLLowTSDateTime
    extends IVLTSDateTime
{


}
