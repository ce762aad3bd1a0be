// Stand-in for the SeltaRel terminology model over ISO 21090 datatypes: a concept reference
// resolved by a query; a plain bean that the Castor lists of 002_gov hold.
package org.SeltaRel.LexBIG.iso21090.DataModel.Core;

public class ResolvedConceptReference implements java.io.Serializable {
}
