package gov.nih.nci.hpc.dto.report;

import gov.nih.nci.hpc.domain.report.HpcReportEntryAttribute;
import gov.nih.nci.hpc.domain.report.HpcReportType;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * HPC Report Request DTO.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "type",
    "doc",
    "user",
    "fromDate",
    "toDate",
    "path",
    "reportColumns"
})
@XmlRootElement(name = "HpcReportRequestDTO")
public class HpcReportRequestDTO implements Serializable
{
    // Kept at 1 so serialized requests stay readable while the field set is unchanged; bump it if
    // fields change incompatibly.
    private static final long serialVersionUID = 1L;

    // ---------------------------------------------------------------------//
    // Instance members
    // ---------------------------------------------------------------------//

    // Report type.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected HpcReportType type;

    // The list of collections DOC.
    @XmlElement(required = true)
    protected List<String> doc;

    // The list of users submitted the collections.
    @XmlElement(required = true)
    protected List<String> user;

    // The start date for the query.
    @XmlElement(required = true)
    protected String fromDate;

    // The end date for the query.
    @XmlElement(required = true)
    protected String toDate;

    // The start path.
    @XmlElement(required = true)
    protected String path;

    // The report columns.
    @XmlSchemaType(name = "string")
    protected List<HpcReportEntryAttribute> reportColumns;

    // ---------------------------------------------------------------------//
    // Getters & Setters
    // ---------------------------------------------------------------------//

    /**
     * Get the report type.
     *
     * @return The report type.
     */
    public HpcReportType getType() {
        return type;
    }

    /**
     * Set the report type.
     *
     * @param value The report type.
     */
    public void setType(HpcReportType value) {
        this.type = value;
    }

    /**
     * Get the DOC list.
     *
     * @return The DOC list.
     */
    public List<String> getDoc() {
        // Lists have no setter; callers fill them through the returned live list, so this must
        // create and keep it, not hand back a copy.
        if (doc == null) {
            // An absent element and an empty list look the same to callers: both come back empty,
            // never null.
            doc = new ArrayList<String>();
        }
        return this.doc;
    }

    /**
     * Get the user list.
     *
     * @return The user list.
     */
    public List<String> getUser() {
        // Same lazy rule as doc: add users to the returned list, because there is no setter.
        if (user == null) {
            user = new ArrayList<String>();
        }
        return this.user;
    }

    /**
     * Get the 'from date' value.
     *
     * @return The from date.
     */
    public String getFromDate() {
        return fromDate;
    }

    /**
     * Set the 'from date' value.
     *
     * @param value The from date.
     */
    public void setFromDate(String value) {
        // Dates are plain strings here, and nothing in this class parses or checks their format or
        // order.
        this.fromDate = value;
    }

    /**
     * Get the 'to date' value.
     *
     * @return The to date.
     */
    public String getToDate() {
        return toDate;
    }

    /**
     * Set the 'to date' value.
     *
     * @param value The to date.
     */
    public void setToDate(String value) {
        this.toDate = value;
    }

    /**
     * Get the 'path' value.
     *
     * @return The path value.
     */
    public String getPath() {
        return path;
    }

    /**
     * Set the 'path' value.
     *
     * @param value The path value.
     */
    public void setPath(String value) {
        this.path = value;
    }

    /**
     * Get the report columns.
     *
     * @return The report columns.
     */
    public List<HpcReportEntryAttribute> getReportColumns() {
        // Report columns are optional in the XML (not required), so an empty list means none were
        // asked for.
        if (reportColumns == null) {
        	reportColumns = new ArrayList<HpcReportEntryAttribute>();
        }
        return this.reportColumns;
    }

    // ---------------------------------------------------------------------//
    // Methods Inherited from Object
    // ---------------------------------------------------------------------//

    /**
     * String representation of an Object.
     *
     * @return The string representation.
     */
    public String toString()
    {
        // Reflection output includes the lists; calling toString creates no list that is still
        // null.
        return ToStringBuilder.reflectionToString(this,
                                                  JAXBToStringStyle.SIMPLE_STYLE);
    }
}
