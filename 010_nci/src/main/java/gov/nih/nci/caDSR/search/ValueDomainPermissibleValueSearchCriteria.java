/*
 * Holds search filters on value-domain permissible-value records, each kept as a criterion under
 * an attribute key. Every setter hands its value to one helper call on the shared CaDSRSCUtils
 * instance, along with a boolean operand and, for strings, a case-sensitivity flag. Every getter
 * reads the value back from the same helper under the same key. One-argument setters default to
 * AND and, for strings, to CASEINSENSITIVE. putCriterion tries two helper-based routes before the
 * inherited handling, and toString lists the current values.
 */
package gov.nih.nci.caDSR.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

import java.util.Date;

public class ValueDomainPermissibleValueSearchCriteria extends SearchCriteria 
{
	private static final long serialVersionUID = 1234567890L;

	/**
	 * Attribute keys for the plain fields; the getters and setters for the three id links below
	 * use dotted paths such as "permissibleValue.id" instead of the last three constants.
	 */
	public static final String DATEMODIFIED_ATTRIBUTE = "dateModified";
	public static final String DATECREATED_ATTRIBUTE = "dateCreated";
	public static final String ORIGIN_ATTRIBUTE = "origin";
	public static final String CREATEDBY_ATTRIBUTE = "createdBy";
	public static final String MODIFIEDBY_ATTRIBUTE = "modifiedBy";
	public static final String PERMISSIBLEVALUEID_ATTRIBUTE = "permissibleValueId";
	public static final String ENUMERATEDVALUEDOMAINID_ATTRIBUTE = "enumeratedValueDomainId";
	public static final String VALIDVALUEID_ATTRIBUTE = "validValueId";
	
	/**
	 * One helper per criteria object; all reads and writes go through it with this object passed
	 * in, so the criterion store it touches belongs to this instance.
	 */
	private CaDSRSCUtils _scUtils = new CaDSRSCUtils();
	
	
	/**
	 *  
	 * @returns id 
	 */
	public String getId()
	{
		// Returns whatever was stored under "id", cast to String, so a non-String value under that
		// key would raise ClassCastException here.
		return (String) _scUtils.getCriterionValue(this, "id");
	}
	
	/**
	 *  
	 * @param id 
	 */
	public void setId(String id)
	{
		// The one-argument form fixes the operand to AND and matching to CASEINSENSITIVE; callers
		// needing OR or exact matching must use the three-argument overload.
		this.setId(id,"AND","CASEINSENSITIVE");
	}
	
	/**
	 *  
	 * @param id 
	 * @param BooleanOperand
	 */
	
	public void setId(String id, String BooleanOperand, String CaseSensitivity)
	{
		try{
			// The operand and case-sensitivity strings are passed through unchecked, so their
			// meaning is whatever doSimpleInsert gives them.
			_scUtils.doSimpleInsert(this, "id", BooleanOperand, CaseSensitivity, id);
		}
		catch (Exception e)
		{
		    e.printStackTrace();
		    // The new exception carries only the message text, not the cause, so the full trace is
		    // seen only through the printStackTrace output above.
		    throw new RuntimeException("Error setting id:"+e.getMessage());
		}
	}
	/**
	 *  <B>Attribute Name:</B> dateModified <br>
	 *
	 */
	public Date getDateModified()
	{
		return (Date) _scUtils.getCriterionValue(this, DATEMODIFIED_ATTRIBUTE);	
	}
	
	/**
	 *  <B>Attribute Name:</B> dateCreated <br>
	 *
	 */
	public Date getDateCreated()
	{
		return (Date) _scUtils.getCriterionValue(this, DATECREATED_ATTRIBUTE);	
	}
	
	/**
	 *  <B>Attribute Name:</B> origin <br>
	 *
	 */
	public String getOrigin()
	{
		return (String) _scUtils.getCriterionValue(this, ORIGIN_ATTRIBUTE);	
	}
	
	/**
	 *  <B>Attribute Name:</B> createdBy <br>
	 *
	 */
	public String getCreatedBy()
	{
		return (String) _scUtils.getCriterionValue(this, CREATEDBY_ATTRIBUTE);	
	}
	
	/**
	 *  <B>Attribute Name:</B> modifiedBy <br>
	 *
	 */
	public String getModifiedBy()
	{
		return (String) _scUtils.getCriterionValue(this, MODIFIEDBY_ATTRIBUTE);	
	}
	
	/**
	 *  <B>Attribute Name:</B> permissibleValue <br>
	 *
	 */
	public String getPermissibleValueId()
	{
		// The key is the dotted path "permissibleValue.id", which must match the key used by
		// setPermissibleValueId or this returns nothing set there.
		return (String) _scUtils.getCriterionValue(this, "permissibleValue.id");
	}
	
