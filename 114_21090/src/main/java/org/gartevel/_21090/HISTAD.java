/*
 * Binds XML type HIST_AD to a LISTAD subclass that adds no fields or methods.
 */
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HIST_AD")
public class HISTAD
    extends LISTAD
{


}
