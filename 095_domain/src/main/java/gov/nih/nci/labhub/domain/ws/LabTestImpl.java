/*
 * Concrete LabTest subclass with just a public no-argument constructor.
 */
package gov.nih.nci.labhub.domain.ws;

public class LabTestImpl extends LabTest {
	public LabTestImpl() {
		// empty constructor.
	}
}
