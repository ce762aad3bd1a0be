// Stand-in for the SeltaRel terminology API: a name the coding scheme supports (RepresentationalForm).
package org.SeltaRel.naming;

import org.SeltaRel.commonTypes.Text;

public class SupportedRepresentationalForm extends Text {
    public SupportedRepresentationalForm(String name) {
        super(name);
    }
}
