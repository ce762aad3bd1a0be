/*
 * Builds search criteria for yeast models on top of AbstractCancerModelSearchCriteria. Beyond its
 * own id, it holds ids of linked targeted modifications and screening results, stored through a
 * CaMODSCUtils helper under dotted keys. Each setter defaults to "AND" and passes no case mode.
 * Each getter reads the same key back as a Long. putCriterion sends generic criteria first to the
 * helper's inverse-foreign-key setter, then to its custom setter, and otherwise to the inherited
 * store.
 */
package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.util.MessageLog;

/**
 * Criteria holder object
 */
public class YeastModelSearchCriteria extends AbstractCancerModelSearchCriteria
{
	
	private static final long serialVersionUID = 1234567890L;
	public static final String TARGETEDMODIFICATIONID_ATTRIBUTE = "targetedModificationId";
	public static final String SCREENINGRESULTID_ATTRIBUTE = "screeningResultId";
	
	private CaMODSCUtils _scUtils = new CaMODSCUtils();
	
	public YeastModelSearchCriteria()
	{
	}

	//id
	public Long getId() {
		return (Long) _scUtils.getCriterionValue(this, "id");
	}

	public void setId(Long id) {
		// The id is stored with "AND" and a null case mode because it is numeric.
		setId(id, "AND");
	}

	public void setId(Long id, String predicate) {
try {
_scUtils.doSimpleInsert(this, "id", predicate, null, id);
      } catch (Exception e) {
	      throw new RuntimeException("Error setting id:" + e.getMessage(), e);
      }
}

	//targetedModificationId
	public Long getTargetedModificationId() {
		// The getter reads the dotted key "targetedModifications.id", which differs from the value
		// of TARGETEDMODIFICATIONID_ATTRIBUTE. It must match the key used in
		// setTargetedModificationId.
		return (Long) _scUtils.getCriterionValue(this, "targetedModifications.id");
	}

	public Long getScreeningResultId() {
		return (Long) _scUtils.getCriterionValue(this, "screeningResults.id");
	}

	public void setTargetedModificationId(Long id) {
		setTargetedModificationId(id, "AND");
	}
	
	public void setTargetedModificationId(Long id, String predicate) {
		try {
		// For example, setTargetedModificationId(7L) stores 7 under "targetedModifications.id"
		// with "AND" and a null case mode.
		_scUtils.doSimpleInsert(this, "targetedModifications.id", predicate, null, id);
		} catch (Exception e) {
			// The trace is printed to standard error, and the rethrown RuntimeException carries
			// the message but not the cause.
			e.printStackTrace();
			throw new RuntimeException("Error setting targetedModificationId: " + e.getMessage());
		}
	}	

	public void setScreeningResultId(Long id) {
		setScreeningResultId(id, "AND");
	}
	
	public void setScreeningResultId(Long id, String predicate) {
		try {
		// The value is written under "screeningResults.id", the same key that getScreeningResultId
		// reads.
		_scUtils.doSimpleInsert(this, "screeningResults.id", predicate, null, id);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting screeningResultId: " + e.getMessage());
		}
	}	

	//toString
	public String toString()
	{
		StringBuffer sb = new StringBuffer();

		// If a getter fails, the error is logged and the partly built string is returned without
		// throwing.
		try
		{
			sb.append(super.toString() + "\n");
			sb.append("TargetedModificationId:\t\t\t"+getTargetedModificationId()+"\n");			sb.append("ScreeningResultId:\t\t\t"+getScreeningResultId()+"\n");
		}
		catch(Exception e)
		{
			MessageLog.printError("Error occurred while creating String for gov.nih.nci.caMOD.search.YeastModelSearchCriteria: " + e.getMessage());
		}
		return sb.toString();
	}

	
	public void putCriterion(Criterion criterion, int joinType)
			throws InvalidCriterionException {
		// Short-circuit evaluation skips the custom setter when the inverse setter succeeds. The
		// superclass sees the criterion only when both fail.
		boolean inverseSuccess = _scUtils.invokeInverseFkSetterMethod(this, criterion, joinType);
		boolean customSetterSuccess = inverseSuccess || _scUtils.invokeCustomSetterMethod(this, criterion, joinType);
		if (! (inverseSuccess || customSetterSuccess)) {
			super.putCriterion(criterion, joinType);
		}
	}
	}
