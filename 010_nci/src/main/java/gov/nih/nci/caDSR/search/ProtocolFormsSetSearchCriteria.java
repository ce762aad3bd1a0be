package gov.nih.nci.caDSR.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.util.MessageLog;

import java.util.Date;

/**
 * Search criteria for CaDSR protocol forms sets.
 */
public class ProtocolFormsSetSearchCriteria extends AdministeredComponentSearchCriteria
{

	/**
	 * Serialized instances of this class can be read back only while this value stays unchanged.
	 */
	private static final long serialVersionUID = 1234567890L;

	// CONSTANTS ////////////////////////////////////////////////////////////////	
	public static final String REVIEWEDDATE_ATTRIBUTE = "reviewedDate";
	public static final String APPROVEDDATE_ATTRIBUTE = "approvedDate";
	public static final String CHANGETYPE_ATTRIBUTE = "changeType";
	public static final String LEADORGANIZATIONNAME_ATTRIBUTE = "leadOrganizationName";
	public static final String PHASE_ATTRIBUTE = "phase";
	public static final String TYPE_ATTRIBUTE = "type";
	public static final String REVIEWEDBY_ATTRIBUTE = "reviewedBy";
	public static final String PROTOCOLID_ATTRIBUTE = "protocolId";
	public static final String APPROVEDBY_ATTRIBUTE = "approvedBy";
	public static final String CHANGENUMBER_ATTRIBUTE = "changeNumber";
	public static final String TITLE_ATTRIBUTE = "title";
	public static final String LEADORGANIZATIONID_ATTRIBUTE = "leadOrganizationID";
	/**
	 * The ...Id constants hold attribute names, but the getters and setters below store the
	 * criterion under a relationship path such as administeredComponentClassSchemeItems.id.
	 * Renaming one does not rename the other.
	 */
	public static final String ADMINISTEREDCOMPONENTCLASSSCHEMEITEMID_ATTRIBUTE = "administeredComponentClassSchemeItemId";
	public static final String REFERENCEDOCUMENTID_ATTRIBUTE = "referenceDocumentId";
	public static final String DESIGNATIONID_ATTRIBUTE = "designationId";
	public static final String CONTEXTID_ATTRIBUTE = "contextId";
	public static final String CASEREPORTFORMID_ATTRIBUTE = "caseReportFormId";

	// END CONSTANTS ////////////////////////////////////////////////////////////

	private CaDSRSCUtils _scUtils = new CaDSRSCUtils();

	public ProtocolFormsSetSearchCriteria()
	{
		//no-op
	}

	/**
	 * Retrieves the id attribute of this search criteria object. 
	 * @return String
	  * 
	 */
	public String getId()
	{
		// Returns whatever the helper holds under "id". The cast throws ClassCastException if that
		// value is not a String.
		return (String) _scUtils.getCriterionValue(this, "id");
	}
	
