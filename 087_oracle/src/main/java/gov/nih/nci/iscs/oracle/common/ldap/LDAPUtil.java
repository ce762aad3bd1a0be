package gov.nih.nci.iscs.oracle.common.ldap;

import gov.nih.nci.iscs.infra.ctxdispenser.DirCtxDispenser;
import gov.nih.nci.iscs.infra.ctxdispenser.DirCtxDispenserConfigurator;
import gov.nih.nci.iscs.infra.ctxdispenser.DirCtxDispenserException;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * LdapUtil connects to the ldap server and preform LDAP specific 
 * operations.
 * A reference to the LDAP server is obtained through DirCtxDispenser
 * and its configuration.
 */
public class LDAPUtil 
{
/** Holds logger instance */
static Logger logger = LogManager.getLogger( LDAPUtil.class );

	/**
	 * Holds context
	 */
	private DirContext ctx = null;
	/**
	 * Holds search domain names(example NCI , Next)
	 */
	private String[] stBaseSearchDN = null;
	/**
	 * Holds search attribute (user id)
	 */
	private String stSearchAttribute = null;
		
	// To hold the environment passed from outside. 
	private String configEnvironment = null;
	
	/**
	 * Creates the context using the default DirCtxDispenser configuration
	 * @param stBaseSearchDN Holds, search domain names(example NCI , Next)
	 * @param stSearchAttribute Holds,  search attribute (user id)
	 */
	public LDAPUtil( String[] stBaseSearchDN, String stSearchAttribute )
		throws DirCtxDispenserException
	{	
		// Here the context is built while configEnvironment is still null, so this constructor
		// always uses the default dispenser configuration.
		ctx = getDirContext();
		this.stBaseSearchDN = stBaseSearchDN;
		this.stSearchAttribute = stSearchAttribute;
	}

	/**
	 * Creates the context using the DirCtxDispenser configuration for the given environment
	 * @param stBaseSearchDN Holds, search domain names(example NCI , Next)
	 * @param stSearchAttribute Holds,  search attribute (user id)
	 * @param configEnvironment Holds,  configuration environment used to establish ldap connection
	 */
	public LDAPUtil( String[] stBaseSearchDN, String stSearchAttribute,String configEnvironment )
		throws DirCtxDispenserException
	{	
		this.stBaseSearchDN = stBaseSearchDN;
		this.stSearchAttribute = stSearchAttribute;
		this.configEnvironment = configEnvironment;
		// The environment must be assigned before this call, because getDirContext() picks its
		// configuration from configEnvironment.
		ctx = getDirContext(); 
		
	}
	
		
	/**
	 * Creates the context directly from the given JNDI environment
	 * (ldap provider url, security principal and password).
	 * @param stBaseSearchDN Holds, search domain names(example NCI , Next)
	 * @param stSearchAttribute Holds,  search attribute (user id)
	 * @param configEnvironment Holds the configuration environment, used when the context is reloaded.
	 * @param ldapEnv Holds ldap produvider url , security principal and password.
	 */
	public LDAPUtil( String[] stBaseSearchDN, String stSearchAttribute, String configEnvironment, Hashtable ldapEnv ) throws DirCtxDispenserException
	{
		
        // set the context
		ctx = null;
		this.stBaseSearchDN = null;
		this.stSearchAttribute = null;
		this.configEnvironment = null;
			
		this.stBaseSearchDN = stBaseSearchDN;
		this.stSearchAttribute = stSearchAttribute; 	
		this.configEnvironment = configEnvironment;
		try 
	    {
	    	// On failure the constructor throws, so no object is left with a null context.
	    	ctx = new InitialDirContext(ldapEnv);
	    } catch (NamingException e) 
	    {
	    	throw new IllegalStateException("Could not connect to the LDAP server.", e);
	    }
		
	}


