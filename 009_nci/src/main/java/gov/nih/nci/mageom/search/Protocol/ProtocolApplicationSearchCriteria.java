/*
 * Declares the search filter for protocol applications by activity date, the protocol applied, and
 * the people who performed it. Both links accept either a nested criteria object
 * (ProtocolSearchCriteria or PersonSearchCriteria) or a bare id. Each comes with a boolean
 * operator that joins it to the rest of the query.
 */
package gov.nih.nci.mageom.search.Protocol;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.AuditAndSecurity.PersonSearchCriteria;

public interface ProtocolApplicationSearchCriteria extends ParameterizableApplicationSearchCriteria, Searchable
{
    public static final String ID_ATTRIBUTE = "id";

    public static final String ACTIVITYDATE_ATTRIBUTE = "activityDate";

    public static final String PROTOCOLID_ATTRIBUTE = "protocolId";

    public static final String PERFORMERSID_ATTRIBUTE = "performersId";

    public Long getId();

    public void setId(Long id);

    public void setId(Long id, String booleanOp);

    /**
     * The activity date is a String, so it is set through the text form with a case flag, unlike
     * the Date-typed release date of software applications.
     */
    public java.lang.String getActivityDate();


    public Long getProtocolId();


    public Long getPerformersId();


    public void setActivityDate(java.lang.String activityDate);


    public void setActivityDate(java.lang.String activityDate, java.lang.String booleanOp, String caseInsensitive);


    public void setProtocolCriteria(ProtocolSearchCriteria protocolCriteria);


    public void setProtocolCriteria(ProtocolSearchCriteria protocolCriteria, String booleanOp);


    public void setProtocolId(Long protocolId);


    public void setProtocolId(Long protocolId, String booleanOp);


    public void setPerformersCriteria(PersonSearchCriteria performersCriteria);


    public void setPerformersCriteria(PersonSearchCriteria performersCriteria, String booleanOp);


    public void setPerformersId(Long performersId);


    public void setPerformersId(Long performersId, String booleanOp);


}
