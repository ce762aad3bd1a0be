/*
 * Builds search criteria for treatment schedules by storing each value under an attribute key
 * through a CaMODSCUtils helper. Each setter hands the helper the key, a predicate string and an
 * optional case mode, and each getter reads the value back by the same key. Criteria that arrive
 * generically go through putCriterion. It offers them to the helper's inverse-foreign-key and
 * custom setters before the inherited SearchCriteria store gets them. toString prints the
 * inherited text followed by regimen and dosage.
 */
package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

/**
 * Criteria holder object
 */
public class TreatmentScheduleSearchCriteria extends SearchCriteria
{
	
	private static final long serialVersionUID = 1234567890L;
	public static final String REGIMEN_ATTRIBUTE = "regimen";
	public static final String DOSAGE_ATTRIBUTE = "dosage";
	
	/**
	 * Every getter and setter goes through this per-instance helper, so the values live wherever
	 * it keeps them on this object and not in fields of this class.
	 */
	private CaMODSCUtils _scUtils = new CaMODSCUtils();
	
	public TreatmentScheduleSearchCriteria()
	{
	}

	//id
	public Long getId() {
		return (Long) _scUtils.getCriterionValue(this, "id");
	}

	public void setId(Long id) {
		// The predicate defaults to "AND". The case mode is null because id is numeric, not text.
		setId(id, "AND");
	}

	public void setId(Long id, String predicate) {
try {
_scUtils.doSimpleInsert(this, "id", predicate, null, id);
      } catch (Exception e) {
	      throw new RuntimeException("Error setting id:" + e.getMessage(), e);
      }
}

	//regimen
	public String getRegimen() {
		return (String) _scUtils.getCriterionValue(this, "regimen");
	}

	public String getDosage() {
		return (String) _scUtils.getCriterionValue(this, "dosage");
	}

	public void setRegimen(String regimen) {
		// For example, setRegimen("weekly") becomes doSimpleInsert(this, "regimen", "AND",
		// "CASEINSENSITIVE", "weekly"), and getRegimen later returns that value from the same key.
		setRegimen(regimen, "AND", "CASEINSENSITIVE");
	}

	public void setRegimen(String regimen, String predicate, String insensitive) {
		try {
			_scUtils.doSimpleInsert(this, "regimen", predicate, insensitive, regimen);
		} catch (Exception e) {
			throw new RuntimeException("Error setting regimen:" + e.getMessage(), e);
		}
	}

	public void setDosage(String dosage) {
		setDosage(dosage, "AND", "CASEINSENSITIVE");
	}

	public void setDosage(String dosage, String predicate, String insensitive) {
		try {
			_scUtils.doSimpleInsert(this, "dosage", predicate, insensitive, dosage);
		} catch (Exception e) {
			throw new RuntimeException("Error setting dosage:" + e.getMessage(), e);
		}
	}

	//toString
	public String toString()
	{
		StringBuffer sb = new StringBuffer();

		// If a getter fails part way, the error is logged and the text built so far is returned
		// instead of throwing.
		try
		{
			sb.append(super.toString() + "\n");
			sb.append("Regimen:\t\t\t"+getRegimen()+"\n");			sb.append("Dosage:\t\t\t"+getDosage()+"\n");
		}
		catch(Exception e)
		{
			MessageLog.printError("Error occurred while creating String for gov.nih.nci.caMOD.search.TreatmentScheduleSearchCriteria: " + e.getMessage());
		}
		return sb.toString();
	}

	
	public void putCriterion(Criterion criterion, int joinType)
			throws InvalidCriterionException {
		// Because of the short-circuit, the custom setter runs only when the inverse setter
		// returns false. The superclass receives the criterion only when both return false.
		boolean inverseSuccess = _scUtils.invokeInverseFkSetterMethod(this, criterion, joinType);
		boolean customSetterSuccess = inverseSuccess || _scUtils.invokeCustomSetterMethod(this, criterion, joinType);
		if (! (inverseSuccess || customSetterSuccess)) {
			super.putCriterion(criterion, joinType);
		}
	}
	}
