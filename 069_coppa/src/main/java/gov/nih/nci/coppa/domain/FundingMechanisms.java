/*
 * Maps one row of FUNDING_MECHANISMS: a code, an id and an OGN_TYPE value, each read and written
 * through its getter.
 */
package gov.nih.nci.coppa.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "FUNDING_MECHANISMS")
public class FundingMechanisms implements Serializable {
	 
	private String code;
	private long id;
	private String ognType;
	
	
	public void setCode(final String code) {
		this.code = code;
	}
	@Column(name = "CODE")
	public String getCode() {
		return code;
	}
	
	public void setId(final long id) {
		this.id = id;
	}
	/**
	 * The id has no generator, so it must be set before a new row is saved.
	 */
	@Id
	public long getId() {
		return id;
	}
	public void setOgnType(final String ognType) {
		this.ognType = ognType;
	}
    @Column(name = "OGN_TYPE")
	public String getOgnType() {
		return ognType;
	}
	
	

}
