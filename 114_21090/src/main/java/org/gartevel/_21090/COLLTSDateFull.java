
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for COLL_TS.Date.Full complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="COLL_TS.Date.Full"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{uri:iso.org:21090}ANY"&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COLL_TS.Date.Full")
@XmlSeeAlso({
    // An abstract class cannot be created on unmarshal, so DSETTSDateFull and BAGTSDateFull are
    // registered here for JAXB to pick via xsi:type.
    DSETTSDateFull.class,
    BAGTSDateFull.class
})
public abstract class COLLTSDateFull
    extends ANY
{


}