	/** 
	 * Load the ldapConf specified by user, falling back to the default configuration
	 * @return DirContext
	 */
	 private DirContext getDirContext() throws DirCtxDispenserException
	 {   
		 logger.debug("Loading the context");
	  	 DirCtxDispenser disp = new DirCtxDispenser();
	   	 List configList = null;
		 
    	 if(configEnvironment == null)
    	 {
    	 	configList = DirCtxDispenserConfigurator.getConfig();
    	 }
    
    	 else
    	 {
			try
			{
    			// If the named environment fails, the default configuration is used instead, so a
    			// wrong name only shows up in the log.
    			configList = DirCtxDispenserConfigurator.getConfig( configEnvironment, null );
			}
    		catch(DirCtxDispenserException de)
			{
	logger.error(de);
			logger.info("Trying the default configuration.");
				//Creates default configuration.
				configList = DirCtxDispenserConfigurator.getConfig();
			}
    	 }
    
   	 	 disp.init(configList);
  	 	 // ctx is assigned here as well as returned, so every caller that reloads the context
  	 	 // replaces the shared one.
  	 	 DirContext newCtx = disp.getContext();
  	 	 if (ctx != null)
  	 	 {
  	 	 	try
  	 	 	{
  	 	 		ctx.close();
  	 	 	}
  	 	 	catch (NamingException ne)
  	 	 	{
  	 	 		logger.debug(ne);
  	 	 	}
  	 	 }
  	 	 ctx = newCtx;
   	 	 logger.debug("Context loaded.");
    	 return ctx;
	}
	

	
	/**  
	 * Given the ncioracleid, returns the user's full DN. 
     * If the lookup fails, it reinitializes the ctx and tries again.
     * 
     */
	public synchronized String getFDNByNCIOracleID ( String  stNciOracleId) throws Exception
	{
	    logger.debug("Getting full DN by oracleID");
		String vReturnValue = null;
		try
		{
			vReturnValue=getFullDN ( ctx, stBaseSearchDN , "nciOracleId", stNciOracleId, true );
		}
		catch( Exception e)
		{
logger.error(e);
logger.info("Loading the context again to try getting full DN again.");
			// The context is rebuilt once and the lookup retried; a second failure is reported as
			// "entry not found" even if the cause was the connection.
			ctx = getDirContext();
			try
			{
				vReturnValue=getFullDN ( ctx, stBaseSearchDN , "nciOracleId", stNciOracleId , true);
			}
			catch( Exception e2)
			{
logger.error(e2);
	 			throw new Exception (" Could not find  nciOracleId entry for " + stNciOracleId + " in LDAP server.");
			}
		}
	     
        logger.info("Got full DN by OracleID");
	    return vReturnValue;			
	}
	
	/** 
	 * Given the NCISupportID, returns the user's full DN. 
     * @param stNciSupportID full id of the information
     */
	public synchronized String getFDNByNCISupportID ( String  stNciSupportID) throws Exception
	{
	    logger.info("Getting full DN by NCISupportID");
		String vReturnValue = null;
		try
		{
			vReturnValue=getFullDN ( ctx, stBaseSearchDN , "nciSupportID", stNciSupportID, true );
		}
		catch( Exception e)
		{
logger.error(e);
			ctx = getDirContext();
			// Unlike the Oracle id lookup, the second failure here is passed on unchanged.
			vReturnValue=getFullDN ( ctx, stBaseSearchDN , "nciSupportID", stNciSupportID, true );
		}
		
        logger.info("Got full DN by NCISupportID");
	    return vReturnValue;			
	}
	
	
    /**
     * @see java.lang.Object#finalize()
     */
    @Override
    public void finalize() 
    {
        try
        {
            ctx.close();
        }
        catch( Exception e)
        {
           
        }        
    }
	
	// Method to return the Full DN
	/**  
	 * Returns the user's full DN (prefix match). call getFullDN (DirContext, String[], String, String, boolean)
     * with the search attribute given at construction
     * @param stUserID user id
     */
	public synchronized String getUserFDN ( String  stUserID) throws Exception
	{
		try
		{
			return getFullDN (ctx, stBaseSearchDN, stSearchAttribute, stUserID, false);
		}
		catch( Exception e)
		{
logger.error(e);
			ctx = getDirContext();
			return getFullDN (ctx, stBaseSearchDN, stSearchAttribute, stUserID, false);
		}
	}	
	
