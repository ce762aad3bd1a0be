/*
 * Principal carrying only a name, handed unchanged to BasePrincipal.
 */
package gov.nih.nci.caxchange.common.security.principals;

public class OrganizationPrincipal extends BasePrincipal {

	public OrganizationPrincipal(String name) {
		super(name);
	}

}
