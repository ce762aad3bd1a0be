/*
 * Concrete StudySite subclass adding only a public no-argument constructor.
 */
package gov.nih.nci.labhub.domain.ws;

public class StudySiteImpl extends StudySite {
	public StudySiteImpl() {
		// empty constructor.
	}
}
