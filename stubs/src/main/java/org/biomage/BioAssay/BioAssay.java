// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.BioAssay;

public abstract class BioAssay extends org.biomage.Common.Identifiable {
    private java.util.Vector channels = new org.biomage.Interface.HasChannels.Channels_list();

    public org.biomage.Interface.HasChannels.Channels_list getChannels() {
        if (!(channels instanceof org.biomage.Interface.HasChannels.Channels_list)) {
            channels = new org.biomage.Interface.HasChannels.Channels_list(channels);
        }
        return (org.biomage.Interface.HasChannels.Channels_list) channels;
    }

    public void setChannels(org.biomage.Interface.HasChannels.Channels_list channels) {
        this.channels = channels;
    }

    public void addToChannels(org.biomage.BioAssay.Channel element) {
        channels.add(element);
    }

    public org.biomage.BioAssay.Channel getFromChannels(int index) {
        return (org.biomage.BioAssay.Channel) channels.get(index);
    }
}
