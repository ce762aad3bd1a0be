/*
 * Declares the search filter for protocols by text, title, and the software and hardware linked to
 * them. Text and title are string criteria with an operator and a case flag. Software and hardware
 * each accept nested SoftwareSearchCriteria or HardwareSearchCriteria, or an id. A protocol query
 * can therefore reach into equipment criteria and from there into manufacturer contacts.
 */
package gov.nih.nci.mageom.search.Protocol;

import gov.nih.nci.common.search.Searchable;

public interface ProtocolSearchCriteria extends ParameterizableSearchCriteria, Searchable
{
    public static final String ID_ATTRIBUTE = "id";

    public static final String TEXT_ATTRIBUTE = "text";

    public static final String TITLE_ATTRIBUTE = "title";

    public static final String SOFTWARESID_ATTRIBUTE = "softwaresId";

    public static final String HARDWARESID_ATTRIBUTE = "hardwaresId";

    public Long getId();

    public void setId(Long id);

    public void setId(Long id, String booleanOp);

    public java.lang.String getText();


    public java.lang.String getTitle();


    public Long getSoftwaresId();


    public Long getHardwaresId();


    public void setText(java.lang.String text);


    public void setText(java.lang.String text, java.lang.String booleanOp, String caseInsensitive);


    public void setTitle(java.lang.String title);


    public void setTitle(java.lang.String title, java.lang.String booleanOp, String caseInsensitive);


    /**
     * Nested software criteria and setSoftwaresId both constrain the same software relation; the
     * hardware pair below works the same way.
     */
    public void setSoftwaresCriteria(SoftwareSearchCriteria softwaresCriteria);


    public void setSoftwaresCriteria(SoftwareSearchCriteria softwaresCriteria, String booleanOp);


    public void setSoftwaresId(Long softwaresId);


    public void setSoftwaresId(Long softwaresId, String booleanOp);


    public void setHardwaresCriteria(HardwareSearchCriteria hardwaresCriteria);


    public void setHardwaresCriteria(HardwareSearchCriteria hardwaresCriteria, String booleanOp);


    public void setHardwaresId(Long hardwaresId);


    public void setHardwaresId(Long hardwaresId, String booleanOp);


}
