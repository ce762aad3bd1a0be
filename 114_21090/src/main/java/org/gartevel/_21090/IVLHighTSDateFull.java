/*
 * Adds no members. It binds the schema type name IVL.High_TS.Date.Full to everything inherited
 * from IVLTSDateFull, using field-based JAXB access.
 */
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IVL.High_TS.Date.Full")
public class IVLHighTSDateFull
    extends IVLTSDateFull
{


}
