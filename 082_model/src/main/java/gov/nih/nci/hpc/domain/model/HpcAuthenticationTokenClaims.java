package gov.nih.nci.hpc.domain.model;

import gov.nih.nci.hpc.domain.user.HpcIntegratedSystemAccount;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * HPC Authentication Token Claims.
 * </p>
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "userId", "dataManagementAccount" })
@XmlRootElement(name = "HpcAuthenticationTokenClaims")
public class HpcAuthenticationTokenClaims implements Serializable
{
	// The class is Serializable, so changing or removing fields needs this version bumped, or
	// previously serialized claims will fail to deserialize.
	private static final long serialVersionUID = 1L;

	// The user ID.
	@XmlElement(required = true)
	protected String userId;

	// The user's associated data management system (e.g. iRODS) account.
	@XmlElement(required = true)
	protected HpcIntegratedSystemAccount dataManagementAccount;

	/**
	 * Gets the value of the userId property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getUserId()
	{
		return userId;
	}

	/**
	 * Sets the value of the userId property.
	 * 
	 * @param value allowed object is {@link String }
	 */
	public void setUserId(String value)
	{
		this.userId = value;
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

	// Output is built by reflection over every field, so it always lists the userId and the full
	// account object.
	@Override
	public String toString()
	{

		// Any credentials held in the account object would appear in log output that uses this
		// string.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}
