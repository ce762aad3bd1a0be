/*
 * Wraps a list of reports as the HpcReportsDTO root element for JAXB XML binding, which reads and
 * writes the list field directly. There is no setter: the list is created on first getter call,
 * and callers add reports through the reference the getter returns.
 */
package gov.nih.nci.hpc.dto.report;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * HPC Reports Data Transfer Object.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "reports"
})
@XmlRootElement(name = "HpcReportsDTO")
public class HpcReportsDTO implements Serializable
{
    // Fixed serialization version; changing it makes instances serialized under the old value fail
    // to deserialize.
    private static final long serialVersionUID = 1L;
	
    // ---------------------------------------------------------------------//
    // Instance members
    // ---------------------------------------------------------------------//

    // Reports list.
    protected List<HpcReportDTO> reports;

    // ---------------------------------------------------------------------//
    // Getters & Setters
    // ---------------------------------------------------------------------//

    /**
     * Get the reports list.
     *
     * @return The reports list.
     */
    public List<HpcReportDTO> getReports() {
        // Lazily creates an empty list so the getter does not return null; the same instance is
        // kept and handed out on later calls, so additions through it persist.
        if (reports == null) {
            reports = new ArrayList<HpcReportDTO>();
        }
        return this.reports;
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
        // Builds the text by reflection over the fields, so fields added later appear in the
        // output without editing this method.
        return ToStringBuilder.reflectionToString(this,
                                                  JAXBToStringStyle.SIMPLE_STYLE);
    }
}
