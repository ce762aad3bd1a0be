package gov.nih.nci.coppa.domain.pa;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * PDP population descriptors
 */
@Entity
@Table(name = "POPULATION_DESCRIPTORS")
public class PopulationDescriptor implements Serializable {

    /**
     * There is no generator, so id must be assigned before persisting.
     */
    private Long id;
    private String name;
    /**
     * Stored as a plain String. No allowed values are enforced here.
     */
    private String scientificIntentFlag;
    private String value;
    /**
     * Primitive, so it reads 0 on a new object until loaded. It copies DOC_ID read-only, and
     * setDoc_id never reaches the database.
     */
    private long doc_id;
    /**
     * Required join on doc_id. It is the only writable mapping of that column, so the document
     * must be set before saving.
     */
    private Document document;

    /**
     * @param document population descriptor document
     */
    public void setDocument(Document document) {
        this.document = document;
    }

    /**
     * gets the document of the population descriptor.
     * @return Document population descriptor document
     */
    @JoinColumn(name = "doc_id", nullable = false)
    @ManyToOne
    public Document getDocument() {
        return document;
    }

    /**
     * @param id pop descri id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * gets pop descri id
     * @return pop descri id
     */
    @Id
    public Long getId() {
        return id;
    }

    /**
     * @param name pop descri name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * gets name
     * @return name
     */
    @Column (name = "NAME")    
    public String getName() {
        return name;
    }

    /**
     * @param scientificIntentFlag scientific intent flag
     */
    public void setScientificIntentFlag(String scientificIntentFlag) {
        this.scientificIntentFlag = scientificIntentFlag;
    }

    /**
     * gets scientific intent flag
     * @return scientific intent flag
     */
    @Column (name = "SCIENTIFIC_INTENT_FLAG")
    public String getScientificIntentFlag() {
        return scientificIntentFlag;
    }

    /**
     * @param value pop descri value
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * gets value
     * @return pop descri value
     */
    @Column (name = "VALUE")
    public String getValue() {
        return value;
    }

    /**
     * @param doc_id population descriptor doc_id
     */
    public void setDoc_id(long doc_id) {
        this.doc_id = doc_id;
    }

    /**
     * gets doc_id
     * @return doc_id
     */
    @Column (name = "DOC_ID", nullable = false, updatable = false, insertable = false)
    public long getDoc_id() {
        return doc_id;
    }

}
