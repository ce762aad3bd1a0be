package gov.nih.nci.services.correlation;

import gov.nih.nci.coppa.iso.Cd;
import gov.nih.nci.coppa.iso.Ii;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the operations that every remote correlation service of the person/organization
 * client API offers (no registry serves the API); the simulator implements them per role type.
 *
 * @param <DTO> the role's transfer object
 */
public interface CorrelationService<DTO> {

    Ii createCorrelation(DTO dto) throws Exception;

    DTO getCorrelation(Ii id) throws Exception;

    List<DTO> getCorrelations(Ii[] ids) throws Exception;

    List<DTO> search(DTO dto);

    void updateCorrelation(DTO proposedState) throws Exception;

    void updateCorrelationStatus(Ii target, Cd status) throws Exception;

    Map<String, String[]> validate(DTO dto);
}
