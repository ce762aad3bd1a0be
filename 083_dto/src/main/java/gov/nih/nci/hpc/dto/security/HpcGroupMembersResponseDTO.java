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
 * HPC Group Members Response DTO.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "addGroupMemberResponses",
    "deleteGroupMemberResponses"
})
@XmlRootElement(name = "HpcGroupMembersResponseDTO")
public class HpcGroupMembersResponseDTO implements Serializable
{
    // Kept at 1 so serialized instances stay readable while the field set is unchanged; bump it if
    // fields change incompatibly.
    private static final long serialVersionUID = 1L;

    // ---------------------------------------------------------------------//
    // Instance members
    // ---------------------------------------------------------------------//

    // Responses for group members to add.
    protected List<HpcGroupMemberResponse> addGroupMemberResponses;

    // Responses for group members to delete.
    protected List<HpcGroupMemberResponse> deleteGroupMemberResponses;

    // ---------------------------------------------------------------------//
    // Getters & Setters
    // ---------------------------------------------------------------------//

    /**
     * Get the group members to add responses list.
     *
     * @return The group members to add responses list.
     */
    public List<HpcGroupMemberResponse> getAddGroupMemberResponses()
    {
        // Add responses are kept apart from delete responses so each can be matched to the request
        // list it answers.
        if(addGroupMemberResponses == null) {
        	addGroupMemberResponses = new ArrayList<HpcGroupMemberResponse>();
        }

        return this.addGroupMemberResponses;
    }

    /**
     * Get the group members to delete responses list.
     *
     * @return The group members to delete responses list.
     */
    public List<HpcGroupMemberResponse> getDeleteGroupMemberResponses()
    {
        // Created on first access, so a request with no deletions gives an empty list here, not
        // null.
        if(deleteGroupMemberResponses == null) {
        	deleteGroupMemberResponses = new ArrayList<HpcGroupMemberResponse>();
        }

        return this.deleteGroupMemberResponses;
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
        // Reflection shows both response lists.
        return ToStringBuilder.reflectionToString(this,
                                                  JAXBToStringStyle.SIMPLE_STYLE);
    }
}
