// Stand-in for the SeltaRel terminology API: a definition property of a concept.
package org.SeltaRel.concepts;

public class Definition extends Property {
    public Definition(String property, String text, String[] source) {
        super(property, text, source, new PropertyQualifier[0]);
    }
}
