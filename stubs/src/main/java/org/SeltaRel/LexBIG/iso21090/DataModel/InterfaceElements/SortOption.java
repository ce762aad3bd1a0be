// Stand-in for the SeltaRel terminology model over ISO 21090 datatypes: one sort key of a query; a
// plain bean that the Castor lists of 002_gov hold.
package org.SeltaRel.LexBIG.iso21090.DataModel.InterfaceElements;

public class SortOption implements java.io.Serializable {
}
