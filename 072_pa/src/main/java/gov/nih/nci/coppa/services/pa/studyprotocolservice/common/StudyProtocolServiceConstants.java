package gov.nih.nci.coppa.services.pa.studyprotocolservice.common;

/**
 * Additional Constants
 */

public interface StudyProtocolServiceConstants extends
        StudyProtocolServiceConstantsBase

{

}
