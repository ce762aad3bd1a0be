package gov.nih.nci.coppa.domain.pa;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 *
 * @hibernate.class table="DISEASES" Serializable="true" lazy="true"
 */
@Table(name="DISEASES")
@Entity
public class Disease implements Serializable {

	/**
	 * No column name is given, so the key maps to a column named id. It is assigned by the
	 * application.
	 */
	private String id;

	/**
	 * Field names differ from their columns: medDraName is stored in CTEP_NAME, and medDraCode in
	 * IMT_CODE. Queries by column must use those names.
	 */
	private String medDraName;

    private String medDraCode;

	/**
	 * @param id
	 *          the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 *
	 * @return the id
	 */
	@Id
	public String getId() {
		return this.id;
	}

	/**
	 * @param medDraName
	 *          the medDraName to set
	 */
	public void setMedDraName(String medDraName) {
		this.medDraName = medDraName;
	}

	/**
	 *
	 * @hibernate.property column = "CTEP_NAME"
	 * @return the medDraName
	 */
	@Column(name="CTEP_NAME")
	public String getMedDraName() {
		return this.medDraName;
	}

	/**
	 * @param medDraCode
	 *          the medDraCode to set
	 */
	public void setMedDraCode(String medDraCode) {
		this.medDraCode = medDraCode;
	}

	/**
	 *
	 * @hibernate.property column = "IMT_CODE"
	 * @return the medDraCode
	 */
	@Column(name="IMT_CODE")
	public String getMedDraCode() {
		return this.medDraCode;
	}

}
