/*
 * Declares the shared base of the hardware, software and protocol filters, adding a URI text
 * criterion on top of identifiable search criteria.
 */
package gov.nih.nci.mageom.search.Protocol;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.IdentifiableSearchCriteria;

public interface ParameterizableSearchCriteria extends IdentifiableSearchCriteria, Searchable
{
    public static final String ID_ATTRIBUTE = "id";

    public static final String URI_ATTRIBUTE = "URI";

    public Long getId();

    public void setId(Long id);

    public void setId(Long id, String booleanOp);

    public java.lang.String getURI();


    public void setURI(java.lang.String URI);


    /**
     * Like the other text setters in this package, it takes a boolean operator and a case flag
     * alongside the value.
     */
    public void setURI(java.lang.String URI, java.lang.String booleanOp, String caseInsensitive);


}
