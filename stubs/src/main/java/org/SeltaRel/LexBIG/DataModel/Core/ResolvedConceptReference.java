// Stand-in for the SeltaRel terminology API: a resolved concept with its entry, description and the associations resolved from it
// (sourceOf) and to it (targetOf); an association list is null when that direction was not
// resolved.
package org.SeltaRel.LexBIG.DataModel.Core;

import org.SeltaRel.LexBIG.DataModel.Collections.AssociationList;
import org.SeltaRel.commonTypes.Text;
import org.SeltaRel.concepts.CodedEntry;

public class ResolvedConceptReference extends ConceptReference {
    private CodedEntry referencedEntry;
    private Text entityDescription;
    private AssociationList sourceOf;
    private AssociationList targetOf;

    public CodedEntry getReferencedEntry() {
        return referencedEntry;
    }

    public void setReferencedEntry(CodedEntry referencedEntry) {
        this.referencedEntry = referencedEntry;
    }

    public Text getEntityDescription() {
        return entityDescription;
    }

    public void setEntityDescription(Text entityDescription) {
        this.entityDescription = entityDescription;
    }

    public AssociationList getSourceOf() {
        return sourceOf;
    }

    public void setSourceOf(AssociationList sourceOf) {
        this.sourceOf = sourceOf;
    }

    public AssociationList getTargetOf() {
        return targetOf;
    }

    public void setTargetOf(AssociationList targetOf) {
        this.targetOf = targetOf;
    }
}
