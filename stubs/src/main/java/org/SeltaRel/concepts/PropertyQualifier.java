// Stand-in for the SeltaRel terminology API: a name and value qualifying a property.
package org.SeltaRel.concepts;

public class PropertyQualifier {
    private final String propertyQualifier;
    private final String content;

    public PropertyQualifier(String propertyQualifier, String content) {
        this.propertyQualifier = propertyQualifier;
        this.content = content;
    }

    public String getPropertyQualifier() {
        return propertyQualifier;
    }

    public String getContent() {
        return content;
    }
}
