package gov.nih.nci.services.correlation;

/**
 * Stand-in for the identified person role transfer object of the remote person/organization client API, which
 * no registry serves.
 */
public class IdentifiedPersonDTO extends AbstractIdentifierDTO {

    private static final long serialVersionUID = 1L;
}
