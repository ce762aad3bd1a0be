// Stand-in for the SeltaRel terminology API: a name the coding scheme supports (ConceptStatus).
package org.SeltaRel.naming;

import org.SeltaRel.commonTypes.Text;

public class SupportedConceptStatus extends Text {
    public SupportedConceptStatus(String name) {
        super(name);
    }
}
