/*
 * Builds the filter for a search over party-role links, with conditions on id, role, party and
 * animal model. Role and party are stored under the nested paths "role.id" and "party.id" through
 * CaMODSCUtils.doSimpleInsert, and getters read back the same paths. Animal-model handling is
 * delegated to dedicated CaMODSCUtils methods. putCriterion tries the inverse-FK hook, then the
 * custom-setter hook, and otherwise uses the parent.
 */
package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

public class PartyRoleSearchCriteria extends SearchCriteria {

	private static final long serialVersionUID = 1234567890L;

	public static final String ANIMALMODELID_ATTRIBUTE = "animalModelId";
	public static final String ROLEID_ATTRIBUTE = "roleId";
	/**
	 * These constants spell flat names, while the setters store the nested paths "role.id" and
	 * "party.id".
	 */
	public static final String PARTYID_ATTRIBUTE = "partyId";


	/**
	 * Per-instance helper used for the animal-model accessors and the putCriterion hooks.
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
            CaMODSCUtils.doSimpleInsert(this, "id", operator, null, id);
        }
        catch (Exception e) {
            throw new RuntimeException("Error setting id:" + e.getMessage(), e);
        }
    }


    public Long getRoleId() {
        // Must use the same "role.id" path as setRoleId, or the stored value is not found.
        return (Long)CaMODSCUtils.getCriterionValue(this, "role.id");
    }

    public Long getPartyId() {
        return (Long)CaMODSCUtils.getCriterionValue(this, "party.id");
    }

    public void setRoleId(Long roleId) {
        setRoleId(roleId, "AND");
    }

    public void setRoleId(Long roleId, String operator) {
        try {
            // A null mode because the value is a numeric id, not text to match.
            CaMODSCUtils.doSimpleInsert(this, "role.id", operator, null, roleId);
        }
        catch (Exception e) {
            // The stack trace is printed here because the rethrown exception gets only the message
            // and has no cause attached.
            e.printStackTrace();
            throw new RuntimeException("Error setting roleId: " + e.getMessage());
        }
    }

    public void setPartyId(Long partyId) {
        setPartyId(partyId, "AND");
    }

    public void setPartyId(Long partyId, String operator) {
        try {
            // Stores under "party.id" to match getPartyId.
            CaMODSCUtils.doSimpleInsert(this, "party.id", operator, null, partyId);
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error setting partyId: " + e.getMessage());
        }
    }

   /**
    * Gets property animalModelId
    *
    * @return Animal model id.
    */
    public Long getAnimalModelId() {
        // Unlike the other getters, this one does not read a simple criterion path directly;
        // CaMODSCUtils resolves it.
        return _scUtils.doPartyRoleGetAnimalModelId(this);
    }

   /**
    * Sets property animalModelId
    *
    * @param animalModelId.
    */
    public void setAnimalModelId(Long animalModelId) {
        setAnimalModelId(animalModelId, "AND");
    }

   /**
    * Sets property animalModelId, searching based on operator.
    *
    * @param animalModelId.
    */
    public void setAnimalModelId(Long animalModelId, String operator) {
         // The operator is passed through to the helper, which decides how the condition is
         // stored.
         _scUtils.doPartyRoleSetAnimalModelId(this, animalModelId, operator);
    }

	public String toString() {

    	StringBuffer sb = new StringBuffer();

		try {

			sb.append(super.toString() + "\n");
			// The animal model id is not included in this text.
			sb.append("RoleId:\t\t\t" + getRoleId() + "\n");
			sb.append("PartyId:\t\t\t" + getPartyId() + "\n");

			return sb.toString();

		} catch (Exception ex) {
			MessageLog.printError(
                "Error occurred while creating String for gov.nih.nci.caMOD.search.PartyRoleSearchCriteria: " + ex.getMessage()
            );
			return sb.toString();
		}
	}

    public void putCriterion(Criterion criterion, int hibernateSubQueryType) throws InvalidCriterionException {

    	// Check for a custom setter method for the appropriate attributes.
        // If one exists, then return without calling the parent putCriterion method.
        if (_scUtils.invokeInverseFkSetterMethod(this, criterion, hibernateSubQueryType)) {
            // The inverse-FK hook handled the criterion, so the parent must not add it again.
            return;
        }
        else if (_scUtils.invokeCustomSetterMethod(this, criterion, hibernateSubQueryType)) {
        	return;
        }
        // Fallback when neither hook claimed the criterion.
        super.putCriterion(criterion, hibernateSubQueryType);

        return;
    }
}
