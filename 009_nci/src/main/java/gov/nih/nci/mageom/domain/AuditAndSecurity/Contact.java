/*
 * Accessors for the ways to reach a contact, each held as a plain string, and for the roles it
 * plays as an array of ontology entries. The Organization and Person interfaces extend it.
 */
package gov.nih.nci.mageom.domain.AuditAndSecurity;

import gov.nih.nci.mageom.domain.Description.OntologyEntry;

/**
 * The MAGE-OM Contact: the accessors of ContactImpl.
 */
public interface Contact extends gov.nih.nci.mageom.domain.Identifiable {

    void setURI(String URI);

    String getURI();

    void setAddress(String address);

    String getAddress();

    void setPhone(String phone);

    String getPhone();

    void setTollFreePhone(String tollFreePhone);

    String getTollFreePhone();

    void setEmail(String email);

    String getEmail();

    void setFax(String fax);

    String getFax();

    void setRoles(OntologyEntry[] roles);

    OntologyEntry[] getRoles();
}
