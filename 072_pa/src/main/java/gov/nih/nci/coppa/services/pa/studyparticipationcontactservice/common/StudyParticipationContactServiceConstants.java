package gov.nih.nci.coppa.services.pa.studyparticipationcontactservice.common;

/**
 * Additional Constants
 */

public interface StudyParticipationContactServiceConstants extends
        StudyParticipationContactServiceConstantsBase

{

}
