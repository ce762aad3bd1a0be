/*
 * Holds the single file location that a Globus upload reads from, as a serializable value that
 * JAXB maps field by field into an XML element.
 */
package gov.nih.nci.hpc.domain.datatransfer;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * Globus upload source.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcGlobusUploadSource", propOrder = { "sourceLocation" })
public class HpcGlobusUploadSource implements Serializable
{
	// Fixed serialization version, so it must change when the field layout stops matching stored
	// instances.
	private static final long serialVersionUID = 1L;

	// Source file location.
	@XmlElement(required = true)
	protected HpcFileLocation sourceLocation;
	
	public HpcFileLocation getSourceLocation() {
		return sourceLocation;
	}
	
	// Stores the given reference as is, without copying it.
	public void setSourceLocation(HpcFileLocation value) {
		this.sourceLocation = value;
	}
	
	@Override
    public String toString()
    {
        // Reads the fields by reflection, so any added field shows up here without editing this
        // method.
        return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
