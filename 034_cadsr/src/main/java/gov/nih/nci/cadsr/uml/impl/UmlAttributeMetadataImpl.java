/*
 * Attribute metadata drawn from one DataElement. The public ID, version and description are read
 * from it on each call, while the name, the concepts and the owning class name are stored values
 * set through setters.
 */
package gov.nih.nci.cadsr.uml.impl;

import gov.nih.nci.cadsr.domain.DataElement;
import gov.nih.nci.cadsr.uml.UmlAttributeMetadata;

public class UmlAttributeMetadataImpl extends UmlMetadataImpl implements UmlAttributeMetadata
{
    private DataElement dataElement;
    private String className;

    public UmlAttributeMetadataImpl(DataElement dataElement)
    {
        this.dataElement = dataElement;
    }

    public DataElement getDataElement() { return dataElement; }

    /**
     * String.valueOf turns a null public ID into the text "null", which the extract then writes.
     */
    public String getPublicId() { return String.valueOf(dataElement.getPublicID()); }

    public Float getVersion() { return dataElement.getVersion(); }

    public String getDescription() { return dataElement.getPreferredDefinition(); }

    public String getClassName() { return className; }

    public void setClassName(String className) { this.className = className; }
}
