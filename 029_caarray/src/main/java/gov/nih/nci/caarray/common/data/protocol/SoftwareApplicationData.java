/*
 * Records one use of a software item by adding the software, its version and a release date to the
 * inherited id and parameter values. The release date is kept both as a Date and as a separate
 * String. Each setter writes only its own field, so the two stay independent unless the caller
 * sets both.
 */
package gov.nih.nci.caarray.common.data.protocol;

import java.util.Date;

public class SoftwareApplicationData extends ParameterizableApplicationData
{
    private SoftwareData software_;
    private Date releaseDate_;
    private String version_;
    private String releaseDateAsString_;
    
    public SoftwareApplicationData()
    {
        super();
    }

    
    public SoftwareData getSoftware()
    {
        return software_;
    }

    public void setSoftware(SoftwareData data)
    {
        software_ = data;
    }
    
    public Date getReleaseDate()
    {
        return releaseDate_;
    }

    public void setReleaseDate(Date date)
    {
        this.releaseDate_ = date;
    }
    
    
    public String getReleaseDateAsString()
    {
        return releaseDateAsString_;
    }

    public void setReleaseDateAsString(String date)
    {
        this.releaseDateAsString_ = date;
    }
    public String getVersion()
    {
        return version_;
    }

    public void setVersion(String string)
    {
        version_ = string;
    }

}
