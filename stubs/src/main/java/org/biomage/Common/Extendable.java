// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.Common;

public abstract class Extendable implements java.io.Serializable {
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    private java.util.Vector propertySets = new org.biomage.Interface.HasPropertySets.PropertySets_list();

    public org.biomage.Interface.HasPropertySets.PropertySets_list getPropertySets() {
        if (!(propertySets instanceof org.biomage.Interface.HasPropertySets.PropertySets_list)) {
            propertySets = new org.biomage.Interface.HasPropertySets.PropertySets_list(propertySets);
        }
        return (org.biomage.Interface.HasPropertySets.PropertySets_list) propertySets;
    }

    public void setPropertySets(org.biomage.Interface.HasPropertySets.PropertySets_list propertySets) {
        this.propertySets = propertySets;
    }

    public void addToPropertySets(org.biomage.Common.NameValueType element) {
        propertySets.add(element);
    }

    public org.biomage.Common.NameValueType getFromPropertySets(int index) {
        return (org.biomage.Common.NameValueType) propertySets.get(index);
    }
}
