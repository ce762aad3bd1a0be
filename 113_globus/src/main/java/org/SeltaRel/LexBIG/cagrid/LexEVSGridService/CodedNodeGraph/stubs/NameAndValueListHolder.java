package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs;

import org.SeltaRel.LexBIG.DataModel.Collections.NameAndValueList;

/** Request element of the CodedNodeGraph grid service that holds one NameAndValueList. */
public class NameAndValueListHolder {
    private final NameAndValueList nameAndValueList;

    /**
     * The list is fixed at construction; null is kept.
     */
    public NameAndValueListHolder(NameAndValueList nameAndValueList) {
        this.nameAndValueList = nameAndValueList;
    }

    public NameAndValueList getNameAndValueList() {
        return nameAndValueList;
    }
}
