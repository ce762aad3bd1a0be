/*
 * Declares the shared base of the hardware, software and protocol application filters, adding only
 * the id criterion to the describable criteria it extends.
 */
package gov.nih.nci.mageom.search.Protocol;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.DescribableSearchCriteria;

public interface ParameterizableApplicationSearchCriteria extends DescribableSearchCriteria, Searchable
{
    public static final String ID_ATTRIBUTE = "id";

    public Long getId();

    public void setId(Long id);

    public void setId(Long id, String booleanOp);

}
