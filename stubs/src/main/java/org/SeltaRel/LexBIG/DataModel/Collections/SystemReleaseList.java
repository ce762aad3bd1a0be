// Stand-in for the SeltaRel terminology API: a list of SystemRelease.
package org.SeltaRel.LexBIG.DataModel.Collections;

import org.SeltaRel.versions.SystemRelease;

public class SystemReleaseList extends ItemList<SystemRelease> {
    public SystemRelease[] getSystemRelease() {
        return items.toArray(new SystemRelease[0]);
    }
}