	/**
	 * Sets the id attribute of this search criteria object. 
	 * Attribute type is String.
	 * Uses CASEINSENSITIVE predicate.
	 * Uses AND operator.
	 * 
	 */
	public void setId(String value)
	{
		// Single-argument String setters default to the AND operator and the CASEINSENSITIVE
		// predicate. The three-argument forms pass the caller's operator and predicate through
		// unchanged.
		setId(value, "AND", "CASEINSENSITIVE");
	}
	/**
	 * Sets the id attribute of this search criteria object. 
	 * Attribute type is String.
	 * 
	 */
	public void setId(String value, String operator, String predicate)
	{
		try
		{
			// Any failure from the insert, checked or not, is rethrown below as a
			// RuntimeException, so callers need no throws clause.
			_scUtils.doSimpleInsert(this, "id", operator, predicate, value);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			// The cause is not chained, so its stack trace is available only from the
			// printStackTrace call above. The message carries the attribute name and the cause's
			// message.
			throw new RuntimeException("Error setting id:" + ex.getMessage());
		}
	}
	/**
	 * Retrieves the reviewedDate attribute of this search criteria object. 
	 * @return Date
	  * 
	 */
	public Date getReviewedDate()
	{
		// Date getters cast to java.util.Date, so a value of another type stored under this name
		// fails the cast.
		return (Date) _scUtils.getCriterionValue(this, "reviewedDate");
	}
	/**
	 * Retrieves the approvedDate attribute of this search criteria object. 
	 * @return Date
	  * 
	 */
	public Date getApprovedDate()
	{
		return (Date) _scUtils.getCriterionValue(this, "approvedDate");
	}
	/**
	 * Retrieves the changeType attribute of this search criteria object. 
	 * @return String
	  * 
	 */
	public String getChangeType()
	{
		return (String) _scUtils.getCriterionValue(this, "changeType");
	}
	/**
	 * Retrieves the leadOrganizationName attribute of this search criteria object. 
	 * @return String
	  * 
	 */
	public String getLeadOrganizationName()
	{
		return (String) _scUtils.getCriterionValue(this, "leadOrganizationName");
	}
	/**
	 * Retrieves the phase attribute of this search criteria object. 
	 * @return String
	  * 
	 */
	public String getPhase()
	{
		return (String) _scUtils.getCriterionValue(this, "phase");
	}
	/**
	 * Retrieves the type attribute of this search criteria object. 
	 * @return String
	  * 
	 */
	public String getType()
	{
		return (String) _scUtils.getCriterionValue(this, "type");
	}
	/**
	 * Retrieves the reviewedBy attribute of this search criteria object. 
	 * @return String
	  * 
	 */
	public String getReviewedBy()
	{
		return (String) _scUtils.getCriterionValue(this, "reviewedBy");
	}
	/**
	 * Retrieves the protocolId attribute of this search criteria object. 
	 * @return String
	  * 
	 */
	public String getProtocolId()
	{
		return (String) _scUtils.getCriterionValue(this, "protocolId");
	}
	/**
	 * Retrieves the approvedBy attribute of this search criteria object. 
	 * @return String
	  * 
	 */
	public String getApprovedBy()
	{
		return (String) _scUtils.getCriterionValue(this, "approvedBy");
	}
	/**
	 * Retrieves the changeNumber attribute of this search criteria object. 
	 * @return String
	  * 
	 */
	public String getChangeNumber()
	{
		return (String) _scUtils.getCriterionValue(this, "changeNumber");
	}

	/**
	 * Retrieves the administeredComponentClassSchemeItemId attribute of this search criteria object. 
	 * @return String
	 */
	public String getAdministeredComponentClassSchemeItemId()
	{
		// Reads the path administeredComponentClassSchemeItems.id, which is the key the matching
		// setter writes. Both strings must stay identical or the getter will not see what was set.
		return (String) _scUtils.getCriterionValue(this, "administeredComponentClassSchemeItems.id");
	}

	/**
	 * Retrieves the referenceDocumentId attribute of this search criteria object. 
	 * @return String
	 */
	public String getReferenceDocumentId()
	{
		return (String) _scUtils.getCriterionValue(this, "referenceDocuments.id");
	}

	/**
	 * Retrieves the designationId attribute of this search criteria object. 
	 * @return String
	 */
	public String getDesignationId()
	{
		return (String) _scUtils.getCriterionValue(this, "designations.id");
	}

	/**
	 * Retrieves the contextId attribute of this search criteria object. 
	 * @return String
	 */
	public String getContextId()
	{
		return (String) _scUtils.getCriterionValue(this, "context.id");
	}

	/**
	 * Retrieves the caseReportFormId attribute of this search criteria object. 
	 * @return String
	 */
	public String getCaseReportFormId()
	{
		return (String) _scUtils.getCriterionValue(this, "caseReportForms.id");
	}

