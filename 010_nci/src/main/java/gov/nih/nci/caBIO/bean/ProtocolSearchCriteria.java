/*
 * Collects search conditions for protocol records by type, description, name and linked tissue id,
 * each stored and read back through the inherited _scUtils helper. String attributes default to
 * AND with case-insensitive matching, and the tissue id is kept under the path "tissues.id" rather
 * than its constant. putCriterion sends generic criteria through the same inverse-key,
 * custom-setter and superclass chain as ProtocolAssociationSearchCriteria.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.util.MessageLog;

public class ProtocolSearchCriteria extends SearchCriteria
{
	/**
	 * Serialization id
	 */
	private static final long serialVersionUID = 1234567890L;
    /** Constant for this SearchCriteria class attribute "type" */
    public static final String TYPE_ATTRIBUTE = "type"; 

    /** Constant for this SearchCriteria class attribute "description" */
    public static final String DESCRIPTION_ATTRIBUTE = "description"; 

    /** Constant for this SearchCriteria class attribute "name" */
    public static final String NAME_ATTRIBUTE = "name"; 

    /** Constant for this SearchCriteria class attribute "tissueId" */
    public static final String TISSUEID_ATTRIBUTE = "tissueId"; 
 

    public String getType() {
        
        return (String)_scUtils.getCriterionValue(this,TYPE_ATTRIBUTE);
    }

    public String getDescription() {
        
        return (String)_scUtils.getCriterionValue(this,DESCRIPTION_ATTRIBUTE);
    }

    public String getName() {
        
        return (String)_scUtils.getCriterionValue(this,NAME_ATTRIBUTE);
    }

    public Long getTissueId() {
        
        // Reads the collection path written by setTissueId; TISSUEID_ATTRIBUTE holds a different
        // string, so it would not find that value.
        return (Long)_scUtils.getCriterionValue(this,"tissues.id");
    }


    public void setType(String in) {

        this.setType(in, "AND", "CASEINSENSITIVE");
    }

    public void setType(String in, String relationalOp, String stringPredType) {
        try {

        // Any failure from the helper is rethrown unchecked with the cause attached.
        _scUtils.doSimpleInsert(this, TYPE_ATTRIBUTE, relationalOp, stringPredType, in);
        } catch(Exception e) {

            throw new RuntimeException("Error setting type:" + e.getMessage(), e);
        }
    }
    public void setDescription(String in) {

        this.setDescription(in, "AND", "CASEINSENSITIVE");
    }

    public void setDescription(String in, String relationalOp, String stringPredType) {
        try {

        _scUtils.doSimpleInsert(this, DESCRIPTION_ATTRIBUTE, relationalOp, stringPredType, in);
        } catch(Exception e) {

            throw new RuntimeException("Error setting description:" + e.getMessage(), e);
        }
    }
    public void setName(String in) {

        this.setName(in, "AND", "CASEINSENSITIVE");
    }

    public void setName(String in, String relationalOp, String stringPredType) {
        try {

        _scUtils.doSimpleInsert(this, NAME_ATTRIBUTE, relationalOp, stringPredType, in);
        } catch(Exception e) {

            throw new RuntimeException("Error setting name:" + e.getMessage(), e);
        }
    }

    public void setTissueId(Long in) {

        // Numeric criterion: only the join operator applies, so the predicate type goes in as
        // null.
        this.setTissueId(in, "AND");
    }

    public void setTissueId(Long in, String relationalOp) {
        try {

        _scUtils.doSimpleInsert(this, "tissues.id", relationalOp, null, in);
        } catch(Exception e) {

            // Prints the trace and rethrows with the message only; the cause is not chained.
            e.printStackTrace();
            throw new RuntimeException("Error setting tissueId: " + e.getMessage());
        }
    }

    
    public String toString() {

        StringBuffer returnBuffer = new StringBuffer();
        try { 
            // A getter failure is logged below and the text gathered so far is returned.
            returnBuffer.append(super.toString() + "\n");
            returnBuffer.append("Type:\t\t\t" + this.getType() + "\n");
            returnBuffer.append("Description:\t\t\t" + this.getDescription() + "\n");
            returnBuffer.append("Name:\t\t\t" + this.getName() + "\n");
            returnBuffer.append("TissueId:\t\t\t" + this.getTissueId() + "\n");
        }
        catch(Exception e) {

            MessageLog.printError("Error occurred while creating String for " +
                                  "gov.nih.nci.caBIO.bean.ProtocolSearchCriteria: " + e.getMessage()); 
        }

        return returnBuffer.toString();
    }

    public void putCriterion(Criterion criterion, int criteriaCount) throws InvalidCriterionException {
    
        // The first handler that accepts the criterion ends the call; only unmatched criteria
        // reach SearchCriteria.putCriterion.
        if(_scUtils.invokeInverseFkSetterMethod(this, criterion, criteriaCount)) {
            
            return;
        }
        
        if(_scUtils.invokeCustomSetterMethod(this, criterion, criteriaCount)) {
            
            return;
        }
        
        super.putCriterion(criterion, criteriaCount);
    }
}
