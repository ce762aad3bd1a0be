/*
 * Collects search conditions on a fixed set of attributes. Each setter records one criterion on
 * this object under a property path, through CaDSRSCUtils.doSimpleInsert, and each getter reads
 * the value stored under the same path back through CaDSRSCUtils.getCriterionValue. The class only
 * chooses the path, the value type and the default connector and operator. Criteria passed in
 * through putCriterion are offered to two CaDSRSCUtils hooks, in a fixed order, before the
 * inherited handling is used. toString prints the inherited description followed by one labelled
 * line per getter.
 */
package gov.nih.nci.caDSR.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

import java.util.Date;

public class AdministeredComponentClassSchemeItemSearchCriteria extends SearchCriteria
 {

	/**
	 * Fixed serial version identifier, so serialized instances keep a stable class version.
	 */
	private static final long serialVersionUID = 1234567890l;

	/**
	 * Public names for the searchable attributes. The association getters and setters below key
	 * their criteria by dotted paths such as "caseReportForm.id", not by these "...Id" strings, so
	 * a path changed there must be changed in the matching getter, setter and label as well.
	 */
	public static final String DATECREATED_ATTRIBUTE =
			"dateCreated";
	public static final String DATEMODIFIED_ATTRIBUTE =
			"dateModified";
	public static final String CREATEDBY_ATTRIBUTE =
			"createdBy";
	public static final String MODIFIEDBY_ATTRIBUTE =
			"modifiedBy";
	public static final String CASEREPORTFORMID_ATTRIBUTE =
			"caseReportFormId";
	public static final String CLASSIFICATIONSCHEMEID_ATTRIBUTE =
			"classificationSchemeId";
	public static final String VALIDVALUEID_ATTRIBUTE =
			"validValueId";
	public static final String ENUMERATEDVALUEDOMAINID_ATTRIBUTE =
			"enumeratedValueDomainId";
	public static final String OBJECTCLASSID_ATTRIBUTE =
			"objectClassId";
	public static final String NONENUMERATEDVALUEDOMAINID_ATTRIBUTE =
			"nonenumeratedValueDomainId";
	public static final String DATAELEMENTID_ATTRIBUTE =
			"dataElementId";
	public static final String PROPERTYID_ATTRIBUTE =
			"propertyId";
	public static final String DATAELEMENTCONCEPTID_ATTRIBUTE =
			"dataElementConceptId";
	public static final String PROTOCOLFORMSTEMPLATEID_ATTRIBUTE =
			"protocolFormsTemplateId";
	public static final String PROTOCOLFORMSSETID_ATTRIBUTE =
			"protocolFormsSetId";
	public static final String CONCEPTUALDOMAINID_ATTRIBUTE =
			"conceptualDomainId";
	public static final String MODULEID_ATTRIBUTE =
			"moduleId";
	public static final String QUESTIONID_ATTRIBUTE =
			"questionId";
	public static final String REPRESENTATIONID_ATTRIBUTE =
			"representationId";
	public static final String CLASSSCHEMECLASSSCHEMEITEMID_ATTRIBUTE =
			"classSchemeClassSchemeItemId";

	/**
	 * Reads back the value stored under the path "id". The cast to String throws
	 * ClassCastException if a value of another type was stored there by other means.
	 */
	public String getId()
	 {
		return (String)CaDSRSCUtils.getCriterionValue(this,
			"id");
	}

	/**
	 * Uses the defaults "AND" for joining this condition to the others and "CASEINSENSITIVE" as
	 * the comparison operator. Every single-argument String setter in this class uses the same two
	 * defaults.
	 */
	public void setId(java.lang.String obj)
	 {
		setId(obj, "AND", "CASEINSENSITIVE");
	}
	/**
	 * andOr and operator are passed through unchanged, so any checking of them is left to
	 * doSimpleInsert.
	 */
	public void setId(java.lang.String obj, java.lang.String andOr, java.lang.String operator)
	 {
		try
		 {
			CaDSRSCUtils.doSimpleInsert(this, "id", andOr, operator, obj);
		}
		 catch(Exception e)
		 {
			// Any failure in doSimpleInsert is printed and then rethrown unchecked. The new
			// exception carries only the original message text and not the original exception as
			// its cause.
			e.printStackTrace();
			throw new RuntimeException("Error setting id:" + e.getMessage());
		}
	}

	/**
	 * Date values are stored under the plain attribute path, with no ".id" suffix. A getter
	 * returns whatever getCriterionValue returns for a path that has never been set.
	 */
	public Date getDateCreated()
	 {
		return (Date)CaDSRSCUtils.getCriterionValue(this,
			"dateCreated");
	}
	public Date getDateModified()
	 {
		return (Date)CaDSRSCUtils.getCriterionValue(this,
			"dateModified");
	}
	public String getCreatedBy()
	 {
		return (String)CaDSRSCUtils.getCriterionValue(this,
			"createdBy");
	}
	public String getModifiedBy()
	 {
		return (String)CaDSRSCUtils.getCriterionValue(this,
			"modifiedBy");
	}
	/**
	 * Association getters read a nested "<association>.id" path, for example "caseReportForm.id",
	 * and so return only the identifier of the related object used as a filter, never the object
	 * itself.
	 */
	public String getCaseReportFormId()
	 {
		return (String)CaDSRSCUtils.getCriterionValue(this,
			"caseReportForm.id");
	}

	public String getClassificationSchemeId()
	 {
		return (String)CaDSRSCUtils.getCriterionValue(this,
			"classificationScheme.id");
	}

	public String getValidValueId()
	 {
		return (String)CaDSRSCUtils.getCriterionValue(this,
			"validValue.id");
	}

	public String getEnumeratedValueDomainId()
	 {
		return (String)CaDSRSCUtils.getCriterionValue(this,
			"enumeratedValueDomain.id");
	}

	public String getObjectClassId()
	 {
		return (String)CaDSRSCUtils.getCriterionValue(this,
			"objectClass.id");
	}

	public String getNonenumeratedValueDomainId()
	 {
		return (String)CaDSRSCUtils.getCriterionValue(this,
			"nonenumeratedValueDomain.id");
	}

	public String getDataElementId()
	 {
		return (String)CaDSRSCUtils.getCriterionValue(this,
			"dataElement.id");
	}

	public String getPropertyId()
	 {
		return (String)CaDSRSCUtils.getCriterionValue(this,
			"property.id");
	}

	public String getDataElementConceptId()
	 {
		return (String)CaDSRSCUtils.getCriterionValue(this,
			"dataElementConcept.id");
	}

	public String getProtocolFormsTemplateId()
	 {
		return (String)CaDSRSCUtils.getCriterionValue(this,
			"protocolFormsTemplate.id");
	}

	public String getProtocolFormsSetId()
	 {
		return (String)CaDSRSCUtils.getCriterionValue(this,
			"protocolFormsSet.id");
	}

	public String getConceptualDomainId()
	 {
		return (String)CaDSRSCUtils.getCriterionValue(this,
			"conceptualDomain.id");
	}

	public String getModuleId()
	 {
		return (String)CaDSRSCUtils.getCriterionValue(this,
			"module.id");
	}

	public String getQuestionId()
	 {
		return (String)CaDSRSCUtils.getCriterionValue(this,
			"question.id");
	}

	public String getRepresentationId()
	 {
		return (String)CaDSRSCUtils.getCriterionValue(this,
			"representation.id");
	}

	/**
	 * Last of the association getters. Each getter here must use exactly the path string of its
	 * setter, or the value it returns will not be the one the setter stored.
	 */
	public String getClassSchemeClassSchemeItemId()
	 {
		return (String)CaDSRSCUtils.getCriterionValue(this,
			"classSchemeClassSchemeItem.id");
	}

	/**
	 * Defaults the connector to "AND". Date criteria take no operator argument.
	 */
	public void setDateCreated(Date obj)
	 {
		setDateCreated(obj, "AND");
	}
	public void setDateCreated(Date obj, String andOr)
	 {
		try
		 {
			// A null operator is passed for dates, unlike the String setters, so the comparison
			// applied to a date is whatever doSimpleInsert uses when no operator is given.
			CaDSRSCUtils.doSimpleInsert(this, "dateCreated", andOr, null, obj);
		}
		 catch(Exception e)
		 {
			e.printStackTrace();
			throw new RuntimeException("Error setting dateCreated:" + e.getMessage());
		}
	}
	public void setDateModified(Date obj)
	 {
		setDateModified(obj, "AND");
	}
	public void setDateModified(Date obj, String andOr)
	 {
		try
		 {
			CaDSRSCUtils.doSimpleInsert(this, "dateModified", andOr, null, obj);
		}
		 catch(Exception e)
		 {
			e.printStackTrace();
			throw new RuntimeException("Error setting dateModified:" + e.getMessage());
		}
	}
	/**
	 * Same defaults as setId: "AND" with "CASEINSENSITIVE" matching.
	 */
	public void setCreatedBy(java.lang.String obj)
	 {
		setCreatedBy(obj, "AND", "CASEINSENSITIVE");
	}
	public void setCreatedBy(java.lang.String obj, java.lang.String andOr, java.lang.String operator)
	 {
		try
		 {
			CaDSRSCUtils.doSimpleInsert(this, "createdBy", andOr, operator, obj);
		}
		 catch(Exception e)
		 {
			// Unlike most setters in this class, this one does not print the stack trace, and it
			// keeps the original exception as the cause of the unchecked exception it throws.
			throw new RuntimeException("Error setting createdBy:" + e.getMessage(), e);
		}
	}
	public void setModifiedBy(java.lang.String obj)
	 {
		setModifiedBy(obj, "AND", "CASEINSENSITIVE");
	}
	public void setModifiedBy(java.lang.String obj, java.lang.String andOr, java.lang.String operator)
	 {
		try
		 {
			CaDSRSCUtils.doSimpleInsert(this, "modifiedBy", andOr, operator, obj);
		}
		 catch(Exception e)
		 {
			// Same wrapping as setCreatedBy, with the original exception kept as the cause.
			throw new RuntimeException("Error setting modifiedBy:" + e.getMessage(), e);
		}
	}

	/**
	 * The association setters take a String identifier and store it under "<association>.id". The
	 * one-argument form delegates with "AND" and "CASEINSENSITIVE".
	 */
	public void setCaseReportFormId(java.lang.String obj)
	 {
		setCaseReportFormId(obj, "AND", "CASEINSENSITIVE");
	}
	/**
	 * For example, setCaseReportFormId("X", "OR", op) stores "X" under "caseReportForm.id" with
	 * connector "OR" and operator op. getCaseReportFormId then reads it back from the same path.
	 */
	public void setCaseReportFormId(java.lang.String obj, java.lang.String andOr, java.lang.String operator)
	 {
		try
		 {
			CaDSRSCUtils.doSimpleInsert(this, "caseReportForm.id", andOr, operator, obj);
		}
		 catch(Exception e)
		 {
			e.printStackTrace();
			// Error messages name the Java-style attribute (caseReportFormId) rather than the
			// dotted path the value was stored under.
			throw new RuntimeException("Error setting caseReportFormId: " + e.getMessage());
		}
	}
	public void setClassificationSchemeId(java.lang.String obj)
	 {
		setClassificationSchemeId(obj, "AND", "CASEINSENSITIVE");
	}
	public void setClassificationSchemeId(java.lang.String obj, java.lang.String andOr, java.lang.String operator)
	 {
		try
		 {
			CaDSRSCUtils.doSimpleInsert(this, "classificationScheme.id", andOr, operator, obj);
		}
		 catch(Exception e)
		 {
			e.printStackTrace();
			throw new RuntimeException("Error setting classificationSchemeId: " + e.getMessage());
		}
	}
	public void setValidValueId(java.lang.String obj)
	 {
		setValidValueId(obj, "AND", "CASEINSENSITIVE");
	}
	public void setValidValueId(java.lang.String obj, java.lang.String andOr, java.lang.String operator)
	 {
		try
		 {
			CaDSRSCUtils.doSimpleInsert(this, "validValue.id", andOr, operator, obj);
		}
		 catch(Exception e)
		 {
			e.printStackTrace();
			throw new RuntimeException("Error setting validValueId: " + e.getMessage());
		}
	}
	public void setEnumeratedValueDomainId(java.lang.String obj)
	 {
		setEnumeratedValueDomainId(obj, "AND", "CASEINSENSITIVE");
	}
	public void setEnumeratedValueDomainId(java.lang.String obj, java.lang.String andOr, java.lang.String operator)
	 {
		try
		 {
			CaDSRSCUtils.doSimpleInsert(this, "enumeratedValueDomain.id", andOr, operator, obj);
		}
		 catch(Exception e)
		 {
			e.printStackTrace();
			throw new RuntimeException("Error setting enumeratedValueDomainId: " + e.getMessage());
		}
	}
	public void setObjectClassId(java.lang.String obj)
	 {
		setObjectClassId(obj, "AND", "CASEINSENSITIVE");
	}
	public void setObjectClassId(java.lang.String obj, java.lang.String andOr, java.lang.String operator)
	 {
		try
		 {
			CaDSRSCUtils.doSimpleInsert(this, "objectClass.id", andOr, operator, obj);
		}
		 catch(Exception e)
		 {
			e.printStackTrace();
			throw new RuntimeException("Error setting objectClassId: " + e.getMessage());
		}
	}
	public void setNonenumeratedValueDomainId(java.lang.String obj)
	 {
		setNonenumeratedValueDomainId(obj, "AND", "CASEINSENSITIVE");
	}
	public void setNonenumeratedValueDomainId(java.lang.String obj, java.lang.String andOr, java.lang.String operator)
	 {
		try
		 {
			CaDSRSCUtils.doSimpleInsert(this, "nonenumeratedValueDomain.id", andOr, operator, obj);
		}
		 catch(Exception e)
		 {
			e.printStackTrace();
			throw new RuntimeException("Error setting nonenumeratedValueDomainId: " + e.getMessage());
		}
	}
	public void setDataElementId(java.lang.String obj)
	 {
		setDataElementId(obj, "AND", "CASEINSENSITIVE");
	}
	public void setDataElementId(java.lang.String obj, java.lang.String andOr, java.lang.String operator)
	 {
		try
		 {
			CaDSRSCUtils.doSimpleInsert(this, "dataElement.id", andOr, operator, obj);
		}
		 catch(Exception e)
		 {
			e.printStackTrace();
			throw new RuntimeException("Error setting dataElementId: " + e.getMessage());
		}
	}
	public void setPropertyId(java.lang.String obj)
	 {
		setPropertyId(obj, "AND", "CASEINSENSITIVE");
	}
	public void setPropertyId(java.lang.String obj, java.lang.String andOr, java.lang.String operator)
	 {
		try
		 {
			CaDSRSCUtils.doSimpleInsert(this, "property.id", andOr, operator, obj);
		}
		 catch(Exception e)
		 {
			e.printStackTrace();
			throw new RuntimeException("Error setting propertyId: " + e.getMessage());
		}
	}
	public void setDataElementConceptId(java.lang.String obj)
	 {
		setDataElementConceptId(obj, "AND", "CASEINSENSITIVE");
	}
	public void setDataElementConceptId(java.lang.String obj, java.lang.String andOr, java.lang.String operator)
	 {
		try
		 {
			CaDSRSCUtils.doSimpleInsert(this, "dataElementConcept.id", andOr, operator, obj);
		}
		 catch(Exception e)
		 {
			e.printStackTrace();
			throw new RuntimeException("Error setting dataElementConceptId: " + e.getMessage());
		}
	}
	public void setProtocolFormsTemplateId(java.lang.String obj)
	 {
		setProtocolFormsTemplateId(obj, "AND", "CASEINSENSITIVE");
	}
	public void setProtocolFormsTemplateId(java.lang.String obj, java.lang.String andOr, java.lang.String operator)
	 {
		try
		 {
			CaDSRSCUtils.doSimpleInsert(this, "protocolFormsTemplate.id", andOr, operator, obj);
		}
		 catch(Exception e)
		 {
			e.printStackTrace();
			throw new RuntimeException("Error setting protocolFormsTemplateId: " + e.getMessage());
		}
	}
	public void setProtocolFormsSetId(java.lang.String obj)
	 {
		setProtocolFormsSetId(obj, "AND", "CASEINSENSITIVE");
	}
	public void setProtocolFormsSetId(java.lang.String obj, java.lang.String andOr, java.lang.String operator)
	 {
		try
		 {
			CaDSRSCUtils.doSimpleInsert(this, "protocolFormsSet.id", andOr, operator, obj);
		}
		 catch(Exception e)
		 {
			e.printStackTrace();
			throw new RuntimeException("Error setting protocolFormsSetId: " + e.getMessage());
		}
	}
	public void setConceptualDomainId(java.lang.String obj)
	 {
		setConceptualDomainId(obj, "AND", "CASEINSENSITIVE");
	}
	public void setConceptualDomainId(java.lang.String obj, java.lang.String andOr, java.lang.String operator)
	 {
		try
		 {
			CaDSRSCUtils.doSimpleInsert(this, "conceptualDomain.id", andOr, operator, obj);
		}
		 catch(Exception e)
		 {
			e.printStackTrace();
			throw new RuntimeException("Error setting conceptualDomainId: " + e.getMessage());
		}
	}
	public void setModuleId(java.lang.String obj)
	 {
		setModuleId(obj, "AND", "CASEINSENSITIVE");
	}
	public void setModuleId(java.lang.String obj, java.lang.String andOr, java.lang.String operator)
	 {
		try
		 {
			CaDSRSCUtils.doSimpleInsert(this, "module.id", andOr, operator, obj);
		}
		 catch(Exception e)
		 {
			e.printStackTrace();
			throw new RuntimeException("Error setting moduleId: " + e.getMessage());
		}
	}
	public void setQuestionId(java.lang.String obj)
	 {
		setQuestionId(obj, "AND", "CASEINSENSITIVE");
	}
	public void setQuestionId(java.lang.String obj, java.lang.String andOr, java.lang.String operator)
	 {
		try
		 {
			CaDSRSCUtils.doSimpleInsert(this, "question.id", andOr, operator, obj);
		}
		 catch(Exception e)
		 {
			e.printStackTrace();
			throw new RuntimeException("Error setting questionId: " + e.getMessage());
		}
	}
	public void setRepresentationId(java.lang.String obj)
	 {
		setRepresentationId(obj, "AND", "CASEINSENSITIVE");
	}
	public void setRepresentationId(java.lang.String obj, java.lang.String andOr, java.lang.String operator)
	 {
		try
		 {
			CaDSRSCUtils.doSimpleInsert(this, "representation.id", andOr, operator, obj);
		}
		 catch(Exception e)
		 {
			e.printStackTrace();
			throw new RuntimeException("Error setting representationId: " + e.getMessage());
		}
	}
	/**
	 * The same delegation pattern as the other association setters, with
	 * "classSchemeClassSchemeItem.id" as the path.
	 */
	public void setClassSchemeClassSchemeItemId(java.lang.String obj)
	 {
		setClassSchemeClassSchemeItemId(obj, "AND", "CASEINSENSITIVE");
	}
	public void setClassSchemeClassSchemeItemId(java.lang.String obj, java.lang.String andOr, java.lang.String operator)
	 {
		try
		 {
			CaDSRSCUtils.doSimpleInsert(this, "classSchemeClassSchemeItem.id", andOr, operator, obj);
		}
		 catch(Exception e)
		 {
			e.printStackTrace();
			throw new RuntimeException("Error setting classSchemeClassSchemeItemId: " + e.getMessage());
		}
	}


	/**
	 * Builds the text by calling each getter in turn, so it reflects the criteria currently set. A
	 * getter that returns null is printed as the text "null" by StringBuffer.append.
	 */
	public java.lang.String toString()
	 {
		StringBuffer strBuffer = new StringBuffer();

		try
		 {
			// The inherited description comes first, followed by a newline. Each attribute then
			// gets a label, three tabs, its value and a newline.
			strBuffer.append(super.toString())
				
				.append("\n");				strBuffer.append("DateCreated:\t\t\t")
								.append(getDateCreated())
								.append("\n");
				strBuffer.append("DateModified:\t\t\t")
								.append(getDateModified())
								.append("\n");
				strBuffer.append("CreatedBy:\t\t\t")
								.append(getCreatedBy())
								.append("\n");
				strBuffer.append("ModifiedBy:\t\t\t")
								.append(getModifiedBy())
								.append("\n");
				strBuffer.append("CaseReportFormId:\t\t\t")
								.append(getCaseReportFormId())
								.append("\n");
				strBuffer.append("ClassificationSchemeId:\t\t\t")
								.append(getClassificationSchemeId())
								.append("\n");
				strBuffer.append("ValidValueId:\t\t\t")
								.append(getValidValueId())
								.append("\n");
				strBuffer.append("EnumeratedValueDomainId:\t\t\t")
								.append(getEnumeratedValueDomainId())
								.append("\n");
				strBuffer.append("ObjectClassId:\t\t\t")
								.append(getObjectClassId())
								.append("\n");
				strBuffer.append("NonenumeratedValueDomainId:\t\t\t")
								.append(getNonenumeratedValueDomainId())
								.append("\n");
				strBuffer.append("DataElementId:\t\t\t")
								.append(getDataElementId())
								.append("\n");
				strBuffer.append("PropertyId:\t\t\t")
								.append(getPropertyId())
								.append("\n");
				strBuffer.append("DataElementConceptId:\t\t\t")
								.append(getDataElementConceptId())
								.append("\n");
				strBuffer.append("ProtocolFormsTemplateId:\t\t\t")
								.append(getProtocolFormsTemplateId())
								.append("\n");
				strBuffer.append("ProtocolFormsSetId:\t\t\t")
								.append(getProtocolFormsSetId())
								.append("\n");
				strBuffer.append("ConceptualDomainId:\t\t\t")
								.append(getConceptualDomainId())
								.append("\n");
				strBuffer.append("ModuleId:\t\t\t")
								.append(getModuleId())
								.append("\n");
				strBuffer.append("QuestionId:\t\t\t")
								.append(getQuestionId())
								.append("\n");
				strBuffer.append("RepresentationId:\t\t\t")
								.append(getRepresentationId())
								.append("\n");
				// Last line appended. A new attribute needs its own label line here to appear in
				// the output.
				strBuffer.append("ClassSchemeClassSchemeItemId:\t\t\t")
								.append(getClassSchemeClassSchemeItemId())
								.append("\n");
						}
		 catch (Exception e)
		 {
			// Failures from any getter, such as a failing cast, are logged rather than thrown. The
			// method then returns the partial text built up to the failing getter.
			MessageLog.printError("Error occurred while creating String for gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria: " + e.getMessage());
		}

		return strBuffer.toString();
	}
	/**
	 * Instance of the helper, used only by putCriterion for its non-static hook methods. The
	 * getters and setters call static helper methods instead.
	 */
	private CaDSRSCUtils _scUtils = new CaDSRSCUtils();


	/**
	 * Chooses among three ways to apply an incoming criterion, stopping at the first one that
	 * accepts it. index is passed unchanged to whichever handler runs.
	 */
	public void putCriterion(Criterion cri, int index) throws InvalidCriterionException
	 {
		// invokeInverseFkSetterMethod is tried first. Only if it returns false is
		// invokeCustomSetterMethod tried, and only if that also returns false does the base class
		// putCriterion handle the criterion. Changing the order changes which handler wins when
		// more than one could accept the same criterion. An InvalidCriterionException from the
		// base class propagates to the caller.
		if(!_scUtils.invokeInverseFkSetterMethod(this, cri, index))
			if(!_scUtils.invokeCustomSetterMethod(this, cri, index))
				super.putCriterion(cri, index);
	}

}
