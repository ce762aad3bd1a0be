package gov.nih.nci.hpc.domain.datatransfer;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * HPC S3 Scan Directory.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcS3ScanDirectory", propOrder = 
{
    "directoryLocation",
    "account"
})
public class HpcS3ScanDirectory implements Serializable {
    //---------------------------------------------------------------------//
    // Constants
    //---------------------------------------------------------------------//

    private static final long serialVersionUID = 1L;

    //---------------------------------------------------------------------//
    // Instance members
    //---------------------------------------------------------------------//

    @XmlElement(required = true)
    protected HpcFileLocation directoryLocation;

    // Required in the schema only; a scan request built in code can still carry a null account.
    @XmlElement(required = true)
    protected HpcS3Account account;

    //---------------------------------------------------------------------//
    // Constructors
    //---------------------------------------------------------------------//

    /**
     * Default constructor.
     */
    public HpcS3ScanDirectory() {}

    //---------------------------------------------------------------------//
    // Methods
    //---------------------------------------------------------------------//

    /**
     * Get the directory location.
     *
     * @return The directory location.
     */
    public HpcFileLocation getDirectoryLocation() {
        // Null until set or unmarshalled; the default constructor leaves both fields unset.
        return directoryLocation;
    }

    /**
     * Set the directory location.
     *
     * @param value The directory location.
     */
    public void setDirectoryLocation(HpcFileLocation value) {
        this.directoryLocation = value;
    }

    /**
     * Get the account for the directory scan.
     *
     * @return The account.
     */
    public HpcS3Account getAccount() {
        return account;
    }

    /**
     * Set the account for the directory scan.
     *
     * @param value The account.
     */
    public void setAccount(HpcS3Account value) {
        this.account = value;
    }

    @Override
    public String toString() {
        // Reflection picks up both fields, including the nested account's own toString output.
        return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
    }
}
