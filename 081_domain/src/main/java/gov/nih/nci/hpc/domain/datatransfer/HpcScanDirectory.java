/*
 * Carries one directory location for a scan request as a serializable JAXB bean. With field
 * access, JAXB reads and writes directoryLocation directly, so the accessors below are plain Java
 * access and do not run during marshalling. Unlike HpcS3ScanDirectory, it holds no account, only
 * the location.
 */
package gov.nih.nci.hpc.domain.datatransfer;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * HPC Scan Directory.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcScanDirectory", propOrder = 
{
    "directoryLocation"
})
public class HpcScanDirectory implements Serializable {
    //---------------------------------------------------------------------//
    // Constants
    //---------------------------------------------------------------------//

    private static final long serialVersionUID = 1L;

    //---------------------------------------------------------------------//
    // Instance members
    //---------------------------------------------------------------------//

    @XmlElement(required = true)
    protected HpcFileLocation directoryLocation;

    //---------------------------------------------------------------------//
    // Constructors
    //---------------------------------------------------------------------//

    /**
     * Default constructor.
     */
    public HpcScanDirectory() {}

    //---------------------------------------------------------------------//
    // Methods
    //---------------------------------------------------------------------//

    /**
     * Get the directory location.
     *
     * @return The directory location.
     */
    public HpcFileLocation getDirectoryLocation() {
        // Returns the stored reference itself, so changes to the returned location show up in this
        // object; it is null until set or unmarshalled.
        return directoryLocation;
    }

    /**
     * Set the directory location.
     *
     * @param value The directory location.
     */
    public void setDirectoryLocation(HpcFileLocation value) {
        // Accepts null; the required flag on the field is not checked by this setter.
        this.directoryLocation = value;
    }

    @Override
    public String toString() {
        // Reflection walks the instance fields, skipping the static serialVersionUID, and prints
        // directoryLocation through its own toString.
        return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
    }
}
