// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.BioEvent;

public abstract class BioEvent extends org.biomage.Common.Identifiable {
    private java.util.Vector protocolApplications = new org.biomage.Interface.HasProtocolApplications.ProtocolApplications_list();

    public org.biomage.Interface.HasProtocolApplications.ProtocolApplications_list getProtocolApplications() {
        if (!(protocolApplications instanceof org.biomage.Interface.HasProtocolApplications.ProtocolApplications_list)) {
            protocolApplications = new org.biomage.Interface.HasProtocolApplications.ProtocolApplications_list(protocolApplications);
        }
        return (org.biomage.Interface.HasProtocolApplications.ProtocolApplications_list) protocolApplications;
    }

    public void setProtocolApplications(org.biomage.Interface.HasProtocolApplications.ProtocolApplications_list protocolApplications) {
        this.protocolApplications = protocolApplications;
    }

    public void addToProtocolApplications(org.biomage.Protocol.ProtocolApplication element) {
        protocolApplications.add(element);
    }

    public org.biomage.Protocol.ProtocolApplication getFromProtocolApplications(int index) {
        return (org.biomage.Protocol.ProtocolApplication) protocolApplications.get(index);
    }
}
