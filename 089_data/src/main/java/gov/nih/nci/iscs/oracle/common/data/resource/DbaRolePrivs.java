/*
 * Holds one DBA_ROLE_PRIVS row as four strings: grantee, granted role, admin option and default
 * role. It is filled through the four-argument constructor or through setters after the empty one.
 * UserHandlerImpl uses the setters and reads only the granted role.
 */
package gov.nih.nci.iscs.oracle.common.data.resource;

import java.io.Serializable;

public class DbaRolePrivs implements Serializable
{

	private String grantee;
	private String grantedRole;
	private String adminOption;
	private String defaultRole;

	public DbaRolePrivs()
	{
	}

	/**
	 * Stores each argument as given, nulls included.
	 */
	public DbaRolePrivs(String grantee, String grantedRole, String adminOption,
			String defaultRole)
	{
		this.grantee = grantee;
		this.grantedRole = grantedRole;
		this.adminOption = adminOption;
		this.defaultRole = defaultRole;
	}

	public String getGrantee()
	{
		return grantee;
	}

	public void setGrantee(String grantee)
	{
		this.grantee = grantee;
	}

	public String getGrantedRole()
	{
		return grantedRole;
	}

	public void setGrantedRole(String grantedRole)
	{
		this.grantedRole = grantedRole;
	}

	public String getAdminOption()
	{
		return adminOption;
	}

	public void setAdminOption(String adminOption)
	{
		this.adminOption = adminOption;
	}

	public String getDefaultRole()
	{
		return defaultRole;
	}

	public void setDefaultRole(String defaultRole)
	{
		this.defaultRole = defaultRole;
	}

}
