/*
 * Declares the search filter for software applications by version, release date and the software
 * applied. Version is text with an operator and a case flag, and the release date is a
 * java.util.Date with an operator only. The software link accepts nested SoftwareSearchCriteria or
 * an id.
 */
package gov.nih.nci.mageom.search.Protocol;

import gov.nih.nci.common.search.Searchable;

import java.util.Date;

public interface SoftwareApplicationSearchCriteria extends ParameterizableApplicationSearchCriteria, Searchable
{
    public static final String ID_ATTRIBUTE = "id";

    public static final String VERSION_ATTRIBUTE = "version";

    public static final String RELEASEDATE_ATTRIBUTE = "releaseDate";

    public static final String SOFTWAREID_ATTRIBUTE = "softwareId";

    public Long getId();

    public void setId(Long id);

    public void setId(Long id, String booleanOp);

    public java.lang.String getVersion();


    public Date getReleaseDate();


    public Long getSoftwareId();


    public void setVersion(java.lang.String version);


    public void setVersion(java.lang.String version, java.lang.String booleanOp, String caseInsensitive);


    public void setReleaseDate(Date releaseDate);


    /**
     * Dates carry no case flag, only the boolean operator that joins them to the other conditions.
     */
    public void setReleaseDate(Date releaseDate, String booleanOp);


    public void setSoftwareCriteria(SoftwareSearchCriteria softwareCriteria);


    public void setSoftwareCriteria(SoftwareSearchCriteria softwareCriteria, String booleanOp);


    public void setSoftwareId(Long softwareId);


    public void setSoftwareId(Long softwareId, String booleanOp);


}
