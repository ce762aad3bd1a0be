/*
 * Base criteria for parties. It keeps the id in a field and also records it in the inherited
 * criteria through putCriteria. Subclasses in this package override getId and setId, so the
 * toString here prints whichever getId is in effect.
 */
package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

import java.io.Serializable;

public class PartySearchCriteria extends SearchCriteria implements Serializable {

	private Long id;


	public Long getId() {
        return id;
    }

	public void setId(Long id) {
        setId(id, "AND");
    }

    public void setId(Long id, String operator) {
    	this.id = id;
    	// Records the value that was just assigned, so the field and the stored criterion agree.
    	putCriteria("id", this.id, operator);
    }

    public String toString(){
    	StringBuffer sb = new StringBuffer();
    	try {
    		sb.append("Id:\t\t" + getId() + "\n");
    	} catch(Exception ex) {
    		MessageLog.printError("Error occurred while in toString() method of PartySearchCriteria.java");
    	}
    	// If getId fails, the returned text may be empty.
    	return sb.toString();
    }
}
