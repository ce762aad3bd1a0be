// Stand-in for the SeltaRel terminology model over ISO 21090 datatypes: the kinds of property a
// concept carries. Castor's EnumFieldHandler reads and writes it through valueOf and toString.
package org.SeltaRel.iso21090.commonTypes.types;

public enum PropertyTypes {
    PROPERTY, PRESENTATION, DEFINITION, COMMENT
}
