/*
 * Builds search criteria for xenograft models on top of AbstractCancerModelSearchCriteria. Text
 * attributes, and id links to a related tumor code and invivo results, are keyed through a
 * CaMODSCUtils helper. Text setters default to "AND" with case-insensitive matching, while id
 * setters default to "AND" with no case mode. Getters read back by the same keys. putCriterion
 * offers generic criteria to the helper's inverse-foreign-key and custom setters before the
 * inherited store takes them. toString appends every attribute value after the inherited text.
 */
package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.util.MessageLog;

/**
 * Criteria holder object
 */
public class XenograftSearchCriteria extends AbstractCancerModelSearchCriteria
{
	
	private static final long serialVersionUID = 1234567890L;
	public static final String ADMINISTRATIVESITE_ATTRIBUTE = "administrativeSite";
	public static final String GENETICMANIPULATION_ATTRIBUTE = "geneticManipulation";
	public static final String TYPE_ATTRIBUTE = "type";
	public static final String MODIFICATIONDESCRIPTION_ATTRIBUTE = "modificationDescription";
	public static final String PARENTALCELLLINENAME_ATTRIBUTE = "parentalCellLineName";
	public static final String NAME_ATTRIBUTE = "name";
	/**
	 * These two constants hold "tumorCodeId" and "invivoResultId", but the accessors below key the
	 * same values under the dotted paths "tumorCode.id" and "invivoResults.id".
	 */
	public static final String TUMORCODEID_ATTRIBUTE = "tumorCodeId";
	public static final String INVIVORESULTID_ATTRIBUTE = "invivoResultId";
	
	/**
	 * The helper is the only holder of criterion values used by the getters and setters here.
	 */
	private CaMODSCUtils _scUtils = new CaMODSCUtils();
	
	public XenograftSearchCriteria()
	{
	}

	//id
	public Long getId() {
		return (Long) _scUtils.getCriterionValue(this, "id");
	}

	public void setId(Long id) {
		// A numeric id uses the "AND" predicate and a null case mode.
		setId(id, "AND");
	}

	public void setId(Long id, String predicate) {
try {
_scUtils.doSimpleInsert(this, "id", predicate, null, id);
      } catch (Exception e) {
	      throw new RuntimeException("Error setting id:" + e.getMessage(), e);
      }
}

	//administrativeSite
	public String getAdministrativeSite() {
		// Each getter casts the helper's value for its key to the type that the matching setter
		// accepts.
		return (String) _scUtils.getCriterionValue(this, "administrativeSite");
	}

	public String getGeneticManipulation() {
		return (String) _scUtils.getCriterionValue(this, "geneticManipulation");
	}

	public String getType() {
		return (String) _scUtils.getCriterionValue(this, "type");
	}

	public String getModificationDescription() {
		return (String) _scUtils.getCriterionValue(this, "modificationDescription");
	}

	public String getParentalCellLineName() {
		return (String) _scUtils.getCriterionValue(this, "parentalCellLineName");
	}

	public String getName() {
		return (String) _scUtils.getCriterionValue(this, "name");
	}

	public Long getTumorCodeId() {
		// The getter reads the dotted key "tumorCode.id" that setTumorCodeId writes, so the two
		// strings must change together.
		return (Long) _scUtils.getCriterionValue(this, "tumorCode.id");
	}

	public Long getInvivoResultId() {
		return (Long) _scUtils.getCriterionValue(this, "invivoResults.id");
	}

	public void setAdministrativeSite(String administrativeSite) {
		// For example, setAdministrativeSite("flank") stores "flank" under "administrativeSite"
		// with "AND" and "CASEINSENSITIVE".
		setAdministrativeSite(administrativeSite, "AND", "CASEINSENSITIVE");
	}

	public void setAdministrativeSite(String administrativeSite, String predicate, String insensitive) {
		try {
			_scUtils.doSimpleInsert(this, "administrativeSite", predicate, insensitive, administrativeSite);
		} catch (Exception e) {
			throw new RuntimeException("Error setting administrativeSite:" + e.getMessage(), e);
		}
	}

	public void setGeneticManipulation(String geneticManipulation) {
		setGeneticManipulation(geneticManipulation, "AND", "CASEINSENSITIVE");
	}

	public void setGeneticManipulation(String geneticManipulation, String predicate, String insensitive) {
		try {
			_scUtils.doSimpleInsert(this, "geneticManipulation", predicate, insensitive, geneticManipulation);
		} catch (Exception e) {
			throw new RuntimeException("Error setting geneticManipulation:" + e.getMessage(), e);
		}
	}

