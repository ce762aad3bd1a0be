/*
 * Holds protein query criteria in the inherited criterion store: each typed setter records a key,
 * a combining word and, for text fields, a case mode through _scUtils, and each getter reads the
 * value back by the same key. The single-argument setters forward to the longer overloads with
 * "AND" and, for strings, "CASEINSENSITIVE". Homolog, taxon and gene ids are stored under dotted
 * paths such as "taxon.id", so a getter and its setter must keep the same path. putCriterion tries
 * two _scUtils setter routes before falling back to the superclass.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.util.MessageLog;

public class ProteinSearchCriteria extends SearchCriteria
{
    private static final long serialVersionUID = 1234567890L;
	public static final String DESCRIPTION_ATTRIBUTE = "description";
	public static final String PROTEININFOID_ATTRIBUTE = "proteinInfoId";
	public static final String GENEINFOID_ATTRIBUTE = "geneInfoId";
	public static final String ACCESSIONNUMBER_ATTRIBUTE = "accessionNumber";
	/**
	 * These three constants are not the keys the matching getters and setters use; those read and
	 * write "proteinHomologs.id", "taxon.id" and "genes.id".
	 */
	public static final String PROTEINHOMOLOGID_ATTRIBUTE = "proteinHomologId";
	public static final String TAXONID_ATTRIBUTE = "taxonId";
	public static final String GENEID_ATTRIBUTE = "geneId";

	public String getDescription()
	{
		return (String) _scUtils.getCriterionValue(this, DESCRIPTION_ATTRIBUTE);
	}

	public Long getProteinInfoId()
	{
		return (Long) _scUtils.getCriterionValue(this, PROTEININFOID_ATTRIBUTE);
	}

	public String getGeneInfoId()
	{
		return (String) _scUtils.getCriterionValue(this, GENEINFOID_ATTRIBUTE);
	}

	public Long getProteinHomologId()
	{
		// The dotted path must match the one written by setProteinHomologId, or this getter
		// returns whatever is stored under a different key.
		return (Long) _scUtils.getCriterionValue(this, "proteinHomologs.id");
	}

	public Long getTaxonId()
	{
		return (Long) _scUtils.getCriterionValue(this, "taxon.id");
	}

	public Long getGeneId()
	{
		return (Long) _scUtils.getCriterionValue(this, "genes.id");
	}

	public void setId(Long id)
	{
		// Unlike the other setters, this has no case mode and no wrapping of failures, and it
		// writes the plain "id" key.
		_scUtils.doSimpleInsert(this, "id", "AND", null, id);
	}

	public void setDescription(String value)
	{
		// Defaults to an AND combination and case-insensitive matching; use the three-argument
		// overload to change either.
		setDescription(value, "AND", "CASEINSENSITIVE");
	}

	public void setDescription(String value, String notValue, String matchCase)
	{
		try {
			_scUtils.doSimpleInsert(this, DESCRIPTION_ATTRIBUTE, notValue, matchCase, value);
		} catch (Exception e) {
			// Any failure from the insert is rethrown unchecked with the original exception kept
			// as the cause.
			throw new RuntimeException("Error setting description:" + e.getMessage(), e);
		}
	}

	public void setProteinInfoId(Long value)
	{
		setProteinInfoId(value, "AND");
	}

	public void setProteinInfoId(Long value, String notValue)
	{
		try {
			_scUtils.doSimpleInsert(this, PROTEININFOID_ATTRIBUTE, notValue, null, value);
		} catch (Exception e) {
			e.printStackTrace();
			// The stack trace is printed here and the message copied into the RuntimeException,
			// which carries no cause.
			throw new RuntimeException("Error setting proteinInfoId:" + e.getMessage());
		}
	}

	public void setGeneInfoId(String value)
	{
		setGeneInfoId(value, "AND", "CASEINSENSITIVE");
	}

	public void setGeneInfoId(String value, String notValue, String matchCase)
	{
		try {
			_scUtils.doSimpleInsert(this, GENEINFOID_ATTRIBUTE, notValue, matchCase, value);
		} catch (Exception e) {
			throw new RuntimeException("Error setting geneInfoId:" + e.getMessage(), e);
		}
	}

	public void setProteinHomologId(Long value)
	{
		setProteinHomologId(value, "AND");
	}

	public void setProteinHomologId(Long value, String notValue)
	{
		try {
			_scUtils.doSimpleInsert(this, "proteinHomologs.id", notValue, null, value);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting proteinHomologId: " + e.getMessage());
		}
	}

	public void setTaxonId(Long value)
	{
		setTaxonId(value, "AND");
	}

	public void setTaxonId(Long value, String notValue)
	{
		try {
			_scUtils.doSimpleInsert(this, "taxon.id", notValue, null, value);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting taxonId: " + e.getMessage());
		}
	}

	public void setGeneId(Long value)
	{
		setGeneId(value, "AND");
	}

	public void setGeneId(Long value, String notValue)
	{
		try {
			_scUtils.doSimpleInsert(this, "genes.id", notValue, null, value);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting geneId: " + e.getMessage());
		}
	}

	public java.lang.String getAccessionNumber() {
    	// Accession numbers go through dedicated helper calls rather than the generic criterion
    	// get and insert used by the other fields.
    	return _scUtils.doProteinGetAccessionNumber(this);
   	}
	public void setAccessionNumber(java.lang.String value) {
    	setAccessionNumber(value, "AND", "CASEINSENSITIVE");
	}
	public void setAccessionNumber(java.lang.String value, String notValue, String matchCase) {
		_scUtils.doProteinSetAccessionNumber(this, value, notValue, matchCase);
	}
	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		try {
			// Each line reads the current criterion through the getters above, so unset fields
			// print as null.
			buffer.append(super.toString() + "\n");
			buffer.append("Description:\t\t\t" + getDescription() + "\n");
			buffer.append("ProteinInfoId:\t\t\t" + getProteinInfoId() + "\n");
			buffer.append("GeneInfoId:\t\t\t" + getGeneInfoId() + "\n");
			buffer.append("AccessionNumber:\t\t\t" + getAccessionNumber() + "\n");
			buffer.append("ProteinHomologId:\t\t\t" + getProteinHomologId() + "\n");
			buffer.append("TaxonId:\t\t\t" + getTaxonId() + "\n");
			buffer.append("GeneId:\t\t\t" + getGeneId() + "\n");

		} catch (Exception e) {
			// A failure is logged and the lines appended so far are still returned.
			MessageLog.printError("Error occurred while creating String for gov.nih.nci.caBIO.bean.ProteinSearchCriteria: " + e.getMessage());
		}
		return buffer.toString();
	}

	/**
	 * putCriterion method overridden
	 * to invoke Inverse Foreign Key setMethod
	 * @param newCriterion
	 * @param foreignKeyInd
	 */
	public void putCriterion(Criterion newCriterion, int foreignKeyInd) throws InvalidCriterionException {
		// first try the inverse foreign key setter, then a custom setter method
		boolean methodInvoked = _scUtils.invokeInverseFkSetterMethod(this, newCriterion, foreignKeyInd);
		// A false result means the inverse foreign key route did not handle this criterion, so the
		// custom setter route is tried next.
		if (!methodInvoked) {
			methodInvoked = _scUtils.invokeCustomSetterMethod(this, newCriterion, foreignKeyInd);
		}
		
		// if nothing was matched above, try the normal route
		if (!methodInvoked) {
			// Reached only when neither helper invoked a setter, so each criterion is applied by
			// exactly one of the three routes.
			super.putCriterion(newCriterion, foreignKeyInd);
		}
	}
}
