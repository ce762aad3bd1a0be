/*
 * Declares no members. It only attaches the schema type name IVL.High_PQ to everything inherited
 * from IVLPQ, with field-based JAXB access.
 */
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IVL.High_PQ")
public class IVLHighPQ
    extends IVLPQ
{


}
