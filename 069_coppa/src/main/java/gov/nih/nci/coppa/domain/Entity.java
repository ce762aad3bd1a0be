package gov.nih.nci.coppa.domain;

import java.io.Serializable;

import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * Root of the domain's mapped classes: the database id.
 */
@MappedSuperclass
public class Entity implements Serializable {

    private Long id;

    /**
     * There is no generator, so callers assign ids before saving, as the tests do.
     */
    @Id
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
