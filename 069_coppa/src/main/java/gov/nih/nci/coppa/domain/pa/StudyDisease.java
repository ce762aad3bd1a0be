/*
 * Maps a row of STUDY_DISEASES that ties one disease entry to its document through the doc_id
 * foreign key. The mapping is read from the annotated getters.
 */
package gov.nih.nci.coppa.domain.pa;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * A disease studied by a document (trial).
 */
@Entity
@Table(name = "STUDY_DISEASES")
public class StudyDisease implements Serializable {

    private Long id;
    private Document document;

    @Id
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * The join column is not nullable, so the document must be set before the disease is flushed.
     * The link is kept only on this side.
     */
    @ManyToOne
    @JoinColumn(name = "doc_id", nullable = false)
    public Document getDocument() {
        return document;
    }

    public void setDocument(Document document) {
        this.document = document;
    }
}
