package gov.nih.nci.hpc.domain.model;

import gov.nih.nci.hpc.domain.user.HpcAuthenticationType;
import gov.nih.nci.hpc.domain.user.HpcIntegratedSystemAccount;
import gov.nih.nci.hpc.domain.user.HpcNciAccount;
import gov.nih.nci.hpc.domain.user.HpcUserRole;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * HPC Request Invoker.
 * </p>
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "nciAccount", "dataTransferAuthenticatedTokens", "dataManagementAccount",
		"dataManagementAuthenticatedToken", "authenticationType", "ldapAuthentication", "userRole" })
@XmlRootElement(name = "HpcRequestInvoker")
public class HpcRequestInvoker implements Serializable
{
	// The class is Serializable, so a field change should come with a new version number.
	private static final long serialVersionUID = 1L;

	// The invoker's NCI account.
	@XmlElement(required = true)
	protected HpcNciAccount nciAccount;

	// The user authentication tokens submitted for authentication in other
	// integrated systems (e.g. Globus)
	protected List<HpcDataTransferAuthenticatedToken> dataTransferAuthenticatedTokens;

	// The user's associated data management system (e.g. iRODS) account.
	@XmlElement(required = true)
	protected HpcIntegratedSystemAccount dataManagementAccount;

	// The user authenticated data management token (e.g. iRODS). Note: This is
	// a sub-structure specific to the data management system. We don't specify it
	// here.
	@XmlElement(required = true)
	protected Object dataManagementAuthenticatedToken;

	// The authentication type.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected HpcAuthenticationType authenticationType;

	// Indicates whether the user id is LDAP authenticated.
	protected boolean ldapAuthentication;

	// The user role. Current implementation is limited to single user role.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected HpcUserRole userRole;

	/**
	 * Gets the value of the nciAccount property.
	 * 
	 * @return possible object is {@link HpcNciAccount }
	 */
	public HpcNciAccount getNciAccount()
	{
		return nciAccount;
	}

	/**
	 * Sets the value of the nciAccount property.
	 * 
	 * @param value allowed object is {@link HpcNciAccount }
	 */
	public void setNciAccount(HpcNciAccount value)
	{
		this.nciAccount = value;
	}

	/**
	 * Gets the value of the dataTransferAuthenticatedTokens property.
	 * 
	 * @return possible object is
	 *         {@link List<HpcDataTransferAuthenticatedToken> }
	 */
	public List<HpcDataTransferAuthenticatedToken> getDataTransferAuthenticatedTokens()
	{
		// There is no setter, so tokens are added through the returned list. It is created on
		// first access so it is never null, and an invoker with no tokens yields an empty list.
		if (this.dataTransferAuthenticatedTokens == null) {
			this.dataTransferAuthenticatedTokens = new ArrayList<>();
		}

		// The live list is returned, so tokens added by a caller stay attached to this invoker.
		return this.dataTransferAuthenticatedTokens;
	}

	/**
	 * Gets the value of the dataManagementAccount property.
	 * 
	 * @return possible object is {@link HpcIntegratedSystemAccount }
	 */
	public HpcIntegratedSystemAccount getDataManagementAccount()
	{
		return dataManagementAccount;
	}

	/**
	 * Sets the value of the dataManagementAccount property.
	 * 
	 * @param value allowed object is {@link HpcIntegratedSystemAccount }
	 */
	public void setDataManagementAccount(HpcIntegratedSystemAccount value)
	{
		this.dataManagementAccount = value;
	}

	/**
	 * Gets the value of the dataManagementAuthenticatedToken property.
	 * 
	 * @return possible object is {@link Object }
	 */
	public Object getDataManagementAuthenticatedToken()
	{
		// The token is typed as Object, so callers must cast it to the type their data management
		// system uses.
		return dataManagementAuthenticatedToken;
	}

	/**
	 * Sets the value of the dataManagementAuthenticatedToken property.
	 * 
	 * @param value allowed object is {@link Object }
	 */
	public void setDataManagementAuthenticatedToken(Object value)
	{
		this.dataManagementAuthenticatedToken = value;
	}

	/**
	 * Gets the value of the authenticationType property.
	 * 
	 * @return possible object is {@link HpcAuthenticationType }
	 */
	public HpcAuthenticationType getAuthenticationType()
	{
		return authenticationType;
	}

	/**
	 * Sets the value of the authenticationType property.
	 * 
	 * @param value allowed object is {@link HpcAuthenticationType }
	 */
	public void setAuthenticationType(HpcAuthenticationType value)
	{
		this.authenticationType = value;
	}

	/**
	 * Gets the value of the ldapAuthentication property.
	 * 
	 */
	public boolean getLdapAuthentication()
	{
		// This is a primitive, so an invoker whose flag was never set reads as not LDAP
		// authenticated.
		return ldapAuthentication;
	}

	/**
	 * Sets the value of the ldapAuthentication property.
	 * 
	 * @param value allowed object is {@link boolean}
	 */
	public void setLdapAuthentication(boolean value)
	{
		this.ldapAuthentication = value;
	}

	/**
	 * Gets the value of the userRole property.
	 * 
	 * @return possible object is {@link HpcUserRole }
	 */
	public HpcUserRole getUserRole()
	{
		return userRole;
	}

	/**
	 * Sets the value of the userRole property.
	 * 
	 * @param value allowed object is {@link HpcUserRole }
	 */
	public void setUserRole(HpcUserRole value)
	{
		this.userRole = value;
	}

	// Reflection also prints the data transfer and data management tokens, through their own
	// toString methods.
	@Override
	public String toString()
	{

		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
