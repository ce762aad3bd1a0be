package gov.nih.nci.services.person;

import java.io.Serializable;

/**
 * Stand-in for the person transfer object of the remote person/organization client API, which no
 * registry serves; its callers only name the type.
 */
public class PersonDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
