/*
 * Mutable result slot for areCodesRelated: the CodeRelationship stays null until the setter fills
 * it, so a reader must expect null before then.
 */
package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs;

import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.beans.CodeRelationship;

/** Response of the CodedNodeGraph grid service's areCodesRelated operation. */
public class AreCodesRelatedResponse {
    private CodeRelationship codeRelationship;

    public CodeRelationship getCodeRelationship() {
        return codeRelationship;
    }

    public void setCodeRelationship(CodeRelationship codeRelationship) {
        this.codeRelationship = codeRelationship;
    }
}
