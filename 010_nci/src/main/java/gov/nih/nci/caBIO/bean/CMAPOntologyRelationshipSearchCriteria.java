/*
 * Search criteria for ontology relationships that add a single string filter, the relationship
 * type, to the inherited relationship criteria. Values are written and read back through the
 * shared _scUtils helper under the key "relationshipType". putCriterion first offers each incoming
 * criterion to the helper's own setters and falls back to the superclass only if they decline it.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;

	public class CMAPOntologyRelationshipSearchCriteria extends RelationshipSearchCriteria {
	
	private static final long serialVersionUID = 1234567890L;
	
	public static final String RELATIONSHIPTYPE_ATTRIBUTE = "relationshipType";  //Attribute names


    public String getRelationshipType(){
        return (String)_scUtils.getCriterionValue(this, RELATIONSHIPTYPE_ATTRIBUTE);
    }

  
    /**
     * Uses an AND join with a case-insensitive predicate by default.
     */
    public void setRelationshipType(String relationshipType){
        setRelationshipType(relationshipType, "AND", "CASEINSENSITIVE");
    }
    
    public void setRelationshipType(String relationshipType, String condition, String predicate){
        try{
            _scUtils.doSimpleInsert(this, RELATIONSHIPTYPE_ATTRIBUTE, condition, predicate, relationshipType);
        } catch (Exception ex){
            // Any failure from the helper is rethrown unchecked with the original exception kept
            // as cause, so callers do not have to declare it.
            throw new RuntimeException("Error setting relationshipType:" + ex.getMessage(), ex);
        }
    }
    
	  public String toString() {
		  StringBuffer sb = new StringBuffer();		  
		  try {
			  sb.append(super.toString() + "\n");
			  sb.append("RelationshipType:\t\t\t" + getRelationshipType() + "\n");
		  } catch (Exception ex) {
			  gov.nih.nci.common.util.MessageLog.printError("Error occurred while creating String for gov.nih.nci.caBIO.bean.CMAPOntologyRelationshipSearchCriteria: " + ex.getMessage());
		  }
		  return sb.toString();
	  }
    
    /**
     * Tries the inverse-foreign-key setter first, then the custom setter. The first one that
     * returns true has consumed the criterion and the method stops; only when both return false
     * does the superclass handle it.
     */
    public void putCriterion(Criterion criterion, int index) throws InvalidCriterionException {
        if (_scUtils.invokeInverseFkSetterMethod(this, criterion, index)) {
            return;
        }

        if (_scUtils.invokeCustomSetterMethod(this, criterion, index)) {
            return;
        }

        super.putCriterion(criterion, index);
    }
}
