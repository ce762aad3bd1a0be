// Stand-in for the SeltaRel terminology model over ISO 21090 datatypes: a sort algorithm the
// service offers; a plain bean that the Castor lists of 002_gov hold.
package org.SeltaRel.LexBIG.iso21090.DataModel.InterfaceElements;

public class SortDescription implements java.io.Serializable {
}
