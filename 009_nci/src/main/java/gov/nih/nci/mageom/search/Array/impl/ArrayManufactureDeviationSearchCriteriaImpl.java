/*
 * Search criteria for array manufacture deviations that adds only an id criterion to what
 * ExtendableSearchCriteriaImpl provides. setId stores the value through MAGESCUtils.doSimpleInsert
 * under "id", with AND by default, and getId reads it back under the same key. toString
 * contributes nothing beyond the inherited text plus a trailing newline.
 */
package gov.nih.nci.mageom.search.Array.impl;

import gov.nih.nci.mageom.search.Array.ArrayManufactureDeviationSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.ExtendableSearchCriteriaImpl;

import java.io.Serializable;

public class ArrayManufactureDeviationSearchCriteriaImpl extends ExtendableSearchCriteriaImpl 
    implements ArrayManufactureDeviationSearchCriteria,Serializable  {

	private static final long serialVersionUID = 1234567890L;
		protected MAGESCUtils _scUtils = new MAGESCUtils();

        	

	
    /**
     * id Long key property
     */
    public Long getId(){
        return (Long)MAGESCUtils.getCriterionValue(this, "id");
    }
    /**
     * @see #setId(Long)
     */
    public void setId(Long id) {
        setId(id, "AND");
    }
    /**
     * @see #setId(Long)
     */
    public void setId(Long id,String booleanOp) {
        try {
            MAGESCUtils.doSimpleInsert(this,"id",booleanOp,null,id);
        }catch(Exception ex) {
            throw new RuntimeException("Error setting id:" +ex.getMessage(),ex);
        }
        
    }
    	

	
 		
	 		
	
	public String toString() {
		StringBuffer buf = new StringBuffer();
		try {
			buf.append(super.toString() + "\n");

		}catch(Exception ex) {
			// A failure in the inherited toString is printed, and an empty string is returned.
			ex.printStackTrace();
		}
		return buf.toString();
	}

}
