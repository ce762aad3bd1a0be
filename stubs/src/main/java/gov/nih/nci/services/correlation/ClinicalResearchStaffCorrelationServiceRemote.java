package gov.nih.nci.services.correlation;

/**
 * Stand-in for the remote clinical research staff correlation service interface of the person/organization client
 * API, which no registry serves; the simulator implements it.
 */
public interface ClinicalResearchStaffCorrelationServiceRemote extends CorrelationService<ClinicalResearchStaffDTO> {
}
