// Stand-in for the MAGE-OM Java model of the BioMAGE toolkit (org.biomage), which no registry serves:
// a bean with the members caArray calls.
package org.biomage.AuditAndSecurity;

public class Person extends org.biomage.AuditAndSecurity.Contact {
    private String firstName;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    private String lastName;

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    private String midInitials;

    public String getMidInitials() {
        return midInitials;
    }

    public void setMidInitials(String midInitials) {
        this.midInitials = midInitials;
    }

    private org.biomage.AuditAndSecurity.Organization affiliation;

    public org.biomage.AuditAndSecurity.Organization getAffiliation() {
        return affiliation;
    }

    public void setAffiliation(org.biomage.AuditAndSecurity.Organization affiliation) {
        this.affiliation = affiliation;
    }
}
