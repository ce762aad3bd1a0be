/*
 * Builds the filter for a phenotype search, with conditions on id, breeding notes, description and
 * sex distribution. Text fields are stored with an operator and a matching mode, and the sex
 * distribution is stored by id under the nested path "sexDistribution.id". All values go through
 * CaMODSCUtils.doSimpleInsert and are read back with getCriterionValue. putCriterion tries the
 * inverse-FK hook, then the custom-setter hook, and otherwise uses the parent.
 */
package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

public class PhenotypeSearchCriteria extends SearchCriteria {

	private static final long serialVersionUID = 1234567890L;

	public static final String BREEDINGNOTES_ATTRIBUTE = "breedingNotes";
	public static final String DESC_ATTRIBUTE = "desc";
	/**
	 * The constant spells a flat name, while the setter and getter use the path
	 * "sexDistribution.id".
	 */
	public static final String SEXDISTRIBUTIONID_ATTRIBUTE = "sexDistributionId";

	/**
	 * Per-instance helper used only by the putCriterion hooks.
	 */
	private CaMODSCUtils _scUtils = new CaMODSCUtils();

	public Long getId() {
		return (Long) CaMODSCUtils.getCriterionValue(this, "id");
	}

	public void setId(Long id) {
		setId(id, "AND");
	}

	public void setId(Long id, String operator) {
		try {
			CaMODSCUtils.doSimpleInsert(this, "id", operator, null, id);
		} catch (Exception e) {
			throw new RuntimeException("Error setting id:" + e.getMessage(), e);
		}
	}

	public String getBreedingNotes() {
		return (String) CaMODSCUtils.getCriterionValue(this, "breedingNotes");
	}

	public String getDesc() {
		return (String) CaMODSCUtils.getCriterionValue(this, "desc");
	}

	public Long getSexDistributionId() {
		// Must use the same path as setSexDistributionId, or the stored value is not found.
		return (Long) CaMODSCUtils.getCriterionValue(this, "sexDistribution.id");
	}

	public void setBreedingNotes(String breedingNotes) {
		// Defaults: ANDed, case-insensitive.
		setBreedingNotes(breedingNotes, "AND", "CASEINSENSITIVE");
	}

	public void setBreedingNotes(String breedingNotes, String operator,
			String mode) {
		try {
			CaMODSCUtils.doSimpleInsert(this, "breedingNotes", operator, mode,
					breedingNotes);
		} catch (Exception e) {
			throw new RuntimeException("Error setting breedingNotes:"
					+ e.getMessage(), e);
		}
	}

	public void setDesc(String desc) {
		// Same defaults as setBreedingNotes, applied to the desc attribute.
		setDesc(desc, "AND", "CASEINSENSITIVE");
	}

	public void setDesc(String desc, String operator, String mode) {
		try {
			CaMODSCUtils.doSimpleInsert(this, "desc", operator, mode, desc);
		} catch (Exception e) {
			throw new RuntimeException("Error setting desc:" + e.getMessage(), e);
		}
	}

		/**
		 * Defaults the operator to AND.
		 */
		public void setSexDistributionId(Long sexDistributionId) {
	        setSexDistributionId(sexDistributionId, "AND");
	        }
	        public void setSexDistributionId(Long sexDistributionId, String operator) {
	            try {
	                // A null mode because the value is an id, not text to match.
	                CaMODSCUtils.doSimpleInsert(this, "sexDistribution.id", operator, null, sexDistributionId);
	            }
	            catch (Exception e) {
	            	// Printed here because the rethrown exception gets only the message and has no
	            	// cause attached.
	            	e.printStackTrace();
	                throw new RuntimeException("Error setting sexDistributionId: " + e.getMessage());
	            }
	    }

    public void setSexDistributionId(Long sexDistributionId, String operator, String mode) {
		// The mode argument is discarded, so this three-argument form behaves the same as the
		// two-argument one.
		setSexDistributionId(sexDistributionId, operator);
	}

	public String toString() {

		StringBuffer sb = new StringBuffer();

		try {

			// The parent's text comes first, then one line per phenotype field.
			sb.append(super.toString() + "\n");
			sb.append("BreedingNotes:\t\t\t" + getBreedingNotes() + "\n");
			sb.append("Desc:\t\t\t" + getDesc() + "\n");
			sb.append("SexDistributionId:\t\t\t" + getSexDistributionId() + "\n");


			return sb.toString();

		} catch (Exception ex) {
			MessageLog.printError(
                "Error occurred while creating String for gov.nih.nci.caMOD.search.PhenotypeSearchCriteria: " + ex.getMessage()
            );
			// Returns whatever text was built before a getter failed.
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
