package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

/**
 * Base criteria for regulatory elements, extended by PromoterSearchCriteria. Related ids are
 * stored under dotted paths such as "taxon.id", which differ from the attribute constants below.
 */
public class RegulatoryElementSearchCriteria extends SearchCriteria {
	private static final long serialVersionUID = 1234567890L;

	// Attribute Name Constants

	public static final String NAME_ATTRIBUTE = "name";

	/**
	 * Species and taxon are one criterion. Both constants are "taxonId", and the species accessors
	 * delegate to the taxon ones.
	 */
	public static final String SPECIESID_ATTRIBUTE = "taxonId";

	/**
	 * These are two constant names with one value; both refer to the regulatory element type id.
	 */
	public static final String REGULATORYTYPEID_ATTRIBUTE = "regulatoryElementTypeId";

	public static final String REGULATORYELEMENTTYPEID_ATTRIBUTE = "regulatoryElementTypeId";

	public static final String PROMOTERID_ATTRIBUTE = "promoterId";

	public static final String TAXONID_ATTRIBUTE = "taxonId";

	private CaMODSCUtils _scUtils = new CaMODSCUtils();

	/**
	 * This gets the value of the id attribute. 
	 * 
	 */
	public Long getId() {
		return (Long) _scUtils.getCriterionValue(this, "id");
	}

	/**
	 * This sets the value of id.
	 * 
	 * @param Long
     *     The value to select on
	 * 
	 */
	public void setId(Long value) {
		setId(value, "AND");
	}

	/**
	 * This sets the value of id.
  	 * 
	 * @param Long
     *     The value to select on
	 * 
	 * @param String
     *     The logical Operator
	 * 
	 */
	public void setId(Long value, String operator) {

		try {
			CaMODSCUtils.doSimpleInsert(this, "id", operator, null,
					(Object) value);

		} catch (Exception e) {
			throw new RuntimeException("Error setting id:" + e.getMessage(),
					e);
		}
	}

	/**
	 * This gets the value of the name attribute.
	 * 
	 */
	public String getName() {
		return (String) _scUtils.getCriterionValue(this, "name");
	}

	/**
	 * This gets the value of the regulatoryElementTypeId attribute.
	 * 
	 */
	public Long getRegulatoryElementTypeId() {
		return (Long) _scUtils.getCriterionValue(this,
				"regulatoryElementType.id");
	}

	/**
	 * This gets the value of the promoterId attribute.
	 * 
	 */
	public Long getPromoterId() {
		// A subclass may override this getter. PromoterSearchCriteria reads its own "id" instead
		// of "promoter.id".
		return (Long) _scUtils.getCriterionValue(this, "promoter.id");
	}

	/**
	 * This gets the value of the taxonId attribute. 
	 * 
	 */
	public Long getTaxonId() {
		return (Long) _scUtils.getCriterionValue(this, "taxon.id");
	}

	/**
	 * This sets the value of name.
	 * 
	 * @param String
     *     The value to select on
	 * 
	 */
	public void setName(String value) {
		setName(value, "AND", "CASEINSENSITIVE");
	}

	/**
	 * This sets the value of name.
  	 * 
	 * @param String
     *     The value to select on
	 * 
	 * @param String
     *     The logical Operator
	 * 
	 * @param String
     *     The option
	 */
	public void setName(String value, String operator, String option) {

		try {
			CaMODSCUtils.doSimpleInsert(this, "name", operator, option,
					(Object) value);

		} catch (Exception e) {
			throw new RuntimeException("Error setting name:"
					+ e.getMessage(), e);
		}
	}

	/**
	 * This sets the value of regulatoryElementTypeId.
	 * 
	 * @param Long
     *     The value to select on
	 * 
	 */
	public void setRegulatoryElementTypeId(Long value) {
		setRegulatoryElementTypeId(value, "AND");
	}

