package gov.nih.nci.services.correlation;

/**
 * Stand-in for the clinical research staff role transfer object of the remote person/organization client API, which
 * no registry serves.
 */
public class ClinicalResearchStaffDTO extends AbstractRoleDTO {

    private static final long serialVersionUID = 1L;
}
