// Stand-in for the SeltaRel terminology API: one version of a coding scheme, with its date and relation containers.
package org.SeltaRel.codingSchemes;

import java.util.Date;

import org.SeltaRel.relations.Relations;

public class CodingSchemeVersion {
    private final String version;
    private final Date versionDate;
    private final Boolean isComplete;
    private final Relations[] relations;

    public CodingSchemeVersion(String version, Date versionDate, Boolean isComplete, Relations[] relations) {
        this.version = version;
        this.versionDate = versionDate;
        this.isComplete = isComplete;
        this.relations = relations;
    }

    public String getVersion() {
        return version;
    }

    public Date getVersionDate() {
        return versionDate;
    }

    public Boolean getIsComplete() {
        return isComplete;
    }

    public Relations[] getRelations() {
        return relations;
    }
}