	/**
	 * Sets the reviewedDate attribute of this search criteria object. 
	 * Attribute type is Date.
	 * Uses AND operator.
	 * 
	 */
	public void setReviewedDate(Date date)
	{
		// Date setters take no predicate, so the AND default applies only to the operator.
		setReviewedDate(date, "AND");
	}
	/**
	 * Sets the reviewedDate attribute of this search criteria object. 
	 * Attribute type is Date.
	 * 
	 */
	public void setReviewedDate(Date date, String operator)
	{
		try
		{
			// Dates are inserted with a null predicate, and only the operator varies between
			// calls.
			_scUtils.doSimpleInsert(this, "reviewedDate", operator, null, date);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error setting reviewedDate:" + ex.getMessage());
		}

	}
	/**
	 * Sets the approvedDate attribute of this search criteria object. 
	 * Attribute type is Date.
	 * Uses AND operator.
	 * 
	 */
	public void setApprovedDate(Date date)
	{
		setApprovedDate(date, "AND");
	}
	/**
	 * Sets the approvedDate attribute of this search criteria object. 
	 * Attribute type is Date.
	 * 
	 */
	public void setApprovedDate(Date date, String operator)
	{
		try
		{
			_scUtils.doSimpleInsert(this, "approvedDate", operator, null, date);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error setting approvedDate:" + ex.getMessage());
		}

	}
	/**
	 * Sets the changeType attribute of this search criteria object. 
	 * Attribute type is String.
	 * Uses CASEINSENSITIVE predicate.
	 * Uses AND operator.
	 * 
	 */
	public void setChangeType(String value)
	{
		setChangeType(value, "AND", "CASEINSENSITIVE");
	}
	/**
	 * Sets the changeType attribute of this search criteria object. 
	 * Attribute type is String.
	 * 
	 */
	public void setChangeType(String value, String operator, String predicate)
	{
		try
		{
			_scUtils.doSimpleInsert(this, "changeType", operator, predicate, value);
		}
		catch (Exception ex)
		{
			// Here the cause is chained, so the original stack trace travels inside the
			// RuntimeException instead of being printed.
			throw new RuntimeException("Error setting changeType:" + ex.getMessage(), ex);
		}
	}
	/**
	 * Sets the leadOrganizationName attribute of this search criteria object. 
	 * Attribute type is String.
	 * Uses CASEINSENSITIVE predicate.
	 * Uses AND operator.
	 * 
	 */
	public void setLeadOrganizationName(String value)
	{
		setLeadOrganizationName(value, "AND", "CASEINSENSITIVE");
	}
	/**
	 * Sets the leadOrganizationName attribute of this search criteria object. 
	 * Attribute type is String.
	 * 
	 */
	public void setLeadOrganizationName(String value, String operator, String predicate)
	{
		try
		{
			_scUtils.doSimpleInsert(this, "leadOrganizationName", operator, predicate, value);
		}
		catch (Exception ex)
		{
			throw new RuntimeException("Error setting leadOrganizationName:" + ex.getMessage(), ex);
		}
	}
	/**
	 * Sets the phase attribute of this search criteria object. 
	 * Attribute type is String.
	 * Uses CASEINSENSITIVE predicate.
	 * Uses AND operator.
	 * 
	 */
	public void setPhase(String value)
	{
		setPhase(value, "AND", "CASEINSENSITIVE");
	}
	/**
	 * Sets the phase attribute of this search criteria object. 
	 * Attribute type is String.
	 * 
	 */
	public void setPhase(String value, String operator, String predicate)
	{
		try
		{
			_scUtils.doSimpleInsert(this, "phase", operator, predicate, value);
		}
		catch (Exception ex)
		{
			throw new RuntimeException("Error setting phase:" + ex.getMessage(), ex);
		}
	}
	/**
	 * Sets the type attribute of this search criteria object. 
	 * Attribute type is String.
	 * Uses CASEINSENSITIVE predicate.
	 * Uses AND operator.
	 * 
	 */
	public void setType(String value)
	{
		setType(value, "AND", "CASEINSENSITIVE");
	}
	/**
	 * Sets the type attribute of this search criteria object. 
	 * Attribute type is String.
	 * 
	 */
	public void setType(String value, String operator, String predicate)
	{
		try
		{
			_scUtils.doSimpleInsert(this, "type", operator, predicate, value);
		}
		catch (Exception ex)
		{
			throw new RuntimeException("Error setting type:" + ex.getMessage(), ex);
		}
	}
	/**
	 * Sets the reviewedBy attribute of this search criteria object. 
	 * Attribute type is String.
	 * Uses CASEINSENSITIVE predicate.
	 * Uses AND operator.
	 * 
	 */
	public void setReviewedBy(String value)
	{
		setReviewedBy(value, "AND", "CASEINSENSITIVE");
	}
	/**
	 * Sets the reviewedBy attribute of this search criteria object. 
	 * Attribute type is String.
	 * 
	 */
	public void setReviewedBy(String value, String operator, String predicate)
	{
		try
		{
			_scUtils.doSimpleInsert(this, "reviewedBy", operator, predicate, value);
		}
		catch (Exception ex)
		{
			throw new RuntimeException("Error setting reviewedBy:" + ex.getMessage(), ex);
		}
	}
	/**
	 * Sets the protocolId attribute of this search criteria object. 
	 * Attribute type is String.
	 * Uses CASEINSENSITIVE predicate.
	 * Uses AND operator.
	 * 
	 */
	public void setProtocolId(String value)
	{
		setProtocolId(value, "AND", "CASEINSENSITIVE");
	}
	/**
	 * Sets the protocolId attribute of this search criteria object. 
	 * Attribute type is String.
	 * 
	 */
	public void setProtocolId(String value, String operator, String predicate)
	{
		try
		{
			_scUtils.doSimpleInsert(this, "protocolId", operator, predicate, value);
		}
		catch (Exception ex)
		{
			throw new RuntimeException("Error setting protocolId:" + ex.getMessage(), ex);
		}
	}
	/**
	 * Sets the approvedBy attribute of this search criteria object. 
	 * Attribute type is String.
	 * Uses CASEINSENSITIVE predicate.
	 * Uses AND operator.
	 * 
	 */
	public void setApprovedBy(String value)
	{
		setApprovedBy(value, "AND", "CASEINSENSITIVE");
	}
	/**
	 * Sets the approvedBy attribute of this search criteria object. 
	 * Attribute type is String.
	 * 
	 */
	public void setApprovedBy(String value, String operator, String predicate)
	{
		try
		{
			_scUtils.doSimpleInsert(this, "approvedBy", operator, predicate, value);
		}
		catch (Exception ex)
		{
			throw new RuntimeException("Error setting approvedBy:" + ex.getMessage(), ex);
		}
	}
	/**
	 * Sets the changeNumber attribute of this search criteria object. 
	 * Attribute type is String.
	 * Uses CASEINSENSITIVE predicate.
	 * Uses AND operator.
	 * 
	 */
	public void setChangeNumber(String value)
	{
		setChangeNumber(value, "AND", "CASEINSENSITIVE");
	}
	/**
	 * Sets the changeNumber attribute of this search criteria object. 
	 * Attribute type is String.
	 * 
	 */
	public void setChangeNumber(String value, String operator, String predicate)
	{
		try
		{
			_scUtils.doSimpleInsert(this, "changeNumber", operator, predicate, value);
		}
		catch (Exception ex)
		{
			throw new RuntimeException("Error setting changeNumber:" + ex.getMessage(), ex);
		}
	}

