/*
 * Concrete Investigator subclass with just a public no-argument constructor.
 */
package gov.nih.nci.labhub.domain.ws;

public class InvestigatorImpl extends Investigator {
	public InvestigatorImpl() {
		// empty constructor.
	}
}
