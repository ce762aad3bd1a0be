/*
 * Class metadata drawn from one ObjectClass. The public ID, version and description are read from
 * it on each call, while the package name, the inherited name and the concepts are stored values
 * set through setters.
 */
package gov.nih.nci.cadsr.uml.impl;

import gov.nih.nci.cadsr.domain.ObjectClass;
import gov.nih.nci.cadsr.uml.UmlClassMetadata;

public class UmlClassMetadataImpl extends UmlMetadataImpl implements UmlClassMetadata
{
    private ObjectClass objectClass;
    private String packageName;

    public UmlClassMetadataImpl(ObjectClass objectClass)
    {
        this.objectClass = objectClass;
    }

    public ObjectClass getObjectClass() { return objectClass; }

    /**
     * A null public ID becomes the text "null" rather than null.
     */
    public String getPublicId() { return String.valueOf(objectClass.getPublicID()); }

    public Float getVersion() { return objectClass.getVersion(); }

    public String getDescription() { return objectClass.getPreferredDefinition(); }

    public String getPackageName() { return packageName; }

    public void setPackageName(String packageName) { this.packageName = packageName; }
}
