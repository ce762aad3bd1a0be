/*
 * Declares the search filter for parameter values: a text value plus the parameter type, given
 * either as nested ParameterSearchCriteria or as a type id. Unlike the other filters here, it
 * builds on ExtendableSearchCriteria rather than on the identifiable or describable bases.
 */
package gov.nih.nci.mageom.search.Protocol;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.ExtendableSearchCriteria;

public interface ParameterValueSearchCriteria extends ExtendableSearchCriteria, Searchable
{
    public static final String ID_ATTRIBUTE = "id";

    public static final String VALUE_ATTRIBUTE = "value";

    public static final String PARAMETERTYPEID_ATTRIBUTE = "parameterTypeId";

    public Long getId();

    public void setId(Long id);

    public void setId(Long id, String booleanOp);

    public java.lang.String getValue();


    public Long getParameterTypeId();


    public void setValue(java.lang.String value);


    public void setValue(java.lang.String value, java.lang.String booleanOp, String caseInsensitive);


    /**
     * Nested criteria and setParameterTypeId are two ways to constrain the same type relation,
     * each joined to the query by its boolean operator.
     */
    public void setParameterTypeCriteria(ParameterSearchCriteria parameterTypeCriteria);


    public void setParameterTypeCriteria(ParameterSearchCriteria parameterTypeCriteria, String booleanOp);


    public void setParameterTypeId(Long parameterTypeId);


    public void setParameterTypeId(Long parameterTypeId, String booleanOp);


}
