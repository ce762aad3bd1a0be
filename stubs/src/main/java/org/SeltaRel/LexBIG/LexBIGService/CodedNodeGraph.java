// Stand-in for the SeltaRel terminology API: the association edges of one coding scheme. Each restriction narrows this graph
// itself and returns it.
package org.SeltaRel.LexBIG.LexBIGService;

import org.SeltaRel.LexBIG.DataModel.Collections.ConceptReferenceList;
import org.SeltaRel.LexBIG.DataModel.Collections.LocalNameList;
import org.SeltaRel.LexBIG.DataModel.Collections.NameAndValueList;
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

    /** Keeps the edges whose source concepts belong to the coding scheme (its formal or a local name). */
    CodedNodeGraph restrictToSourceCodeSystem(String codingScheme);

    /** Keeps the edges whose target concepts belong to the coding scheme. */
    CodedNodeGraph restrictToTargetCodeSystem(String codingScheme);

    /** Keeps the edges whose source and target concepts belong to the coding scheme. */
    CodedNodeGraph restrictToCodeSystem(String codingScheme);

    /** Keeps the edges that start at a concept of the set. */
    CodedNodeGraph restrictToSourceCodes(CodedNodeSet codes);

    /** Keeps the edges between concepts of the set. */
    CodedNodeGraph restrictToCodes(CodedNodeSet codes);

    /**
     * Keeps the edges of the associations with the given directional names (the names of the
     * NameAndValues; an association's directional name is its name); empty keeps all. Qualifiers are not held.
     */
    CodedNodeGraph restrictToDirectionalNames(NameAndValueList directionalNames, NameAndValueList qualifiers);

    /** Adds the edges of the other graph. */
    CodedNodeGraph union(CodedNodeGraph graph);

    /** Keeps the edges that the other graph has too. */
    CodedNodeGraph intersect(CodedNodeGraph graph);

    /**
     * The concepts reached from the focus, itself included, along edges forward and/or backward to
     * resolveAssociationDepth levels (-1: all); without a focus every concept with an edge. At most
     * maxToReturn of them, when that is positive, nearest first.
     */
    CodedNodeSet toNodeList(ConceptReference graphFocus, boolean resolveForward, boolean resolveBackward,
            int resolveAssociationDepth, int maxToReturn);
}
