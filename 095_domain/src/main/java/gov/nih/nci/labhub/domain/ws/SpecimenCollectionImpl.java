/*
 * Concrete SpecimenCollection subclass with just a public no-argument constructor.
 */
package gov.nih.nci.labhub.domain.ws;

public class SpecimenCollectionImpl extends SpecimenCollection {
	public SpecimenCollectionImpl() {
		// empty constructor.
	}
}
