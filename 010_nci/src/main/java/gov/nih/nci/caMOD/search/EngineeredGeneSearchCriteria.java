package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

import java.util.Hashtable;

/**
 *  Class that contains the search criteria for the EngineeredGene object
 */
public class EngineeredGeneSearchCriteria extends SearchCriteria {

	private static final long serialVersionUID = 1234567890L;

	// attribute constants for SearchCriteria interface class
	public static final String TITLE_ATTRIBUTE = "title";
	public static final String CABIOID_ATTRIBUTE = "caBioId";
	public static final String LOCUSLINKSUMMARY_ATTRIBUTE = "locusLinkSummary";
	public static final String NAME_ATTRIBUTE = "name";
	public static final String DBCROSSREFS_ATTRIBUTE = "dbCrossRefs";
	public static final String GENEFUNCTIONID_ATTRIBUTE = "geneFunctionId";
	public static final String IMAGEID_ATTRIBUTE = "imageId";
	public static final String GENOTYPESUMMARYID_ATTRIBUTE = "genotypeSummaryId";
	public static final String CONDITIONALITYID_ATTRIBUTE = "conditionalityId";
	public static final String GENEID_ATTRIBUTE = "geneId";
	public static final String EXPRESSIONFEATUREID_ATTRIBUTE = "expressionFeatureId";
	
	/**
	 * One helper per instance; every getter and setter below reads or writes this object's
	 * criteria through it, keyed by a property path string.
	 */
	private CaMODSCUtils _scUtils = new CaMODSCUtils();

	/**
	 *  Get the id as a criterion
	 * @return
	 */
	public Long getId() {
		// setId stores a Long under "id", so this cast holds for values set through it.
		return (Long) _scUtils.getCriterionValue(this, "id");
	}

	/**
	 *  Set the id as a criterion
	 * @param value  
	 */
	public void setId(Long value) {
		// Defaults to joining this criterion with AND.
		setId(value, "AND");
	}

	/**
	 *  Set the id as a criterion
	 * @param value 
	 * @param type
	 */
	public void setId(Long value, String type) {

		try {
			_scUtils.doSimpleInsert(this, "id", type, null, value);
		} catch (Exception e) {
			// Wraps any failure in an unchecked exception, keeping the cause, so the setter needs
			// no throws clause.
			throw new RuntimeException("Error setting id:" + e.getMessage(), e);
		}
	}

	/**
	 *  Get the title as a criterion
	 * @return
	 */
	public String getTitle() {
		return (String) _scUtils.getCriterionValue(this, "title");
	}

	/**
	 *  Get the caBioId as a criterion
	 * @return
	 */
	public Long getCaBioId() {
		return (Long) _scUtils.getCriterionValue(this, "caBioId");
	}

	/**
	 *  Get the locusLinkSummary as a criterion
	 * @return
	 */
	public String getLocusLinkSummary() {
		return (String) _scUtils.getCriterionValue(this, "locusLinkSummary");
	}

	/**
	 *  Get the name as a criterion
	 * @return
	 */
	public String getName() {
		return (String) _scUtils.getCriterionValue(this, "name");
	}

	/**
	 *  Get the geneFunctionId
	 * @return
	 */
	public Long getGeneFunctionId() {
		// Reads the path "geneFunctions.id", not the GENEFUNCTIONID_ATTRIBUTE name;
		// setGeneFunctionId writes the same path, so the two must change together.
		return (Long) _scUtils.getCriterionValue(this, "geneFunctions.id");
	}

	/**
	 *  Get the imageId
	 * @return
	 */
	public Long getImageId() {
		// The image id lives under the "construct.id" path; setImageId writes the same key.
		return (Long) _scUtils.getCriterionValue(this, "construct.id");
	}

	/**
	 *  Get the genotypeSummaryId
	 * @return
	 */
	public Long getGenotypeSummaryId() {
		return (Long) _scUtils.getCriterionValue(this, "genotypeSummary.id");
	}

