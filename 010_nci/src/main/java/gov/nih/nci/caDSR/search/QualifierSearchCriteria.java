package gov.nih.nci.caDSR.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

import java.util.Date;

/**
 * Search criteria for qualifiers.
 */
public class QualifierSearchCriteria extends SearchCriteria
{
	/**
	 * Serialized instances depend on this constant. If it changes, criteria serialized before the
	 * change can no longer be read back.
	 */
	private static final long serialVersionUID = 1234567890L;
    
    public static final String COMMENTS_ATTRIBUTE = "comments";
    public static final String DATEMODIFIED_ATTRIBUTE = "dateModified";
    public static final String DESCRIPTION_ATTRIBUTE = "description";
    public static final String DATECREATED_ATTRIBUTE = "dateCreated";
    public static final String NAME_ATTRIBUTE = "name";
    public static final String CREATEDBY_ATTRIBUTE = "createdBy";
    public static final String MODIFIEDBY_ATTRIBUTE = "modifiedBy";
    /**
     * The constant and the path differ here. This constant holds "nonenumeratedValueDomainId", but
     * the getter and setter use the path "nonenumeratedValueDomains.id". A value stored under one
     * key is not found by a lookup under the other.
     */
    public static final String NONENUMERATEDVALUEDOMAINID_ATTRIBUTE = "nonenumeratedValueDomainId";
    /**
     * The constant and the path differ here as well. This constant holds
     * "enumeratedValueDomainId", while the accessors use "enumeratedValueDomains.id".
     */
    public static final String ENUMERATEDVALUEDOMAINID_ATTRIBUTE = "enumeratedValueDomainId";
    
    /**
     * Each criteria instance gets its own helper for inserting criteria and dispatching setters.
     * Static lookups still go through CaDSRSCUtils directly.
     */
    private CaDSRSCUtils _scUtils = new CaDSRSCUtils();

    /* constructor */
    public QualifierSearchCriteria(){
    }
    
    /**** getters ****/
    
    public String getId() {
    	// The id key is the literal "id" and has no named constant. A rename must change this
    	// getter and the setter below together.
    	return (String) CaDSRSCUtils.getCriterionValue(this, "id");
    }
    
    /**** setters ****/
    
    public void setId(String id) {
    	setId(id, "AND", "CASEINSENSITIVE");
    }
    
    /**
     * The operator and predicate are passed to the helper unchecked. A failure is rethrown
     * unchecked with only the message text, so the original cause is not attached.
     */
    public void setId(String id, String operator, String predicate) {
        try {
        	_scUtils.doSimpleInsert(this, "id", operator, predicate, id);
        } catch (Exception exception) {
            exception.printStackTrace();
            throw new RuntimeException("Error setting id:" +
                    exception.getMessage());
        }
    }
    
    /**
     * Returns the Comments associated with the criteria instance.
     * @return String
     * 
     */
    public String getComments(){
        // The cast fails with ClassCastException if a non-String value was stored under this key,
        // for example through putCriterion. The same holds for every typed getter in this class.
        return (String)CaDSRSCUtils.getCriterionValue(this, COMMENTS_ATTRIBUTE);
    }
    
    /**
     * Returns the DateModified associated with the criteria instance.
     * @return Date
     * 
     */
    public Date getDateModified(){
        // This returns null when no dateModified criterion has been set. toString then prints
        // "null" for it.
        return (Date)CaDSRSCUtils.getCriterionValue(this, DATEMODIFIED_ATTRIBUTE);
    }
    
    /**
     * Returns the Description associated with the criteria instance.
     * @return String
     * 
     */
    public String getDescription(){
        return (String)CaDSRSCUtils.getCriterionValue(this, DESCRIPTION_ATTRIBUTE);
    }
    
    /**
     * Returns the DateCreated associated with the criteria instance.
     * @return Date
     * 
     */
    public Date getDateCreated(){
        return (Date)CaDSRSCUtils.getCriterionValue(this, DATECREATED_ATTRIBUTE);
    }
    
    /**
     * Returns the Name associated with the criteria instance.
     * @return String
     * 
     */
    public String getName(){
        return (String)CaDSRSCUtils.getCriterionValue(this, NAME_ATTRIBUTE);
    }
    
    /**
     * Returns the CreatedBy associated with the criteria instance.
     * @return String
     * 
     */
    public String getCreatedBy(){
        return (String)CaDSRSCUtils.getCriterionValue(this, CREATEDBY_ATTRIBUTE);
    }
    
