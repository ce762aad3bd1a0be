package gov.nih.nci.hpc.domain.metadata;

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
 * <p>
 * Java class for HpcMetadataLevelAttributes complex type.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcMetadataLevelAttributes", propOrder = { "levelLabel", "metadataAttributes" })

public class HpcMetadataLevelAttributes implements Serializable {

	private static final long serialVersionUID = 1L;
	// Required in the schema only; setLevelLabel accepts null.
	@XmlElement(required = true)
	protected String levelLabel;
	// Optional in the schema; a missing element leaves it null until the getter creates an empty
	// list.
	protected List<String> metadataAttributes;

	/**
	 * Gets the value of the levelLabel property.
	 * 
	 */
	public String getLevelLabel() {
		return levelLabel;
	}

	/**
	 * Sets the value of the levelLabel property.
	 * 
	 */
	public void setLevelLabel(String value) {
		this.levelLabel = value;
	}

	/**
	 * Gets the value of the metadataAttributes property.
	 * 
	 */
	public List<String> getMetadataAttributes() {
		// Never returns null; callers add attributes to the returned list, as there is no setter.
		if (metadataAttributes == null) {
			metadataAttributes = new ArrayList<String>();
		}
		return this.metadataAttributes;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
