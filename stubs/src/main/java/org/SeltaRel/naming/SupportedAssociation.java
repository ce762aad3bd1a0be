// Stand-in for the SeltaRel terminology API: a name the coding scheme supports (Association).
package org.SeltaRel.naming;

import org.SeltaRel.commonTypes.Text;

public class SupportedAssociation extends Text {
    public SupportedAssociation(String name) {
        super(name);
    }
}
