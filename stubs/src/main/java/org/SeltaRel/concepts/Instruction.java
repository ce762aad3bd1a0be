// Stand-in for the SeltaRel terminology API: a instruction property of a concept.
package org.SeltaRel.concepts;

public class Instruction extends Property {
    public Instruction(String property, String text, String[] source) {
        super(property, text, source, new PropertyQualifier[0]);
    }
}
