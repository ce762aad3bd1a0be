/*
 * Looks up the current user and marks them logged in. start takes the user name from the ORACLE_ID
 * string parameter when it is set, and otherwise from the servlet request's remote user. It asks
 * NCIUserOracleLdapManager for the user, passing true only for an Oracle id lookup. On success the
 * user is published as the NCI_USER_ORA result with condition "success". Any exception, including
 * a user that was not found, is wrapped in a CommonException stored in "errorExceptions" with
 * condition "failure".
 */
package gov.nih.nci.iscs.oracle.login.process;

import gov.nih.nci.iscs.oracle.common.exception.CommonException;
import gov.nih.nci.iscs.oracle.common.ldap.NCIUserOracleLdapManager;
import gov.nih.nci.iscs.oracle.login.constants.LoginConstants;
import gov.nih.nci.iscs.oracle.login.resource.NCIUser;

import javax.servlet.http.HttpServletRequest;

import oracle.cle.process.GenericProcess;
import oracle.cle.process.ProcessInfo;
import oracle.cle.process.ProcessInfoException;
import oracle.cle.process.ProcessParameter;
import oracle.cle.process.ProcessResult;
import oracle.cle.util.statemachine.TransitionConditionException;

public class ValidateUserLogin extends GenericProcess {

	protected static String HTTPREQUEST = "HTTPRequest";


	public ValidateUserLogin() {
		DEBUG = false;
	}

	protected void registerInfo(){
		try{
			ProcessParameter pp =
				new ProcessParameter(
						HTTPREQUEST,
						"HttpRequest",
						"This is the request object",
						null);
		registerParameter(pp);
		registerStringParameter(LoginConstants.ORACLE_ID);


		registerStringResult(LoginConstants.NCI_USER_ORA);
		ProcessResult pr = new ProcessResult("errorExceptions", "Exception", "Error expetion",this,null);
		this.registerResult(pr);
		}catch(ProcessInfoException exc){}
	}


	public void start() throws TransitionConditionException  {
		 javax.servlet.http.HttpServletRequest req    = null;

		 ProcessInfo info = (ProcessInfo)getInfo(HTTPREQUEST);
		// Get the request object
		if (info != null && info.isReady()){
			req = (HttpServletRequest)info.getValue();

		}
		NCIUser user = null;
		String username = null;
		boolean useOracleId = false;

		String OracleID = this.getStringInfo(LoginConstants.ORACLE_ID);

		try{
			// Cleared first so errorExceptions holds null unless this run fails.
			this.setResult("errorExceptions",null);

			// Get the username from the oracle id or the http request
			if (OracleID!= null) {
				username = OracleID;
				useOracleId = true;
			}else{
			// If ORACLE_ID is unset and no ready request was supplied, req is null here and the
			// exception goes down the failure path.
			username = req.getRemoteUser();
		    }
			// Check if user is valid and return the NCI user
			NCIUserOracleLdapManager ldapum = new NCIUserOracleLdapManager();
			if(useOracleId){
				user = ldapum.getNCIUser(username,true);
			}else{
				user = ldapum.getNCIUser(username,false);
			}

			// A null lookup is turned into an exception so it gets the same failure handling as a
			// lookup error.
			if(user==null) { throw new Exception("USER WAS NOT FOUND"); }
			user.setLoggedIn(true);



			setCondition("success");
			setResult(LoginConstants.NCI_USER_ORA, user);

		}catch (Exception nx){
			// TODO: Log error

			CommonException cex = new CommonException("ERROR LOGIN IN. " + nx.getMessage());
			this.setResult("errorExceptions",cex);
			setCondition("failure");

		}

	}


}
