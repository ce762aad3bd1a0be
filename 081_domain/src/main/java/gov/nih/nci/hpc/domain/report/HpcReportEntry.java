package gov.nih.nci.hpc.domain.report;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>Java class for HpcReportEntry complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcReportEntry", propOrder = { "attribute", "value" })
public class HpcReportEntry implements Serializable {
	private static final long serialVersionUID = 1L;

	// attribute says what the entry describes. value is always text, so any number has to be
	// parsed by the reader.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected HpcReportEntryAttribute attribute;
	@XmlElement(required = true)
	protected String value;

	/**
	 * Gets the value of the attribute property.
	 * 
	 * @return possible object is {@link HpcReportEntryAttribute }
	 * 
	 */
	public HpcReportEntryAttribute getAttribute() {
		return attribute;
	}

	/**
	 * Sets the value of the attribute property.
	 * 
	 * @param value allowed object is {@link HpcReportEntryAttribute }
	 * 
	 */
	public void setAttribute(HpcReportEntryAttribute value) {
		this.attribute = value;
	}

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		// The output shows both fields through reflection.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
