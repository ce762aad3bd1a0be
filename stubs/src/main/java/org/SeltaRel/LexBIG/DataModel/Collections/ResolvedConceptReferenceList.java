// Stand-in for the SeltaRel terminology API: the concepts a node set or graph resolves to.
package org.SeltaRel.LexBIG.DataModel.Collections;

import java.util.Enumeration;
import java.util.Vector;

import org.SeltaRel.LexBIG.DataModel.Core.ResolvedConceptReference;

public class ResolvedConceptReferenceList extends ItemList<ResolvedConceptReference> {
    public ResolvedConceptReference[] getResolvedConceptReference() {
        return items.toArray(new ResolvedConceptReference[0]);
    }

    public int getResolvedConceptReferenceCount() {
        return items.size();
    }

    public Enumeration enumerateResolvedConceptReference() {
        return new Vector(items).elements();
    }
}
