/*
 * Maps one row of COUNTRY_ISO_CODES onto a bean. The JPA annotations sit on the getters, so the
 * persistence provider reaches every column through the getter and setter pairs.
 */
package gov.nih.nci.coppa.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * ISO codes of a country: the three-letter and the two-letter code, keyed by the country id.
 */
@javax.persistence.Entity
@Table(name = "COUNTRY_ISO_CODES")
public class CountryISOCode implements Serializable {

    private Long countryId;
    private String code3;
    private String code2;

    /**
     * The country id is itself the key. No generator is declared, so the id must be set before the
     * row is saved, and each country has at most one row of codes.
     */
    @Id
    @Column(name = "ID")
    public Long getCountryId() {
        return countryId;
    }

    public void setCountryId(Long countryId) {
        this.countryId = countryId;
    }

    @Column(name = "CODE_3")
    public String getCode3() {
        return code3;
    }

    public void setCode3(String code3) {
        this.code3 = code3;
    }

    @Column(name = "CODE_2")
    public String getCode2() {
        return code2;
    }

    public void setCode2(String code2) {
        this.code2 = code2;
    }
}
