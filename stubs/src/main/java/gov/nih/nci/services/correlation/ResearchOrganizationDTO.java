package gov.nih.nci.services.correlation;

import java.io.Serializable;

/**
 * Stand-in for the research organization role transfer object of the remote person/organization client API, which
 * no registry serves; its callers only name the type.
 */
public class ResearchOrganizationDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
