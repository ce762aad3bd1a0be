package gov.nih.nci.iscs.oracle.common.process;

import gov.nih.nci.iscs.oracle.login.resource.NCIUser;

import oracle.cle.process.GenericProcess;
import oracle.cle.process.ProcessInfo;
import oracle.cle.process.ProcessInfoException;
import oracle.cle.process.ProcessParameter;
import oracle.cle.process.ProcessResult;
import oracle.cle.process.Service;

/**
 * NCIGenericProcess extends GenericProcess to simplify passing and retrieving
 * objects as process parameters and results.
 *
 */
public class NCIGenericProcess extends GenericProcess {

	/**
	 * Constructor for NCIGenericProcess.
	 */
	public NCIGenericProcess() {
		// call the other constructor
		this( null );

		// The one-argument constructor has already registered these once, so a second registration
		// may conflict; any ProcessInfoException is swallowed inside registerNCIGenericProcess.
		registerNCIGenericProcess();
		DEBUG = false;
	}

	/**
	 * Constructor for NCIGenericProcess.
	 * @param aService
	 */
	public NCIGenericProcess( Service aService ) {
		// call super class constructor
		super( aService );

		registerNCIGenericProcess();
		DEBUG = false;
	}

	/**
	 * Register the NCI user parameter and the error exceptions result
	 *
	 */
	 protected void registerNCIGenericProcess()
	 {
		// Registration failures are ignored so construction never fails on a conflicting key.
		try
		{
			// "NCIUser.ora" is the key read back by getNciUser, getLdapUserName and
			// getOracleUserName; renaming it here means changing all three.
			registerStringParameter( "NCIUser.ora" );
			// Results are registered with this process as consumer, so "errorExceptions" can be
			// read back through getInfoObject.
			registerResultObject( "errorExceptions" );
		}
		catch ( ProcessInfoException pie ) { }
	 } // registerNCIGenericProcess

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

		// A missing key gives null here, which falls through to a null return.
		ProcessInfo info = (ProcessInfo)getInfo( aKey );

		// An info that is registered but not yet ready yields null, the same as an absent one, so
		// callers cannot tell the two apart.
		if ( (info != null) && (info.isReady()) )
		{
			infoValue = info.getValue();
		}

		return infoValue;
	}

	/**
	 * register an object parameter
	 * @param name
	 * @exception ProcessInfoException if any of the
	 * specified properties cause a conflict with one that
	 * already exists.
	 */
	public void registerParameterObject( String name )
		throws ProcessInfoException
	{
		try
		{
			// The parameter is given a generic type label and a null last argument; only the name
			// distinguishes one object parameter from another.
			ProcessParameter pp = new ProcessParameter( name,
														"an object", "This object key is " + name,
														null );
			registerParameter( pp );
		}
		catch ( ProcessInfoException pie )
		{
			// Rethrown unchanged so callers see the conflict with the existing registration.
			throw ( pie );
		}
	} // registerParameterObject( String )

	/**
	 * register an object result with this process as consumer
	 *
	 * @param prKey
	 * @exception ProcessInfoException if any of the
	 * specified properties cause a conflict with one that
	 * already exists.
	 */
	public void registerResultObject( String prKey )
		throws ProcessInfoException
	{
		try
		{
			// Key, description and field name all derive from prKey; for "errorExceptions" the
			// description is "errorExceptions object key".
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
	} // registerResultObject

	/**
	 * If the PI's value is a String[], the String[] is returned.  If
	 * the PI's value is a String, a String[] is created from that value
	 * and returned.  Else null is returned.
	 *
	 * @param aKey
	 *          the name of the ProcessInfo to use
	 * @return null if the ProcessInfo is empty or
	 *         the PI value is not a String[] or String
	 */
	public String[] getInfoStringArray( String aKey )
	{
		// get the value
		Object infoObject = getInfoObject( aKey );
		String[] returnStringArray = null;

		// The array is returned as stored, not copied, so changes by the caller affect the process
		// value.
		if ( infoObject instanceof String[] )
		{
			returnStringArray = (String[])infoObject;
		}
		else if ( infoObject instanceof String )
		{
			// A single String is wrapped, e.g. "abc" becomes a one-element array {"abc"}.
			returnStringArray = new String[] { (String) infoObject };
		}

		return returnStringArray;

	} // getInfoStringArray

	/**
	 * get NCI user object
	 *
	 * @return NCIUser object
	 */
	public NCIUser getNciUser( )
	{
		// Throws ClassCastException if the value under this key is not an NCIUser.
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

		// Null when no user has been supplied or the info is not ready.
		if ( user != null )
			return user.getLdapId();
		else
			return null;
	} // getLdapUserName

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
	} // getOracleUserName
}
