/*
 * Serializable record of a vocabulary entry's id, name, category, accession number and URI, with
 * plain accessors and no validation.
 */
package gov.nih.nci.caarray.common.data.vocab;

import java.io.Serializable;

/**
 * Descriptive record of a vocabulary entry; every field stays null or zero until set.
 */
public class VocabDesc implements Serializable
{
    private long id_;
    private String name_;
    private String category_;
    /**
     * Held as a string, so accession numbers with letters or leading zeros keep their exact form.
     */
    private String accessionNumber_;
    /**
     * Because the name begins with two capitals, the bean property is URI, reached through getURI
     * and setURI.
     */
    private String URI_;

    public VocabDesc()
    {
        super();
    }

    public long getId()
    {
        return id_;
    }

    public void setId(long id)
    {
        id_ = id;
    }

    public String getName()
    {
        return name_;
    }

    public void setName(String name)
    {
        name_ = name;
    }

    public String getCategory()
    {
        return category_;
    }

    public void setCategory(String category)
    {
        category_ = category;
    }

    public String getAccessionNumber()
    {
        return accessionNumber_;
    }

    public void setAccessionNumber(String accessionNumber)
    {
        accessionNumber_ = accessionNumber;
    }

    public String getURI()
    {
        return URI_;
    }

    public void setURI(String URI)
    {
        URI_ = URI;
    }
}
