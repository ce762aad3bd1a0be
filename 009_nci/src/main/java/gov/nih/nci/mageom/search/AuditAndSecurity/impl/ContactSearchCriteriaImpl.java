package gov.nih.nci.mageom.search.AuditAndSecurity.impl;

import gov.nih.nci.mageom.search.AuditAndSecurity.ContactSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.IdentifiableSearchCriteriaImpl;

import java.io.Serializable;

/**
 * ContactSearchCriteria is a class containing methods 
 *for searching for instances of Contact
 */
public class ContactSearchCriteriaImpl extends IdentifiableSearchCriteriaImpl implements ContactSearchCriteria, Serializable {

	/**
	 * Keep this value fixed. Changing it stops criteria serialized under the old value from
	 * deserializing.
	 */
	private static final long serialVersionUID = 1234567890L;
	protected MAGESCUtils _scUtils = new MAGESCUtils();


	
	/**
	* @return primary key 
	**/

	public Long getId(){
	// Throws ClassCastException if the value stored under "id" is not a Long.
	return (java.lang.Long) MAGESCUtils.getCriterionValue(this, "id");
	}

	/**
	* set primary key
	* @param java.lang.Long  the id attribute to set
	*/
	public void setId(java.lang.Long id) {
		// The one-argument setters always combine with "AND".
		setId(id, "AND");
	}

	/**
	* set primary key
	* @param java.lang.Long the id attribute to set
	* @param booleanOp boolean operator to use;
	*/
	public void setId(java.lang.Long id, String booleanOp) {
		try {
			// The id is numeric, so null is passed for the case flag.
			MAGESCUtils.doSimpleInsert(this,"id", booleanOp, null, id);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting id:" + ex.getMessage(), ex);
		}
	}

	/**
	* @return URI URI reference of contact
	**/

	public String getURI(){
	// The key "URI" is upper case, unlike the other keys in this class, and is passed exactly as
	// written.
	return (String) MAGESCUtils.getCriterionValue(this, "URI");
	}

	/**
	* @return address postal address of contact
	**/

	public String getAddress(){
	return (String) MAGESCUtils.getCriterionValue(this, "address");
	}

	/**
	* @return phone Local phone number of contact
	**/

	public String getPhone(){
	return (String) MAGESCUtils.getCriterionValue(this, "phone");
	}

	/**
	* @return tollFreePhone Toll free phone number of contact
	**/

	public String getTollFreePhone(){
	return (String) MAGESCUtils.getCriterionValue(this, "tollFreePhone");
	}

	/**
	* @return email Electronic mail address of contact
	**/

	public String getEmail(){
	return (String) MAGESCUtils.getCriterionValue(this, "email");
	}

	/**
	* @return fax Fax number of contact
	**/

	public String getFax(){
	return (String) MAGESCUtils.getCriterionValue(this, "fax");
	}


	/**
	* set URI reference of contact
	* @param String  the URI attribute to set
	*/
	public void setURI(java.lang.String uRI) {
		// All string setters in this class default to "AND" and "CASEINSENSITIVE".
		setURI(uRI, "AND", "CASEINSENSITIVE");
	}

	/**
	* set URI reference of contact
	* @param String the URI attribute to set
	* @param booleanOp boolean operator to use;
	*/
	public void setURI(java.lang.String uRI, String booleanOp, String caseInsensitive) {
		try {
			// Both the operator and the case flag go to doSimpleInsert unchecked. This class does
			// no validation of either.
			MAGESCUtils.doSimpleInsert(this,"URI", booleanOp, caseInsensitive, uRI);
		} catch (Exception ex) {
			// Any failure, checked or not, comes back as a RuntimeException with the original as
			// its cause, so callers declare nothing.
			throw new RuntimeException("Error setting URI:" + ex.getMessage(), ex);
		}
	}

