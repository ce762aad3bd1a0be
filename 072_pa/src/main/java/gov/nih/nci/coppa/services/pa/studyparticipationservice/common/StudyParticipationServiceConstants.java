package gov.nih.nci.coppa.services.pa.studyparticipationservice.common;

/**
 * Additional Constants
 */

public interface StudyParticipationServiceConstants extends
        StudyParticipationServiceConstantsBase

{

}
