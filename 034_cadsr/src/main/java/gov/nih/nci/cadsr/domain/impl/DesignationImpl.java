/*
 * An alternate name for an administered component. It carries its own set of classification links,
 * so a name can be classified apart from its component, and the query service matches designations
 * on id, name and type.
 */
package gov.nih.nci.cadsr.domain.impl;

import gov.nih.nci.cadsr.domain.Designation;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;

public class DesignationImpl implements Designation, Serializable
{
    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private String type;
    private Collection classSchemeClassSchemeItemCollection = new HashSet();

    public String getId() { return id; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getType() { return type; }

    public void setType(String type) { this.type = type; }

    public Collection getClassSchemeClassSchemeItemCollection() { return classSchemeClassSchemeItemCollection; }
}
