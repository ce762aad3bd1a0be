/*
 * Copies a classification scheme's preferred name, long name, definition and version once at
 * construction and exposes them through the UML metadata interface, plus a labelled multi-line
 * text form.
 */
package gov.nih.nci.cadsr.uml.impl;

import gov.nih.nci.cadsr.domain.ClassificationScheme;
import gov.nih.nci.cadsr.uml.UmlDomainModelMetadata;

public class UmlDomainModelMetadataImpl implements UmlDomainModelMetadata
{
    private String shortName;
    private String fullName;
    private float version;
    private String description;

    /**
     * The scheme must be non-null; its values are read only here, so later changes to it are not
     * reflected.
     */
    public UmlDomainModelMetadataImpl(ClassificationScheme cs)
    {
        this.shortName = cs.getPreferredName();
        this.fullName = cs.getLongName();
        this.description = cs.getPreferredDefinition();
        this.version = cs.getVersion();
    }

    public String getShortName()
    {
        return this.shortName;
    }

    public String getFullName()
    {
        return this.fullName;
    }

    public float getVersion()
    {
        return this.version;
    }

    public String getDescription()
    {
        return this.description;
    }

    public String toString()
    {
    	// Each label starts with a newline, so the text begins with a line break; null fields
    	// append as "null".
    	StringBuffer sb = new StringBuffer();
    	sb.append("\nShort Name: ").append(getShortName());
    	sb.append("\nFull Name: ").append(getFullName());
    	sb.append("\nVersion: ").append(getVersion());
    	sb.append("\nDescription: ").append(getDescription());

    	return sb.toString();
    }
}