	/**
	 *  <B>Attribute Name:</B> enumeratedValueDomain <br>
	 *
	 */
	public String getEnumeratedValueDomainId()
	{
		return (String) _scUtils.getCriterionValue(this, "enumeratedValueDomain.id");
	}
	
	/**
	 *  <B>Attribute Name:</B> validValue <br>
	 *
	 */
	public String getValidValueId()
	{
		return (String) _scUtils.getCriterionValue(this, "validValue.id");
	}
	
	/**
	 *  <B>Attribute Name:</B> dateModified <br>
	 * @param dateModified
	 */
	public void setDateModified(Date dateModified)
	{
		// Dates take no case-sensitivity argument; the two-argument overload passes null for it
		// instead.
		this.setDateModified(dateModified, "AND");
	}
	
	/**
	 *  <B>Attribute Name:</B> dateModified <br>
	 * @param dateModified
	 */
	
	public void setDateModified(Date dateModified, String BooleanOperand)
	{
		try{
			// A null case-sensitivity flag is passed because matching case has no meaning for a
			// Date value.
			_scUtils.doSimpleInsert(this, DATEMODIFIED_ATTRIBUTE, BooleanOperand, null, dateModified);
		}
		catch (Exception e)
		{
		    e.printStackTrace();
		    throw new RuntimeException("Error setting dateModified:"+e.getMessage());
		}
	}
	
	/**
	 *  <B>Attribute Name:</B> dateCreated <br>
	 * @param dateCreated
	 */
	public void setDateCreated(Date dateCreated)
	{
		this.setDateCreated(dateCreated, "AND");
	}
	
	/**
	 *  <B>Attribute Name:</B> dateCreated <br>
	 * @param dateCreated
	 */
	
	public void setDateCreated(Date dateCreated, String BooleanOperand)
	{
		try{
			_scUtils.doSimpleInsert(this, DATECREATED_ATTRIBUTE, BooleanOperand, null, dateCreated);
		}
		catch (Exception e)
		{
		    e.printStackTrace();
		    throw new RuntimeException("Error setting dateCreated:"+e.getMessage());
		}
	}
	
	/**
	 *  <B>Attribute Name:</B> origin <br>
	 * @param origin
	 */
	public void setOrigin(String origin)
	{
		this.setOrigin(origin,"AND","CASEINSENSITIVE");
	}
	
	/**
	 *  <B>Attribute Name:</B> origin <br>
	 * @param origin
	 */
	
	public void setOrigin(String origin, String BooleanOperand, String CaseSensitivity)
	{
	    try{
			_scUtils.doSimpleInsert(this, ORIGIN_ATTRIBUTE, BooleanOperand, CaseSensitivity, origin);
		}
		catch (Exception e)
		{
			// Unlike the id and date setters, this one keeps the original exception as the cause
			// and prints no stack trace.
			throw new RuntimeException("Error setting origin:"+e.getMessage(), e);
		}
	}
	
	/**
	 *  <B>Attribute Name:</B> createdBy <br>
	 * @param createdBy
	 */
	public void setCreatedBy(String createdBy)
	{
		this.setCreatedBy(createdBy,"AND","CASEINSENSITIVE");
	}
	
	/**
	 *  <B>Attribute Name:</B> createdBy <br>
	 * @param createdBy
	 */
	
	public void setCreatedBy(String createdBy, String BooleanOperand, String CaseSensitivity)
	{
	    try{
			_scUtils.doSimpleInsert(this, CREATEDBY_ATTRIBUTE, BooleanOperand, CaseSensitivity, createdBy);
		}
		catch (Exception e)
		{
			throw new RuntimeException("Error setting createdBy:"+e.getMessage(), e);
		}
	}
	
	/**
	 *  <B>Attribute Name:</B> modifiedBy <br>
	 * @param modifiedBy
	 */
	public void setModifiedBy(String modifiedBy)
	{
		this.setModifiedBy(modifiedBy,"AND","CASEINSENSITIVE");
	}
	
	/**
	 *  <B>Attribute Name:</B> modifiedBy <br>
	 * @param modifiedBy
	 */
	
	public void setModifiedBy(String modifiedBy, String BooleanOperand, String CaseSensitivity)
	{
	    try{
			_scUtils.doSimpleInsert(this, MODIFIEDBY_ATTRIBUTE, BooleanOperand, CaseSensitivity, modifiedBy);
		}
		catch (Exception e)
		{
			throw new RuntimeException("Error setting modifiedBy:"+e.getMessage(), e);
		}
	}
	
	/**
	 *  <B>Attribute Name:</B> permissibleValue <br>
	 * @param permissibleValueId
	 */
	public void setPermissibleValueId(String permissibleValueId)
	{
		this.setPermissibleValueId(permissibleValueId , "AND" ,"CASEINSENSITIVE");
	}
	
