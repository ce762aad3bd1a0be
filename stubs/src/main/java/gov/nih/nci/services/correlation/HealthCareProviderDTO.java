package gov.nih.nci.services.correlation;

/**
 * Stand-in for the health care provider role transfer object of the remote person/organization client API, which
 * no registry serves.
 */
public class HealthCareProviderDTO extends AbstractRoleDTO {

    private static final long serialVersionUID = 1L;
}
