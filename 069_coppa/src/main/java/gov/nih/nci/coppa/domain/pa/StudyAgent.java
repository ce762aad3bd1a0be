package gov.nih.nci.coppa.domain.pa;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Class to represent information about the agents used in a study/trial
 */
@Entity
@Table(name = "STUDY_AGENTS")
public class StudyAgent implements Serializable {
    
    private String comments;
    private String commercialInvestigational;
    /**
     * The flag columns here are plain Strings. No allowed values are enforced in this class.
     */
    private String ctepSupplied;
    /**
     * There is no generator, so id must be assigned before persisting.
     */
    private Long id;
    private String lead;
    /**
     * Transient, so it is never loaded or saved. It stays null unless set in code.
     */
    private StudyInd studyInd;
    /**
     * Required and joined through agt_id.
     */
    private Agent agent;
    /**
     * Required join on doc_id. It is the only mapping that writes that column.
     */
    private Document document;
    /**
     * Not persisted; the doc_id column is mapped through the document association.
     */
    private long doc_id;

    /**
     * @param comments agent comments
     */
    public void setComments(String comments) {
        this.comments = comments;
    }

    /**
     * Return the agent comments.
     * @return agent comments
     */
    @Column(name = "COMMENTS")
    public String getComments() {
        return comments;
    }

    /**
     * @param commercialInvestigational study agent commercial/investigational flag
     */
    public void setCommercialInvestigational(String commercialInvestigational) {
        this.commercialInvestigational = commercialInvestigational;
    }

    /**
     * Gets study agent commercial/investigational flag
     * @return study agent commercial/investigational flag
     */
    @Column(name = "COMMERCIAL_INVEST_FLAG")
    public String getCommercialInvestigational() {
        return commercialInvestigational;
    }

    /**
     * @param ctepSupplied is agent supplied by CTEP
     */
    public void setCtepSupplied(String ctepSupplied) {
        this.ctepSupplied = ctepSupplied;
    }

    /**
     * Gets Supplied by CTEP value
     * @return Supplied by CTEP value
     */
    @Column(name = "CTEP_SUPPLIED_FLAG")
    public String getCtepSupplied() {
        return ctepSupplied;
    }

    /**
     * @param id Study Agent's ID
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Gets the agent ID
     * @return the agent ID
     */
    @Id
    public Long getId() {
        return id;
    }

    /**
     * @param lead Is Lead for IND/IDE
     */
    public void setLead(String lead) {
        this.lead = lead;
    }

    /**
     * Gets whether this agent is lead in IND/IDE
     * @return is IND/IDE lead agent
     */
    @Column(name = "LEAD_FLAG")
    public String getLead() {
        return lead;
    }


    /**
     * @param studyInd study ind/ide
     */
    public void setStudyInd(StudyInd studyInd) {
        this.studyInd = studyInd;
    }

    /**
     * Gets the study InD
     * @return the study InD
     */
    @Transient
    public StudyInd getStudyInd() {
        return studyInd;
    }


    /**
     * @param agent trial agent
     */
    public void setAgent(Agent agent) {
        this.agent = agent;
    }

    /**
     * Get associated agent
     * @return associated agent
     */
    @JoinColumn(name = "agt_id")
    @OneToOne(optional = false)
    public Agent getAgent() {
        return agent;
    }


    /**
     * @param doc_id the doc_id to set
     */
    public void setDoc_id(long doc_id) {
        this.doc_id = doc_id;
    }

    /**
     * @return the doc_id
     */
    @Transient
    public long getDoc_id() {
        // A loaded agent reports 0 here. Read getDocument() for the stored link.
        return doc_id;
    }


    /**
     * @param document that this agent is related to
     */
    public void setDocument(Document document) {
        this.document = document;
    }

    /**
     * gets the document of the study agent
     * @return Document that this agent is related to
     */
    @JoinColumn(name = "doc_id", nullable = false)
    @ManyToOne
    public Document getDocument() {
        return document;
    }    
}