    /**
     * Returns the ModifiedBy associated with the criteria instance.
     * @return String
     * 
     */
    public String getModifiedBy(){
        return (String)CaDSRSCUtils.getCriterionValue(this, MODIFIEDBY_ATTRIBUTE);
    }
    
    /**
     * Returns the id of the associated NonenumeratedValueDomain
     * @return String
     */
    public String getNonenumeratedValueDomainId(){
    	// The path "nonenumeratedValueDomains.id" must match the setter exactly, or this getter
    	// returns nothing.
    	return (String) CaDSRSCUtils.getCriterionValue(this, "nonenumeratedValueDomains.id");
    }

    /**
     * Returns the id of the associated EnumeratedValueDomain
     * @return String
     */
    public String getEnumeratedValueDomainId(){
    	return (String) CaDSRSCUtils.getCriterionValue(this, "enumeratedValueDomains.id");
    }
    
    /**
     * Sets the criteria instance's Comments attribute to the specified value.
     * The AND operator is used in combination with all the other criteria set
     * for this instance (if any).
     * A case insensitive match will be performed.
     *
     * @param comments value to be matched
     * 
     * @see #setComments(String value, String operator, String predicate)
     */
    public void setComments(String comments) {
        setComments(comments, "AND", "CASEINSENSITIVE");
    }
    
    /**
     * Sets the criteria instance Comments attribute to the specified value,
     * the specified operator, and the specified predicate.
     * @param comments value to be matched
     * @param operator result combining operator
     * @param predicate match predicate
     * 
     * @see #setComments(String value)
     */
    public void setComments(String comments, String operator, String predicate) {
        try {
        	// This setter rethrows with the cause attached and does not print a stack trace. The
        	// dateModified, dateCreated, id and value-domain setters do the opposite, so failures
        	// are reported differently depending on the field.
        	_scUtils.doSimpleInsert(this, COMMENTS_ATTRIBUTE, operator, predicate,
                    comments);
        } catch (Exception exception) {
            throw new RuntimeException("Error setting comments:" +
                exception.getMessage(), exception);
        }
    }
    
    /**
     * Sets the criteria instance's DateModified attribute to the specified value.
     * The AND operator is used in combination with all the other criteria set
     * for this instance (if any).
     * @param dateModified value to be matched
     * 
     * @see #setDateModified(Date value, String operator)
     */
    public void setDateModified(Date dateModified) {
        setDateModified(dateModified, "AND");
    }

    /**
     * Sets the criteria instance's DateModified attribute to the specified value and
     * the specified operator.
     * @param dateModified match value
     * @param operator result combining operator
     * 
     * @see #setDateModified(Date value)
     */
    public void setDateModified(Date dateModified, String operator) {
        try {
        	// The predicate is null because dates take no case-sensitivity predicate. Only the
        	// combining operator applies.
        	_scUtils.doSimpleInsert(this, DATEMODIFIED_ATTRIBUTE, operator, null,
                    dateModified);
        } catch (Exception exception) {
            exception.printStackTrace();
            throw new RuntimeException("Error setting dateModified:" +
                    exception.getMessage());
        }
    }
    
    /**
     * Sets the criteria instance's Description attribute to the specified value.
     * The AND operator is used in combination with all the other criteria set
     * for this instance (if any).
     * A case insensitive match will be performed.
     *
     * @param description value to be matched
     * 
     * @see #setDescription(String value, String operator, String predicate)
     */
    public void setDescription(String description) {
        setDescription(description, "AND", "CASEINSENSITIVE");
    }
    
    /**
     * Sets the criteria instance Description attribute to the specified value,
     * the specified operator, and the specified predicate.
     * @param description value to be matched
     * @param operator result combining operator
     * @param predicate match predicate
     * 
     * @see #setDescription(String value)
     */
    public void setDescription(String description, String operator, String predicate) {
        try {
        	// The literal "description" equals DESCRIPTION_ATTRIBUTE. Both must stay equal, or
        	// getDescription will not find the value.
        	_scUtils.doSimpleInsert(this, "description", operator, predicate,
                    description);
        } catch (Exception exception) {
            throw new RuntimeException(
                "Error setting description:" + exception.getMessage(), exception);
        }
    }
    
    /**
     * Sets the criteria instance's DateCreated attribute to the specified value.
     * The AND operator is used in combination with all the other criteria set
     * for this instance (if any).
     * @param dateCreated value to be matched
     * 
     * @see #setDateCreated(Date value, String operator)
     */
    public void setDateCreated(Date dateCreated) {
        setDateCreated(dateCreated, "AND");
    }

