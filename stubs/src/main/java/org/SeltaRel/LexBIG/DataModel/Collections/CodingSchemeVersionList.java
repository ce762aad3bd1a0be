// Stand-in for the SeltaRel terminology API: a list of CodingSchemeVersion.
package org.SeltaRel.LexBIG.DataModel.Collections;

import org.SeltaRel.codingSchemes.CodingSchemeVersion;

public class CodingSchemeVersionList extends ItemList<CodingSchemeVersion> {
    public CodingSchemeVersion[] getEntry() {
        return items.toArray(new CodingSchemeVersion[0]);
    }
}
