/*
 * Mutable result slot for isCodeInGraph: codeExistence stays null until setCodeExistence fills it,
 * so a reader sees null before then.
 */
package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs;

import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.beans.CodeExistence;

/** Response of the CodedNodeGraph grid service's isCodeInGraph operation. */
public class IsCodeInGraphResponse {
    private CodeExistence codeExistence;

    public CodeExistence getCodeExistence() {
        return codeExistence;
    }

    public void setCodeExistence(CodeExistence codeExistence) {
        this.codeExistence = codeExistence;
    }
}
