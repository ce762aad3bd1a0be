package gov.nih.nci.coppa.services.pa.studyoverallstatusservice.common;

/**
 * Additional Constants
 */

public interface StudyOverallStatusServiceConstants extends
        StudyOverallStatusServiceConstantsBase

{

}
