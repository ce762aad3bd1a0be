package gov.nih.nci.coppa.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * Reference entity for the countries table; mapping annotations sit on the getters.
 */
@Entity
@Table(name = "countries")
public class Country implements Serializable {
	
    /**
	 * private variables.
	 */
	private String code;
	private long id;
	private String name;
	private CountryISOCode countryIsoCode;

	/**
	 * Method to set code.
	 * @param code
	 */
	public void setCode(final String code) {
		this.code = code;
	}

	/**
	 * Method to get code.
	 * @return code.
	 */
    @Column(name = "CODE")
	public String getCode() {
		return code;
	}

    /**
	 * Method to set country id.
	 * @param id
	 */
	public void setId(final long id) {
		this.id = id;
	}

	/**
	 * method to get country Id.
	 * @return id
	 */
    @Id
	public long getId() {
		return id;
	}

	/**
	 * method to set name.
	 * @param name
	 */
	public void setName(final String name) {
		this.name = name;
	}

    /**
     * No Column annotation, so this maps to the default column named after the property.
     */
    public String getName() {
		return name;
	}

	/**
	 * method to set countryIsoCode.
	 * @param countryIsoCode
	 */
	public void setCountryIsoCode(final CountryISOCode countryIsoCode) {
	    this.countryIsoCode = countryIsoCode;
	}

	/**
	 * method to get countryIsoCode.
	 * @return countryIsoCode.
	 */
	@OneToOne(optional = false)
	@JoinColumn(name = "ID", unique = true, nullable = false, insertable = false, updatable = false)
	public CountryISOCode getCountryIsoCode() {
	    return countryIsoCode;
	}
}
