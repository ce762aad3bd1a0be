/*
 * An administered component with a type; only schemes of type "Project" are turned into domain
 * models.
 */
package gov.nih.nci.cadsr.domain.impl;

import gov.nih.nci.cadsr.domain.ClassificationScheme;

public class ClassificationSchemeImpl extends AdministeredComponentImpl implements ClassificationScheme
{
    private String type;

    public String getType() { return type; }

    public void setType(String type) { this.type = type; }
}
