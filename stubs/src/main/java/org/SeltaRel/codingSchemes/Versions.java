// Stand-in for the SeltaRel terminology API: the versions of a coding scheme.
package org.SeltaRel.codingSchemes;

public class Versions {
    private final CodingSchemeVersion[] version;

    public Versions(CodingSchemeVersion[] version) {
        this.version = version;
    }

    public CodingSchemeVersion[] getVersion() {
        return version;
    }
}
