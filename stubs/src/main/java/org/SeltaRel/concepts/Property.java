// Stand-in for the SeltaRel terminology API: a named property of a concept with its text, sources and qualifiers.
package org.SeltaRel.concepts;

import org.SeltaRel.commonTypes.Text;

public class Property {
    private final String property;
    private final Text text;
    private final String[] source;
    private final PropertyQualifier[] propertyQualifier;

    public Property(String property, String text, String[] source, PropertyQualifier[] propertyQualifier) {
        this.property = property;
        this.text = new Text(text);
        this.source = source;
        this.propertyQualifier = propertyQualifier;
    }

    public String getProperty() {
        return property;
    }

    public Text getText() {
        return text;
    }

    public String[] getSource() {
        return source;
    }

    public PropertyQualifier[] getPropertyQualifier() {
        return propertyQualifier;
    }
}
