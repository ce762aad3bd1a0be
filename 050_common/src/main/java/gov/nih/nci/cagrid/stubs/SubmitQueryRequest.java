package gov.nih.nci.cagrid.stubs;

/** Document/literal bean of the HelloPUDGE service: the same label and content as an upload. */
public class SubmitQueryRequest extends UploadSequenceRequest {
}
