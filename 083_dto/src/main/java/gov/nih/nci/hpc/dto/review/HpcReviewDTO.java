/*
 * Carries a list of review entries as the HpcReviewDTO root element for JAXB, which binds the
 * field directly and writes entries in list order. The class has no setter. The list is created
 * empty on the first getter call, and callers fill it through the reference that call returns.
 * Because the list is shared, later changes to it show up when the object is marshalled.
 */
package gov.nih.nci.hpc.dto.review;

import gov.nih.nci.hpc.domain.review.HpcReviewEntry;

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
 * HPC Review DTO.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "reviewEntries"
})
@XmlRootElement(name = "HpcReviewDTO")
public class HpcReviewDTO implements Serializable
{
    // Fixed serialization version; altering it breaks deserializing instances written under the
    // old value.
    private static final long serialVersionUID = 1L;

    // ---------------------------------------------------------------------//
    // Instance members
    // ---------------------------------------------------------------------//

    // Review entries.
    protected List<HpcReviewEntry> reviewEntries;

    // ---------------------------------------------------------------------//
    // Getters & Setters
    // ---------------------------------------------------------------------//

    /**
     * Get the review entries
     *
     * @return List of review entries
     */
    public List<HpcReviewEntry> getReviewEntries()
    {
        // A null field means nothing has been added yet; an empty list is created and stored here,
        // so every later call returns this same instance.
        if(reviewEntries == null) {
        	reviewEntries = new ArrayList<HpcReviewEntry>();
        }

        return this.reviewEntries;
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
        // Reflects over the fields, so the entry list and any new field appear without changes
        // here.
        return ToStringBuilder.reflectionToString(this,
                                                  JAXBToStringStyle.SIMPLE_STYLE);
    }
}
