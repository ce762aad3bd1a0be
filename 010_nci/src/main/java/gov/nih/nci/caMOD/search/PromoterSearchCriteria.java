package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.util.MessageLog;

/**
 * Promoter criteria extend the regulatory element criteria, so the inherited name, type and taxon
 * criteria apply alongside the regulatory element and gene ids added here.
 */
public class PromoterSearchCriteria extends RegulatoryElementSearchCriteria {
	private static final long serialVersionUID = 1234567890L;

	// Attribute Name Constants

	public static final String REGULATORYELEMENTID_ATTRIBUTE = "regulatoryElementId";

	public static final String GENEID_ATTRIBUTE = "geneId";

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
	 * 	 The value to select on
	 * 
	 */
	public void setId(Long value) {
		setId(value, "AND");
	}

	/**
	 * This sets the value of id.
     * 
     * @param Long
     * 	 The value to select on
	 * 
	 * @param String
	 * 	 The logical Operator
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
	 * This gets the value of the regulatoryElementId attribute. 
	 * 
	 */
	public Long getRegulatoryElementId() {
		// The key is the dotted path "regulatoryElement.id", not the constant
		// "regulatoryElementId". The getter and the setter must name the same key to see each
		// other's value.
		return (Long) _scUtils.getCriterionValue(this,
				"regulatoryElement.id");
	}

	/**
	 * This gets the value of the geneId attribute. 
	 * 
	 */
	public Long getGeneId() {
		return (Long) _scUtils.getCriterionValue(this, "gene.id");
	}

	/**
	 * This sets the value of regulatoryElementId.
	 * 
	 * @param Long
	 * 	 The value to select on
	 * 
	 */
	public void setRegulatoryElementId(Long value) {
		setRegulatoryElementId(value, "AND");
	}

	/**
	 * This sets the value of regulatoryElementId.
     * 
     * @param Long
     * 	 The value to select on
	 * 
	 * @param String
	 * 	 The logical Operator
	 * 
	 */
	public void setRegulatoryElementId(Long value, String operator) {
		try {
			CaMODSCUtils.doSimpleInsert(this,
					"regulatoryElement.id", operator, null,
					(Object) value);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(
					"Error setting regulatoryElementId: " + e.getMessage());
		}
	}

	/**
	 * This sets the value of geneId.
	 * 
	 * @param Long
	 * 	 The value to select on
	 * 
	 */
	public void setGeneId(Long value) {
		setGeneId(value, "AND");
	}

	/**
	 * This sets the value of geneId.
     * 
     * @param Long
     * 	 The value to select on
	 * 
	 * @param String
	 * 	 The logical Operator
	 * 
	 */
	public void setGeneId(Long value, String operator) {
		try {
			CaMODSCUtils.doSimpleInsert(this, "gene.id", operator,
					null, (Object) value);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting geneId: "
					+ e.getMessage());
		}
	}

	/**
	 * This overrides the inherited getter, which reads "promoter.id". Here the promoter id is this
	 * object's own "id" key.
	 */
	public Long getPromoterId() {
		return getId();
	}

	/**
	 * The inherited setPromoterId(Long) calls the two-argument form. Through normal dispatch it
	 * lands on this override, so it also writes "id" rather than "promoter.id".
	 */
	public void setPromoterId(Long value, String operator) {
		setId(value, operator);
	}

	// *****************************************************
	// toString
	// *****************************************************
	public String toString() {
		StringBuffer buf = new StringBuffer();

		try {
			buf.append(super.toString() + "\n");
			buf.append("RegulatoryElementId:\t\t\t" + getRegulatoryElementId()
					+ "\n");
			buf.append("GeneId:\t\t\t" + getGeneId() + "\n");
		} catch (Exception e) {
			MessageLog
					.printError("Error occurred while creating String for gov.nih.nci.caMOD.search.PromoterSearchCriteria: "
							+ e.getMessage());
		}

		return buf.toString();
	}// ToString

	public void putCriterion(Criterion criterion, int index)
			throws InvalidCriterionException {
		// Handlers are tried in order, and the first one that accepts the criterion ends the call.
		// Only criteria neither handler claims reach the inherited putCriterion.
		if (_scUtils.invokeInverseFkSetterMethod(this, criterion, index))
			return;
		if (_scUtils.invokeCustomSetterMethod(this, criterion, index))
			return;
		super.putCriterion(criterion, index);
	}
}
