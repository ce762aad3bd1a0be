// Stand-in for the SeltaRel terminology API: picks a coding scheme's version; with no version the scheme's own version is meant.
package org.SeltaRel.LexBIG.DataModel.Core;

public class CodingSchemeVersionOrTag {
    private String version;
    private String tag;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
