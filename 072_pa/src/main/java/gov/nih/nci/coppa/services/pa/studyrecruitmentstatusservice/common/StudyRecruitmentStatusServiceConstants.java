package gov.nih.nci.coppa.services.pa.studyrecruitmentstatusservice.common;

/**
 * Additional Constants
 */

public interface StudyRecruitmentStatusServiceConstants extends
        StudyRecruitmentStatusServiceConstantsBase

{

}
