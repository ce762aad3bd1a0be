// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.BioMaterial;

public class BioSource extends org.biomage.BioMaterial.BioMaterial {
    private java.util.Vector sourceContact = new java.util.Vector();

    public java.util.Vector getSourceContact() {
        return sourceContact;
    }

    public void setSourceContact(java.util.Vector sourceContact) {
        this.sourceContact = sourceContact;
    }

    public void addToSourceContact(org.biomage.AuditAndSecurity.Contact element) {
        sourceContact.add(element);
    }

    public org.biomage.AuditAndSecurity.Contact getFromSourceContact(int index) {
        return (org.biomage.AuditAndSecurity.Contact) sourceContact.get(index);
    }
}
