/*
 * Declares no members. It gives JAXB the schema type name IVL.Low_TS.Date.Full for the fields
 * inherited from IVLTSDateFull, read as fields.
 */
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IVL.Low_TS.Date.Full")
public class IVLLowTSDateFull
    extends IVLTSDateFull
{


}
