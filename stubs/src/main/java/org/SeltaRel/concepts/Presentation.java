// Stand-in for the SeltaRel terminology API: a designation of a concept, preferred or not, with its representational form.
package org.SeltaRel.concepts;

public class Presentation extends Property {
    private final String representationalForm;
    private final Boolean isPreferred;

    public Presentation(String property, String text, String[] source, String representationalForm, Boolean isPreferred) {
        super(property, text, source, new PropertyQualifier[0]);
        this.representationalForm = representationalForm;
        this.isPreferred = isPreferred;
    }

    public String getRepresentationalForm() {
        return representationalForm;
    }

    public Boolean getIsPreferred() {
        return isPreferred;
    }
}
