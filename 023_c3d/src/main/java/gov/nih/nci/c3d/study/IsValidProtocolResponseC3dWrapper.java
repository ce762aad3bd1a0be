package gov.nih.nci.c3d.study;

import gov.nih.nci.c3d.webservices.IsValidProtocolResponse;

/**
 * The protocol check's answer together with the internal C3D study id that the position
 * procedures take.
 */
public class IsValidProtocolResponseC3dWrapper extends IsValidProtocolResponse {

	/**
	 * This stays null until setc3dStudyId is called.
	 */
	private String c3dStudyId;

	public String getc3dStudyId() {
		return c3dStudyId;
	}

	public void setc3dStudyId(String c3dStudyId) {
		this.c3dStudyId = c3dStudyId;
	}
}
