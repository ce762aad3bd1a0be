package gov.nih.nci.coppa.services.pa.studyonholdservice.common;

/**
 * Additional Constants
 */

public interface StudyOnholdServiceConstants extends
        StudyOnholdServiceConstantsBase

{
	
}
