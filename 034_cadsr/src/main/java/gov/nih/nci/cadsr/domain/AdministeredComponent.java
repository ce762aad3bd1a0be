package gov.nih.nci.cadsr.domain;

import java.util.Collection;

/**
 * A registered metadata item: identified by id, or by public ID and version, named, defined and
 * owned by a context. Its designations are its alternate names; its classifications are the
 * scheme items it is classified by.
 */
public interface AdministeredComponent
{
    /**
     * A saved component is identified by its id. The public ID together with the version
     * identifies it too.
     */
    public String getId();

    public Float getVersion();

    public void setVersion(Float version);

    public Long getPublicID();

    public void setPublicID(Long publicID);

    public String getPreferredName();

    public void setPreferredName(String preferredName);

    public String getLongName();

    public void setLongName(String longName);

    public String getPreferredDefinition();

    public String getWorkflowStatusName();

    public void setWorkflowStatusName(String workflowStatusName);

    public Context getContext();

    /**
     * These are raw collections. Designations hold Designation objects and classifications hold
     * ClassSchemeClassSchemeItem objects.
     */
    public Collection getDesignationCollection();

    public Collection getClassSchemeClassSchemeItemCollection();

    public ConceptDerivationRule getConceptDerivationRule();
}
