/*
 * Builds availability search criteria: three dates, a visibleTo string and an id, each stored
 * under its plain name in the inherited SearchCriteria through CaMODSCUtils. One-argument setters
 * supply the operator AND, plus CASEINSENSITIVE for visibleTo. The three-argument date overloads
 * drop the option and reuse the two-argument path, which passes a null option to doSimpleInsert.
 * The animal model id is accepted but not stored, and putCriterion tries an inverse foreign key
 * setter, then a custom setter, before the base store.
 */
package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

import java.util.Date;

public class AvailabilitySearchCriteria extends SearchCriteria
{
    private static final long serialVersionUID = 1234567890L;
    public static final String ENTEREDDATE_ATTRIBUTE = "enteredDate";
    public static final String VISIBLETO_ATTRIBUTE = "visibleTo";
    public static final String MODIFIEDDATE_ATTRIBUTE = "modifiedDate";
    public static final String RELEASEDATE_ATTRIBUTE = "releaseDate";
    /**
     * Listed among the attribute names, although setAnimalModelId stores nothing and
     * getAnimalModelId returns null.
     */
    public static final String ANIMALMODELID_ATTRIBUTE = "animalModelId";

    /**
     * Used only by putCriterion; the getters and setters call CaMODSCUtils statically.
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

    /**
     * The cast throws ClassCastException if a value other than a java.util.Date was stored under
     * enteredDate.
     */
    public Date getEnteredDate()
    {
        return (Date)CaMODSCUtils.getCriterionValue(this, "enteredDate");
    }

    public String getVisibleTo()
    {
        return (String)CaMODSCUtils.getCriterionValue(this, "visibleTo");
    }

    public Date getModifiedDate()
    {
        return (Date)CaMODSCUtils.getCriterionValue(this, "modifiedDate");
    }

    public Date getReleaseDate()
    {
        return (Date)CaMODSCUtils.getCriterionValue(this, "releaseDate");
    }

    public void setEnteredDate(Date val)
    {
        setEnteredDate(val, "AND");
    }

    /**
     * Date setters pass a null option to doSimpleInsert; on failure they print the exception and
     * rethrow with only its message, whereas setId and setVisibleTo attach the cause.
     */
    public void setEnteredDate(Date val, String operator)
    {
        try
        {
            CaMODSCUtils.doSimpleInsert(this, "enteredDate", operator, null, val);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error setting enteredDate:" + e.getMessage());
        }
    }

    /**
     * visibleTo is the only string property here, so it is the only setter that defaults the
     * option to CASEINSENSITIVE.
     */
    public void setVisibleTo(String val)
    {
        setVisibleTo(val, "AND", "CASEINSENSITIVE");
    }

    public void setVisibleTo(String val, String predicate, String option)
    {
        try
        {
            CaMODSCUtils.doSimpleInsert(this, "visibleTo", predicate, option, val);
        }
        catch(Exception e)
        {
            throw new RuntimeException("Error setting visibleTo:" + e.getMessage(), e);
        }
    }


    public void setModifiedDate(Date val)
    {
        setModifiedDate(val, "AND");
    }

    public void setModifiedDate(Date val, String operator)
    {
        try
        {
            CaMODSCUtils.doSimpleInsert(this, "modifiedDate", operator, null, val);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error setting modifiedDate:" + e.getMessage());
        }
    }


    public void setReleaseDate(Date val)
    {
        setReleaseDate(val, "AND");
    }

    public void setReleaseDate(Date val, String operator)
    {
        try
        {
            CaMODSCUtils.doSimpleInsert(this, "releaseDate", operator, null, val);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error setting releaseDate:" + e.getMessage());
        }
    }


    // Date criteria take no option; it is ignored.
    public void setEnteredDate(Date val, String predicate, String option)
    {
        // Forwards to the two-argument form: the predicate becomes the operator and the insert
        // still receives a null option.
        setEnteredDate(val, predicate);
    }

    /**
     * Same forwarding as setEnteredDate, applied to the modifiedDate key.
     */
    public void setModifiedDate(Date val, String predicate, String option)
    {
        setModifiedDate(val, predicate);
    }

    /**
     * Same forwarding as setEnteredDate, applied to the releaseDate key.
     */
    public void setReleaseDate(Date val, String predicate, String option)
    {
        setReleaseDate(val, predicate);
    }


    /**
     * Always returns null, since neither overload of setAnimalModelId stores a value, and toString
     * omits it.
     */
    public String getAnimalModelId()
    {
        return null;
    }

    /**
     * Supplies AND and delegates to the overload that discards the value.
     */
    public void setAnimalModelId(Long val)
    {
        setAnimalModelId(val, "AND");
    }

    // Animal model id is not a search criterion; the value is ignored.
    public void setAnimalModelId(Long val, String operator)
    {
    }

    /**
     * Prints the entered, visible-to, modified and release values after the base text; Date values
     * are printed with Date.toString, and unset ones as null.
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();

        // If any getter throws, the error is logged and the partly built text is returned.
        try
        {
            buffer.append(super.toString()).append("\n");

            buffer.append("EnteredDate:\t\t\t").append(getEnteredDate()).append("\n");
            buffer.append("VisibleTo:\t\t\t").append(getVisibleTo()).append("\n");
            buffer.append("ModifiedDate:\t\t\t").append(getModifiedDate()).append("\n");
            buffer.append("ReleaseDate:\t\t\t").append(getReleaseDate()).append("\n");

        }
        catch(Exception e)
        {
            MessageLog.printError("Error occurred while creating String for gov.nih.nci.caMOD.search.AvailabilitySearchCriteria: " + e.getMessage());
        }

        return buffer.toString();
    }


        // Populate criteria without knowing the method; falls back to the generic store
    public void putCriterion(Criterion crit, int index)
    throws InvalidCriterionException
    {
        // The custom setter runs only when the inverse foreign key setter returns false, and the
        // base store only when both return false.
        if(!_scUtils.invokeInverseFkSetterMethod(this, crit, index)
                        && !_scUtils.invokeCustomSetterMethod(this, crit, index))
                super.putCriterion(crit, index);
    }
}
