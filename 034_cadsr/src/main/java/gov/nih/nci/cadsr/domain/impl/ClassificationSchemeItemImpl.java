/*
 * A classification scheme item with a name and a type, which the query service matches on id, name
 * and type.
 */
package gov.nih.nci.cadsr.domain.impl;

import gov.nih.nci.cadsr.domain.ClassificationSchemeItem;

import java.io.Serializable;

public class ClassificationSchemeItemImpl implements ClassificationSchemeItem, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * There is no id setter, and equals is not overridden, so items compare by object identity.
     */
    private String id;
    private String name;
    private String type;

    public String getId() { return id; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getType() { return type; }

    public void setType(String type) { this.type = type; }
}
