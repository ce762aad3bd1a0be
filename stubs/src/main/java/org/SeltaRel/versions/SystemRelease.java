// Stand-in for the SeltaRel terminology API: a history baseline, a release with its id and date.
package org.SeltaRel.versions;

import java.util.Date;

public class SystemRelease {
    private final String releaseId;
    private final Date releaseDate;

    public SystemRelease(String releaseId, Date releaseDate) {
        this.releaseId = releaseId;
        this.releaseDate = releaseDate;
    }

    public String getReleaseId() {
        return releaseId;
    }

    public Date getReleaseDate() {
        return releaseDate;
    }
}