    /**
     * Sets the criteria instance's DateCreated attribute to the specified value and
     * the specified operator.
     * @param dateCreated match value
     * @param operator result combining operator
     * 
     * @see #setDateCreated(Date value)
     */
    public void setDateCreated(Date dateCreated, String operator) {
        try {
        	_scUtils.doSimpleInsert(this, DATECREATED_ATTRIBUTE, operator, null,
                    dateCreated);
        } catch (Exception exception) {
            exception.printStackTrace();
            throw new RuntimeException("Error setting dateCreated:" +
                    exception.getMessage());
        }
    }
    
    /**
     * Sets the criteria instance's Name attribute to the specified value.
     * The AND operator is used in combination with all the other criteria set
     * for this instance (if any).
     * A case insensitive match will be performed.
     *
     * @param name value to be matched
     * 
     * @see #setName(String value, String operator, String predicate)
     */
    public void setName(String name) {
        setName(name, "AND", "CASEINSENSITIVE");
    }
    
    /**
     * Sets the criteria instance Name attribute to the specified value,
     * the specified operator, and the specified predicate.
     * @param name value to be matched
     * @param operator result combining operator
     * @param predicate match predicate
     * 
     * @see #setName(String value)
     */
    public void setName(String name, String operator, String predicate) {
        try {
        	// The literal "name" must stay equal to NAME_ATTRIBUTE, which getName reads.
        	_scUtils.doSimpleInsert(this, "name", operator, predicate,
                    name);
        } catch (Exception exception) {
            throw new RuntimeException(
                "Error setting name:" + exception.getMessage(), exception);
        }
    }
    
    /**
     * Sets the criteria instance's CreatedBy attribute to the specified value.
     * The AND operator is used in combination with all the other criteria set
     * for this instance (if any).
     * A case insensitive match will be performed.
     *
     * @param createdBy value to be matched
     * 
     * @see #setCreatedBy(String value, String operator, String predicate)
     */
    public void setCreatedBy(String createdBy) {
        setCreatedBy(createdBy, "AND", "CASEINSENSITIVE");
    }
    
    /**
     * Sets the criteria instance CreatedBy attribute to the specified value,
     * the specified operator, and the specified predicate.
     * @param createdBy value to be matched
     * @param operator result combining operator
     * @param predicate match predicate
     * 
     * @see #setCreatedBy(String value)
     */
    public void setCreatedBy(String createdBy, String operator, String predicate) {
        try {
        	// The literal "createdBy" must stay equal to CREATEDBY_ATTRIBUTE, which getCreatedBy
        	// reads.
        	_scUtils.doSimpleInsert(this, "createdBy", operator, predicate,
                    createdBy);
        } catch (Exception exception) {
            throw new RuntimeException(
                "Error setting createdBy:" + exception.getMessage(), exception);
        }
    }
    
    /**
     * Sets the criteria instance's ModifiedBy attribute to the specified value.
     * The AND operator is used in combination with all the other criteria set
     * for this instance (if any).
     * A case insensitive match will be performed.
     *
     * @param modifiedBy value to be matched
     * 
     * @see #setModifiedBy(String value, String operator, String predicate)
     */
    public void setModifiedBy(String modifiedBy) {
        setModifiedBy(modifiedBy, "AND", "CASEINSENSITIVE");
    }
    
    /**
     * Sets the criteria instance ModifiedBy attribute to the specified value,
     * the specified operator, and the specified predicate.
     * @param modifiedBy value to be matched
     * @param operator result combining operator
     * @param predicate match predicate
     * 
     * @see #setModifiedBy(String value)
     */
    public void setModifiedBy(String modifiedBy, String operator, String predicate) {
        try {
        	// The literal "modifiedBy" must stay equal to MODIFIEDBY_ATTRIBUTE, which
        	// getModifiedBy reads.
        	_scUtils.doSimpleInsert(this, "modifiedBy", operator, predicate,
                    modifiedBy);
        } catch (Exception exception) {
            throw new RuntimeException(
                "Error setting modifiedBy:" + exception.getMessage(), exception);
        }
    }
    
