/*
 * Holds one permissible value's fields and serializes them to DOM XML, loading its linked value
 * meaning and value domain permissible values on demand through nested search criteria. Two static
 * tables, filled once by init, describe the association getters; toXMLDoc hands all association
 * names to XMLUtility.buildXMLMethods, while toXML hands none. Each lazy getter searches only
 * while its cached field is empty, and the association count uses -1 to mean "not fetched yet".
 * Any constructor runs init first, so the static tables exist before load, copy or serialization
 * use them.
 */
package gov.nih.nci.caDSR.bean;

import gov.nih.nci.caDSR.search.PermissibleValueSearchCriteria;
import gov.nih.nci.caDSR.search.ValueDomainPermissibleValueSearchCriteria;
import gov.nih.nci.caDSR.search.ValueMeaningSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;
import gov.nih.nci.common.util.XMLMethodDescriptor;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PermissibleValue extends DomainObject {
    private static final long serialVersionUID = 1234567890L;
/**
 * Shared by every instance and filled by the first init call; it lists the association names that
 * toXMLDoc asks buildXMLMethods to expand.
 */
protected static ArrayList allAssociationMethods = null;
	/**
	 * Keys are the association name plus an index ("ValueMeaning0",
	 * "ValueDomainPermissibleValue1"). Each descriptor names the getter, the target type and
	 * "PermissibleValueId".
	 */
	protected static Hashtable associationMethods = null;
	// attributes
	protected String lowValueNumber;
	protected String highValueNumber;
	protected Date beginDate;
	protected String value;
	protected Date dateModified;
	protected Date endDate;
	protected Date dateCreated;
	protected String createdBy;
	protected String modifiedBy;
	protected ValueMeaning valueMeaning;
	protected ValueDomainPermissibleValue[] valueDomainPermissibleValues;
	/**
	 * -1 is the unfetched sentinel. setValueDomainPermissibleValues does not reset it, so a count
	 * fetched earlier can differ from a newly set array's length.
	 */
	protected int valueDomainPermissibleValuesCount=-1;

	//constructors
	public PermissibleValue() {
		init();
	}

	/**
	 * init runs before load so that the static association tables exist whatever load touches.
	 */
	public PermissibleValue(String externalId) throws OperationException {
		init();
		load(externalId);
	}

	public PermissibleValue(PermissibleValue copy) {
		init();
		copy(copy);
	}

	public void permissibleValueCopy(PermissibleValue copy) {
		copy(copy);
	}

	protected void init (){
		//We only want to execute the block of code one time... if it's already inited
		//just return
		if (allAssociationMethods != null) return;
		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();
		associationMethods.put("ValueMeaning0", new XMLMethodDescriptor("getValueMeaning", "ValueMeaning", "PermissibleValueId"));
		allAssociationMethods.add("ValueMeaning");
		associationMethods.put("ValueDomainPermissibleValue1", new XMLMethodDescriptor("getValueDomainPermissibleValues", "ValueDomainPermissibleValue", "PermissibleValueId"));
		allAssociationMethods.add("ValueDomainPermissibleValue");
	}

	public PermissibleValue[] searchPermissibleValues(PermissibleValueSearchCriteria criteria) throws ManagerException{
		try{
			// Any failure, including a result set that cannot be cast to PermissibleValue[], is
			// logged and rethrown as ManagerException with the cause attached.
			return (PermissibleValue[])criteria.search().getResultSet();
		}
		catch(Exception e){
			MessageLog.printStackTrace(e);
			throw new ManagerException("Error searching.", e);
		}
	}

	public void setLowValueNumber(String lowValueNumber) {
		this.lowValueNumber = lowValueNumber;
	}

	public String getLowValueNumber() {
		return lowValueNumber;
	}

	public void setHighValueNumber(String highValueNumber) {
		this.highValueNumber = highValueNumber;
	}

	public String getHighValueNumber() {
		return highValueNumber;
	}

	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
	}

	public Date getBeginDate() {
		return beginDate;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public void setDateModified(Date dateModified) {
		this.dateModified = dateModified;
	}

	public Date getDateModified() {
		return dateModified;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setDateCreated(Date dateCreated) {
		this.dateCreated = dateCreated;
	}

	public Date getDateCreated() {
		return dateCreated;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setModifiedBy(String modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	public String getModifiedBy() {
		return modifiedBy;
	}

	public void setValueMeaning(ValueMeaning valueMeaning) {
		this.valueMeaning = valueMeaning;
	}

	/**
	*This method will return the valueMeaning object related to
	* this permissibleValue, loading it on first access.  A value of null
	* indicates an empty association.
	*/

	public ValueMeaning getValueMeaning() throws OperationException {
		try{
			// Only a null field triggers a search. When no meaning is found the field stays null,
			// so every later call searches again.
			if (this.valueMeaning == null) {
				PermissibleValueSearchCriteria criteria = new PermissibleValueSearchCriteria();
				// The inner criteria match this object's id at position 0. Nesting them under
				// "permissibleValues" makes the outer search return the value meanings linked to
				// this permissible value, and only the first one is kept.
				criteria.putCriterion("id", 0, this.id);
				ValueMeaningSearchCriteria wrapperCriteria = new ValueMeaningSearchCriteria();
				wrapperCriteria.putCriterion("permissibleValues", criteria);
				Object [] resultSet = wrapperCriteria.search().getResultSet();
				if (resultSet != null && resultSet.length > 0) {
					this.valueMeaning = (ValueMeaning)resultSet[0];
				}        			
			}
		}
		catch(Exception e){
			e.printStackTrace();
			throw new OperationException("Error retrieving valueMeaning: " + e.getMessage(), e);
		}
		return valueMeaning;
	}

	public void setValueDomainPermissibleValues(ValueDomainPermissibleValue[] valueDomainPermissibleValues) {
		this.valueDomainPermissibleValues = valueDomainPermissibleValues;
	}

	/**
	*This method will return an array of valueDomainPermissibleValue
	* objects related to this permissibleValue.
	* An empty array indicates an empty association.
	*/

	public ValueDomainPermissibleValue[] getValueDomainPermissibleValues() throws OperationException {
		try{
			if (valueDomainPermissibleValues == null) {
				PermissibleValueSearchCriteria criteria = new PermissibleValueSearchCriteria();
				criteria.putCriterion("id", 0, this.id);
				ValueDomainPermissibleValueSearchCriteria wrapperCriteria = new ValueDomainPermissibleValueSearchCriteria();
				wrapperCriteria.putCriterion("permissibleValue", criteria);
				Object [] resultSet = wrapperCriteria.search().getResultSet();
				// An empty or null result is cached as a zero-length array. Unlike
				// getValueMeaning, later calls with no matches then skip the search.
				if (resultSet != null && resultSet.length > 0) {
					this.valueDomainPermissibleValues = (ValueDomainPermissibleValue[])resultSet;
				} else {
					this.valueDomainPermissibleValues = new ValueDomainPermissibleValue[0];
				}
			}
		}
		catch(Exception e){
			e.printStackTrace();
			throw new OperationException("Error retrieving valueDomainPermissibleValues: " + e.getMessage(), e);
		}
		return valueDomainPermissibleValues;
	}

	public int getValueDomainPermissibleValuesCount() throws OperationException {
		if (valueDomainPermissibleValuesCount == -1) {
			try{
				PermissibleValueSearchCriteria criteria = new PermissibleValueSearchCriteria();
				criteria.putCriterion("id", 0, this.id);
				ValueDomainPermissibleValueSearchCriteria wrapperCriteria = new ValueDomainPermissibleValueSearchCriteria();
				wrapperCriteria.putCriterion("permissibleValue", criteria);
				// Requests only the count, not the objects, so the search result is read through
				// getCount instead of getResultSet.
				wrapperCriteria.setReturnObjects(new Boolean(false));
				wrapperCriteria.setReturnCount(new Boolean(true));
				valueDomainPermissibleValuesCount = wrapperCriteria.search().getCount();
			}
			catch(Exception e){
				// The failure is swallowed. The count stays -1 and is returned as such, and the
				// next call tries the search again.
				e.printStackTrace();
			}
		}
		return valueDomainPermissibleValuesCount;
	}

	public Element toXML(Document doc) {
		ArrayList methods = new ArrayList();
		// An empty method list means buildXMLMethods expands no associations, so only the plain
		// fields are written.
		return toXMLProcessor(doc, methods);
	}

	public Element toXMLDoc(Document doc) {
		// Passes the shared static list itself, so every association registered in init is
		// expanded.
		ArrayList methods = allAssociationMethods;
		return toXMLProcessor(doc, methods);
	}


	public Element toXMLProcessor(Document doc, ArrayList methods) {
		XMLUtility xmlUtility = new XMLUtility();
		// The root element is named with the fully qualified class name.
		Element objRoot = doc.createElement("gov.nih.nci.caDSR.bean.PermissibleValue");

        	//Add attribute Id.
	        Object attrId = getId();
	        // The id appears twice in the output: here as an attribute, and again later as an "id"
	        // child element.
	        if (attrId != null) {
        		objRoot.setAttribute("id", getId().toString());
        		XMLUtility.setXlinkNameSpace(objRoot);
 	       	}


		//Add LowValueNumber
		Object attr1 = getLowValueNumber();
		// A null field is left out entirely rather than written as an empty element. Child
		// elements follow the order of these blocks, not the order the fields are declared.
		if (attr1 != null) {
			Element fld1Val = doc.createElement("lowValueNumber");
			fld1Val.appendChild(doc.createTextNode(getLowValueNumber().toString()));
			objRoot.appendChild(fld1Val);
		}

		//Add ModifiedBy
		Object attr4 = getModifiedBy();
		if (attr4 != null) {
			Element fld4Val = doc.createElement("modifiedBy");
			fld4Val.appendChild(doc.createTextNode(getModifiedBy().toString()));
			objRoot.appendChild(fld4Val);
		}

		//Add Value
		Object attr5 = getValue();
		if (attr5 != null) {
			Element fld5Val = doc.createElement("value");
			fld5Val.appendChild(doc.createTextNode(getValue().toString()));
			objRoot.appendChild(fld5Val);
		}

		//Add BeginDate
		Object attr6 = getBeginDate();
		if (attr6 != null) {
			Element fld6Val = doc.createElement("beginDate");
			// Dates are written with Date.toString, which uses the JVM's default time zone rather
			// than an ISO format.
			fld6Val.appendChild(doc.createTextNode(getBeginDate().toString()));
			objRoot.appendChild(fld6Val);
		}

		//Add HighValueNumber
		Object attr7 = getHighValueNumber();
		if (attr7 != null) {
			Element fld7Val = doc.createElement("highValueNumber");
			fld7Val.appendChild(doc.createTextNode(getHighValueNumber().toString()));
			objRoot.appendChild(fld7Val);
		}

		//Add DateModified
		Object attr8 = getDateModified();
		if (attr8 != null) {
			Element fld8Val = doc.createElement("dateModified");
			fld8Val.appendChild(doc.createTextNode(getDateModified().toString()));
			objRoot.appendChild(fld8Val);
		}

		//Add CreatedBy
		Object attr9 = getCreatedBy();
		if (attr9 != null) {
			Element fld9Val = doc.createElement("createdBy");
			fld9Val.appendChild(doc.createTextNode(getCreatedBy().toString()));
			objRoot.appendChild(fld9Val);
		}

		//Add EndDate
		Object attr10 = getEndDate();
		if (attr10 != null) {
			Element fld10Val = doc.createElement("endDate");
			fld10Val.appendChild(doc.createTextNode(getEndDate().toString()));
			objRoot.appendChild(fld10Val);
		}

		//Add DateCreated
		Object attr11 = getDateCreated();
		if (attr11 != null) {
			Element fld11Val = doc.createElement("dateCreated");
			fld11Val.appendChild(doc.createTextNode(getDateCreated().toString()));
			objRoot.appendChild(fld11Val);
		}

		//Add Id
		Object attrId2 = getId();
		if (attrId2 != null) {
			Element fld12Val = doc.createElement("id");
			fld12Val.appendChild(doc.createTextNode(getId().toString()));
			objRoot.appendChild(fld12Val);
		}


		try{
			// If association expansion fails, the stack trace is printed and the element built so
			// far, holding the plain fields, is still returned.
			objRoot = xmlUtility.buildXMLMethods(objRoot, associationMethods, methods, this, doc);
		}
		catch(Exception e){
			e.printStackTrace();
		}
		return objRoot;
	}

	/**
	* retrieves the map containing the
	* XMLMethodDescriptors for the Association access methods,
	* keyed by assocName+Number.
	*/
	public Hashtable getXMLMethodDescriptors() {
		// Returns the shared static table itself, so any change a caller makes affects every
		// instance.
		return associationMethods;
	}


	public String toString() {
		StringBuffer objStr = new StringBuffer();
		try{
			objStr.append("PermissibleValue lowValueNumber:\t\t\t" + this.getLowValueNumber() + "\n");
			objStr.append("PermissibleValue highValueNumber:\t\t\t" + this.getHighValueNumber() + "\n");
			objStr.append("PermissibleValue beginDate:\t\t\t" + this.getBeginDate() + "\n");
			objStr.append("PermissibleValue value:\t\t\t" + this.getValue() + "\n");
			objStr.append("PermissibleValue dateModified:\t\t\t" + this.getDateModified() + "\n");
			objStr.append("PermissibleValue endDate:\t\t\t" + this.getEndDate() + "\n");
			objStr.append("PermissibleValue dateCreated:\t\t\t" + this.getDateCreated() + "\n");
			objStr.append("PermissibleValue createdBy:\t\t\t" + this.getCreatedBy() + "\n");
			objStr.append("PermissibleValue modifiedBy:\t\t\t" + this.getModifiedBy() + "\n");
			// The call may run a search and cache its result. If it throws, the string ends after
			// the fields already appended.
			objStr.append("valueMeaning:\t\t\t" + this.getValueMeaning() + "\n");
			// Prints only the count, which may run a count search, instead of loading the
			// associated objects.
			objStr.append("valueDomainPermissibleValues:\t\t\t" + this.getValueDomainPermissibleValuesCount() + "\n");
		}
		catch(Exception e){
			e.printStackTrace();
		}
		return objStr.toString();
	}

}
