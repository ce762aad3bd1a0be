package gov.nih.nci.coppa.iso;

import java.io.Serializable;

/**
 * Stand-in for the coded value (status code) of the remote person/organization client API, which no
 * registry serves; the callers only pass it on.
 */
public class Cd implements Serializable {

    private static final long serialVersionUID = 1L;
}
