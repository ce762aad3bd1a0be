package gov.nih.nci.coppa.domain.pa;

import java.io.Serializable;
import java.util.Collection;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.OneToMany;
import javax.persistence.Transient;

/**
 * Object representing a protocol.
 */
@Entity
@DiscriminatorValue("P")
public class Protocol extends Document implements Serializable {

    /**
     * Transient, so it is never stored or loaded. A Protocol is a Document row whose discriminator
     * is "P", not whatever this field holds.
     */
    private String doc_type;
    /**
     * Both limits are nullable and independent of each other. Nothing here checks that lower <=
     * upper.
     */
    private Integer lowerAgeLimit;
    private Integer upperAgeLimit;
    /**
     * StudyStatus owns the link through its protocol property. Without a cascade, statuses are
     * saved and deleted separately, and adding one to this collection alone does not persist the
     * link.
     */
    private Collection<StudyStatus> studyStatus;
    /**
     * IndProtocol owns the link through its protocol property. Without a cascade, adding one to
     * this collection alone does not persist it.
     */
    private Collection<IndProtocol> indProtocol;

   
    

    /**
     * @param lowerAgeLimit lowerAgeLimit from protocol
     */
    public void setLowerAgeLimit(Integer lowerAgeLimit) {
        this.lowerAgeLimit = lowerAgeLimit;
    }

    /**
     * gets lowerAgeLimit from protocol
     * @return lowerAgeLimit from protocol
     */
    @Column(name = "LOWER_AGE_LIMIT")
    public Integer getLowerAgeLimit() {
        return lowerAgeLimit;
    }

    /**
     * @param upperAgeLimit upperAgeLimit from protocol
     */
    public void setUpperAgeLimit(Integer upperAgeLimit) {
        this.upperAgeLimit = upperAgeLimit;
    }

    /**
     * gets upperAgeLimit from protocol
     * @return upperAgeLimit from protocol
     */
    @Column(name = "UPPER_AGE_LIMIT")
    public Integer getUpperAgeLimit() {
        return upperAgeLimit;
    }

    /**
     * @param docType document type
     */
    public void setDoc_type(String docType) {
        this.doc_type = docType;
    }

    /**
     * gets document type
     * @return document type
     */
    @Transient
    public String getDoc_type() {
        return doc_type;
    }

    /**
     * @param studyStatus collection of protocol study statuses
     */
    public void setStudyStatus(Collection<StudyStatus> studyStatus) {
        this.studyStatus = studyStatus;
    }

    /**
     * gets study statuses
     * @return collection of protocol study statuses
     */
    @OneToMany(targetEntity = StudyStatus.class, mappedBy = "protocol")
    public Collection<StudyStatus> getStudyStatus() {
        return studyStatus;
    }

    /**
     * @param indProtocol collection of IND protocols
     */
    public void setIndProtocol(Collection<IndProtocol> indProtocol) {
        this.indProtocol = indProtocol;
    }

    /**
     * gets collection of IND protocols
     * @return collection of IND protocols
     */
    @OneToMany(targetEntity = IndProtocol.class, mappedBy = "protocol")
    public Collection<IndProtocol> getIndProtocol() {
        return indProtocol;
    }

}
