package gov.nih.nci.services.correlation;

/**
 * Stand-in for the remote identified person correlation service interface of the person/organization client
 * API, which no registry serves; the simulator implements it.
 */
public interface IdentifiedPersonCorrelationServiceRemote extends CorrelationService<IdentifiedPersonDTO> {
}
