package gov.nih.nci.iscs.oracle.common.process;

import gov.nih.nci.iscs.oracle.login.resource.NCIUser;

import oracle.cle.process.PersistingProcess;
import oracle.cle.process.ProcessInfo;
import oracle.cle.process.ProcessInfoException;
import oracle.cle.process.ProcessParameter;
import oracle.cle.process.ProcessResult;
import oracle.cle.process.Service;
import oracle.cle.util.statemachine.TransitionCondition;

/**
 * NCIPersistingProcess extends PersistingProcess to simplify passing and
 * retrieving objects as process parameters and results.
 *
 */
public class NCIPersistingProcess
extends PersistingProcess
{
    /**
     * Constructor for NCIPersistingProcess.
     * calls this( null ), registers parameters and results, sets debug off
     */
    public NCIPersistingProcess( )
    {
	// call the other constructor
	this( null );

	// Runs a second time after the delegated constructor has registered the same keys; the
	// duplicate conflict, if any, is swallowed.
	registerNCIPersistingProcess();
	DEBUG = false;
    }


    /**
     * Constructor for NCIPersistingProcess.
     * calls super( aService ), calls registerNCIPersistingProcess
     * and sets debug off
     *
     * @param aService  service to use
     */
    public NCIPersistingProcess( Service aService )
    {
	// call super class constructor
	super( aService );

	registerNCIPersistingProcess();
	DEBUG = false;
    }


    /**
     * register parameters and results
     */
    protected void registerNCIPersistingProcess()
    {
	// Same keys as NCIGenericProcess, so helpers reading "NCIUser.ora" behave alike in both
	// process types.
	try
	    {
		// "NCIUser.ora" is the key the user accessors below read; keep them in step.
		registerStringParameter( "NCIUser.ora" );
		// Registered with this process as consumer so errors can be collected as a result.
		registerResultObject( "errorExceptions" );
	    }
	catch ( ProcessInfoException pie ) { }
    }


    /**
     * getPersistSuccessCondition
     *
     * @return condition named success
     */
    protected TransitionCondition getPersistSuccessCondition()
    {
	// Depends on a condition named "success" being defined for this process; otherwise whatever
	// getCondition returns for an unknown name is used.
	return getCondition( "success" );
    }


    /**
     * getPersistFailureCondition
     *
     * @return condition named failure
     */
    protected TransitionCondition getPersistFailureCondition()
    {
	// Depends on a condition named "failure" being defined for this process.
	return getCondition( "failure" );
    }


    /**
     * Gets the Object of the ProcessInfo.
     *
     * @param aKey
     *          the key for the ProcessInfo
     * @return the Object for the ProcessInfo
     */
    public Object getInfoObject( String aKey )
    {
	Object infoValue = null;
	ProcessInfo info = (ProcessInfo)getInfo( aKey );

	// Unready infos are treated as absent and give null.
	if ( (info != null) && (info.isReady()) )
	    {
		infoValue = info.getValue();
	    }
	return infoValue;
    }


    /**
     * registerParameterObject
     *
     * @param name
     * @exception ProcessInfoException
     */
    public void registerParameterObject( String name )
	throws ProcessInfoException
    {
	try
	    {
		ProcessParameter pp = new ProcessParameter( name,
							    "an object",
							    "This object key is " + name,
							    null );
		// A name already registered raises ProcessInfoException, which is passed on to the caller.
		registerParameter( pp );
	    }
	catch ( ProcessInfoException pie )
	    {
		throw pie;
	    }
    }


    /**
     * registerResultObject
     *
     * @param prKey
     * @exception ProcessInfoException
     */
    public void registerResultObject( String prKey )
	throws ProcessInfoException
    {
	try
	    {
		// Descriptive strings are built from prKey, e.g. "errorExceptions field".
		ProcessResult pr = new ProcessResult( prKey,
						      prKey + " object key",
						      prKey + " field",
						      this,
						      null );
		registerResult( pr );
	    }
	catch ( ProcessInfoException pie )
	    {
		throw ( pie );
	    }
    }


    /**
     * If the PI's value is a String[], the String[] is returned.  If
     * the PI's value is a String, a String[] is created from that value
     * and returned.  Else null is returned.
     *
     * @param aKey
     *        the name of the ProcessInfo to use
     * @return null if the ProcessInfo is empty or
     *         the PI value is not a String[] or String
     */
    public String[] getInfoStringArray( String aKey )
    {
	// get the value
	Object infoObject = getInfoObject( aKey );
	String[] returnStringArray = null;
	if ( infoObject instanceof String[] )
	    {
		// Returned by reference without copying.
		returnStringArray = (String[])infoObject;
	    }
	else if ( infoObject instanceof String )
	    {
		// A lone String becomes a one-element array.
		returnStringArray = new String[] { (String) infoObject };
	    }
	return returnStringArray;
    }


    /**
     * get NCI user object
     *
     * @return NCIUser object
     */
    public NCIUser getNciUser( )
    {
	// A value of another type under this key raises ClassCastException.
	return (NCIUser) getInfoObject( "NCIUser.ora" );
    }


    /**
     * get LDAP user name for the user
     *
     * @return String
     */
    public String getLdapUserName( )
    {
	NCIUser user = (NCIUser) getInfoObject( "NCIUser.ora" );
	// Null when no user is present or the info is not yet ready.
	if ( user != null )
	    return user.getLdapId();
	else
	    return null;
    }


    /**
     * get oracle user name for the user
     *
     * @return String
     */
    public String getOracleUserName( )
    {
	NCIUser user = (NCIUser) getInfoObject( "NCIUser.ora" );
	if ( user != null )
	    return user.getOracleId();
	else
	    return null;
    }


    /**
     * persist; does nothing by default
     */
    public void persist()
	throws Exception
    {
    }
}