	/**
	 * Sets the administeredComponentClassSchemeItemId attribute of this search criteria object. 
	 * Attribute type is String.
	 * Uses CASEINSENSITIVE predicate.
	 * Uses AND operator.
	 * 
	 */
	public void setAdministeredComponentClassSchemeItemId(String value)
	{
		setAdministeredComponentClassSchemeItemId(value, "AND", "CASEINSENSITIVE");
	}
	/**
	 * Sets the administeredComponentClassSchemeItemId attribute of this search criteria object. 
	 * Attribute type is String.
	 * 
	 */
	public void setAdministeredComponentClassSchemeItemId(String value, String operator, String predicate)
	{
		try
		{
			// Same path that getAdministeredComponentClassSchemeItemId reads.
			_scUtils.doSimpleInsert(this, "administeredComponentClassSchemeItems.id", operator, predicate, value);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error setting administeredComponentClassSchemeItemId: " + ex.getMessage());
		}

	}

	/**
	 * Sets the referenceDocumentId attribute of this search criteria object. 
	 * Attribute type is String.
	 * Uses CASEINSENSITIVE predicate.
	 * Uses AND operator.
	 * 
	 */
	public void setReferenceDocumentId(String value)
	{
		setReferenceDocumentId(value, "AND", "CASEINSENSITIVE");
	}
	/**
	 * Sets the referenceDocumentId attribute of this search criteria object. 
	 * Attribute type is String.
	 * 
	 */
	public void setReferenceDocumentId(String value, String operator, String predicate)
	{
		try
		{
			// Same path that getReferenceDocumentId reads.
			_scUtils.doSimpleInsert(this, "referenceDocuments.id", operator, predicate, value);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error setting referenceDocumentId: " + ex.getMessage());
		}

	}
	/**
	 * Sets the designationId attribute of this search criteria object. 
	 * Attribute type is String.
	 * Uses CASEINSENSITIVE predicate.
	 * Uses AND operator.
	 * 
	 */
	public void setDesignationId(String value)
	{
		setDesignationId(value, "AND", "CASEINSENSITIVE");
	}
	/**
	 * Sets the designationId attribute of this search criteria object. 
	 * Attribute type is String.
	 * 
	 */
	public void setDesignationId(String value, String operator, String predicate)
	{
		try
		{
			_scUtils.doSimpleInsert(this, "designations.id", operator, predicate, value);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error setting designationId: " + ex.getMessage());
		}
	}
	/**
	 * Sets the contextId attribute of this search criteria object. 
	 * Attribute type is String.
	 * Uses CASEINSENSITIVE predicate.
	 * Uses AND operator.
	 * 
	 */
	public void setContextId(String value)
	{
		setContextId(value, "AND", "CASEINSENSITIVE");
	}
	/**
	 * Sets the contextId attribute of this search criteria object. 
	 * Attribute type is String.
	 * 
	 */
	public void setContextId(String value, String operator, String predicate)
	{
		try
		{
			_scUtils.doSimpleInsert(this, "context.id", operator, predicate, value);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error setting contextId: " + ex.getMessage());
		}
	}
	/**
	 * Sets the caseReportFormId attribute of this search criteria object. 
	 * Attribute type is String.
	 * Uses CASEINSENSITIVE predicate.
	 * Uses AND operator.
	 * 
	 */
	public void setCaseReportFormId(String value)
	{
		setCaseReportFormId(value, "AND", "CASEINSENSITIVE");
	}
	/**
	 * Sets the caseReportFormId attribute of this search criteria object. 
	 * Attribute type is String.
	 * 
	 */
	public void setCaseReportFormId(String value, String operator, String predicate)
	{
		try
		{
			_scUtils.doSimpleInsert(this, "caseReportForms.id", operator, predicate, value);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new RuntimeException("Error setting caseReportFormId: " + ex.getMessage());
		}

	}

