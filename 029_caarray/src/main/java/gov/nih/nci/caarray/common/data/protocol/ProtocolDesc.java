/*
 * Serializable descriptor of a protocol: id, name, a type vocabulary entry, and access-control
 * data held as a secured element, protection groups and visibility ids. The constructor sets no
 * defaults beyond Java's, and arrays are stored and returned as given.
 */
package gov.nih.nci.caarray.common.data.protocol;

import gov.nih.nci.caarray.common.data.security.ProtectionGroupData;
import gov.nih.nci.caarray.common.data.security.SecuredElementData;
import gov.nih.nci.caarray.common.data.vocab.VocabData;

import java.io.Serializable;

public class ProtocolDesc implements Serializable
{
    private SecuredElementData securedElement_;
    private ProtectionGroupData[] protectionGroups_ = null;
    private String name_;
    private long[] visibilitys_;
    private long id_;
    private VocabData type_;    // joins to a vocabulary object

    public ProtocolDesc()
    {
        super();
    }

    public SecuredElementData getSecuredElement()
    {
        return securedElement_;
    }

    public String getName()
    {
        return name_;
    }

    public long getId()
    {
        return id_;
    }

    public VocabData getType()
    {
        return type_;
    }

    public void setSecuredElement(SecuredElementData securedElement)
    {
        securedElement_ = securedElement;
    }

    public void setName(String name)
    {
        name_ = name;
    }

    public void setId(long id)
    {
        id_ = id;
    }

    public void setType(VocabData type)
    {
        type_ = type;
    }

    /**
     * Produces a multi-line listing of the name, the id and the type, with the type's own toString
     * wrapped in parentheses on separate lines; security fields are not shown. For id 7 with no
     * name or type set, the output is five lines: name=null, protocolId=7, type=(, null, and a
     * closing parenthesis.
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();

        buffer.append("name=");
        buffer.append(name_);
        buffer.append("\n");

        buffer.append("protocolId=");
        buffer.append(id_);
        buffer.append("\n");

        buffer.append("type=");
        buffer.append("(\n" + type_ + "\n)");

        return buffer.toString();
    }

    public long[] getVisibilitys()
    {
        return visibilitys_;
    }

    public void setVisibilitys(long[] ls)
    {
        visibilitys_ = ls;
    }

    public ProtectionGroupData[] getProtectionGroups()
    {
        return protectionGroups_;
    }

    public void setProtectionGroups(ProtectionGroupData[] datas)
    {
        protectionGroups_ = datas;
    }

}
