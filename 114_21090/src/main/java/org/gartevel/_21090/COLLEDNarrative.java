
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for COLL_ED.Narrative complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="COLL_ED.Narrative"&gt;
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
@XmlType(name = "COLL_ED.Narrative")
@XmlSeeAlso({
    // The class is abstract, so JAXB cannot create it directly. An element of this type must carry
    // an xsi:type naming a subclass such as DSETEDNarrative or BAGEDNarrative.
    DSETEDNarrative.class,
    BAGEDNarrative.class
})
public abstract class COLLEDNarrative
    extends ANY
{


}
