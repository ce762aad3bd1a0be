// Stand-in for the SeltaRel terminology API: a text value (a property's text, a copyright, a concept's description).
package org.SeltaRel.commonTypes;

public class Text {
    private final String content;

    public Text(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
