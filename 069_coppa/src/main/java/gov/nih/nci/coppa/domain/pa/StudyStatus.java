/*
 * Maps a row of STUDY_STATUSES onto a bean that points to its protocol through the doc_id column.
 * The JPA annotations sit on the getters.
 */
package gov.nih.nci.coppa.domain.pa;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * A status of a protocol.
 */
@Entity
@Table(name = "STUDY_STATUSES")
public class StudyStatus implements Serializable {

    private Long id;
    private Protocol protocol;

    @Id
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * This is a required join. A status cannot be persisted without its protocol, and this many
     * side owns the foreign key.
     */
    @ManyToOne
    @JoinColumn(name = "doc_id", nullable = false)
    public Protocol getProtocol() {
        return protocol;
    }

    public void setProtocol(Protocol protocol) {
        this.protocol = protocol;
    }
}
