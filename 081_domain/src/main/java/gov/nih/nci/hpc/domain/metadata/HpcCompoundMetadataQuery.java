package gov.nih.nci.hpc.domain.metadata;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * Java class for HpcCompoundMetadataQuery complex type.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcCompoundMetadataQuery", propOrder = { "operator", "queries", "compoundQueries" })

public class HpcCompoundMetadataQuery implements Serializable {

	private static final long serialVersionUID = 1L;
	// The schema types this enum as xs:string; its XML text is the constant name.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected HpcCompoundMetadataQueryOperator operator;
	// Not required: either list may be absent from the XML and stays null until its getter runs.
	protected List<HpcMetadataQuery> queries;
	// Holds instances of this same class, so queries can nest to any depth.
	protected List<HpcCompoundMetadataQuery> compoundQueries;

	/**
	 * Gets the value of the operator property.
	 * 
	 */
	public HpcCompoundMetadataQueryOperator getOperator() {
		return operator;
	}

	/**
	 * Sets the value of the operator property.
	 * 
	 */
	public void setOperator(HpcCompoundMetadataQueryOperator value) {
		this.operator = value;
	}

	/**
	 * Gets the value of the queries property.
	 * 
	 */
	public List<HpcMetadataQuery> getQueries() {
		if (queries == null) {
			queries = new ArrayList<HpcMetadataQuery>();
		}
		return this.queries;
	}

	/**
	 * Gets the value of the compoundQueries property.
	 * 
	 */
	public List<HpcCompoundMetadataQuery> getCompoundQueries() {
		// Never returns null; additions go straight into this object's list.
		if (compoundQueries == null) {
			compoundQueries = new ArrayList<HpcCompoundMetadataQuery>();
		}
		return this.compoundQueries;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
