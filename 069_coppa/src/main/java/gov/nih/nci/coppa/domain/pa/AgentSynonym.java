/*
 * Maps a row of AGENT_SYNONYMS onto a bean that belongs to one agent. The annotations sit on the
 * getters, so each column is read and written through the property accessors.
 */
package gov.nih.nci.coppa.domain.pa;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * A synonym of an agent; Agent lists only the 'Active' ones.
 */
@Entity
@Table(name = "AGENT_SYNONYMS")
public class AgentSynonym implements Serializable {

    private Long id;
    private String status;
    private Agent agent;

    /**
     * No generator is declared, so the id must be assigned before the synonym is saved.
     */
    @Id
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Column(name = "STATUS")
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The agt_id join column is not nullable, so a synonym cannot be flushed without its agent.
     * This many side holds the foreign key.
     */
    @ManyToOne
    @JoinColumn(name = "agt_id", nullable = false)
    public Agent getAgent() {
        return agent;
    }

    public void setAgent(Agent agent) {
        this.agent = agent;
    }
}