	/**
	 *  Get the conditionalityId
	 * @return
	 */
	public Long getConditionalityId() {
		return (Long) _scUtils
				.getCriterionValue(this, "conditionality.id");
	}

	/**
	 *  Get the geneId
	 * @return
	 */
	public Long getGeneId() {
		return (Long) _scUtils.getCriterionValue(this, "genes.id");
	}

	/**
	 *  Get the expressionFeatureId
	 * @return
	 */
	public Long getExpressionFeatureId() {
		return (Long) _scUtils.getCriterionValue(this, "expressionFeature.id");
	}

	/**
	 *  Set the title as a criterion
	 * @param value
	 */
	public void setTitle(String value) {
		// Defaults are an AND join and case-insensitive matching.
		setTitle(value, "AND", "CASEINSENSITIVE");
	}

	/**
	 *  Set the title as a criterion
	 * @param value 
	 * @param type
	 */
	public void setTitle(String value, String type, String option) {
		try {
			_scUtils.doSimpleInsert(this, "title", type, option, value);
		} catch (Exception e) {
			throw new RuntimeException("Error setting title:" + e.getMessage(), e);
		}
	}

	/**
	 *  Set the caBioId as a criterion
	 * @param value
	 */
	public void setCaBioId(Long value) {
		setCaBioId(value, "AND");
	}

	/**
	 *  Set the caBioId as a criterion
	 * @param value
	 * @param type
	 */
	public void setCaBioId(Long value, String type) {
		try {
			_scUtils.doSimpleInsert(this, "caBioId", type, null, value);
		} catch (Exception e) {
			e.printStackTrace();
			// Rethrown unchecked with only the message text; the stack trace has already gone to
			// standard error.
			throw new RuntimeException("Error setting caBioId:" + e.getMessage());
		}
	}

	/**
	 *  Set the locusLinkSummary
	 * @param value
	 */
	public void setLocusLinkSummary(String value) {
		setLocusLinkSummary(value, "AND", "CASEINSENSITIVE");
	}

	/**
	 *  Set the locusLinkSummary
	 * @param value
	 * @param type
	 * @param sensitive
	 */
	public void setLocusLinkSummary(String value, String type, String sensitive) {
		try {
			_scUtils.doSimpleInsert(this, "locusLinkSummary", type, sensitive, value);
		} catch (Exception e) {
			throw new RuntimeException("Error setting locusLinkSummary:" + e.getMessage(), e);
		}
	}

	/**
	 *  Set the name
	 * @param value
	 */
	public void setName(String value) {
		setName(value, "AND", "CASEINSENSITIVE");
	}

	/**
	 *  Set the name
	 * @param value 
	 * @param type
	 * @param sensitive
	 */
	public void setName(String value, String type, String sensitive) {
		try {
			_scUtils.doSimpleInsert(this, "name", type, sensitive, value);
		} catch (Exception e) {
			throw new RuntimeException("Error setting name:" + e.getMessage(), e);
		}
	}

	/**
	 * 
	 * @param value
	 */
	public void setGeneFunctionId(Long value) {
		setGeneFunctionId(value, "AND");
	}

	/**
	 * 
	 * @param value
	 * @param type
	 */
	public void setGeneFunctionId(Long value, String type) {
		try {
			_scUtils.doSimpleInsert(this, "geneFunctions.id", type, null, value);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting geneFunctionId: " + e.getMessage());
		}
	}

	/**
	 * 
	 * @param value
	 */
	public void setImageId(Long value) {
		setImageId(value, "AND");
	}

	/**
	 * 
	 * @param value
	 * @param type
	 */
	public void setImageId(Long value, String type) {
		try {
			_scUtils.doSimpleInsert(this, "construct.id", type, null, value);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting imageId: " + e.getMessage());
		}
	}

	/**
	 * 
	 * @param value
	 */
	public void setGenotypeSummaryId(Long value) {
		setGenotypeSummaryId(value, "AND");
	}

