/*
 * Holds a list of groups as the HpcGroupListDTO root element for JAXB XML binding through direct
 * field access. There is no setter. The getter creates the list on first use, and callers add
 * groups to the returned reference, which stays the object's own list.
 */
package gov.nih.nci.hpc.dto.security;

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
 * HPC Group List DTO.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "groups"
})
@XmlRootElement(name = "HpcGroupListDTO")
public class HpcGroupListDTO implements Serializable
{
    // Fixed serialization version; changing it stops older serialized instances from
    // deserializing.
    private static final long serialVersionUID = 1L;

    // ---------------------------------------------------------------------//
    // Instance members
    // ---------------------------------------------------------------------//

    // The group list.
    protected List<HpcGroup> groups;

    // ---------------------------------------------------------------------//
    // Getters & Setters
    // ---------------------------------------------------------------------//

    /**
     * Get the group list.
     *
     * @return The group list.
     */
    public List<HpcGroup> getGroups()
    {
        // Lazily creates and stores an empty list so callers get a non-null, mutable list;
        // additions through it persist because the same instance is returned each time.
        if(groups == null) {
        	groups = new ArrayList<HpcGroup>();
        }

        return this.groups;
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
        // Builds the text by reflection, so each group in the list is rendered through its own
        // toString.
        return ToStringBuilder.reflectionToString(this,
                                                  JAXBToStringStyle.SIMPLE_STYLE);
    }
}
