/*
 * Holds a list of group member user ids as the HpcGroupMembersDTO root element for JAXB, bound
 * through direct field access. There is no setter. The getter creates the list on first use, and
 * callers fill it through the returned reference, which is the object's own list and not a copy.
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
 * HPC Group Members DTO.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "userIds"
})
@XmlRootElement(name = "HpcGroupMembersDTO")
public class HpcGroupMembersDTO implements Serializable
{
    // Fixed serialization version; changing it stops previously serialized instances from
    // deserializing.
    private static final long serialVersionUID = 1L;

    // ---------------------------------------------------------------------//
    // Instance members
    // ---------------------------------------------------------------------//

    // The group members.
    protected List<String> userIds;

    // ---------------------------------------------------------------------//
    // Getters & Setters
    // ---------------------------------------------------------------------//

    /**
     * Get the group members list.
     *
     * @return The group members list.
     */
    public List<String> getUserIds()
    {
        // Lazily creates and stores an empty list, so the getter does not return null and repeated
        // calls share one list; duplicates are not filtered.
        if(userIds == null) {
        	userIds = new ArrayList<String>();
        }

        return this.userIds;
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
        // Reflects over the fields, so the id list appears in the output without listing it here.
        return ToStringBuilder.reflectionToString(this,
                                                  JAXBToStringStyle.SIMPLE_STYLE);
    }
}