	/**
	* set postal address of contact
	* @param String  the address attribute to set
	*/
	public void setAddress(java.lang.String address) {
		setAddress(address, "AND", "CASEINSENSITIVE");
	}

	/**
	* set postal address of contact
	* @param String the address attribute to set
	* @param booleanOp boolean operator to use;
	*/
	public void setAddress(java.lang.String address, String booleanOp, String caseInsensitive) {
		try {
			MAGESCUtils.doSimpleInsert(this,"address", booleanOp, caseInsensitive, address);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting address:" + ex.getMessage(), ex);
		}
	}

	/**
	* set Local phone number of contact
	* @param String  the phone attribute to set
	*/
	public void setPhone(java.lang.String phone) {
		setPhone(phone, "AND", "CASEINSENSITIVE");
	}

	/**
	* set Local phone number of contact
	* @param String the phone attribute to set
	* @param booleanOp boolean operator to use;
	*/
	public void setPhone(java.lang.String phone, String booleanOp, String caseInsensitive) {
		try {
			MAGESCUtils.doSimpleInsert(this,"phone", booleanOp, caseInsensitive, phone);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting phone:" + ex.getMessage(), ex);
		}
	}

	/**
	* set Toll free phone number of contact
	* @param String  the tollFreePhone attribute to set
	*/
	public void setTollFreePhone(java.lang.String tollFreePhone) {
		setTollFreePhone(tollFreePhone, "AND", "CASEINSENSITIVE");
	}

	/**
	* set Toll free phone number of contact
	* @param String the tollFreePhone attribute to set
	* @param booleanOp boolean operator to use;
	*/
	public void setTollFreePhone(java.lang.String tollFreePhone, String booleanOp, String caseInsensitive) {
		try {
			MAGESCUtils.doSimpleInsert(this,"tollFreePhone", booleanOp, caseInsensitive, tollFreePhone);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting tollFreePhone:" + ex.getMessage(), ex);
		}
	}

	/**
	* set Electronic mail address of contact
	* @param String  the email attribute to set
	*/
	public void setEmail(java.lang.String email) {
		setEmail(email, "AND", "CASEINSENSITIVE");
	}

	/**
	* set Electronic mail address of contact
	* @param String the email attribute to set
	* @param booleanOp boolean operator to use;
	*/
	public void setEmail(java.lang.String email, String booleanOp, String caseInsensitive) {
		try {
			MAGESCUtils.doSimpleInsert(this,"email", booleanOp, caseInsensitive, email);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting email:" + ex.getMessage(), ex);
		}
	}

	/**
	* set Fax number of contact
	* @param String  the fax attribute to set
	*/
	public void setFax(java.lang.String fax) {
		setFax(fax, "AND", "CASEINSENSITIVE");
	}

	/**
	* set Fax number of contact
	* @param String the fax attribute to set
	* @param booleanOp boolean operator to use;
	*/
	public void setFax(java.lang.String fax, String booleanOp, String caseInsensitive) {
		try {
			MAGESCUtils.doSimpleInsert(this,"fax", booleanOp, caseInsensitive, fax);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting fax:" + ex.getMessage(), ex);
		}
	}


	/**
	 * Exceptions from the getters are printed and swallowed, so a failure partway through returns
	 * only the lines already added.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		try{
			// The inherited fields are printed first, then this class's fields in a fixed order.
			buf.append(super.toString() + "\n");

			// A field that was never set prints as the text "null".
			buf.append("URI:\t\t\t" + getURI() + "\n");
			buf.append("Address:\t\t\t" + getAddress() + "\n");
			buf.append("Phone:\t\t\t" + getPhone() + "\n");
			buf.append("TollFreePhone:\t\t\t" + getTollFreePhone() + "\n");
			buf.append("Email:\t\t\t" + getEmail() + "\n");
			buf.append("Fax:\t\t\t" + getFax() + "\n");

		}catch(Exception ex){
			ex.printStackTrace();
		}
		return buf.toString();
	}
}
