/*
 * Concrete Person subclass adding only a public no-argument constructor.
 */
package gov.nih.nci.labhub.domain.ws;

public class PersonImpl extends Person {
	public PersonImpl() {
		// empty constructor.
	}
}
