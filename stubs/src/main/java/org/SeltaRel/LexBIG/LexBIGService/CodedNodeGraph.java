// Stand-in for the SeltaRel terminology API: the association edges of one coding scheme. Each restriction narrows this graph
// itself and returns it.
package org.SeltaRel.LexBIG.LexBIGService;

import org.SeltaRel.LexBIG.DataModel.Collections.ConceptReferenceList;
import org.SeltaRel.LexBIG.DataModel.Collections.LocalNameList;
import org.SeltaRel.LexBIG.DataModel.Collections.ResolvedConceptReferenceList;
import org.SeltaRel.LexBIG.DataModel.Core.ConceptReference;

public interface CodedNodeGraph {
    /** Keeps the edges of the named associations; null or empty keeps all. Qualifiers are not held. */
    CodedNodeGraph restrictToAssociations(ConceptReferenceList associations, ConceptReferenceList qualifiers);

    /** Keeps the edges that lead to a concept of the set. */
    CodedNodeGraph restrictToTargetCodes(CodedNodeSet codes);

    Boolean isCodeInGraph(ConceptReference code);

    /** Whether an edge (directOnly) or a path of edges of the association leads from source to target. */
    Boolean areCodesRelated(ConceptReference sourceCode, ConceptReference targetCode, ConceptReference association, boolean directOnly);

    /**
     * Resolves the focus (or, without one, every concept with an edge in the asked direction)
     * with its associations forward and/or backward to associationDepth levels (-1: all);
     * entries are left out when codedEntryDepth is 0.
     */
    ResolvedConceptReferenceList resolveAsList(ConceptReference focus, boolean resolveForward, boolean resolveBackward,
            int codedEntryDepth, int associationDepth, LocalNameList propertyNames, LocalNameList propertyTypes, int maxToReturn);
}
