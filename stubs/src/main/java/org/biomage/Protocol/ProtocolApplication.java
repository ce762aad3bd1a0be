// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.Protocol;

public class ProtocolApplication extends org.biomage.Protocol.ParameterizableApplication {
    private String activityDate;

    public String getActivityDate() {
        return activityDate;
    }

    public void setActivityDate(String activityDate) {
        this.activityDate = activityDate;
    }

    private org.biomage.Protocol.Protocol protocol;

    public org.biomage.Protocol.Protocol getProtocol() {
        return protocol;
    }

    public void setProtocol(org.biomage.Protocol.Protocol protocol) {
        this.protocol = protocol;
    }

    private java.util.Vector performers = new java.util.Vector();

    public java.util.Vector getPerformers() {
        return performers;
    }

    public void setPerformers(java.util.Vector performers) {
        this.performers = performers;
    }

    public void addToPerformers(org.biomage.AuditAndSecurity.Contact element) {
        performers.add(element);
    }

    public org.biomage.AuditAndSecurity.Contact getFromPerformers(int index) {
        return (org.biomage.AuditAndSecurity.Contact) performers.get(index);
    }
}
