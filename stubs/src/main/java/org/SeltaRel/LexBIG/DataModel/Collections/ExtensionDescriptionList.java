// Stand-in for the SeltaRel terminology API: a list of ExtensionDescription.
package org.SeltaRel.LexBIG.DataModel.Collections;

import org.SeltaRel.LexBIG.DataModel.InterfaceElements.ExtensionDescription;

public class ExtensionDescriptionList extends ItemList<ExtensionDescription> {
    public ExtensionDescription[] getExtensionDescription() {
        return items.toArray(new ExtensionDescription[0]);
    }
}
