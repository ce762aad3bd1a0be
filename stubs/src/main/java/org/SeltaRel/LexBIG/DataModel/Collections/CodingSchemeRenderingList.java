// Stand-in for the SeltaRel terminology API: a list of CodingSchemeRendering.
package org.SeltaRel.LexBIG.DataModel.Collections;

import org.SeltaRel.LexBIG.DataModel.InterfaceElements.CodingSchemeRendering;

public class CodingSchemeRenderingList extends ItemList<CodingSchemeRendering> {
    public CodingSchemeRendering[] getCodingSchemeRendering() {
        return items.toArray(new CodingSchemeRendering[0]);
    }
}
