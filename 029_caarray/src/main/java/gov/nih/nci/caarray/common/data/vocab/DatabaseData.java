package gov.nih.nci.caarray.common.data.vocab;

import java.io.Serializable;

/**
 * An outside database that vocabulary entries point into.
 */
public class DatabaseData implements Serializable
{
    /**
     * The only field; it stays null until set and is stored as given.
     */
    private String version_;

    public DatabaseData()
    {
        super();
    }

    public String getVersion()
    {
        return version_;
    }

    public void setVersion(String version)
    {
        version_ = version;
    }
}
