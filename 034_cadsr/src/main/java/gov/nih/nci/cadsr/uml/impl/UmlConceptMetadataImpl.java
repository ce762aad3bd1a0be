/*
 * Presents a Concept as concept metadata: the code is its preferred name, the name is its long
 * name and the definition is its preferred definition, each read on every call.
 */
package gov.nih.nci.cadsr.uml.impl;

import gov.nih.nci.cadsr.domain.Concept;
import gov.nih.nci.cadsr.uml.UmlConceptMetadata;

public class UmlConceptMetadataImpl implements UmlConceptMetadata
{
    private Concept concept;

    public UmlConceptMetadataImpl(Concept concept)
    {
        this.concept = concept;
    }

    public String getCode()
    {
        return concept.getPreferredName();
    }

    public String getName()
    {
        return concept.getLongName();
    }

    public String getDefinition()
    {
        return concept.getPreferredDefinition();
    }
}
