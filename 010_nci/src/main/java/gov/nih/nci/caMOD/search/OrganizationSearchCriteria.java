/*
 * Builds the filter for an organization search, with conditions on id, partyId and name. It
 * extends PartySearchCriteria but overrides getId and setId, so the id is kept as a stored
 * criterion through CaMODSCUtils rather than in the parent's field. The organizationName accessors
 * delegate to name, and putCriterion renames an organizationName criterion to name before trying
 * the CaMODSCUtils hooks and then the parent.
 */
package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.util.MessageLog;

public class OrganizationSearchCriteria extends PartySearchCriteria {

	private static final long serialVersionUID = 1234567890L;

	public static final String PARTYID_ATTRIBUTE = "partyId";
	public static final String NAME_ATTRIBUTE = "name";
	public static final String LASTNAME_ATTRIBUTE = "lastName";
	/**
	 * Same path as NAME_ATTRIBUTE, so organizationName and name address one criterion.
	 */
	public static final String ORGANIZATIONNAME_ATTRIBUTE =  "name";


	private CaMODSCUtils _scUtils = new CaMODSCUtils();


    public Long getId() {
        // Overrides the parent's field-based getter, so PartySearchCriteria.toString, which calls
        // getId, shows this stored value.
        return (Long)CaMODSCUtils.getCriterionValue(this, "id");
    }

	public void setId(Long id) {
        setId(id, "AND");
    }

    public void setId(Long id, String operator) {
        try {
            // Stores the id as a criterion instead of setting the parent's field.
            CaMODSCUtils.doSimpleInsert(this, "id", operator, null, id);
        }
        catch (Exception e) {
            throw new RuntimeException("Error setting id:" + e.getMessage(), e);
        }
    }


    public Long getPartyId() {
        return (Long)CaMODSCUtils.getCriterionValue(this, "partyId");
    }

	public String getName() {
		return (String)CaMODSCUtils.getCriterionValue(this, "name");
	}

	public void setPartyId(Long partyId) {
        setPartyId(partyId, "AND");
    }

    public void setPartyId(Long partyId, String operator) {
        try {
            CaMODSCUtils.doSimpleInsert(this, "partyId", operator, null, partyId);
        }
        catch (Exception e) {
        	// Prints the stack trace here because the rethrown exception carries only the message
        	// and has no cause attached.
        	e.printStackTrace();
            throw new RuntimeException("Error setting partyId:" + e.getMessage());
        }
    }

	public void setName(String name) {
		// Defaults: ANDed, case-insensitive.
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

	public String getOrganizationName() {
        return getName();
    }

	public void setOrganizationName(String organizationName) {
        setOrganizationName(organizationName, "AND", "CASEINSENSITIVE");
	}

	public void setOrganizationName(String organizationName, String operator, String mode) {
		// Goes through setName, so an organizationName filter and a name filter share one stored
		// criterion.
		setName(organizationName, operator, mode);
    }

    public void putCriterion(
    		Criterion criterion, int hibernateSubQueryType)
    throws InvalidCriterionException
    {

    	String criteriaName = criterion.getName();

        // organizationName is an alias for the name attribute
        if (criteriaName.equalsIgnoreCase("organizationName")) {
            // Changes the caller's Criterion before the hooks run, so they and the parent see
            // "name".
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
        // Runs only if both hooks returned false.
        super.putCriterion(criterion, hibernateSubQueryType);
        return;
    }

	public String toString() {

    	StringBuffer sb = new StringBuffer();

		try {

			// super.toString prints the Id line through the overridden getId.
			sb.append(super.toString() + "\n");
			sb.append("PartyId:\t\t\t" + getPartyId() + "\n");
			sb.append("Name:\t\t\t" + getName() + "\n");

			return sb.toString();

		} catch (Exception ex) {
			MessageLog.printError(
                "Error occurred while creating String for gov.nih.nci.caMOD.search.OrganizationSearchCriteria: " + ex.getMessage()
            );
			// Returns the partial text when a getter fails.
			return sb.toString();
		}
	}
}
