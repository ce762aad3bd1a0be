/*
 * Builds the filter for a nomenclature search, with conditions on id and name. Values are stored
 * in the inherited SearchCriteria through CaMODSCUtils.doSimpleInsert and read back with
 * getCriterionValue. putCriterion offers each incoming criterion first to the inverse-FK hook,
 * then to the custom-setter hook, and passes it to the parent only if neither returns true.
 */
package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

public class NomenclatureSearchCriteria extends SearchCriteria {

	private static final long serialVersionUID = 1234567890L;

    public static final String NAME_ATTRIBUTE = "name";
	
	/**
	 * Per-instance helper used only by the putCriterion hooks.
	 */
	private CaMODSCUtils _scUtils = new CaMODSCUtils();


    public Long getId() {
        return (Long)CaMODSCUtils.getCriterionValue(this, "id");
    }

	public void setId(Long id) {
        setId(id, "AND");
    }

    public void setId(Long id, String operator) {
        try {
            // Uses a null mode because an id match takes no text-matching mode.
            CaMODSCUtils.doSimpleInsert(this, "id", operator, null, id);
        }
        catch (Exception e) {
            throw new RuntimeException("Error setting id:" + e.getMessage(), e);
        }
    }


    public String getName() {
        return (String)CaMODSCUtils.getCriterionValue(this, "name");
    }

	public void setName(String name) {
		// Defaults to AND and case-insensitive matching.
		setName(name, "AND", "CASEINSENSITIVE");
	}

	public void setName(String name, String operator, String mode) {
		try {
            CaMODSCUtils.doSimpleInsert(this, "name", operator, mode, name);
        }
        catch (Exception e) {
            throw new RuntimeException("Error setting name:" + e.getMessage(), e);
        }
	}

	public void setName(String name, String operator) {
        // Lets a caller pick the operator while keeping case-insensitive matching.
        setName(name, operator,"CASEINSENSITIVE");
    }

	public String toString() {

    	StringBuffer sb = new StringBuffer();

		try {

			// The parent's text comes first, followed by the name line.
			sb.append(super.toString() + "\n");
			sb.append("Name:\t\t\t" + getName() + "\n");

			return sb.toString();

		} catch (Exception ex) {
			MessageLog.printError(
                "Error occurred while creating String for gov.nih.nci.caMOD.search.NomenclatureSearchCriteria: " + ex.getMessage()
            );
			// Returns the partial text built before the failure.
			return sb.toString();
		}
	}

	   /*
	    * Dynamically puts criterion into the search criteria
	    * @see gov.nih.nci.common.search.SearchCriteria#putCriterion(gov.nih.nci.common.search.Criterion, int)
	    */
	   public void putCriterion(
	     Criterion criterion, int hibernateSubQueryType)
	    throws InvalidCriterionException
	   {

		   //Check for a custom crit setter method for the attribute name.
		   // If one exists, then return without calling the parent putCriterion method.
		   if (_scUtils.invokeInverseFkSetterMethod(this, criterion, hibernateSubQueryType)) {
			   // A custom setter method was already invoked by invokeInverseFkSetterMethod.
			   return;
		   }
		   else if (_scUtils.invokeCustomSetterMethod(this, criterion, hibernateSubQueryType)) {
			   // A custom setter method was already invoked by invokeCustomSetterMethod.
			   return;
		   }
		   // Fallback for criteria that neither hook claimed.
		   super.putCriterion(criterion, hibernateSubQueryType);
		   return;

		  }

}
