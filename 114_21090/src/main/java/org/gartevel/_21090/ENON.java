/*
 * Maps XML type EN.ON onto EN unchanged, keeping its part and use lists.
 */
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EN.ON")
public class ENON
    extends EN
{


}
