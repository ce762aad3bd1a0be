/*
 * Declares the id-only search filter for parameters, which ParameterValueSearchCriteria nests to
 * constrain a value's parameter type.
 */
package gov.nih.nci.mageom.search.Protocol;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.IdentifiableSearchCriteria;

public interface ParameterSearchCriteria extends IdentifiableSearchCriteria, Searchable
{
    public static final String ID_ATTRIBUTE = "id";

    public Long getId();

    public void setId(Long id);

    public void setId(Long id, String booleanOp);

}
