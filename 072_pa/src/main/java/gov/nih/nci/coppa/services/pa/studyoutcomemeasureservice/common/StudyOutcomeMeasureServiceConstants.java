package gov.nih.nci.coppa.services.pa.studyoutcomemeasureservice.common;

/**
 * Additional Constants
 */

public interface StudyOutcomeMeasureServiceConstants extends
        StudyOutcomeMeasureServiceConstantsBase

{

}
