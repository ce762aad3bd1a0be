package gov.nih.nci.hpc.domain.report;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>Java class for HpcReportCriteria complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcReportCriteria", propOrder = { "type", "path", "docs", "users", "attributes", "fromDate", "toDate",
		"isMachineReadable" })
public class HpcReportCriteria implements Serializable {
	private static final long serialVersionUID = 1L;

	// required only shapes the generated schema; unmarshalling without a schema does not enforce
	// it, so any of these fields can still be null.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected HpcReportType type;
	@XmlElement(required = true)
	protected String path;
	// docs and users have no @XmlElement, so zero or more items are allowed, one element per item.
	protected List<String> docs;
	protected List<String> users;
	// Each attribute is written as its enum token, one element per list item.
	@XmlSchemaType(name = "string")
	protected List<HpcReportEntryAttribute> attributes;
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter3 .class)
	@XmlSchemaType(name = "date")
	protected Calendar fromDate;
	// The capital T in "ToDate" matches HpcReport; both must change together for the two types to
	// stay consistent.
	@XmlElement(name = "ToDate", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter3 .class)
	@XmlSchemaType(name = "date")
	protected Calendar toDate;
	// As a primitive it cannot be absent. If the element is missing on unmarshal, it stays false.
	protected boolean isMachineReadable;

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link HpcReportType }
	 * 
	 */
	public HpcReportType getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value allowed object is {@link HpcReportType }
	 * 
	 */
	public void setType(HpcReportType value) {
		this.type = value;
	}

	/**
	 * Gets the value of the path property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPath() {
		return path;
	}

	/**
	 * Sets the value of the path property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setPath(String value) {
		this.path = value;
	}

	/**
	 * Gets the value of the docs property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the docs property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDocs().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getDocs() {
		// Each list getter creates its list lazily. Callers can add to the result directly and
		// never get null.
		if (docs == null) {
			docs = new ArrayList<String>();
		}
		return this.docs;
	}

	/**
	 * Gets the value of the users property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the users property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getUsers().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getUsers() {
		if (users == null) {
			users = new ArrayList<String>();
		}
		return this.users;
	}

	/**
	 * Gets the value of the attributes property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the attributes property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAttributes().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link HpcReportEntryAttribute }
	 * 
	 * 
	 */
	public List<HpcReportEntryAttribute> getAttributes() {
		if (attributes == null) {
			attributes = new ArrayList<HpcReportEntryAttribute>();
		}
		return this.attributes;
	}

	/**
	 * Gets the value of the fromDate property.
	 * 
	 * @return possible object is {@link Calendar }
	 * 
	 */
	public Calendar getFromDate() {
		return fromDate;
	}

	/**
	 * Sets the value of the fromDate property.
	 * 
	 * @param value allowed object is {@link Calendar }
	 * 
	 */
	public void setFromDate(Calendar value) {
		this.fromDate = value;
	}

	/**
	 * Gets the value of the toDate property.
	 * 
	 * @return possible object is {@link Calendar }
	 * 
	 */
	public Calendar getToDate() {
		return toDate;
	}

	/**
	 * Sets the value of the toDate property.
	 * 
	 * @param value allowed object is {@link Calendar }
	 * 
	 */
	public void setToDate(Calendar value) {
		this.toDate = value;
	}

	/**
	 * Gets the value of the isMachineReadable property.
	 * 
	 */
	public boolean getIsMachineReadable() {
		// Binding uses field access, so this getter's name has no effect on the XML.
		return isMachineReadable;
	}

	/**
	 * Sets the value of the isMachineReadable property.
	 * 
	 */
	public void setIsMachineReadable(boolean value) {
		this.isMachineReadable = value;
	}
	
	@Override
	public String  toString() {
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);	
	}
}
