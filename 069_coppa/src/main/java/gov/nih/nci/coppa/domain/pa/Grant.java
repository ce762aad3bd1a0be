/*
 * JPA entity for one row of GRANT_HOOKS, keyed by a string id and holding the activity code, IC
 * and serial number columns.
 */
package gov.nih.nci.coppa.domain.pa;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "GRANT_HOOKS")
@Entity
public class Grant implements Serializable{
	private String activityCode;
	private String ic;
	private String id;
	private String serialNumber;
	

	/**
	 * JPA needs this no-argument constructor to create instances when it loads rows.
	 */
	public Grant () {
	}
	
	public void setActivityCode(String activityCode) {
		this.activityCode = activityCode;
	}
	@Column(name = "ACTIVITY_CODE")
	public String getActivityCode() {
		return activityCode;
	}
	public void setIc(String ic) {
		this.ic = ic;
	}
	@Column(name = "IC")
	public String getIc() {
		return ic;
	}
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * The key is assigned by the caller, since no generation strategy is declared.
	 */
	@Id
	public String getId() {
		return id;
	}
	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}
	@Column(name = "SERIAL_NUMBER")
	public String getSerialNumber() {
		return serialNumber;
	}
	
}
