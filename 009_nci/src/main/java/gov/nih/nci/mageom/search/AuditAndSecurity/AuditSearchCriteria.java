/*
 * Search criteria for audit records on id, date, action and performer. The performer can be
 * matched by its id or by a nested contact search.
 */
package gov.nih.nci.mageom.search.AuditAndSecurity;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.DescribableSearchCriteria;

/**
 * Search criteria for Audit objects, with the criteria of its parent classes.
 */
public interface AuditSearchCriteria extends DescribableSearchCriteria, Searchable {

    /**
     * The constants hold the searchable attribute names as strings, in the same camel case as the
     * accessors; PERFORMERID_ATTRIBUTE, for example, is "performerId".
     */
    public static final String ID_ATTRIBUTE = "id";
    public static final String DATE_ATTRIBUTE = "date";
    public static final String ACTION_ATTRIBUTE = "action";
    public static final String PERFORMERID_ATTRIBUTE = "performerId";

    public Long getId();
    public void setId(java.lang.Long id);
    public void setId(java.lang.Long id, String booleanOp);
    public java.util.Date getDate();
    public String getAction();
    public java.lang.Long getPerformerId();
    public void setDate(java.util.Date date);
    public void setDate(java.util.Date date, String booleanOp);
    public void setAction(java.lang.String action);
    /**
     * Only the String attribute takes a caseInsensitive argument, and that argument is itself a
     * String, not a boolean.
     */
    public void setAction(java.lang.String action, String booleanOp, String caseInsensitive);
    /**
     * Performer criteria nest a whole ContactSearchCriteria; here the operator parameter is named
     * booleanOperator and not booleanOp.
     */
    public void setPerformerCriteria(ContactSearchCriteria criteria);
    public void setPerformerCriteria(ContactSearchCriteria criteria, String booleanOperator);
    public void setPerformerId(java.lang.Long performerId);
    public void setPerformerId(java.lang.Long performerId, String booleanOperator);
}
