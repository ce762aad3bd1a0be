package gov.nih.nci.coppa.domain.pa;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * Object representing simplified disease.
 */
@Entity
@Table(name = "SIMPLE_DISEASES")
public class SimplifiedDisease implements Serializable {
    
    /**
     * Primitive id, so a new object holds 0 rather than null. It has no generator and must be set
     * before persisting.
     */
    private long id;    
    private String name;
    /**
     * Required and joined through DIS_ID, which must not be null.
     */
    private Disease disease;

    /**
     * @param name simplified disease name
     */
    public void setName(String name) {
        this.name = name;
    }
    
    /**
     * gets name of simplified disease
     * @return name of simplified disease
     */
    @Column (name = "NAME")
    public String getName() {
        return name;
    }

    /**
     * @param disease coded disease information
     */
    public void setDisease(Disease disease) {
        this.disease = disease;
    }

    /**
     * gets coded disease information
     * @return coded disease information
     */
    @JoinColumn(name = "DIS_ID", nullable = false)
    @OneToOne
    public Disease getDisease() {
        return disease;
    }

    /**
     * @param id simplified disease id
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * gets simplified disease id
     * @return simplified disease id
     */
    @Id
    public long getId() {
        return id;
    }
}
