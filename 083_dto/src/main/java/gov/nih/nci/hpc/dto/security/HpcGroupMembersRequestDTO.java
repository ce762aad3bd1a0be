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
 * HPC Group Members Request DTO.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "addUserIds",
    "deleteUserIds"
})
@XmlRootElement(name = "HpcGroupMembersRequestDTO")
public class HpcGroupMembersRequestDTO implements Serializable
{
    // Kept at 1 so serialized instances stay readable while the field set is unchanged; bump it if
    // fields change incompatibly.
    private static final long serialVersionUID = 1L;

    // ---------------------------------------------------------------------//
    // Instance members
    // ---------------------------------------------------------------------//

    // Group members to add.
    protected List<String> addUserIds;

    // Group member to delete.
    protected List<String> deleteUserIds;

    // ---------------------------------------------------------------------//
    // Getters & Setters
    // ---------------------------------------------------------------------//

    /**
     * Get the group members to add list.
     *
     * @return The group members to add list.
     */
    public List<String> getAddUserIds()
    {
        // An absent element gives an empty list, so a request may carry only deletions.
        if(addUserIds == null) {
        	addUserIds = new ArrayList<String>();
        }

        return this.addUserIds;
    }

    /**
     * Get the group members to delete list.
     *
     * @return The group members to delete list.
     */
    public List<String> getDeleteUserIds()
    {
        // Nothing here stops the same id from appearing in both the add and the delete list.
        if(deleteUserIds == null) {
        	deleteUserIds = new ArrayList<String>();
        }

        return this.deleteUserIds;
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
        // Reflection shows both lists.
        return ToStringBuilder.reflectionToString(this,
                                                  JAXBToStringStyle.SIMPLE_STYLE);
    }
}
