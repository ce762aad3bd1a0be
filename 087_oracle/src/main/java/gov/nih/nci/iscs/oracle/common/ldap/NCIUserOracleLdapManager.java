/*
 * Looks up an NCI user in LDAP by user id, Oracle id or a DN starting with "cn=", and copies
 * selected attributes into an NCIUserValueImpl. All instances share one static LDAPUtil, built for
 * the "oracle" configuration environment, which searches OU=nci before OU=next. getNCIUser first
 * resolves the user's full DN, then reads six attributes from that entry. On any failure it
 * rebuilds the shared LDAPUtil and then rethrows the exception.
 */
package gov.nih.nci.iscs.oracle.common.ldap;

import gov.nih.nci.iscs.oracle.login.persistence.NCIUserValueImpl;
import gov.nih.nci.iscs.oracle.login.resource.NCIUser;

import javax.naming.directory.Attributes;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * Manages NCI Oracle User. Connects to LDAP server and gets user information
 */
public class NCIUserOracleLdapManager
{
    private static Logger logger = LogManager.getLogger(NCIUserOracleLdapManager.class );
    //Search domains
    private static String[] stBaseSearchDN= { "OU=nci,O=nih", "OU=next,O=nih" };
    //NCIUser object
    protected NCIUserValueImpl nciUser = new NCIUserValueImpl();
    //Ldap connection context
    protected static LDAPUtil ctx = getLDAPUtil();

    /**
     * Builds the LDAPUtil with "cn" as its search attribute. On failure this logs the error and
     * returns null, so ctx stays null until the next getNCIUser call fails and rebuilds it.
     */
    private static LDAPUtil getLDAPUtil()
    {
        LDAPUtil ldaputil = null;
        try
        {
            ldaputil = new LDAPUtil(stBaseSearchDN, "cn", "oracle");
        }
        catch( Exception dcde )
        {
            logger.error(dcde);
        dcde.printStackTrace();
        }
        return ldaputil;
    }

    /**
     * @param userStr user id, Oracle id or a DN starting with "cn="
     * @param isOracleUserId whether userStr holds an NCI Oracle id
     * @return NCIUser user attributes of user in NCIUser object.
     */
    public NCIUser getNCIUser(String userStr, boolean isOracleUserId) throws Exception
    {
        // Only these attributes are requested, and each one that is present is copied below.
        String[] stAttrDirIDs = {"nciOracleID", "givenName", "sn", "mail", "telephoneNumber", "cn" };
        String stFDN = null;
        String userId = null;

        if(userStr == null) return null;
        // A DN such as "cn=jdoe,ou=nci,o=nih" gives "jdoe": the text after the first '=' up to the
        // first comma, or up to the end if there is no comma.
        if(userStr.startsWith("cn=")){
            int end = userStr.indexOf(',');
            if (end < 0) end = userStr.length();
            userId = userStr.substring(userStr.indexOf('=') + 1, end);
        }else{
            userId = userStr;
        }
        Attributes attribs;
        try
        {   //Get FDN & attributes from ldap
            // Oracle ids use an exact match on nciOracleId. Other ids use a prefix match on cn, so
            // "jdo" resolves to the first entry found whose cn starts with it.
            if(isOracleUserId){
                stFDN = ctx.getFDNByNCIOracleID(userId);
            }else{
                stFDN = ctx.getUserFDN(userId);
            }
            attribs = ctx.getAttributes(stFDN, stAttrDirIDs);
        }
        catch(Exception e)
        {    logger.error(e);
            // The rebuild gives the next call a fresh connection, while the caller still gets the
            // original exception.
            ctx = getLDAPUtil();
            throw e;
        }
        //set the corresponding properties in NCIUser object.
        if (attribs.get("cn") != null)
        {
            // Only the first value of each attribute is read and cast to String. An absent
            // attribute leaves its field unchanged.
            String ldapId = (String)attribs.get("cn").get();
            nciUser.setLdapId(ldapId);
        }
        if (attribs.get("sn") != null)
        {
            String lastName = (String)attribs.get("sn").get();
            nciUser.setLastName(lastName);
        }
        if (attribs.get("givenName") != null)
        {
            String firstName = (String)attribs.get("givenName").get();
            nciUser.setFirstName(firstName);
        }

        if (attribs.get("telephoneNumber") != null)
        {
            String phone = (String)attribs.get("telephoneNumber").get();
            nciUser.setPhone(phone);
        }

        if (attribs.get("mail") != null)
        {
            String email = (String)attribs.get("mail").get();
            nciUser.setEmail(email);
        }

        if (attribs.get("nciOracleID") != null)
        {
            String oracleId = (String)attribs.get("nciOracleID").get();
            nciUser.setOracleId(oracleId);
        }

        // Every call on this manager fills and returns this same nciUser object.
        return nciUser;
    }

    /**
     * for testing purposes.
     */
    public static void main(String[] args)
    {
        NCIUserOracleLdapManager ld = new NCIUserOracleLdapManager();
    try{
        // Any exception from the lookup is ignored.
        ld.getNCIUser("testuser", true);
        }catch(Exception e){}
    }
}
