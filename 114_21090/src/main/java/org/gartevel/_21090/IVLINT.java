package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, not through the getters, so a setter can never validate or rewrite
 * what JAXB reads or writes. The propOrder fixes child elements as low, high, width; renaming a
 * field without updating this list makes the context fail to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IVL_INT", propOrder = {
    "low",
    "high",
    "width"
})
@XmlSeeAlso({
    // Lists the subclasses so one JAXB context knows them too and can bind the matching xsi:type
    // when reading or writing.
    IVLHighINT.class,
    IVLWidthINT.class,
    IVLLowINT.class
})
public class IVLINT
    extends QSETINT
{

    // Each bound may be null, and then no element is written for it; nothing here checks that low
    // is below high.
    protected INT low;
    protected INT high;
    // Width is typed QTY rather than INT, so any QTY subclass may be set here.
    protected QTY width;
    // Written as XML attributes, not elements; a null Boolean omits the attribute, which differs
    // from false.
    @XmlAttribute
    protected Boolean lowClosed;
    @XmlAttribute
    protected Boolean highClosed;

    /**
     * Gets the value of the low property.
     * 
     * @return
     *     possible object is
     *     {@link INT }
     *     
     */
    public INT getLow() {
        return low;
    }

    /**
     * Sets the value of the low property.
     * 
     * @param value
     *     allowed object is
     *     {@link INT }
     *     
     */
    public void setLow(INT value) {
        this.low = value;
    }

    /**
     * Gets the value of the high property.
     * 
     * @return
     *     possible object is
     *     {@link INT }
     *     
     */
    public INT getHigh() {
        return high;
    }

    /**
     * Sets the value of the high property.
     * 
     * @param value
     *     allowed object is
     *     {@link INT }
     *     
     */
    public void setHigh(INT value) {
        this.high = value;
    }

    /**
     * Gets the value of the width property.
     * 
     * @return
     *     possible object is
     *     {@link QTY }
     *     
     */
    public QTY getWidth() {
        return width;
    }

    /**
     * Sets the value of the width property.
     * 
     * @param value
     *     allowed object is
     *     {@link QTY }
     *     
     */
    public void setWidth(QTY value) {
        this.width = value;
    }

    /**
     * Gets the value of the lowClosed property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isLowClosed() {
        // Returns the boxed value, so it can be null when the attribute was absent; unboxing it
        // directly may throw.
        return lowClosed;
    }

    /**
     * Sets the value of the lowClosed property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLowClosed(Boolean value) {
        this.lowClosed = value;
    }

    /**
     * Gets the value of the highClosed property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isHighClosed() {
        return highClosed;
    }

    /**
     * Sets the value of the highClosed property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setHighClosed(Boolean value) {
        this.highClosed = value;
    }

}
