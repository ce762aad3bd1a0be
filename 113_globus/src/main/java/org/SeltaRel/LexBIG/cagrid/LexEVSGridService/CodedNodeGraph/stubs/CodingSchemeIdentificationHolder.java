/*
 * Wraps one coding-scheme name for the three code-system restriction requests (plain, source and
 * target); the identification is final, set by the constructor and never checked for null.
 */
package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs;

import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.beans.CodingSchemeIdentification;

/** Request element of the CodedNodeGraph grid service that holds one CodingSchemeIdentification. */
public class CodingSchemeIdentificationHolder {
    private final CodingSchemeIdentification codingSchemeIdentification;

    public CodingSchemeIdentificationHolder(CodingSchemeIdentification codingSchemeIdentification) {
        this.codingSchemeIdentification = codingSchemeIdentification;
    }

    public CodingSchemeIdentification getCodingSchemeIdentification() {
        return codingSchemeIdentification;
    }
}
