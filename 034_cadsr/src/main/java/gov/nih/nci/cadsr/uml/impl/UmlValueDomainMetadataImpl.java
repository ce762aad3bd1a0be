/*
 * Value domain metadata over one ValueDomain. The name, datatype and public ID are read from it on
 * each call, but the concepts are stored separately and stay null until their setters run.
 */
package gov.nih.nci.cadsr.uml.impl;

import gov.nih.nci.cadsr.domain.ValueDomain;
import gov.nih.nci.cadsr.uml.UmlConceptMetadata;
import gov.nih.nci.cadsr.uml.UmlValueDomainMetadata;

import java.util.List;

public class UmlValueDomainMetadataImpl implements UmlValueDomainMetadata
{
    private ValueDomain valueDomain;
    private UmlConceptMetadata primaryConcept;
    private List qualifierConcepts;

    public UmlValueDomainMetadataImpl(ValueDomain valueDomain)
    {
        this.valueDomain = valueDomain;
    }

    /**
     * The long name supplies the name; the test expects it to read "java.lang.Integer", the same
     * text as the datatype.
     */
    public String getName() { return valueDomain.getLongName(); }

    public String getDatatype() { return valueDomain.getDatatypeName(); }

    /**
     * A null public ID becomes the text "null" rather than null, so the extract writes it instead
     * of leaving it out.
     */
    public String getPublicId() { return String.valueOf(valueDomain.getPublicID()); }

    public UmlConceptMetadata getPrimaryConcept() { return primaryConcept; }

    public void setPrimaryConcept(UmlConceptMetadata primaryConcept) { this.primaryConcept = primaryConcept; }

    public List getQualifierConcepts() { return qualifierConcepts; }

    public void setQualifierConcepts(List qualifierConcepts) { this.qualifierConcepts = qualifierConcepts; }
}