	// Method to return the Full DN for a user. 
	
	/**  Returns the user's full DN (exact match). call getFullDN (DirContext, String[], String, String, boolean)
     * with the search attribute given at construction
     * @param stUserID user id
     */
	public synchronized String getUserFDNwithExactMatch ( String  stUserID) throws Exception
	{
		try
		{
			return getFullDN (ctx, stBaseSearchDN, stSearchAttribute, stUserID, true);
		}
		catch( Exception e)
		{
			// This retry is the same as in getUserFDN, but the first failure is not logged.
			ctx = getDirContext();
			return getFullDN (ctx, stBaseSearchDN, stSearchAttribute, stUserID, true);
		}
	}
	
	/** Searches in the named context or object for entries 
     * that satisfy the given search filter. Performs the search specified by the filter expression 
     * at stBase and at the scope specified by ctls. 
     * If an exception occurs, re-initializes the context and searches again
     * @param stBase base of the search
     * @param searchFilter search filter
     * @param ctls control of the search
     * @return NamingEnumeration search results
     */
	public   synchronized  NamingEnumeration search(String stBase, String searchFilter, SearchControls ctls)throws Exception
	{
		try
		{
			// Every method that reads or writes the directory retries once on any exception,
			// including "no such entry", not only on connection loss.
			return ctx.search( stBase, searchFilter, ctls );
		}
		catch( Exception e)
		{
logger.error(e);
			ctx = getDirContext();
			return ctx.search( stBase, searchFilter, ctls );
		}
	}
	
    
    /**
     * Method to get a limited number of attributes of the user. 
     * 
     * @param stFDN
     * @param stAttrDirIDs
     * @return Attributes
     */
    public synchronized  Attributes getAttributes(String  stFDN, String[] stAttrDirIDs) throws Exception
    {
	try
	{
		return ctx.getAttributes(stFDN, stAttrDirIDs);
	}
	catch( Exception e)
	{
logger.error(e);
		ctx = getDirContext();
                return ctx.getAttributes(stFDN, stAttrDirIDs);
	}
    }
    
