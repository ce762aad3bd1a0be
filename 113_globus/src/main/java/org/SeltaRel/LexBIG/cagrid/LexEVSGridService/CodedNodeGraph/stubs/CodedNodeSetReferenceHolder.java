/*
 * Wraps one node-set reference, a key to a set the service keeps, for the restrictToCodes,
 * restrictToSourceCodes and restrictToTargetCodes requests; it cannot change once constructed.
 */
package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs;

import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.beans.CodedNodeSetReference;

/** Request element of the CodedNodeGraph grid service that holds one CodedNodeSetReference. */
public class CodedNodeSetReferenceHolder {
    private final CodedNodeSetReference codedNodeSetReference;

    public CodedNodeSetReferenceHolder(CodedNodeSetReference codedNodeSetReference) {
        this.codedNodeSetReference = codedNodeSetReference;
    }

    public CodedNodeSetReference getCodedNodeSetReference() {
        return codedNodeSetReference;
    }
}
