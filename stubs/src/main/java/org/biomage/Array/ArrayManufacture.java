// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.Array;

public class ArrayManufacture extends org.biomage.Common.Identifiable {
    private java.util.Vector arrayManufacturers = new org.biomage.Interface.HasArrayManufacturers.ArrayManufacturers_list();

    public org.biomage.Interface.HasArrayManufacturers.ArrayManufacturers_list getArrayManufacturers() {
        if (!(arrayManufacturers instanceof org.biomage.Interface.HasArrayManufacturers.ArrayManufacturers_list)) {
            arrayManufacturers = new org.biomage.Interface.HasArrayManufacturers.ArrayManufacturers_list(arrayManufacturers);
        }
        return (org.biomage.Interface.HasArrayManufacturers.ArrayManufacturers_list) arrayManufacturers;
    }

    public void setArrayManufacturers(org.biomage.Interface.HasArrayManufacturers.ArrayManufacturers_list arrayManufacturers) {
        this.arrayManufacturers = arrayManufacturers;
    }

    public void addToArrayManufacturers(org.biomage.AuditAndSecurity.Contact element) {
        arrayManufacturers.add(element);
    }

    public org.biomage.AuditAndSecurity.Contact getFromArrayManufacturers(int index) {
        return (org.biomage.AuditAndSecurity.Contact) arrayManufacturers.get(index);
    }
}
