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
 * <p>Java class for HpcReport complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcReport", propOrder = { "type", "doc", "path", "user", "dataOwner", "dataCurator", "fromDate",
		"toDate", "generatedOn", "reportEntries" })
public class HpcReport implements Serializable {
	private static final long serialVersionUID = 1L;

	// XML element order comes from propOrder on the class, not from field order; a new mapped
	// field must be added to propOrder as well, or JAXB rejects the class.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected HpcReportType type;
	@XmlElement(required = true)
	protected String doc;
	@XmlElement(required = true)
	protected String path;
	@XmlElement(required = true)
	protected String user;
	@XmlElement(required = true)
	protected String dataOwner;
	@XmlElement(required = true)
	protected String dataCurator;
	// The dates go through Adapter3 as strings and are declared as xs:date in the schema;
	// fromDate, toDate and generatedOn all share this mapping.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter3 .class)
	@XmlSchemaType(name = "date")
	protected Calendar fromDate;
	// The element name is "ToDate" with a capital T, unlike the other elements. Renaming the field
	// does not change it, but changing the name here changes what existing documents must contain.
	@XmlElement(name = "ToDate", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter3 .class)
	@XmlSchemaType(name = "date")
	protected Calendar toDate;
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter3 .class)
	@XmlSchemaType(name = "date")
	protected Calendar generatedOn;
	// Without @XmlElement the list is optional, and each entry is written as a repeated
	// reportEntries element.
	protected List<HpcReportEntry> reportEntries;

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
	 * Gets the value of the doc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDoc() {
		return doc;
	}

	/**
	 * Sets the value of the doc property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setDoc(String value) {
		this.doc = value;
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
	 * Gets the value of the user property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUser() {
		return user;
	}

	/**
	 * Sets the value of the user property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setUser(String value) {
		this.user = value;
	}

	/**
	 * Gets the value of the dataOwner property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDataOwner() {
		return dataOwner;
	}

	/**
	 * Sets the value of the dataOwner property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setDataOwner(String value) {
		this.dataOwner = value;
	}

	/**
	 * Gets the value of the dataCurator property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDataCurator() {
		return dataCurator;
	}

	/**
	 * Sets the value of the dataCurator property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setDataCurator(String value) {
		this.dataCurator = value;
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
	 * Gets the value of the generatedOn property.
	 * 
	 * @return possible object is {@link Calendar }
	 * 
	 */
	public Calendar getGeneratedOn() {
		return generatedOn;
	}

	/**
	 * Sets the value of the generatedOn property.
	 * 
	 * @param value allowed object is {@link Calendar }
	 * 
	 */
	public void setGeneratedOn(Calendar value) {
		this.generatedOn = value;
	}

	/**
	 * Gets the value of the reportEntries property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the reportEntries property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getReportEntries().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link HpcReportEntry }
	 * 
	 * 
	 */
	public List<HpcReportEntry> getReportEntries() {
		// The list is created on first access, so callers never see null. A missing list and an
		// empty one both read back as empty.
		if (reportEntries == null) {
			reportEntries = new ArrayList<HpcReportEntry>();
		}
		return this.reportEntries;
	}

	@Override
	public String toString() {
		// The reflection-based output lists every field, including the dates and the full entry
		// list.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