	/**
	 * The predicate argument is ignored. The call goes to the two-argument form, which always
	 * inserts the date with a null predicate.
	 */
	public void setApprovedDate(Date date, String operator, String predicate)
	{
		setApprovedDate(date, operator);
	}

	public String getTitle()
	{
		return null;
	}

	/**
	 * Sets the title attribute of this search criteria object. 
	 * Attribute type is String.
	 * Uses CASEINSENSITIVE predicate.
	 * Uses AND operator.
	 * 
	 */
	public void setTitle(String value)
	{
		setTitle(value, "AND", "CASEINSENSITIVE");
	}

	/**
	 * Sets the title attribute of this search criteria object. 
	 * Attribute type is String.
	 * 
	 */
	public void setTitle(String value, String operator, String predicate)
	{

	}

	public String getLeadOrganizationID()
	{
		return null;
	}

	/**
	 * Sets the leadOrganizationID attribute of this search criteria object. 
	 * Attribute type is String.
	 * Uses CASEINSENSITIVE predicate.
	 * Uses AND operator.
	 * 
	 */
	public void setLeadOrganizationID(String value)
	{
		setTitle(value, "AND", "CASEINSENSITIVE");
	}

	/**
	 * Sets the leadOrganizationID attribute of this search criteria object. 
	 * Attribute type is String.
	 * 
	 */
	public void setLeadOrganizationID(String value, String operator, String predicate)
	{

	}

