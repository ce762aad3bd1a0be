/*
 * Concrete PerformingLaboratory subclass defining only a no-argument constructor.
 */
package gov.nih.nci.labhub.domain.ws;

public class PerformingLaboratoryImpl extends PerformingLaboratory {
	public PerformingLaboratoryImpl() {
		// empty constructor.
	}
}
