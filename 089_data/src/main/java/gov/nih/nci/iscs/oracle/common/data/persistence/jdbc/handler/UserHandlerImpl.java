/*
 * Looks up a person in NCI_PEOPLE_VW by network id or Oracle id and builds an NCIUserValueImpl
 * from the single matching row. It then reads that Oracle id's rows from DBA_ROLE_PRIVS and marks
 * the user restricted when I2E_RESTRICTED_USER is granted. One shared instance is created on the
 * first getInstance call, with properties passed to the base handler. Each getNCIUser call opens
 * its own connection and closes its result sets, statements and connection in finally.
 */
package gov.nih.nci.iscs.oracle.common.data.persistence.jdbc.handler;

import gov.nih.nci.iscs.oracle.common.data.resource.DbaRolePrivs;
import gov.nih.nci.iscs.oracle.common.data.resource.HandlerException;
import gov.nih.nci.iscs.oracle.common.data.resource.UserHandler;
import gov.nih.nci.iscs.oracle.login.persistence.NCIUserValueImpl;
import gov.nih.nci.iscs.oracle.login.resource.NCIUser;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class UserHandlerImpl extends CommonDataSourceHandlerImpl implements
		UserHandler
{

	static Logger logger = LogManager.getLogger(UserHandlerImpl.class);

	/**
	 * The column is appended per call, so the query ends with either ORACLE_ID =? or
	 * NIH_NETWORK_ID =?.
	 */
	private static String nciPeopleVwSelect = "SELECT DISTINCT * FROM NCI_PEOPLE_VW WHERE ";
	private static String dbRolesSelect = "SELECT * FROM DBA_ROLE_PRIVS WHERE GRANTEE =? ";

	private static UserHandlerImpl instance = null;

	/**
	 * Only the first call's properties are used; later calls return the stored instance and ignore
	 * their argument.
	 */
	public static UserHandlerImpl getInstance(Properties connProperties)
			throws HandlerException
	{
		if (instance == null)
		{
			instance = new UserHandlerImpl(connProperties);
		}
		return instance;
	}

	private UserHandlerImpl(Properties connProperties) throws HandlerException
	{
		super(connProperties);
	}

	/**
	 * Returns null when no row matches or the row's ORACLE_ID is null or empty, and throws when
	 * more than one row matches.
	 */
	public NCIUser getNCIUser(String userId, boolean isOracleUserId)
			throws Exception
	{
		Connection conn = null;
		PreparedStatement stmt = null, stmt2 = null;
		ResultSet rs = null, rs2 = null;
		NCIUserValueImpl nciUser = null;

		try
		{
			conn = this.getConnection(userId);
			stmt = conn.prepareStatement(nciPeopleVwSelect
					+ (isOracleUserId ? "ORACLE_ID" : "NIH_NETWORK_ID")
					+ " =? ");
			// The id is upper-cased before binding, so an input of abc is matched as ABC.
			stmt.setString(1, userId.toUpperCase());
			rs = stmt.executeQuery();

			while (rs != null && rs.next())
			{
				if (nciUser != null)
				{
					// more than one account for the same user id is treated as an error
					throw new Exception(
							"Duplicate accounts exist for same userId : "
									+ userId);
				}
				else
				{
					nciUser = new NCIUserValueImpl();
					// User id and LDAP id both come from NIH_NETWORK_ID, even when the lookup was
					// by Oracle id.
					nciUser.setUserId(rs.getString("NIH_NETWORK_ID"));
					nciUser.setLdapId(rs.getString("NIH_NETWORK_ID"));
					nciUser.setOracleId(rs.getString("ORACLE_ID"));
					nciUser.setFirstName(rs.getString("FIRST_NAME"));
					nciUser.setLastName(rs.getString("LAST_NAME"));
					nciUser.setEmail(rs.getString("EMAIL_ADDRESS"));
					nciUser.setActiveFlag(rs.getString("ACTIVE_FLAG"));
				}
			}
			if (nciUser == null)
			{
				// no matching record in NCI_PEOPLE_VW, hence invalid
				logger.info("I2E Account with userId : "
						+ userId
						+ " is not Valid. No record found in NCI_PEOPLE_VW.");
				return null;
			}
			else if (nciUser.getOracleId() == null
					|| "".equals(nciUser.getOracleId()))
			{
				// has no Oracle id and hence invalid
				logger.info("I2E Account with userId : " + userId
						+ " is not Valid. OracleId is NULL.");
				return null;
			}
			else
			{
				stmt2 = conn.prepareStatement(dbRolesSelect);
				// The grantee is matched against the upper-cased Oracle id.
				stmt2.setString(1, nciUser.getOracleId().toUpperCase());
				rs2 = stmt2.executeQuery();

				DbaRolePrivs dbRole = null;
				// Stops at the first I2E_RESTRICTED_USER row; other roles are read but not kept on
				// the user.
				while (rs2 != null && rs2.next())
				{
					dbRole = new DbaRolePrivs();
					dbRole.setGrantee(rs2.getString("GRANTEE"));
					dbRole.setGrantedRole(rs2.getString("GRANTED_ROLE"));
					dbRole.setAdminOption(rs2.getString("ADMIN_OPTION"));
					dbRole.setDefaultRole(rs2.getString("DEFAULT_ROLE"));

					if ("I2E_RESTRICTED_USER".equalsIgnoreCase(dbRole
							.getGrantedRole()))
					{
						nciUser.setRestrictedUser(true);
						logger.info("I2E Account with userId : "
								+ userId
								+ " has retricted access. The user has I2E_RESTRICTED_USER role.");
						break;
					}
				}
			}
		}
		catch (Throwable ex)
		{
			// Logs with the user id and rethrows the same throwable, so callers still see the
			// failure.
			logger.error(
					"Error occurred while retrieving I2E Account of NCI User with userId: "
							+ userId, ex);
			throw ex;
		}
		finally
		{
			// Result sets are closed before statements, and statements before the connection.
			if (rs != null)
				rs.close();
			if (rs2 != null)
				rs2.close();
			if (stmt != null)
				stmt.close();
			if (stmt2 != null)
				stmt2.close();
			if (conn != null)
				conn.close();
		}

		// Reached only after the role check; the null returns above skip it.
		return nciUser;
	}

}
