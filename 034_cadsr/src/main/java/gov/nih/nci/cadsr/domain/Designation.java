package gov.nih.nci.cadsr.domain;

import java.util.Collection;

/**
 * An alternate name of an administered component, such as its UML class name (type "UML Class")
 * or UML attribute name (type "UML Class:UML Attr"), with the classifications it holds in.
 */
public interface Designation
{
    public String getId();

    public String getName();

    public void setName(String name);

    public String getType();

    public void setType(String type);

    /**
     * These are the classifications of this name, kept apart from those of the component it names.
     * Searches for classified designations use these.
     */
    public Collection getClassSchemeClassSchemeItemCollection();
}
