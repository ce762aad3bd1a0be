package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, not through the getters, so setters do no checking. The propOrder
 * fixes child elements as low, high, width; a renamed field must also be renamed here, or the JAXB
 * context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IVL_INT.Positive", propOrder = {
    "low",
    "high",
    "width"
})
@XmlSeeAlso({
    // Lists the subclasses so one JAXB context also maps them and the matching xsi:type values.
    IVLHighINTPositive.class,
    IVLWidthINTPositive.class,
    IVLLowINTPositive.class
})
public class IVLINTPositive
    extends QSETINTPositive
{

    // Both bounds are typed INTPositive, but these setters check no range, and either may be null,
    // which leaves its element out.
    protected INTPositive low;
    protected INTPositive high;
    // Width is QTY, not INTPositive, so the restricted type of the bounds does not reach it.
    protected QTY width;
    // Written as XML attributes; a null leaves the attribute out, which is not the same as false.
    @XmlAttribute
    protected Boolean lowClosed;
    @XmlAttribute
    protected Boolean highClosed;

    /**
     * Gets the value of the low property.
     * 
     * @return
     *     possible object is
     *     {@link INTPositive }
     *     
     */
    public INTPositive getLow() {
        return low;
    }

    /**
     * Sets the value of the low property.
     * 
     * @param value
     *     allowed object is
     *     {@link INTPositive }
     *     
     */
    public void setLow(INTPositive value) {
        this.low = value;
    }

    /**
     * Gets the value of the high property.
     * 
     * @return
     *     possible object is
     *     {@link INTPositive }
     *     
     */
    public INTPositive getHigh() {
        return high;
    }

    /**
     * Sets the value of the high property.
     * 
     * @param value
     *     allowed object is
     *     {@link INTPositive }
     *     
     */
    public void setHigh(INTPositive value) {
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
        // Boxed result may be null when the attribute was absent, so unboxing it directly may
        // throw.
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
