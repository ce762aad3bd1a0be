// Stand-in for the SeltaRel terminology API: a name with a text value.
package org.SeltaRel.LexBIG.DataModel.Core;

public class NameAndValue {
    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
