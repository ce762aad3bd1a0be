package gov.nih.nci.hpc.dto.databrowse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * Java class for HpcDataHierarchy complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="HpcDataHierarchy">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="collectionType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="isDataObjectContainer" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="subCollectionsHierarchies" type="HpcDataHierarchy" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcDataHierarchy", propOrder = {"collectionType", "isDataObjectContainer", "subCollectionsHierarchies"})
public class HpcDataHierarchy implements Serializable {

	// ---------------------------------------------------------------------//
	// Constants
	// ---------------------------------------------------------------------//

	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------------------//
	// Instance members
	// ---------------------------------------------------------------------//

	@XmlElement(required = true)
	protected String collectionType;
	// A primitive boolean is always written, as false when never set. "Not a data object
	// container" and "unset" look the same.
	protected boolean isDataObjectContainer;
	// Each child is another HpcDataHierarchy, so depth is unbounded. Nothing stops a node from
	// being added under itself; that makes the graph cyclic, which JAXB cannot marshal.
	protected List<HpcDataHierarchy> subCollectionsHierarchies;

	// ---------------------------------------------------------------------//
	// Methods
	// ---------------------------------------------------------------------//

	// ---------------------------------------------------------------------
	// Object Overrides
	// ---------------------------------------------------------------------

	// Return a String representation of this object.
	public String toString() {
		// Nested children are printed through their own toString, so a deep tree gives a long
		// string.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}

	// ---------------------------------------------------------------------
	// Instance Methods
	// ---------------------------------------------------------------------

	// Getter and setter methods.

	/**
	 * Gets the value of the collectionType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCollectionType() {
		return collectionType;
	}

	/**
	 * Gets the value of the isDataObjectContainer property.
	 * 
	 */
	public boolean getIsDataObjectContainer() {
		// The getter keeps "is" in its name, so bean introspection sees a property named
		// isDataObjectContainer, the same as the XML element.
		return isDataObjectContainer;
	}

	/**
	 * Gets the value of the subCollectionsHierarchies property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the subCollectionsHierarchies property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSubCollectionsHierarchies().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link HpcDataHierarchy }
	 * 
	 * 
	 */
	public List<HpcDataHierarchy> getSubCollectionsHierarchies() {
		// Lazily created so children can be added without a setter. The list returned is the live
		// one, not a copy.
		if (subCollectionsHierarchies == null) {
			subCollectionsHierarchies = new ArrayList<HpcDataHierarchy>();
		}
		return this.subCollectionsHierarchies;
	}

	/**
	 * Sets the value of the collectionType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCollectionType(String value) {
		this.collectionType = value;
	}

	/**
	 * Sets the value of the isDataObjectContainer property.
	 * 
	 */
	public void setIsDataObjectContainer(boolean value) {
		this.isDataObjectContainer = value;
	}

}
