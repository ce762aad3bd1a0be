// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.BioSequence;

public class SeqFeatureLocation extends org.biomage.Common.Extendable {
}
