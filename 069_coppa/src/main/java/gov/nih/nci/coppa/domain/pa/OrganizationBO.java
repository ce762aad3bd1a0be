/*
 * Root JPA entity for ORGANIZATIONS, using single-table inheritance. Every subclass shares this
 * table, and the string OGN_TYPE column tells which subclass a row loads as. It holds the CTEP id,
 * NCI status, type and UIA flag columns.
 */
package gov.nih.nci.coppa.domain.pa;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

@Entity
@Table(name = "ORGANIZATIONS")
@DiscriminatorColumn(name = "OGN_TYPE", discriminatorType = DiscriminatorType.STRING)
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
public class OrganizationBO {

	private String ctepId;
	private String oganizationNCIStatus;
	/**
	 * Also maps the OGN_TYPE discriminator, read-only. The provider fills it on load, and
	 * setOganizationType has no effect on what is stored.
	 */
	private String oganizationType;
	private String uiaFlag;
	private long id;
	
	public void setCtepId(String ctepId) {
		this.ctepId = ctepId;
	}
	@Column(name = "CTEP_ID")
	public String getCtepId() {
		return ctepId;
	}
	public void setOganizationNCIStatus(String oganizationNCIStatus) {
		this.oganizationNCIStatus = oganizationNCIStatus;
	}
	@Column(name = "ORG_NCI_STATUS")
	public String getOganizationNCIStatus() {
		return oganizationNCIStatus;
	}
	public void setOganizationType(String oganizationType) {
		this.oganizationType = oganizationType;
	}
	@Column(name = "OGN_TYPE", insertable = false, updatable = false, nullable = false)
	public String getOganizationType() {
		return oganizationType;
	}
	public void setUiaFlag(String uiaFlag) {
		this.uiaFlag = uiaFlag;
	}
	@Column(name = "UIA_FLAG")
	public String getUiaFlag() {
		return uiaFlag;
	}
	public void setId(long id) {
		this.id = id;
	}
	/**
	 * No generator is declared, so callers must set the id before saving.
	 */
	@Id
	public long getId() {
		return id;
	}
	

}
