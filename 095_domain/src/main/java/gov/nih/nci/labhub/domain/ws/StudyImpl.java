/*
 * Concrete Study subclass defining only a public no-argument constructor.
 */
package gov.nih.nci.labhub.domain.ws;

public class StudyImpl extends Study {
	public StudyImpl() {
		// empty constructor.
	}
}
