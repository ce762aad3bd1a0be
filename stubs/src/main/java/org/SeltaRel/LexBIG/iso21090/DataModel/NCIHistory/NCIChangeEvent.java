// Stand-in for the SeltaRel terminology model over ISO 21090 datatypes: one change event of a
// coding scheme's history; a plain bean that the Castor lists of 002_gov hold.
package org.SeltaRel.LexBIG.iso21090.DataModel.NCIHistory;

public class NCIChangeEvent implements java.io.Serializable {
}
