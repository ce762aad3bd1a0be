// Stand-in for the SeltaRel terminology API: a name the coding scheme supports (Property).
package org.SeltaRel.naming;

import org.SeltaRel.commonTypes.Text;

public class SupportedProperty extends Text {
    public SupportedProperty(String name) {
        super(name);
    }
}
