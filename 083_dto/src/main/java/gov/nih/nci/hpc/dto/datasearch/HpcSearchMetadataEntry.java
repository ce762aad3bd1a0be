package gov.nih.nci.hpc.dto.datasearch;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import java.io.Serializable;
import java.util.Calendar;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>Java class for HpcSearchMetadataEntry complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="HpcSearchMetadataEntry"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="collectionId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="collectionName" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="absolutePath" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="dataSize" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="dataPath" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="dataOwnerName" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="createdAt" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt;
 *         &lt;element name="attribute" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="unit" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="level" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="levelLabel" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcSearchMetadataEntry", namespace = "http://hpc.nci.nih.gov/domain/metadata", propOrder = {
    "id",
    "collectionId",
    "collectionName",
    "absolutePath",
    "dataSize",
    "dataPath",
    "dataOwnerName",
    "createdAt",
    "attribute",
    "value",
    "unit",
    "level",
    "levelLabel" })
public class HpcSearchMetadataEntry implements Serializable
{

    // Changing this breaks Java deserialization of instances serialized with the current value.
    private static final long serialVersionUID = 1L;
    // A primitive int, so an unset id reads as 0 and is always written.
    protected int             id;
    // Boxed, so an absent optional element stays null instead of reading as 0.
    protected Integer         collectionId;
    @XmlElement(required = true)
    protected String          collectionName;
    @XmlElement(required = true)
    protected String          absolutePath;
    // Optional size as a Long; null when the element is absent, distinct from a zero size.
    protected Long            dataSize;
    // Optional; null when the element is absent.
    protected String          dataPath;
    @XmlElement(required = true)
    protected String          dataOwnerName;
    // The Calendar is carried as a schema dateTime string, converted by Adapter1; the type
    // attribute tells JAXB the XML-side type is String.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar        createdAt;
    @XmlElement(required = true)
    protected String          attribute;
    @XmlElement(required = true)
    protected String          value;
    @XmlElement(required = true)
    protected String          unit;
    // Optional level; null when absent, while levelLabel below is required.
    protected Integer         level;
    @XmlElement(required = true)
    protected String          levelLabel;

    /**
     * Gets the value of the id property.
     * 
     */
    public int getId()
    {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setId( int value )
    {
        this.id = value;
    }

    /**
     * Gets the value of the collectionId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCollectionId()
    {
        return collectionId;
    }

    /**
     * Sets the value of the collectionId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCollectionId( Integer value )
    {
        this.collectionId = value;
    }

    /**
     * Gets the value of the collectionName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCollectionName()
    {
        return collectionName;
    }

    /**
     * Sets the value of the collectionName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCollectionName( String value )
    {
        this.collectionName = value;
    }

    /**
     * Gets the value of the absolutePath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAbsolutePath()
    {
        return absolutePath;
    }

    /**
     * Sets the value of the absolutePath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAbsolutePath( String value )
    {
        this.absolutePath = value;
    }

    /**
     * Gets the value of the dataSize property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getDataSize()
    {
        return dataSize;
    }

    /**
     * Sets the value of the dataSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setDataSize( Long value )
    {
        this.dataSize = value;
    }

    /**
     * Gets the value of the dataPath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataPath()
    {
        return dataPath;
    }

    /**
     * Sets the value of the dataPath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataPath( String value )
    {
        this.dataPath = value;
    }

    /**
     * Gets the value of the dataOwnerName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataOwnerName()
    {
        return dataOwnerName;
    }

    /**
     * Sets the value of the dataOwnerName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataOwnerName( String value )
    {
        this.dataOwnerName = value;
    }

    /**
     * Gets the value of the createdAt property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getCreatedAt()
    {
        return createdAt;
    }

    /**
     * Sets the value of the createdAt property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setCreatedAt( Calendar value )
    {
        this.createdAt = value;
    }

    /**
     * Gets the value of the attribute property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAttribute()
    {
        return attribute;
    }

    /**
     * Sets the value of the attribute property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAttribute( String value )
    {
        this.attribute = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue()
    {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue( String value )
    {
        this.value = value;
    }

    /**
     * Gets the value of the unit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnit()
    {
        return unit;
    }

    /**
     * Sets the value of the unit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnit( String value )
    {
        this.unit = value;
    }

    /**
     * Gets the value of the level property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLevel()
    {
        return level;
    }

    /**
     * Sets the value of the level property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLevel( Integer value )
    {
        this.level = value;
    }

    /**
     * Gets the value of the levelLabel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLevelLabel()
    {
        return levelLabel;
    }

    /**
     * Sets the value of the levelLabel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLevelLabel( String value )
    {
        this.levelLabel = value;
    }

    // Reflection prints all thirteen fields, with null for absent optional ones.
    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
    }

}
