package gov.nih.nci.labhub.domain;

import java.io.Serializable;

/**
 * Serializable bean of the lab hub model, stored by id (see labhub.hbm.xml); LabResult loads it
 * lazily.
 */
public class ConceptDescriptorDataType implements Serializable
{
    private static final long serialVersionUID = 1234567890L;

    /**
     * The id is a boxed Integer, so it stays null until one is set.
     */
    private Integer id;

    public Integer getId()
    {
        return id;
    }

    public void setId(Integer id)
    {
        this.id = id;
    }
}
