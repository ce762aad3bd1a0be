/*
 * Concrete Participant subclass with just a public no-argument constructor.
 */
package gov.nih.nci.labhub.domain.ws;

public class ParticipantImpl extends Participant {
	public ParticipantImpl() {
		// empty constructor.
	}
}
