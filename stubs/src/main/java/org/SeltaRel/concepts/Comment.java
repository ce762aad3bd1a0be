// Stand-in for the SeltaRel terminology API: a comment property of a concept.
package org.SeltaRel.concepts;

public class Comment extends Property {
    public Comment(String property, String text, String[] source) {
        super(property, text, source, new PropertyQualifier[0]);
    }
}