    /**
     * Sets the criteria instance's reference to a nonenumeratedValueDomain.
     * The AND operator is used in combination with all the other criteria set
     * for this instance (if any).
     *
     * @param id value to be matched
     * 
     * @see #setNonenumeratedValueDomainId(String value, String operator, String predicate)
     */
    public void setNonenumeratedValueDomainId(String id) {
    	// Ids default to a case-insensitive match with AND, the same as the text fields.
    	setNonenumeratedValueDomainId(id, "AND", "CASEINSENSITIVE");
    }
    
    
    /**
     * Sets the criteria instance's reference to a nonenumeratedValueDomain 
     * to the specified value, the specified operator, and the specified predicate.
     * @param id value to be matched
     * @param operator result combining operator
     * @param predicate match predicate
     * 
     * @see #setNonenumeratedValueDomainId(String value)
     */
    public void setNonenumeratedValueDomainId(String id, String operator, String predicate) {
        try {
            // This stores under the relationship path, not under
            // NONENUMERATEDVALUEDOMAINID_ATTRIBUTE. getNonenumeratedValueDomainId reads the same
            // path.
            _scUtils.doSimpleInsert(this, 
            		"nonenumeratedValueDomains.id", operator, predicate, id);
        }catch (Exception exception) {
            exception.printStackTrace();
            throw new RuntimeException("Error setting nonenumeratedValueDomainId: " +
                    exception.getMessage());
        }
    }

    /**
     * Sets the criteria instance's reference to an enumeratedValueDomain.
     * The AND operator is used in combination with all the other criteria set
     * for this instance (if any).
     *
     * @param id value to be matched
     * 
     * @see #setEnumeratedValueDomainId(String value, String operator, String predicate)
     */
    public void setEnumeratedValueDomainId(String id) {
        setEnumeratedValueDomainId(id, "AND", "CASEINSENSITIVE");
    }
    
    
    /**
     * Sets the criteria instance's reference to an enumeratedValueDomain 
     * to the specified value, the specified operator, and the specified predicate.
     * @param id value to be matched
     * @param operator result combining operator
     * @param predicate match predicate
     * 
     * @see #setEnumeratedValueDomainId(String value)
     */
    public void setEnumeratedValueDomainId(String id, String operator, String predicate) {
        try {
            // This stores under "enumeratedValueDomains.id", which matches
            // getEnumeratedValueDomainId.
            _scUtils.doSimpleInsert(this, 
            		"enumeratedValueDomains.id", operator, predicate, id);
        }catch (Exception exception) {
            exception.printStackTrace();
            throw new RuntimeException("Error setting enumeratedValueDomainId: " +
                    exception.getMessage());
        }
    }



    /**
     * Returns a String representing the criteria instance.
     * @return String A String representing the criteria instance.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        // Any exception from a getter, such as a failed cast, is logged. The partial text built so
        // far is still returned, so toString never throws from here.
        try {
            // The superclass output comes first, followed by one tab-separated line per attribute.
            // Unset attributes print as "null".
            buffer.append(super.toString() + "\n");
            buffer.append("Comments:\t\t\t" + getComments() + "\n");
            buffer.append("DateModified:\t\t\t" + getDateModified() + "\n");
            buffer.append("Description:\t\t\t" + getDescription() + "\n");
            buffer.append("DateCreated:\t\t\t" + getDateCreated() + "\n");
            buffer.append("Name:\t\t\t" + getName() + "\n");
            buffer.append("CreatedBy:\t\t\t" + getCreatedBy() + "\n");
            buffer.append("ModifiedBy:\t\t\t" + getModifiedBy() + "\n");
            buffer.append("NonenumeratedValueDomainId:\t\t\t" + getNonenumeratedValueDomainId() + "\n");
            buffer.append("EnumeratedValueDomainId:\t\t\t" + getEnumeratedValueDomainId() + "\n");
        } catch (Exception e) {
            MessageLog.printError("Error occurred while creating String for gov.nih.nci.caDSR.search.QualifierSearchCriteria: " + e.getMessage());
        }
        return buffer.toString();
    }
    
    /**
     * Dispatch order matters. The inverse foreign-key setter is tried first, then the custom
     * setter, and the plain superclass insert is used only when neither claims the criterion.
     * Reordering these calls could store a criterion under the wrong key.
     */
    public void putCriterion(Criterion criterion, int operator) throws InvalidCriterionException {
    	if(!_scUtils.invokeInverseFkSetterMethod(this, criterion, operator) &&
    		!_scUtils.invokeCustomSetterMethod(this, criterion, operator)) {
    			super.putCriterion(criterion, operator);
    	}
    }   
    
}
