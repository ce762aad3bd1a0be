/*
 * Concrete Organization subclass adding only a public no-argument constructor.
 */
package gov.nih.nci.labhub.domain.ws;

public class OrganizationImpl extends Organization {
	public OrganizationImpl() {
		// empty constructor.
	}
}