	public void setType(String type) {
		setType(type, "AND", "CASEINSENSITIVE");
	}

	public void setType(String type, String predicate, String insensitive) {
		try {
			_scUtils.doSimpleInsert(this, "type", predicate, insensitive, type);
		} catch (Exception e) {
			throw new RuntimeException("Error setting type:" + e.getMessage(), e);
		}
	}

	public void setModificationDescription(String modificationDescription) {
		setModificationDescription(modificationDescription, "AND", "CASEINSENSITIVE");
	}

	public void setModificationDescription(String modificationDescription, String predicate, String insensitive) {
		try {
			_scUtils.doSimpleInsert(this, "modificationDescription", predicate, insensitive, modificationDescription);
		} catch (Exception e) {
			throw new RuntimeException("Error setting modificationDescription:" + e.getMessage(), e);
		}
	}

	public void setParentalCellLineName(String parentalCellLineName) {
		setParentalCellLineName(parentalCellLineName, "AND", "CASEINSENSITIVE");
	}

	public void setParentalCellLineName(String parentalCellLineName, String predicate, String insensitive) {
		try {
			_scUtils.doSimpleInsert(this, "parentalCellLineName", predicate, insensitive, parentalCellLineName);
		} catch (Exception e) {
			throw new RuntimeException("Error setting parentalCellLineName:" + e.getMessage(), e);
		}
	}

	public void setName(String name) {
		setName(name, "AND", "CASEINSENSITIVE");
	}

	public void setName(String name, String predicate, String insensitive) {
		try {
			_scUtils.doSimpleInsert(this, "name", predicate, insensitive, name);
		} catch (Exception e) {
			throw new RuntimeException("Error setting name:" + e.getMessage(), e);
		}
	}

	public void setTumorCodeId(Long id) {
		// An id link defaults to the "AND" predicate.
		setTumorCodeId(id, "AND");
	}
	
	public void setTumorCodeId(Long id, String predicate) {
		try {
		// The value is stored under the dotted key "tumorCode.id" with a null case mode, since the
		// value is numeric.
		_scUtils.doSimpleInsert(this, "tumorCode.id", predicate, null, id);
		} catch (Exception e) {
			// This setter prints the stack trace to standard error, then throws a RuntimeException
			// that carries only the message and no cause.
			e.printStackTrace();
			throw new RuntimeException("Error setting tumorCodeId: " + e.getMessage());
		}
	}	

	public void setInvivoResultId(Long id) {
		setInvivoResultId(id, "AND");
	}
	
	public void setInvivoResultId(Long id, String predicate) {
		try {
		// This key must stay equal to the one getInvivoResultId reads, "invivoResults.id".
		_scUtils.doSimpleInsert(this, "invivoResults.id", predicate, null, id);
		} catch (Exception e) {
			// Like setTumorCodeId, this prints the trace and rethrows with only the message.
			e.printStackTrace();
			throw new RuntimeException("Error setting invivoResultId: " + e.getMessage());
		}
	}	

	//toString
	public String toString()
	{
		StringBuffer sb = new StringBuffer();

		// If any getter throws, the error is logged and the lines appended so far are returned.
		try
		{
			sb.append(super.toString() + "\n");
			sb.append("AdministrativeSite:\t\t\t"+getAdministrativeSite()+"\n");			sb.append("GeneticManipulation:\t\t\t"+getGeneticManipulation()+"\n");			sb.append("Type:\t\t\t"+getType()+"\n");			sb.append("ModificationDescription:\t\t\t"+getModificationDescription()+"\n");			sb.append("ParentalCellLineName:\t\t\t"+getParentalCellLineName()+"\n");			sb.append("Name:\t\t\t"+getName()+"\n");			sb.append("TumorCodeId:\t\t\t"+getTumorCodeId()+"\n");			sb.append("InvivoResultId:\t\t\t"+getInvivoResultId()+"\n");
		}
		catch(Exception e)
		{
			MessageLog.printError("Error occurred while creating String for gov.nih.nci.caMOD.search.XenograftSearchCriteria: " + e.getMessage());
		}
		return sb.toString();
	}

	
	public void putCriterion(Criterion criterion, int joinType)
			throws InvalidCriterionException {
		// The custom setter is reached only when the inverse setter returns false.
		// super.putCriterion runs only when both return false.
		boolean inverseSuccess = _scUtils.invokeInverseFkSetterMethod(this, criterion, joinType);
		boolean customSetterSuccess = inverseSuccess || _scUtils.invokeCustomSetterMethod(this, criterion, joinType);
		if (! (inverseSuccess || customSetterSuccess)) {
			super.putCriterion(criterion, joinType);
		}
	}
	}