	/**
	 * This sets the value of regulatoryElementTypeId.
  	 * 
	 * @param Long
     *     The value to select on
	 * 
	 * @param String
     *     The logical Operator
	 * 
	 */
	public void setRegulatoryElementTypeId(Long value, String operator) {
		try {
			CaMODSCUtils.doSimpleInsert(this,
					"regulatoryElementType.id", operator, null,
					(Object) value);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(
					"Error setting regulatoryElementTypeId: " + e.getMessage());
		}
	}

	/**
	 * This sets the value of promoterId.
	 * 
	 * @param Long
     *     The value to select on
	 * 
	 */
	public void setPromoterId(Long value) {
		// This calls the two-argument form through normal dispatch, so an overriding subclass
		// changes which key it writes.
		setPromoterId(value, "AND");
	}

	/**
	 * This sets the value of promoterId.
  	 * 
	 * @param Long
     *     The value to select on
	 * 
	 * @param String
     *     The logical Operator
	 * 
	 */
	public void setPromoterId(Long value, String operator) {
		try {
			CaMODSCUtils.doSimpleInsert(this, "promoter.id", operator,
					null, (Object) value);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting promoterId: "
					+ e.getMessage());
		}
	}

	/**
	 * This sets the value of taxonId.
	 * 
	 * @param Long
     *     The value to select on
	 * 
	 */
	public void setTaxonId(Long value) {
		setTaxonId(value, "AND");
	}

	/**
	 * This sets the value of taxonId.
  	 * 
	 * @param Long
     *     The value to select on
	 * 
	 * @param String
     *     The logical Operator
	 * 
	 */
	public void setTaxonId(Long value, String operator) {
		try {
			CaMODSCUtils.doSimpleInsert(this, "taxon.id", operator, null,
					(Object) value);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting taxonId: "
					+ e.getMessage());
		}
	}

	/**
	 * Provide the Long value of taxonId
	 */
	public Long getSpeciesId() {
		return getTaxonId();
	}

	/**
	 * Sets the value of taxonId
	 */
	public void setSpeciesId(Long value) {
		setSpeciesId(value, "AND");
	}

	/**
	 * Sets the value of taxonId
	 */
	public void setSpeciesId(Long value, String operator) {
		// This writes "taxon.id"; there is no separate species key.
		setTaxonId(value, operator);
	}

	/**
	 * This sets the value of regulatoryElementTypeId.
  	 * 
	 * @param Long
     *     The value to select on
	 * 
	 * @param String
     *     The logical Operator
	 * 
	 * @param String
     *     The option
	 */
	public void setRegulatoryElementTypeId(Long value, String operator,
			String option) {
		// The option is dropped. Id criteria are always inserted with a null option.
		setRegulatoryElementTypeId(value, operator);
	}

	// *****************************************************
	// toString
	// *****************************************************
	public String toString() {
		StringBuffer buf = new StringBuffer();

		try {
			// Inherited criteria come first in the output, followed by this class's lines. A
			// subclass's toString appends its own lines after these.
			buf.append(super.toString() + "\n");
			buf.append("Name:\t\t\t" + getName() + "\n");
			buf.append("RegulatoryElementTypeId:\t\t\t"
					+ getRegulatoryElementTypeId() + "\n");
			buf.append("PromoterId:\t\t\t" + getPromoterId() + "\n");
			buf.append("TaxonId:\t\t\t" + getTaxonId() + "\n");
		} catch (Exception e) {
			MessageLog
					.printError("Error occurred while creating String for gov.nih.nci.caMOD.search.RegulatoryElementSearchCriteria: "
							+ e.getMessage());
		}

		return buf.toString();
	}// ToString

	public void putCriterion(Criterion criterion, int index)
			throws InvalidCriterionException {
		// The first handler that accepts the criterion ends the call. Only criteria neither
		// handler claims reach SearchCriteria.putCriterion.
		if (_scUtils.invokeInverseFkSetterMethod(this, criterion, index))
			return;
		if (_scUtils.invokeCustomSetterMethod(this, criterion, index))
			return;
		super.putCriterion(criterion, index);
	}

}
