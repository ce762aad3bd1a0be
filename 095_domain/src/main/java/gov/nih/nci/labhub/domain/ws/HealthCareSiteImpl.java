/*
 * Concrete HealthCareSite subclass adding only a public no-argument constructor.
 */
package gov.nih.nci.labhub.domain.ws;

public class HealthCareSiteImpl extends HealthCareSite {
	public HealthCareSiteImpl() {
		// empty constructor.
	}
}
