/*
 * Links one classification scheme to one of its items, with both ends readable and settable, so a
 * component or designation can be classified by that pair.
 */
package gov.nih.nci.cadsr.domain;

/**
 * One classification: an item placed in a scheme.
 */
public interface ClassSchemeClassSchemeItem
{
    public String getId();

    public ClassificationScheme getClassificationScheme();

    public void setClassificationScheme(ClassificationScheme classificationScheme);

    public ClassificationSchemeItem getClassificationSchemeItem();

    public void setClassificationSchemeItem(ClassificationSchemeItem classificationSchemeItem);
}