	/**
	 * Routes an incoming criterion to the first branch that claims it. Order matters, because a
	 * branch that matches stops every later one, including the superclass.
	 */
	public void putCriterion(Criterion criterion, int index) throws InvalidCriterionException
	{
		// Names are compared ignoring case, so "TITLE" or "LeadOrganizationId" also match. This
		// call stores nothing for these two names, and neither helper nor the superclass sees
		// them. A null criterion throws NullPointerException on getName here.
		if (("title".equalsIgnoreCase(criterion.getName()))||("leadOrganizationID".equalsIgnoreCase(criterion.getName())))
		{

		}
		else if (_scUtils.invokeInverseFkSetterMethod(this, criterion, index))
		{

		}
		else if (_scUtils.invokeCustomSetterMethod(this, criterion, index))
		{

		}
		else
		{
			// Reached only when the name is neither title nor leadOrganizationID and both helpers
			// returned false.
			super.putCriterion(criterion, index);
		}
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer();
		// If any getter throws, including through a failed cast, the error is logged and the lines
		// already appended are returned. The text can therefore stop partway through the list.
		try
		{
			// The superclass text comes first, followed by one line per attribute of this class.
			result.append(super.toString() + "\n");
			// A getter that returns null prints as the text null through string concatenation.
			result.append("ReviewedDate:\t\t\t" + getReviewedDate() + "\n");
			result.append("ApprovedDate:\t\t\t" + getApprovedDate() + "\n");
			result.append("ChangeType:\t\t\t" + getChangeType() + "\n");
			result.append("LeadOrganizationName:\t\t\t" + getLeadOrganizationName() + "\n");
			result.append("Phase:\t\t\t" + getPhase() + "\n");
			result.append("Type:\t\t\t" + getType() + "\n");
			result.append("ReviewedBy:\t\t\t" + getReviewedBy() + "\n");
			result.append("ProtocolId:\t\t\t" + getProtocolId() + "\n");
			result.append("ApprovedBy:\t\t\t" + getApprovedBy() + "\n");
			result.append("ChangeNumber:\t\t\t" + getChangeNumber() + "\n");
			// Relationship-path values are listed under their attribute names, not under the
			// stored path.
			result.append("AdministeredComponentClassSchemeItemId:\t\t\t" + getAdministeredComponentClassSchemeItemId() + "\n");
			result.append("ReferenceDocumentId:\t\t\t" + getReferenceDocumentId() + "\n");
			result.append("DesignationId:\t\t\t" + getDesignationId() + "\n");
			result.append("ContextId:\t\t\t" + getContextId() + "\n");
			result.append("CaseReportFormId:\t\t\t" + getCaseReportFormId() + "\n");
		}
		catch (Exception ex)
		{
			MessageLog.printError("Error occurred while creating String for gov.nih.nci.caDSR.search.ProtocolFormsSetSearchCriteria: " + ex.getMessage());
		}

		return result.toString();

	}

}
