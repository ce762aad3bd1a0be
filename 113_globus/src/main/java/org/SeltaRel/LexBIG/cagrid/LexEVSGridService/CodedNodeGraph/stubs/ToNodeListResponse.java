/*
 * Mutable result slot for toNodeList: it holds a keyed reference to a node set and stays null
 * until setCodedNodeSetReference stores one.
 */
package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs;

import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.beans.CodedNodeSetReference;

/** Response of the CodedNodeGraph grid service's toNodeList operation. */
public class ToNodeListResponse {
    private CodedNodeSetReference codedNodeSetReference;

    public CodedNodeSetReference getCodedNodeSetReference() {
        return codedNodeSetReference;
    }

    public void setCodedNodeSetReference(CodedNodeSetReference codedNodeSetReference) {
        this.codedNodeSetReference = codedNodeSetReference;
    }
}