	/**
	 * 
	 * @param value
	 * @param type
	 */
	public void setGenotypeSummaryId(Long value, String type) {
		try {
			_scUtils.doSimpleInsert(this, "genotypeSummary.id", type, null, value);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting genotypeSummaryId: " + e.getMessage());
		}
	}

	/**
	 * 
	 * @param value
	 */
	public void setConditionalityId(Long value) {
		setConditionalityId(value, "AND");
	}

	/**
	 * 
	 * @param value
	 * @param type
	 */
	public void setConditionalityId(Long value, String type) {
		try {
			_scUtils.doSimpleInsert(this, "conditionality.id", type, null, value);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting conditionalityId: " + e.getMessage());
		}
	}

	/**
	 * 
	 * @param value
	 */
	public void setGeneId(Long value) {
		setGeneId(value, "AND");
	}

	/**
	 * 
	 * @param value
	 * @param type
	 */
	public void setGeneId(Long value, String type) {
		try {
			_scUtils.doSimpleInsert(this, "genes.id", type, null, value);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting geneId: " + e.getMessage());
		}
	}

	/**
	 * 
	 * @param value
	 */
	public void setExpressionFeatureId(Long value) {
		setExpressionFeatureId(value, "AND");
	}

	/**
	 * 
	 * @param value
	 * @param type
	 */
	public void setExpressionFeatureId(Long value, String type) {
		try {
			_scUtils.doSimpleInsert(this, "expressionFeature.id", type, null, value);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting expressionFeatureId: " + e.getMessage());
		}
	}

	/**
	 * 
	 * @param value
	 */
	public void setDbCrossRefs(Hashtable value) {
		setDbCrossRefs(value, "AND");
	}

	/**
	 * 
	 * @param value
	 * @param type
	 */
	public void setDbCrossRefs(Hashtable value, String type) {
	}

	/**
	 * Returns placeholder for this search attribute; always null.
	 * @return
	 */
    public Hashtable getDbCrossRefs() {
        return null;
    }
    
	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {

		StringBuffer sb = new StringBuffer();

		// If any getter fails, for example because a stored value of another type fails its cast,
		// the error is logged and the text built so far is returned.
		try {
			sb.append(super.toString() + "\n");
			sb.append("Title:\t\t\t" + getTitle() + "\n");
			sb.append("CaBioId:\t\t\t" + getCaBioId() + "\n");
			sb.append("LocusLinkSummary:\t\t\t" + getLocusLinkSummary()
					+ "\n");
			sb.append("Name:\t\t\t" + getName() + "\n");
			sb.append("GeneFunctionId:\t\t\t" + getGeneFunctionId() + "\n");
			sb.append("ImageId:\t\t\t" + getImageId() + "\n");
			sb.append("GenotypeSummaryId:\t\t\t" + getGenotypeSummaryId() + "\n");
			sb.append("ConditionalityId:\t\t\t" + getConditionalityId() + "\n");
			sb.append("GeneId:\t\t\t" + getGeneId() + "\n");
			sb.append("ExpressionFeatureId:\t\t\t" + getExpressionFeatureId() + "\n");

		} catch (Exception ex) {
			MessageLog.printError("Error occurred while creating String for gov.nih.nci.caMOD.search.EngineeredGeneSearchCriteria: "
							+ ex.getMessage());
		}

		return sb.toString();
	}

	/*
	 * (non-Javadoc)
	 * @see gov.nih.nci.common.search.SearchCriteria#putCriterion(gov.nih.nci.common.search.Criterion, int)
	 */
	public void putCriterion(Criterion crit, int idx) throws InvalidCriterionException {
		// The inverse foreign-key setter is tried first, then a custom setter. The base class
		// stores the criterion only when neither reports that it handled it.
		if (!_scUtils.invokeInverseFkSetterMethod(this, crit, idx)) {
			if (!_scUtils.invokeCustomSetterMethod(this, crit, idx)) {
				super.putCriterion(crit, idx);
			}
		}
	}
	
}
