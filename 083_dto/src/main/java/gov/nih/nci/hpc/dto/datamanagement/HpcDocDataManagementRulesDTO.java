package gov.nih.nci.hpc.dto.datamanagement;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * HPC document level Data Management rules DTO to hold data management rules
 * per doc.
 * 
 * <p>
 * 
 * <pre>
 * Java class for HpcDocDataManagementRulesDTO complex type.
 * 
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HpcDocDataManagementRulesDTO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="doc" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="rules" type="{http://hpc.nci.nih.gov/dto/datamanagement}HpcDataManagementRulesDTO" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcDocDataManagementRulesDTO", propOrder = { "doc", "rules" })
public class HpcDocDataManagementRulesDTO implements Serializable {

	// The serial version UID.
	private static final long serialVersionUID = 1L;

	// This named type has no root element, so it only appears nested in another document. The
	// setter accepts null despite required.
	@XmlElement(required = true)
	protected String doc;

	// Optional and repeatable in the schema. getRules() creates an empty list on first call and
	// returns the live list, and there is no setter.
	protected List<HpcDataManagementRulesDTO> rules;

	public String getDoc() {
		return doc;
	}

	public void setDoc(String value) {
		this.doc = value;
	}
	
	public List<HpcDataManagementRulesDTO> getRules() {
		// Never returns null. A missing rules element and an empty list look the same to callers.
		if (rules == null) {
			rules = new ArrayList<HpcDataManagementRulesDTO>();
		}
		return this.rules;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
