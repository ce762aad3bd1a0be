package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs;

import org.SeltaRel.LexBIG.DataModel.Core.NameAndValue;

/** Request element of the CodedNodeGraph grid service that holds one NameAndValue. */
public class NameAndValueHolder {
    private final NameAndValue nameAndValue;

    /**
     * Fixed at construction; null is kept.
     */
    public NameAndValueHolder(NameAndValue nameAndValue) {
        this.nameAndValue = nameAndValue;
    }

    public NameAndValue getNameAndValue() {
        return nameAndValue;
    }
}
