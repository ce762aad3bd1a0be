// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.DesignElement;

public abstract class DesignElement extends org.biomage.Common.Identifiable {
}
