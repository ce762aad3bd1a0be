package gov.nih.nci.hpc.dto.security;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * HPC Group.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcGroup", propOrder = {
    "groupName",
    "userIds"
})
public class HpcGroup implements Serializable
{
    // Kept at 1 so serialized instances stay readable while the field set is unchanged; bump it if
    // fields change incompatibly.
    private static final long serialVersionUID = 1L;

    // ---------------------------------------------------------------------//
    // Instance members
    // ---------------------------------------------------------------------//

    // Group name.
    @XmlElement(required = true)
    protected String groupName;

    // Group members.
    protected List<String> userIds;

    // ---------------------------------------------------------------------//
    // Getters & Setters
    // ---------------------------------------------------------------------//

    /**
     * Get the group name.
     *
     * @return The group name.
     */
    public String getGroupName()
    {
        return this.groupName;
    }

    /**
     * Set the group name.
     *
     * @param value The group name.
     */
    public void setGroupName(String value)
    {
        this.groupName = value;
    }

    /**
     * Get the user ids.
     *
     * @return The user ids list.
     */
    public List<String> getUserIds()
    {
        // Members are optional in the XML; a group with none gives back an empty list, not null.
        if(userIds == null) {
        	// Members are added through this live list because there is no setter; duplicates are
        	// not filtered.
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
        // Reflection includes the member list, so large groups give long strings.
        return ToStringBuilder.reflectionToString(this,
                                                  JAXBToStringStyle.SIMPLE_STYLE);
    }
}
