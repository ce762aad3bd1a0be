/*
 * Principal carrying only a name, handed unchanged to BasePrincipal.
 */
package gov.nih.nci.caxchange.common.security.principals;

public class LoginIdPrincipal extends BasePrincipal {

	public LoginIdPrincipal(String name) {
		super(name);
	}

}
