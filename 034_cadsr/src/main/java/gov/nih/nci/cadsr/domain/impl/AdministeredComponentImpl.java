/*
 * Stores the fields every administered component shares and gives those components identity by id;
 * the concrete component classes extend it and add their own references. Only some fields have
 * setters here: id, preferredDefinition, context and the concept derivation rule can only be read
 * through this class.
 */
package gov.nih.nci.cadsr.domain.impl;

import gov.nih.nci.cadsr.domain.AdministeredComponent;
import gov.nih.nci.cadsr.domain.ConceptDerivationRule;
import gov.nih.nci.cadsr.domain.Context;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;

/**
 * Common fields of the administered components, stored in one table (see cadsr.hbm.xml). An
 * unsaved component (null id) equals only itself; saved ones are equal when their ids are.
 */
public abstract class AdministeredComponentImpl implements AdministeredComponent, Serializable
{
    private static final long serialVersionUID = 1L;

    private String id;
    private Float version;
    private Long publicID;
    private String preferredName;
    private String longName;
    private String preferredDefinition;
    private String workflowStatusName;
    private Context context;
    /**
     * These start as empty HashSets, so a new object returns empty collections, not null.
     */
    private Collection designationCollection = new HashSet();
    private Collection classSchemeClassSchemeItemCollection = new HashSet();
    private ConceptDerivationRule conceptDerivationRule;

    public String getId() { return id; }

    public Float getVersion() { return version; }

    public void setVersion(Float version) { this.version = version; }

    public Long getPublicID() { return publicID; }

    public void setPublicID(Long publicID) { this.publicID = publicID; }

    public String getPreferredName() { return preferredName; }

    public void setPreferredName(String preferredName) { this.preferredName = preferredName; }

    public String getLongName() { return longName; }

    public void setLongName(String longName) { this.longName = longName; }

    public String getPreferredDefinition() { return preferredDefinition; }

    public String getWorkflowStatusName() { return workflowStatusName; }

    public void setWorkflowStatusName(String workflowStatusName) { this.workflowStatusName = workflowStatusName; }

    public Context getContext() { return context; }

    public Collection getDesignationCollection() { return designationCollection; }

    public Collection getClassSchemeClassSchemeItemCollection() { return classSchemeClassSchemeItemCollection; }

    public ConceptDerivationRule getConceptDerivationRule() { return conceptDerivationRule; }

    /**
     * The check is made against the AdministeredComponent interface, so two different component
     * classes with the same id are equal. Example: a saved ObjectClassImpl and a saved
     * PropertyImpl, both with id "A", compare equal, while a comparison with an unsaved component
     * reaches id.equals(null) and gives false.
     */
    public boolean equals(Object obj)
    {
        if (id == null || !(obj instanceof AdministeredComponent)) {
            return this == obj;
        }
        return id.equals(((AdministeredComponent) obj).getId());
    }

    /**
     * The hash follows equals: it is the identity hash while the id is null and the id's hash once
     * the id is set.
     */
    public int hashCode()
    {
        return id == null ? System.identityHashCode(this) : id.hashCode();
    }
}
