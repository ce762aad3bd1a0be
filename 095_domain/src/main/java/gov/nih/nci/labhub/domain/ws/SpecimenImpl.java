/*
 * Concrete Specimen subclass adding only a public no-argument constructor.
 */
package gov.nih.nci.labhub.domain.ws;

public class SpecimenImpl extends Specimen {
	public SpecimenImpl() {
		// empty constructor.
	}
}
