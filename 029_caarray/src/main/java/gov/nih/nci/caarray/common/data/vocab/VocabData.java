/*
 * Vocabulary entry bean pairing a descriptive record, created empty by the constructor, with the
 * outside database it refers to.
 */
package gov.nih.nci.caarray.common.data.vocab;

import java.io.Serializable;

/**
 * A vocabulary (ontology) entry; its description starts non-null.
 */
public class VocabData implements Serializable
{
    private VocabDesc desc_;
    /**
     * Starts null, so getDatabase().getVersion() needs a null check.
     */
    private DatabaseData database_;

    public VocabData()
    {
        super();
        desc_ = new VocabDesc();
    }

    public VocabDesc getDesc()
    {
        return desc_;
    }

    public void setDesc(VocabDesc desc)
    {
        desc_ = desc;
    }

    public DatabaseData getDatabase()
    {
        return database_;
    }

    public void setDatabase(DatabaseData database)
    {
        database_ = database;
    }
}
