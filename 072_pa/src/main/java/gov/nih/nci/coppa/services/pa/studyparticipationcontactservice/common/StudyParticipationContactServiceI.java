package gov.nih.nci.coppa.services.pa.studyparticipationcontactservice.common;

/**
 * Service Interface to allow for localization of service method signatures
 */
@SuppressWarnings({"deprecation", "serial", "unused"})

public interface StudyParticipationContactServiceI

{


}
