/*
 * Holds approval-status search criteria: an id and a name, stored through CaMODSCUtils in the
 * inherited SearchCriteria. The one-argument setters supply AND, plus CASEINSENSITIVE for name,
 * and delegate to the full forms, which rethrow failures with the original exception as cause.
 * putCriterion tries an inverse foreign key setter, then a custom setter, then the base store.
 */
package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

public class ApprovalStatusSearchCriteria extends SearchCriteria
{
    private static final long serialVersionUID = 1234567890L;
    public static final String NAME_ATTRIBUTE = "name";

    /**
     * Used only by putCriterion; the accessors call CaMODSCUtils statically.
     */
    private CaMODSCUtils _scUtils = new CaMODSCUtils();

    public Long getId()
    {
        return (Long)CaMODSCUtils.getCriterionValue(this, "id");
    }

    public void setId(Long val)
    {
        setId(val, "AND");
    }

    public void setId(Long val, String operator)
    {
        try
        {
            CaMODSCUtils.doSimpleInsert(this, "id", operator, null, val);
        }
        catch(Exception e)
        {
            throw new RuntimeException("Error setting id:" + e.getMessage(), e);
        }
    }

    public String getName()
    {
        return (String)CaMODSCUtils.getCriterionValue(this, "name");
    }

    public void setName(String val)
    {
        // Name matching defaults to the CASEINSENSITIVE option under the AND operator.
        setName(val, "AND", "CASEINSENSITIVE");
    }

    public void setName(String val, String predicate, String option)
    {
        try
        {
            CaMODSCUtils.doSimpleInsert(this, "name", predicate, option, val);
        }
        catch(Exception e)
        {
            throw new RuntimeException("Error setting name:" + e.getMessage(), e);
        }
    }

    /**
     * If an exception occurs it is logged and the partly built text is returned.
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();

        try
        {
            buffer.append(super.toString()).append("\n");

            buffer.append("Name:\t\t\t").append(getName()).append("\n");

        }
        catch(Exception e)
        {
            MessageLog.printError("Error occurred while creating String for gov.nih.nci.caMOD.search.ApprovalStatusSearchCriteria: " + e.getMessage());
        }

        return buffer.toString();
    }


        // Populate criteria without knowing the method; falls back to the generic store
    public void putCriterion(Criterion crit, int index)
    throws InvalidCriterionException
    {
        // The base store is reached only when both helper setters return false.
        if(!_scUtils.invokeInverseFkSetterMethod(this, crit, index)
                        && !_scUtils.invokeCustomSetterMethod(this, crit, index))
                super.putCriterion(crit, index);
    }
}
