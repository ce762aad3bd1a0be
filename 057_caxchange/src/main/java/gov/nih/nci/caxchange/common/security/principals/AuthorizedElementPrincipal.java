/*
 * Principal carrying only a name, handed unchanged to BasePrincipal.
 */
package gov.nih.nci.caxchange.common.security.principals;

public class AuthorizedElementPrincipal extends BasePrincipal {
	public AuthorizedElementPrincipal(String name) {
		super(name);
	}

}
