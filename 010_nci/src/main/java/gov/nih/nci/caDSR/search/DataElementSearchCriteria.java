/*
 * Holds the search conditions for data elements. It adds a set of id filters to the inherited
 * administered-component conditions, and each filter targets a related object through a dotted
 * path such as "context.id". Every getter and setter passes that path to the per-instance
 * CaDSRSCUtils helper, which reads or inserts the criterion on this object. The one-argument
 * setters supply "AND" and "CASEINSENSITIVE" as defaults. putCriterion tries two helper dispatch
 * calls before falling back to the superclass, and toString appends one line per related id after
 * the inherited text.
 */
package gov.nih.nci.caDSR.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.util.MessageLog;

/**
 * A SearchCriteria sub-class that encompasses all attributes and roles of the
 * DataElement class.
 */
public class DataElementSearchCriteria extends
		AdministeredComponentSearchCriteria {

	private static final long serialVersionUID = 1234567890L;
	/**
	 * Public names for the related-id filters. The getters and setters below do not use these
	 * constants; they pass dotted paths such as "dataElementDerivations.id". Changing a path
	 * therefore means editing both the getter and the setter, and the constants stay as they are.
	 */
	public static final String DATAELEMENTDERIVATIONID_ATTRIBUTE = "dataElementDerivationId";
	public static final String DERIVEDDATAELEMENTID_ATTRIBUTE = "derivedDataElementId";
	public static final String ADMINISTEREDCOMPONENTCLASSSCHEMEITEMID_ATTRIBUTE = "administeredComponentClassSchemeItemId";
	public static final String DESIGNATIONID_ATTRIBUTE = "designationId";
	public static final String REFERENCEDOCUMENTID_ATTRIBUTE = "referenceDocumentId";
	public static final String NONENUMERATEDVALUEDOMAINID_ATTRIBUTE = "nonenumeratedValueDomainId";
	public static final String ENUMERATEDVALUEDOMAINID_ATTRIBUTE = "enumeratedValueDomainId";
	public static final String CONTEXTID_ATTRIBUTE = "contextId";
	public static final String QUESTIONID_ATTRIBUTE = "questionId";
	public static final String DATAELEMENTCONCEPTID_ATTRIBUTE = "dataElementConceptId";

	/**
	 * Created with each instance and used for every read and write of a criterion, so the criteria
	 * live wherever the helper puts them on this object.
	 */
	private CaDSRSCUtils _scUtils = new CaDSRSCUtils();
	
	public DataElementSearchCriteria() {
		super();
	}

	/*
	 * Retrieval methods.
	 */

	public String getId() {
		// The String cast throws ClassCastException if the value stored under the key has another
		// type; every getter in this class casts the same way.
		return (String) _scUtils.getCriterionValue(this, "id");
	}

	public String getDataElementDerivationId() {
		// The plural "dataElementDerivations.id" is also the key setDataElementDerivationId
		// writes, so a value set there is read back here.
		return (String) _scUtils.getCriterionValue(this, "dataElementDerivations.id");
	}

	public String getDerivedDataElementId() {
		// The singular "derivedDataElement" here differs from the plural "derivedDataElements.id"
		// used by DerivationTypeSearchCriteria, so the two classes keep separate keys.
		return (String) _scUtils.getCriterionValue(this, "derivedDataElement.id");
	}

	public String getAdministeredComponentClassSchemeItemId() {
		return (String) _scUtils.getCriterionValue(this, "administeredComponentClassSchemeItems.id");
	}

	public String getDesignationId() {
		return (String) _scUtils.getCriterionValue(this, "designations.id");
	}

	public String getReferenceDocumentId() {
		return (String) _scUtils.getCriterionValue(this, "referenceDocuments.id");
	}

	public String getNonenumeratedValueDomainId() {
		return (String) _scUtils.getCriterionValue(this, "nonenumeratedValueDomain.id");
	}

	public String getEnumeratedValueDomainId() {
		return (String) _scUtils.getCriterionValue(this, "enumeratedValueDomain.id");
	}

	public String getContextId() {
		return (String) _scUtils.getCriterionValue(this, "context.id");
	}

	public String getQuestionId() {
		return (String) _scUtils.getCriterionValue(this, "questions.id");
	}

	public String getDataElementConceptId() {
		return (String) _scUtils.getCriterionValue(this, "dataElementConcept.id");
	}

	/*
	 * Insertion methods.
	 */

	public void setId(String value) {
		// Defaults are "AND" as the combine type and "CASEINSENSITIVE" as the direction. Every
		// one-argument setter in this class passes the same pair to its three-argument overload,
		// so both overloads write the same key.
		setId(value, "AND", "CASEINSENSITIVE");
	}

	public void setId(String value, String type, String direction) {
		try {
			// Any exception from the helper is printed and then rethrown as an unchecked
			// RuntimeException. Only the message is copied, so the original exception is not
			// attached as the cause; the other setters here do the same.
			_scUtils.doSimpleInsert(this, "id", type, direction, value);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting id:"+e.getMessage());
		}
	}

	public void setDataElementDerivationId(String value) {
		setDataElementDerivationId(value, "AND", "CASEINSENSITIVE");
	}

	public void setDataElementDerivationId(String value, String type,
			String direction) {
		try {
			_scUtils.doSimpleInsert(this, "dataElementDerivations.id", type, direction, value);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting dataElementDerivationId: "+e.getMessage());
		}
	}

	public void setDerivedDataElementId(String value) {
		setDerivedDataElementId(value, "AND", "CASEINSENSITIVE");
	}

	public void setDerivedDataElementId(String value, String type,
			String direction) {
		try {
			_scUtils.doSimpleInsert(this, "derivedDataElement.id", type, direction, value);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting derivedDataElementId: "+e.getMessage());
		}
	}

	public void setAdministeredComponentClassSchemeItemId(String value) {
		setAdministeredComponentClassSchemeItemId(value, "AND", "CASEINSENSITIVE");
	}

	public void setAdministeredComponentClassSchemeItemId(String value,
			String type, String direction) {
		try {
			// The path uses the plural "administeredComponentClassSchemeItems" even though the
			// public constant and the method name are singular.
			_scUtils.doSimpleInsert(this, "administeredComponentClassSchemeItems.id", type, direction, value);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting administeredComponentClassSchemeItemId: "+e.getMessage());
		}
	}

	public void setDesignationId(String value) {
		setDesignationId(value, "AND", "CASEINSENSITIVE");
	}

	public void setDesignationId(String value, String type, String direction) {
		try {
			_scUtils.doSimpleInsert(this, "designations.id", type, direction, value);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting designationId: "+e.getMessage());
		}
	}

	public void setReferenceDocumentId(String value) {
		setReferenceDocumentId(value, "AND", "CASEINSENSITIVE");
	}

	public void setReferenceDocumentId(String value, String type,
			String direction) {
		try {
			_scUtils.doSimpleInsert(this, "referenceDocuments.id", type, direction, value);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting referenceDocumentId: "+e.getMessage());
		}
	}

	public void setNonenumeratedValueDomainId(String value) {
		setNonenumeratedValueDomainId(value, "AND", "CASEINSENSITIVE");
	}

	public void setNonenumeratedValueDomainId(String value, String type,
			String direction) {
		try {
			_scUtils.doSimpleInsert(this, "nonenumeratedValueDomain.id", type, direction, value);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting nonenumeratedValueDomainId: "+e.getMessage());
		}
	}

	public void setEnumeratedValueDomainId(String value) {
		setEnumeratedValueDomainId(value, "AND", "CASEINSENSITIVE");
	}

	public void setEnumeratedValueDomainId(String value, String type,
			String direction) {
		try {
			_scUtils.doSimpleInsert(this, "enumeratedValueDomain.id", type, direction, value);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting enumeratedValueDomainId: "+e.getMessage());
		}
	}

	public void setContextId(String value) {
		setContextId(value, "AND", "CASEINSENSITIVE");
	}

	public void setContextId(String value, String type, String direction) {
		try {
			_scUtils.doSimpleInsert(this, "context.id", type, direction, value);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting contextId: "+e.getMessage());
		}
	}

	public void setQuestionId(String value) {
		setQuestionId(value, "AND", "CASEINSENSITIVE");
	}

	public void setQuestionId(String value, String type, String direction) {
		try {
			_scUtils.doSimpleInsert(this, "questions.id", type, direction, value);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting questionId: "+e.getMessage());
		}
	}

	public void setDataElementConceptId(String value) {
		setDataElementConceptId(value, "AND", "CASEINSENSITIVE");
	}

	public void setDataElementConceptId(String value, String type,
			String direction) {
		try {
			_scUtils.doSimpleInsert(this, "dataElementConcept.id", type, direction, value);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error setting dataElementConceptId: "+e.getMessage());
		}
	}

	/**
	 * Returns all search criteria as a string, one per line.
	 */
	public String toString() {
		// Built line by line in one StringBuffer, so a failure part way through still leaves the
		// lines already appended.
		StringBuffer msg = new StringBuffer();

		try {
			// Starts with the superclass text. getId is not repeated below; only the ten
			// related-id filters follow, each printing "null" when unset because of string
			// concatenation.
			msg.append(super.toString() + "\n");
			msg.append("DataElementDerivationId:\t\t\t"
					+ getDataElementDerivationId() + "\n");
			msg.append("DerivedDataElementId:\t\t\t"
					+ getDerivedDataElementId() + "\n");
			msg.append("AdministeredComponentClassSchemeItemId:\t\t\t"
					+ getAdministeredComponentClassSchemeItemId() + "\n");
			msg.append("DesignationId:\t\t\t" + getDesignationId() + "\n");
			msg.append("ReferenceDocumentId:\t\t\t" + getReferenceDocumentId()
					+ "\n");
			msg.append("NonenumeratedValueDomainId:\t\t\t"
					+ getNonenumeratedValueDomainId() + "\n");
			msg.append("EnumeratedValueDomainId:\t\t\t"
					+ getEnumeratedValueDomainId() + "\n");
			msg.append("ContextId:\t\t\t" + getContextId() + "\n");
			msg.append("QuestionId:\t\t\t" + getQuestionId() + "\n");
			msg.append("DataElementConceptId:\t\t\t"
					+ getDataElementConceptId() + "\n");
		} catch (Exception ex) {
			// The exception is logged and swallowed, so the caller gets the partial text instead
			// of an exception.
			MessageLog.printError("Error occurred while creating String for "
					+ "gov.nih.nci.caDSR.search.DataElementSearchCriteria" + ": " + ex.getMessage());
		}

		return msg.toString();
	} // end toString()
	
	/**
	 * Dispatch order: invokeInverseFkSetterMethod first, then invokeCustomSetterMethod, and
	 * super.putCriterion only when both return false. For example, if the first returns false and
	 * the second returns true, the superclass never sees c. The cnt value is passed unchanged to
	 * whichever step runs.
	 */
	public void putCriterion(Criterion c, int cnt) throws InvalidCriterionException 
	{
		if (!_scUtils.invokeInverseFkSetterMethod(this, c, cnt))
			if (!_scUtils.invokeCustomSetterMethod(this, c, cnt))
				super.putCriterion(c, cnt);
	}		
	
} // end DataElementSearchCriteria
