/*
 * Finds an NCIUser by network id, or by Oracle id when the flag is true.
 */
package gov.nih.nci.iscs.oracle.common.data.resource;

import gov.nih.nci.iscs.oracle.login.resource.NCIUser;

public interface UserHandler {
	
	public NCIUser getNCIUser(String userId, boolean isOracleUserId) throws Exception;

}
