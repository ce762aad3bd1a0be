/*
 * Routes a request by the session's login state. The constructor registers a "login" transition
 * condition, registerInfo declares the user object parameter under NCI_USER_ORA, and start reads
 * that parameter: a present user marked logged in sets the "success" condition, anything else sets
 * "login".
 */
package gov.nih.nci.iscs.oracle.login.process;

import gov.nih.nci.iscs.oracle.login.constants.LoginConstants;
import gov.nih.nci.iscs.oracle.login.resource.NCIUser;

import oracle.cle.process.GenericProcess;
import oracle.cle.process.ProcessInfo;
import oracle.cle.process.ProcessInfoException;
import oracle.cle.process.ProcessParameter;
import oracle.cle.util.statemachine.TransitionCondition;
import oracle.cle.util.statemachine.TransitionConditionException;

public class LoginRouter extends GenericProcess {
  public static String PI_LOGIN = "login";



  /**
   * Contructor
   */
  public LoginRouter(){
	  DEBUG = true;
	  addCondition(new TransitionCondition("login",2));
  }

  /**
   * registerInfo method
   */
  public void registerInfo(){
    try {
      ProcessParameter pp =
		  new ProcessParameter(
					  LoginConstants.NCI_USER_ORA,
        	"an object",
        	"This object key is "+name,
        	null);
      registerParameter(pp);
    }
    catch(ProcessInfoException ie){
      // TODO: Some warning that an error has occurred
    }
  }

  public void start()throws TransitionConditionException{


    boolean userLoggedIn = false;

    // Get the session id from the session
    String sessionId = getSessionId();

    NCIUser  userInfo = null;

    // A parameter that is missing or not ready leaves userInfo null, so the router falls back to
    // the login condition instead of failing.
    ProcessInfo info = (ProcessInfo)getInfo(LoginConstants.NCI_USER_ORA);
    if (info != null && info.isReady()) {
      userInfo = (NCIUser)info.getValue();
    }
    // Determine if the application has been logged in
    if(userInfo!= null && userInfo.isLoggedIn()){
      setCondition("success");
    }else {
      setCondition(this.PI_LOGIN);
    }
  }

}
