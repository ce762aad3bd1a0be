// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.Protocol;

public class Software extends org.biomage.Protocol.Parameterizable {
    private org.biomage.Protocol.Hardware hardware;

    public org.biomage.Protocol.Hardware getHardware() {
        return hardware;
    }

    public void setHardware(org.biomage.Protocol.Hardware hardware) {
        this.hardware = hardware;
    }

    private java.util.Vector softwareManufacturers = new java.util.Vector();

    public java.util.Vector getSoftwareManufacturers() {
        return softwareManufacturers;
    }

    public void setSoftwareManufacturers(java.util.Vector softwareManufacturers) {
        this.softwareManufacturers = softwareManufacturers;
    }

    public void addToSoftwareManufacturers(org.biomage.AuditAndSecurity.Contact element) {
        softwareManufacturers.add(element);
    }

    public org.biomage.AuditAndSecurity.Contact getFromSoftwareManufacturers(int index) {
        return (org.biomage.AuditAndSecurity.Contact) softwareManufacturers.get(index);
    }
}
