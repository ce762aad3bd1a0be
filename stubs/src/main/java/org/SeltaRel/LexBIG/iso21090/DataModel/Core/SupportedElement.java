// Stand-in for the SeltaRel terminology model over ISO 21090 datatypes: an element a coding scheme
// declares as supported; a plain bean that the Castor lists of 002_gov hold.
package org.SeltaRel.LexBIG.iso21090.DataModel.Core;

public class SupportedElement implements java.io.Serializable {
}
