// Stand-in for the SeltaRel terminology model over ISO 21090 datatypes: a release of the
// terminology system; a plain bean that the Castor lists of 002_gov hold.
package org.SeltaRel.iso21090.versions;

public class SystemRelease implements java.io.Serializable {
}
