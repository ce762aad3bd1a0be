// Stand-in for the SeltaRel terminology API: a coding scheme's formal name, local name and version.
package org.SeltaRel.LexBIG.DataModel.Core;

public class CodingSchemeSummary {
    private final String formalName;
    private final String localName;
    private final String representsVersion;

    public CodingSchemeSummary(String formalName, String localName, String representsVersion) {
        this.formalName = formalName;
        this.localName = localName;
        this.representsVersion = representsVersion;
    }

    public String getFormalName() {
        return formalName;
    }

    public String getLocalName() {
        return localName;
    }

    public String getRepresentsVersion() {
        return representsVersion;
    }
}
