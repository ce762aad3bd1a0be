/*
 * Builds the filter for a modification-type search, with conditions on id and name. Setters store
 * each value through CaMODSCUtils.doSimpleInsert under an attribute path, and getters read it back
 * with getCriterionValue, so the values live in the inherited SearchCriteria rather than in fields
 * here. The modificationTypeName accessors pass straight through to the name accessors.
 * putCriterion maps the modificationTypeName alias to name. It then offers the criterion to two
 * CaMODSCUtils hooks and gives it to the parent only if neither handles it.
 */
package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

public class ModificationTypeSearchCriteria extends SearchCriteria {

	private static final long serialVersionUID = 1234567890L;

    public static final String NAME_ATTRIBUTE = "name";
	/**
	 * Holds the same "name" path as NAME_ATTRIBUTE, so the alias and the real attribute fill one
	 * criterion.
	 */
	public static final String MODIFICATIONTYPENAME_ATTRIBUTE =  "name";

	/**
	 * Per-instance helper that runs the inverse-FK and custom-setter hooks in putCriterion.
	 */
	private CaMODSCUtils _scUtils = new CaMODSCUtils();


    public Long getId() {
        // The cast assumes the "id" criterion was stored as a Long, as setId does; the result is
        // null-safe only if nothing is stored.
        return (Long)CaMODSCUtils.getCriterionValue(this, "id");
    }

	public void setId(Long id) {
        setId(id, "AND");
    }

    public void setId(Long id, String operator) {
        try {
            CaMODSCUtils.doSimpleInsert(this, "id", operator, null, id);
        }
        catch (Exception e) {
            // Wraps any failure from doSimpleInsert, keeping it as the cause, so callers need no
            // checked-exception handling.
            throw new RuntimeException("Error setting id:" + e.getMessage(), e);
        }
    }


    public String getName() {
        return (String)CaMODSCUtils.getCriterionValue(this, "name");
    }

	public void setName(String name) {
		// Defaults: the condition is ANDed with the others and matched case-insensitively.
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

	public String getModificationTypeName() {
        return getName();
    }

	public void setModificationTypeName(String modificationTypeName) {
        setModificationTypeName(modificationTypeName, "AND", "CASEINSENSITIVE");
	}

	public void setModificationTypeName(String modificationTypeName, String operator, String mode) {
        setName(modificationTypeName, operator, mode);
    }

    public void putCriterion(
    		Criterion criterion, int hibernateSubQueryType)
    throws InvalidCriterionException
    {

    	String criteriaName = criterion.getName();

        // modificationTypeName is an alias for the name attribute
        if (criteriaName.equalsIgnoreCase("modificationTypeName")) {
            // The rename happens before the hooks run and changes the caller's Criterion object,
            // so the hooks and the parent all see "name".
            criterion.setName("name");
        }

    	// Check for a custom crit setter method for the attribute name.
        // If one exists, then return without calling the parent putCriterion method.
        if (_scUtils.invokeInverseFkSetterMethod(this, criterion, hibernateSubQueryType)) {
            // A custom setter method was already invoked by invokeInverseFkSetterMethod.
            return;
        }
        else if (_scUtils.invokeCustomSetterMethod(this, criterion, hibernateSubQueryType)) {
        	// A custom setter method was already invoked by invokeCustomSetterMethod.
        	return;
        }
        // Reached only when both hooks return false.
        super.putCriterion(criterion, hibernateSubQueryType);
        return;
    }

	public String toString() {

    	StringBuffer sb = new StringBuffer();

		try {

			sb.append(super.toString() + "\n");
			// Prints "null" when no name criterion is set.
			sb.append("Name:\t\t\t" + getName() + "\n");

			return sb.toString();

		} catch (Exception ex) {
			MessageLog.printError(
                "Error occurred while creating String for gov.nih.nci.caMOD.search.ModificationTypeSearchCriteria: " + ex.getMessage()
            );
			// On failure it returns whatever text was built before the exception, possibly an
			// empty string.
			return sb.toString();
		}
	}
}