	public void modifyAttributes(String stFDN, Vector vecAttribsToChange, Vector vecNewAttribValues) throws Exception
	{
		// Both vectors are read by position, so vecNewAttribValues must be at least as long as
		// vecAttribsToChange and hold Strings; each item replaces the whole attribute with one
		// value.
		int iSize = vecAttribsToChange.size();
	    ModificationItem [] mods = new ModificationItem[iSize];
		for( int i = 0; i < iSize; i++)
		{
			mods[i] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE, new BasicAttribute((String)vecAttribsToChange.elementAt(i), (String)vecNewAttribValues.elementAt(i)));
		}
		modifyAttributes( stFDN, mods );
	}

    /**   If an exception occurs, re-initializes the context 
     * 	  and modifies the attributes again
     *    @param stFDN 
     *    @param mods
     */
    public synchronized void modifyAttributes(String stFDN, ModificationItem [] mods)  throws Exception
    {
	try
	{
		ctx.modifyAttributes(stFDN, mods);
	}
	catch( Exception e)
	{
logger.error(e);
		ctx = getDirContext();
                ctx.modifyAttributes(stFDN, mods);
	}
    }

    /** 
     * Given the lastname, returns an ArrayList of the users' full DN.
     * Exact match is set to true. Uses "sn" as the searchAttrib. Returns the value of 
     * method getFDNsByLastName(DirContext, String[], String, String, boolean)
     * @param stLastName  last name of the user
     * @return ArrayList full DN
     */
    public synchronized ArrayList getFDNsByLastName (String stLastName) throws Exception {
        try {
            return getFDNsByLastName( ctx, stBaseSearchDN, "sn", stLastName, true);
        } catch (Exception e) {
            logger.error(e);
            ctx = getDirContext();
            return getFDNsByLastName( ctx, stBaseSearchDN, "sn", stLastName, true);
        }
    }

    /**
     * Escapes the characters that have a special meaning in an LDAP search filter value.
     */
    private static String escapeFilterValue(String value)
    {
        if (value == null)
        {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            switch (c)
            {
                // The backslash is the escape character itself, so it is encoded as \5c; otherwise
                // user input could create escapes of its own. Example: "a*b" becomes "a\2ab".
                case '\\': sb.append("\\5c"); break;
                case '*': sb.append("\\2a"); break;
                case '(': sb.append("\\28"); break;
                case ')': sb.append("\\29"); break;
                case '\0': sb.append("\\00"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

	/** Constructs the full DN by using the useridentifier and search base.
    * Search DN is like this: useridentifier : mail, userID, etc... 
    * like search filter  
    * search for such user in any scope. Return Full DN(cn=userid,OU=BCM,ou=nano,o=nih) as string
    * to be used in any method which uses any method from DirContext
    * @param ctx DirContext
    * @param stBaseSearchDN array of search DN values
    * @param stSearchAttrib 
    * @param stAttribVal 
    * @param bExactMatch
    * @return String full DN
    */
    private String getFullDN(DirContext ctx, String[] stBaseSearchDN, String stSearchAttrib, String stAttribVal, boolean bExactMatch) throws Exception
    {
        // Only the value is escaped; the attribute name goes into the filter as it is. For a
        // prefix search, "smi" gives (cn=smi*), and the wildcard is added after escaping so it
        // still counts as a wildcard.
        String searchFilter = "(" + stSearchAttrib + "=" + escapeFilterValue(stAttribVal);
        if(bExactMatch)  
        { 
            searchFilter += ")";  
        }
        else 
        { 
            searchFilter += "*)";
        }

        SearchControls ctls = new SearchControls();
        ctls.setSearchScope(SearchControls.SUBTREE_SCOPE);

        String base = null;
        String stReturnVal = null;
        NamingEnumeration searchEnum = null;

        // Search across all search DNs for a matching login and if found, return full-DN of
        // the first match. If no match throw an exception.        
        for (int n=0; n<stBaseSearchDN.length; n++) 
        {
            base = stBaseSearchDN[n];
            // This calls the public search(), so a failure in one base reloads the context for all
            // later bases in the loop.
            searchEnum = search(base, searchFilter, ctls);
		
            // Bases are tried in array order and the first hit wins, so the same id in two bases
            // resolves to the entry under the earlier base.
            if (searchEnum.hasMore())
            {
                SearchResult sr = (SearchResult)searchEnum.next();
                // SUBTREE results return names relative to the base, so the base is appended.
                // Example: "cn=jdoe" in "OU=nci,O=nih" gives "cn=jdoe,OU=nci,O=nih".
                stReturnVal = sr.getName() + "," + base;
                break;
            }
        }
        if (stReturnVal == null)
        {
            throw new Exception ("Could not find entry in LDAP server.");
        }
	    return stReturnVal;
    }
    

    /** Constructs the full DN by using the useridentifier and search base.
    * when it comes to last name can be more than one entries ...
    * @param ctx DirContext
    * @param stBaseSearchDN 
    * @param stSearchAttrib 
    * @param stAttribVal 
    * @param bExactMatch
    * @return ArrayList 
    */
    private ArrayList getFDNsByLastName(DirContext ctx, String[] stBaseSearchDN, String stSearchAttrib, String stAttribVal, boolean bExactMatch) throws Exception
    {
        ArrayList list = new ArrayList();
        String searchFilter = "(" + stSearchAttrib + "=" + escapeFilterValue(stAttribVal);
        if(bExactMatch) { searchFilter += ")";  } else { searchFilter += "*)";}
        SearchControls ctls = new SearchControls();
        ctls.setSearchScope(SearchControls.SUBTREE_SCOPE);

        String base = null;

        for (int n=0; n<stBaseSearchDN.length; n++) 
        {
            base = stBaseSearchDN[n];
            NamingEnumeration searchEnum = search ( base, searchFilter, ctls);
            // Unlike getFullDN, every match in every base is collected; if nothing matches, the
            // result is an empty list, not an exception.
            while (searchEnum.hasMore())
            {
                SearchResult sr = (SearchResult)searchEnum.next();
                list.add(sr.getName() + "," + base);
            }
        }
	    return list;
    }
}