	/**
	 *  <B>Attribute Name:</B> permissibleValue <br>
	 * @param permissibleValueId
	 */
	
	public void setPermissibleValueId(String permissibleValueId, String BooleanOperand, String CaseSensitivity)
	{
		try{
			// Writes under the dotted key "permissibleValue.id", the same key
			// getPermissibleValueId reads.
			_scUtils.doSimpleInsert(this, "permissibleValue.id", BooleanOperand, CaseSensitivity, permissibleValueId);
		}
		catch (Exception e)
		{
		    e.printStackTrace();
		    throw new RuntimeException("Error setting permissibleValueId: "+e.getMessage());
		}
	}
	
	/**
	 *  <B>Attribute Name:</B> enumeratedValueDomain <br>
	 * @param enumeratedValueDomainId
	 */
	public void setEnumeratedValueDomainId(String enumeratedValueDomainId)
	{
		this.setEnumeratedValueDomainId(enumeratedValueDomainId , "AND" ,"CASEINSENSITIVE");
	}
	
	/**
	 *  <B>Attribute Name:</B> enumeratedValueDomain <br>
	 * @param enumeratedValueDomainId
	 */
	
	public void setEnumeratedValueDomainId(String enumeratedValueDomainId, String BooleanOperand, String CaseSensitivity)
	{
		try{
			// Writes under "enumeratedValueDomain.id", matching the key in
			// getEnumeratedValueDomainId.
			_scUtils.doSimpleInsert(this, "enumeratedValueDomain.id", BooleanOperand, CaseSensitivity, enumeratedValueDomainId);
		}
		catch (Exception e)
		{
		    e.printStackTrace();
		    throw new RuntimeException("Error setting enumeratedValueDomainId: "+e.getMessage());
		}
	}
	
	/**
	 *  <B>Attribute Name:</B> validValue <br>
	 * @param validValueId
	 */
	public void setValidValueId(String validValueId)
	{
		this.setValidValueId(validValueId , "AND" ,"CASEINSENSITIVE");
	}
	
	/**
	 *  <B>Attribute Name:</B> validValue <br>
	 * @param validValueId
	 */
	public void setValidValueId(String validValueId, String BooleanOperand, String CaseSensitivity)
	{
		try{
			// Writes under "validValue.id", matching the key in getValidValueId.
			_scUtils.doSimpleInsert(this, "validValue.id", BooleanOperand, CaseSensitivity, validValueId);
		}
		catch (Exception e)
		{
		    e.printStackTrace();
		    throw new RuntimeException("Error setting validValueId: "+e.getMessage());
		}
	}
	
	public String toString()
	{
		// Lines are appended one by one, so if any getter fails midway the text built so far is
		// still returned.
		StringBuffer sb = new StringBuffer();
		try{
			// The inherited text comes first, followed by one tab-separated line per attribute;
			// unset values print as "null".
			sb.append(super.toString()+"\n");
			sb.append("DateModified:\t\t\t" + this.getDateModified() + "\n");
			sb.append("DateCreated:\t\t\t" + this.getDateCreated() + "\n");
			sb.append("Origin:\t\t\t" + this.getOrigin() + "\n");
			sb.append("CreatedBy:\t\t\t" + this.getCreatedBy() + "\n");
			sb.append("ModifiedBy:\t\t\t" + this.getModifiedBy() + "\n");
			sb.append("PermissibleValueId:\t\t\t" + this.getPermissibleValueId() + "\n");
			sb.append("EnumeratedValueDomainId:\t\t\t" + this.getEnumeratedValueDomainId() + "\n");
			sb.append("ValidValueId:\t\t\t" + this.getValidValueId()+ "\n");
		}
		catch (Exception e)
		{
			// A failure is logged rather than thrown, so toString never propagates an exception
			// from the getters.
			MessageLog.printError("Error occurred while creating String for " +
				"gov.nih.nci.caDSR.search.ValueDomainPermissibleValueSearchCriteria: "
				+ e.getMessage());
		}
		return sb.toString();
	}


	
	/**
	 * Applies the criterion through an inverse foreign-key setter or a custom setter,
	 * falling back to the default handling.
	 */
	public void putCriterion(Criterion criterion, int pos) throws InvalidCriterionException
	{
		// The three routes are tried in a fixed order, and each later one runs only if the earlier
		// ones report false; for example, if the inverse foreign-key setter returns true, neither
		// the custom setter nor the superclass sees the criterion.
		boolean fkset = _scUtils.invokeInverseFkSetterMethod(this, criterion, pos);
		if(!fkset)
		{
			
			boolean complexset = _scUtils.invokeCustomSetterMethod(this, criterion, pos);
			if(!complexset)
			{
				// Only criteria that neither helper route claimed reach the default handling in
				// SearchCriteria.
				super.putCriterion(criterion, pos);
			}
		}
	}
	
}
