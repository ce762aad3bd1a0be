/*
 * Mutable result slot for resolveAsList: the resolved concept list is null until
 * setResolvedConceptReferenceList stores one, and each later call replaces the stored list.
 */
package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs;

import org.SeltaRel.LexBIG.DataModel.Collections.ResolvedConceptReferenceList;

/** Response of the CodedNodeGraph grid service's resolveAsList operation. */
public class ResolveAsListResponse {
    private ResolvedConceptReferenceList resolvedConceptReferenceList;

    public ResolvedConceptReferenceList getResolvedConceptReferenceList() {
        return resolvedConceptReferenceList;
    }

    public void setResolvedConceptReferenceList(ResolvedConceptReferenceList resolvedConceptReferenceList) {
        this.resolvedConceptReferenceList = resolvedConceptReferenceList;
    }
}
