/*
 * Builds search criteria for tumor codes, keying the id, code and description values through a
 * shared CaMODSCUtils helper. Setters pass the helper a key, a predicate and, for text, a case
 * mode. Getters fetch by the same key and cast the result. putCriterion lets the helper's
 * inverse-foreign-key and custom setters claim a generic criterion first, and uses the
 * SearchCriteria store only as a fallback. toString appends code and description to the inherited
 * text.
 */
package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

/**
 * Criteria holder object
 */
public class TumorCodeSearchCriteria extends SearchCriteria
{
	
	private static final long serialVersionUID = 1234567890L;
	public static final String CODE_ATTRIBUTE = "code";
	public static final String DESCRIPTION_ATTRIBUTE = "description";
	
	/**
	 * This helper holds the state that every accessor here reads and writes by key.
	 */
	private CaMODSCUtils _scUtils = new CaMODSCUtils();
	
	public TumorCodeSearchCriteria()
	{
	}

	//id
	public Long getId() {
		return (Long) _scUtils.getCriterionValue(this, "id");
	}

	public void setId(Long id) {
		// A numeric id is stored with an "AND" predicate and a null case mode.
		setId(id, "AND");
	}

	public void setId(Long id, String predicate) {
try {
_scUtils.doSimpleInsert(this, "id", predicate, null, id);
      } catch (Exception e) {
	      throw new RuntimeException("Error setting id:" + e.getMessage(), e);
      }
}

	//code
	public String getCode() {
		return (String) _scUtils.getCriterionValue(this, "code");
	}

	public String getDescription() {
		return (String) _scUtils.getCriterionValue(this, "description");
	}

	public void setCode(String code) {
		// For example, setCode("C1") stores "C1" under "code" with "AND" and "CASEINSENSITIVE";
		// getCode then returns "C1".
		setCode(code, "AND", "CASEINSENSITIVE");
	}

	public void setCode(String code, String predicate, String insensitive) {
		try {
			_scUtils.doSimpleInsert(this, "code", predicate, insensitive, code);
		} catch (Exception e) {
			throw new RuntimeException("Error setting code:" + e.getMessage(), e);
		}
	}

	public void setDescription(String description) {
		setDescription(description, "AND", "CASEINSENSITIVE");
	}

	public void setDescription(String description, String predicate, String insensitive) {
		try {
			_scUtils.doSimpleInsert(this, "description", predicate, insensitive, description);
		} catch (Exception e) {
			throw new RuntimeException("Error setting description:" + e.getMessage(), e);
		}
	}

	//toString
	public String toString()
	{
		StringBuffer sb = new StringBuffer();

		// A failure in a getter is logged, and whatever part of the string was already built is
		// returned.
		try
		{
			sb.append(super.toString() + "\n");
			sb.append("Code:\t\t\t"+getCode()+"\n");			sb.append("Description:\t\t\t"+getDescription()+"\n");
		}
		catch(Exception e)
		{
			MessageLog.printError("Error occurred while creating String for gov.nih.nci.caMOD.search.TumorCodeSearchCriteria: " + e.getMessage());
		}
		return sb.toString();
	}

	
	public void putCriterion(Criterion criterion, int joinType)
			throws InvalidCriterionException {
		// The inverse-key setter is tried first. The custom setter runs only if it declines, and
		// the inherited store runs only if both decline.
		boolean inverseSuccess = _scUtils.invokeInverseFkSetterMethod(this, criterion, joinType);
		boolean customSetterSuccess = inverseSuccess || _scUtils.invokeCustomSetterMethod(this, criterion, joinType);
		if (! (inverseSuccess || customSetterSuccess)) {
			super.putCriterion(criterion, joinType);
		}
	}
	}
