/*
 * Builds the filter for a person search, with conditions on id, partyId, firstName and lastName.
 * It extends PartySearchCriteria but stores every value, including id, through
 * CaMODSCUtils.doSimpleInsert, and reads values back with getCriterionValue instead of using the
 * parent's field. putCriterion offers each criterion to the inverse-FK hook, then to the
 * custom-setter hook, and passes it to the parent only if neither returns true.
 */
package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.util.MessageLog;

public class PersonSearchCriteria extends PartySearchCriteria {

	private static final long serialVersionUID = 1234567890L;

	public static final String PARTYID_ATTRIBUTE = "partyId";
	public static final String FIRSTNAME_ATTRIBUTE = "firstName";
	public static final String LASTNAME_ATTRIBUTE = "lastName";

	/**
	 * Per-instance helper used only by the putCriterion hooks.
	 */
	private CaMODSCUtils _scUtils = new CaMODSCUtils();


    public Long getId() {
        // Overrides the parent's field getter; the parent's toString calls this version through
        // dynamic dispatch.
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
            // Wraps the failure and keeps it as the cause.
            throw new RuntimeException("Error setting id:" + e.getMessage(), e);
        }
    }


    public Long getPartyId() {
        return (Long)CaMODSCUtils.getCriterionValue(this, "partyId");
    }

    public String getFirstName() {
    	return (String)CaMODSCUtils.getCriterionValue(this, "firstName");
    }

    public String getLastName() {
    	return (String)CaMODSCUtils.getCriterionValue(this, "lastName");
    }

	public void setPartyId(Long partyId) {
        setPartyId(partyId, "AND");
    }

    public void setPartyId(Long partyId, String operator) {
        try {
            CaMODSCUtils.doSimpleInsert(this, "partyId", operator, null, partyId);
        }
        catch (Exception e) {
        	// Printed here because the rethrown exception carries only the message.
        	e.printStackTrace();
            throw new RuntimeException("Error setting partyId:" + e.getMessage());
        }
    }

	public void setFirstName(String firstName) {
		// Defaults: ANDed, case-insensitive.
		setFirstName(firstName, "AND", "CASEINSENSITIVE");
	}

	public void setFirstName(String firstName, String operator, String mode) {
		try {
            CaMODSCUtils.doSimpleInsert(this, "firstName", operator, mode, firstName);
        }
        catch (Exception e) {
            throw new RuntimeException("Error setting firstName:" + e.getMessage(), e);
        }
	}

	public void setLastName(String lastName) {
		// Same defaults as setFirstName; each name field has its own stored criterion.
		setLastName(lastName, "AND", "CASEINSENSITIVE");
	}

	public void setLastName(String lastName, String operator, String mode) {
		try {
            CaMODSCUtils.doSimpleInsert(this, "lastName", operator, mode, lastName);
        }
        catch (Exception e) {
            throw new RuntimeException("Error setting lastName:" + e.getMessage(), e);
        }
	}

	public String toString() {

    	StringBuffer sb = new StringBuffer();

		try {

			// super.toString adds the Id line by calling the overridden getId.
			sb.append(super.toString() + "\n");
			sb.append("PartyId:\t\t\t" + getPartyId() + "\n");
			sb.append("FirstName:\t\t\t" + getFirstName() + "\n");
			// Unset fields print as "null".
			sb.append("LastName:\t\t\t" + getLastName() + "\n");

			return sb.toString();

		} catch (Exception ex) {
			MessageLog.printError(
                "Error occurred while creating String for gov.nih.nci.caMOD.search.PersonSearchCriteria: " + ex.getMessage()
            );
			// Returns the partial text when a getter fails.
			return sb.toString();
		}
	}

    public void putCriterion(
    		Criterion criterion, int hibernateSubQueryType)
    throws InvalidCriterionException
    {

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
        // Reached only when neither hook handled the criterion.
        super.putCriterion(criterion, hibernateSubQueryType);
        return;
    }

}
