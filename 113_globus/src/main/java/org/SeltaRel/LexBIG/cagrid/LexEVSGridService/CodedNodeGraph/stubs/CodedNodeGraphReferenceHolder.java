/*
 * Wraps one graph reference (coding scheme, version, relation container) so the intersect and
 * union requests can carry it; the reference is fixed at construction and may be null.
 */
package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs;

import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.beans.CodedNodeGraphReference;

/** Request element of the CodedNodeGraph grid service that holds one CodedNodeGraphReference. */
public class CodedNodeGraphReferenceHolder {
    private final CodedNodeGraphReference codedNodeGraphReference;

    public CodedNodeGraphReferenceHolder(CodedNodeGraphReference codedNodeGraphReference) {
        this.codedNodeGraphReference = codedNodeGraphReference;
    }

    public CodedNodeGraphReference getCodedNodeGraphReference() {
        return codedNodeGraphReference;
    }
}
