/*
 * One classification link, pairing a scheme with an item. Components and designations each hold a
 * set of these links, and the query service matches through the classificationScheme and
 * classificationSchemeItem properties.
 */
package gov.nih.nci.cadsr.domain.impl;

import gov.nih.nci.cadsr.domain.ClassSchemeClassSchemeItem;
import gov.nih.nci.cadsr.domain.ClassificationScheme;
import gov.nih.nci.cadsr.domain.ClassificationSchemeItem;

import java.io.Serializable;

/**
 * Saved classifications are equal when their ids are.
 */
public class ClassSchemeClassSchemeItemImpl implements ClassSchemeClassSchemeItem, Serializable
{
    private static final long serialVersionUID = 1L;

    private String id;
    private ClassificationScheme classificationScheme;
    private ClassificationSchemeItem classificationSchemeItem;

    public String getId() { return id; }

    public ClassificationScheme getClassificationScheme() { return classificationScheme; }

    public void setClassificationScheme(ClassificationScheme classificationScheme) { this.classificationScheme = classificationScheme; }

    public ClassificationSchemeItem getClassificationSchemeItem() { return classificationSchemeItem; }

    public void setClassificationSchemeItem(ClassificationSchemeItem classificationSchemeItem) { this.classificationSchemeItem = classificationSchemeItem; }

    /**
     * The comparison goes through the interface, so any implementation with the same id counts as
     * equal; with a null id, only the same object does.
     */
    public boolean equals(Object obj)
    {
        if (id == null || !(obj instanceof ClassSchemeClassSchemeItem)) {
            return this == obj;
        }
        return id.equals(((ClassSchemeClassSchemeItem) obj).getId());
    }

    /**
     * This uses the identity hash until the id is set and the id's hash after that, matching
     * equals.
     */
    public int hashCode()
    {
        return id == null ? System.identityHashCode(this) : id.hashCode();
    }
}
