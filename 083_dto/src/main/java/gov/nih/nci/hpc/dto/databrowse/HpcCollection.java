package gov.nih.nci.hpc.dto.databrowse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * Java class for HpcCollection complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="HpcCollection">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="collectionId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="collectionName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="absolutePath" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="collectionParentName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="collectionOwnerName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="collectionOwnerZone" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="collectionMapId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="collectionInheritance" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="comments" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="info1" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="info2" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="createdAt" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="specColType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="subCollections" type="HpcCollectionListingEntry" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="dataObjects" type="HpcCollectionListingEntry" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcCollection", propOrder = {"collectionId", "collectionName", "absolutePath", "collectionParentName",
		"collectionOwnerName", "collectionOwnerZone", "collectionMapId", "collectionInheritance", "comments", "info1",
		"info2", "createdAt", "specColType", "subCollections", "dataObjects"})
public class HpcCollection implements Serializable {

	// ---------------------------------------------------------------------//
	// Constants
	// ---------------------------------------------------------------------//

	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------------------//
	// Instance members
	// ---------------------------------------------------------------------//

	protected int collectionId;
	// With field access, JAXB binds each field by its own name. Field names must match propOrder
	// exactly, or building the JAXB context fails. collectionId above needs no @XmlElement: an int
	// is always written, as 0 when never set.
	@XmlElement(required = true)
	protected String collectionName;
	// required = true shapes the schema only. JAXB does not reject a null here; without schema
	// validation the element is just left out.
	@XmlElement(required = true)
	protected String absolutePath;
	@XmlElement(required = true)
	protected String collectionParentName;
	@XmlElement(required = true)
	protected String collectionOwnerName;
	@XmlElement(required = true)
	protected String collectionOwnerZone;
	@XmlElement(required = true)
	protected String collectionMapId;
	@XmlElement(required = true)
	protected String collectionInheritance;
	@XmlElement(required = true)
	protected String comments;
	@XmlElement(required = true)
	protected String info1;
	@XmlElement(required = true)
	protected String info2;
	// The Calendar goes through Adapter1, and type = String.class tells JAXB the adapted value is
	// a String. Changing the adapter changes the date text on the wire.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter1 .class)
	@XmlSchemaType(name = "dateTime")
	protected Calendar createdAt;
	@XmlElement(required = true)
	protected String specColType;
	// Both lists stay null until their getter first runs or JAXB fills them while unmarshalling.
	// An empty list writes no elements, which matches minOccurs="0".
	protected List<HpcCollectionListingEntry> subCollections;
	// Items are written in list order. Nothing checks for duplicate entries, nor that an entry's
	// path lies under absolutePath.
	protected List<HpcCollectionListingEntry> dataObjects;

	// ---------------------------------------------------------------------//
	// Methods
	// ---------------------------------------------------------------------//

	// ---------------------------------------------------------------------
	// Object Overrides
	// ---------------------------------------------------------------------

	// Return a String representation of this object.
	public String toString() {
		// Reflection reads fields directly, so a list never touched through its getter prints as
		// null rather than empty. Static fields such as serialVersionUID are skipped.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}

	// ---------------------------------------------------------------------
	// Instance Methods
	// ---------------------------------------------------------------------

	// Getter and setter methods.

	/**
	 * Gets the value of the collectionId property.
	 * 
	 */
	public int getCollectionId() {
		return collectionId;
	}

	/**
	 * Gets the value of the collectionName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCollectionName() {
		return collectionName;
	}

	/**
	 * Gets the value of the absolutePath property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAbsolutePath() {
		return absolutePath;
	}

	/**
	 * Gets the value of the collectionParentName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCollectionParentName() {
		return collectionParentName;
	}

	/**
	 * Gets the value of the collectionOwnerName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCollectionOwnerName() {
		return collectionOwnerName;
	}

	/**
	 * Gets the value of the collectionOwnerZone property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCollectionOwnerZone() {
		return collectionOwnerZone;
	}

	/**
	 * Gets the value of the collectionMapId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCollectionMapId() {
		return collectionMapId;
	}

	/**
	 * Gets the value of the collectionInheritance property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCollectionInheritance() {
		return collectionInheritance;
	}

	/**
	 * Gets the value of the comments property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getComments() {
		return comments;
	}

	/**
	 * Gets the value of the info1 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInfo1() {
		return info1;
	}

	/**
	 * Gets the value of the info2 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInfo2() {
		return info2;
	}

	/**
	 * Gets the value of the createdAt property.
	 * 
	 * @return possible object is {@link Calendar }
	 * 
	 */
	public Calendar getCreatedAt() {
		// Returns the stored Calendar itself, so a caller that changes it changes this object.
		return createdAt;
	}

	/**
	 * Gets the value of the specColType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSpecColType() {
		return specColType;
	}

	/**
	 * Gets the value of the subCollections property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the subCollections property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSubCollections().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link HpcCollectionListingEntry }
	 * 
	 * 
	 */
	public List<HpcCollectionListingEntry> getSubCollections() {
		// Lazy creation means callers never get null and can add in place. There is no setter, so
		// replacing the contents means clear() then addAll().
		if (subCollections == null) {
			subCollections = new ArrayList<HpcCollectionListingEntry>();
		}
		// The live list is returned, not a copy, and changes appear in marshalled output.
		return this.subCollections;
	}

	/**
	 * Gets the value of the dataObjects property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the dataObjects property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDataObjects().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link HpcCollectionListingEntry }
	 * 
	 * 
	 */
	public List<HpcCollectionListingEntry> getDataObjects() {
		// Same lazy, live-list rule as getSubCollections.
		if (dataObjects == null) {
			dataObjects = new ArrayList<HpcCollectionListingEntry>();
		}
		return this.dataObjects;
	}

	/**
	 * Sets the value of the collectionId property.
	 * 
	 */
	public void setCollectionId(int value) {
		// Any int is accepted. 0 is also what an unset id marshals as, so the two cannot be told
		// apart.
		this.collectionId = value;
	}

	/**
	 * Sets the value of the collectionName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCollectionName(String value) {
		this.collectionName = value;
	}

	/**
	 * Sets the value of the absolutePath property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAbsolutePath(String value) {
		this.absolutePath = value;
	}

	/**
	 * Sets the value of the collectionParentName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCollectionParentName(String value) {
		this.collectionParentName = value;
	}

	/**
	 * Sets the value of the collectionOwnerName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCollectionOwnerName(String value) {
		this.collectionOwnerName = value;
	}

	/**
	 * Sets the value of the collectionOwnerZone property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCollectionOwnerZone(String value) {
		this.collectionOwnerZone = value;
	}

	/**
	 * Sets the value of the collectionMapId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCollectionMapId(String value) {
		this.collectionMapId = value;
	}

	/**
	 * Sets the value of the collectionInheritance property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCollectionInheritance(String value) {
		this.collectionInheritance = value;
	}

	/**
	 * Sets the value of the comments property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setComments(String value) {
		this.comments = value;
	}

	/**
	 * Sets the value of the info1 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInfo1(String value) {
		this.info1 = value;
	}

	/**
	 * Sets the value of the info2 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInfo2(String value) {
		this.info2 = value;
	}

	/**
	 * Sets the value of the createdAt property.
	 * 
	 * @param value
	 *            allowed object is {@link Calendar }
	 * 
	 */
	public void setCreatedAt(Calendar value) {
		// Stores the caller's Calendar by reference; later changes to it alter this object too.
		this.createdAt = value;
	}

	/**
	 * Sets the value of the specColType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSpecColType(String value) {
		this.specColType = value;
	}
}
