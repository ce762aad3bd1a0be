package gov.nih.nci.services.correlation;

/**
 * Stand-in for the remote health care provider correlation service interface of the person/organization client
 * API, which no registry serves; the simulator implements it.
 */
public interface HealthCareProviderCorrelationServiceRemote extends CorrelationService<HealthCareProviderDTO> {
}
