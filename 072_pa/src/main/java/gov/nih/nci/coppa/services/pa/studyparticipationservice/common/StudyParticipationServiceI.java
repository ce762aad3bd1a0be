package gov.nih.nci.coppa.services.pa.studyparticipationservice.common;

/**
 * Service Interface to allow for localization of service method signatures
 */
@SuppressWarnings({"deprecation", "serial", "unused"})

public interface StudyParticipationServiceI

{


}
