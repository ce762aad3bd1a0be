/*
 * Declares no members of its own. It only binds the schema type name IVL.Low_TS.DateTime.Full to
 * the fields inherited from IVLTSDateTimeFull, using field-based JAXB access.
 */
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IVL.Low_TS.DateTime.Full")
public class IVLLowTSDateTimeFull
    extends IVLTSDateTimeFull
{


}
