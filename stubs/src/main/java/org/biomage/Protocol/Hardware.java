// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.Protocol;

public class Hardware extends org.biomage.Protocol.Parameterizable {
    private String make;

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    private String model;

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    private java.util.Vector hardwareManufacturers = new java.util.Vector();

    public java.util.Vector getHardwareManufacturers() {
        return hardwareManufacturers;
    }

    public void setHardwareManufacturers(java.util.Vector hardwareManufacturers) {
        this.hardwareManufacturers = hardwareManufacturers;
    }

    public void addToHardwareManufacturers(org.biomage.AuditAndSecurity.Contact element) {
        hardwareManufacturers.add(element);
    }

    public org.biomage.AuditAndSecurity.Contact getFromHardwareManufacturers(int index) {
        return (org.biomage.AuditAndSecurity.Contact) hardwareManufacturers.get(index);
    }
}
