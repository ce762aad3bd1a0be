/*
 * Concrete LabResult subclass adding only a public no-argument constructor.
 */
package gov.nih.nci.labhub.domain.ws;

public class LabResultImpl extends LabResult {
	public LabResultImpl() {
		// empty constructor.
	}
}
