/*
 * Declares nothing of its own. It gives JAXB the schema type name IVL.Low_MO for the fields
 * inherited from IVLMO.
 */
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IVL.Low_MO")
public class IVLLowMO
    extends IVLMO
{


}
