// Stand-in for the SeltaRel terminology API: a set of concepts of one coding scheme. Each restriction narrows this set itself
// and returns it.
package org.SeltaRel.LexBIG.LexBIGService;

import org.SeltaRel.LexBIG.DataModel.Collections.ConceptReferenceList;
import org.SeltaRel.LexBIG.DataModel.Collections.LocalNameList;
import org.SeltaRel.LexBIG.DataModel.Collections.ResolvedConceptReferenceList;
import org.SeltaRel.LexBIG.DataModel.Core.ConceptReference;

public interface CodedNodeSet {
    Boolean isCodeInSet(ConceptReference code);

    CodedNodeSet restrictToCodes(ConceptReferenceList codes);

    /** Keeps the concepts with a presentation (a preferred one, if preferredOnly) that matches. */
    CodedNodeSet restrictToMatchingDesignations(String matchText, boolean preferredOnly, String matchAlgorithm, String language);

    /** Keeps the concepts with a property of one of the names (null: any) whose text matches. */
    CodedNodeSet restrictToMatchingProperties(LocalNameList propertyNames, String matchText, String matchAlgorithm, String language);

    /** The concepts in scheme order, at most maxToReturn of them when that is positive. */
    ResolvedConceptReferenceList resolveToList(LocalNameList sortBy, LocalNameList propertyNames, int maxToReturn);
}
