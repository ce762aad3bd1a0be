/*
 * Mutable bean that holds an investigator's first and last name, e-mail address, identifier and an
 * OrganizationDTO, with one getter and setter per field. The setters do no checks, so any field
 * may be null.
 */
package com.quarorel.coppasimulator.domain;

import gov.nih.nci.services.organization.OrganizationDTO;

import java.io.Serializable;

/**
 * A simulated investigator: name, e-mail address, NCI identifier and organization.
 */
public class InvestigatorDTO implements Serializable {

    /**
     * Fixed serial version id. Java serialization also needs every field's object to be
     * serializable, so writing fails with NotSerializableException if the referenced
     * OrganizationDTO is not.
     */
    private static final long serialVersionUID = 1L;

    private String firstName;
    private String lastName;
    private String emailAddress;
    /**
     * Held by reference: the setter keeps the caller's object, so later changes to that object
     * show through the getter.
     */
    private OrganizationDTO organizationDTO;
    private String nciIdentifier;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public OrganizationDTO getOrganizationDTO() {
        return organizationDTO;
    }

    public void setOrganizationDTO(OrganizationDTO organizationDTO) {
        this.organizationDTO = organizationDTO;
    }

    public String getNciIdentifier() {
        return nciIdentifier;
    }

    public void setNciIdentifier(String nciIdentifier) {
        this.nciIdentifier = nciIdentifier;
    }
}
