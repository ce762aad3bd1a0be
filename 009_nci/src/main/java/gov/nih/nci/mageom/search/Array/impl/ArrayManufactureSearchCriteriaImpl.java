/*
 * Search criteria for array manufactures, adding manufacturing date, tolerance and a link to
 * manufacturer contacts on top of IdentifiableSearchCriteriaImpl. Simple properties follow one
 * pattern: the getter reads the criterion stored under the property name, and the setter stores it
 * through MAGESCUtils.doSimpleInsert, defaulting to AND and, for text, to CASEINSENSITIVE. The
 * manufacturer link can be constrained in two ways. One is a whole nested ContactSearchCriteria
 * stored with putCriterion under "arrayManufacturers"; the other is a single id stored under the
 * dotted key "arrayManufacturers.id". toString lists only the date and the tolerance after the
 * inherited text.
 */
package gov.nih.nci.mageom.search.Array.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.Array.ArrayManufactureSearchCriteria;
import gov.nih.nci.mageom.search.AuditAndSecurity.ContactSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.IdentifiableSearchCriteriaImpl;

import java.io.Serializable;

public class ArrayManufactureSearchCriteriaImpl extends IdentifiableSearchCriteriaImpl 
    implements ArrayManufactureSearchCriteria,Serializable  {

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
    	

	
    /**
     * manufacturingDate String property
     */
    public String getManufacturingDate(){
        // The manufacturing date is stored and set as a String, so its setter takes a case flag
        // like the other text properties.
        return (String)MAGESCUtils.getCriterionValue(this, "manufacturingDate");
    }
    
 		
	
 	
		
 
	
    /**
     * tolerance Float property
     */
    public Float getTolerance(){
        return (Float)MAGESCUtils.getCriterionValue(this, "tolerance");
    }
    
 		
	
 	
		
 
	
    /**
     * arrayManufacturersId Long property
     */
    public Long getArrayManufacturersId(){
        // The dotted key addresses the id of the related manufacturer and must match the key
        // written by setArrayManufacturersId.
        return (Long)MAGESCUtils.getCriterionValue(this, "arrayManufacturers.id");
    }
    
 		
	
 	

    
    /**
     * @see #setManufacturingDate(String)
     */
    public void setManufacturingDate(String manufacturingDate) {
        // Defaults to AND and case-insensitive matching, the same defaults every text setter here
        // uses.
        setManufacturingDate(manufacturingDate, "AND", "CASEINSENSITIVE");
    }
    
    /**
     * @see #setManufacturingDate(String)
     */
    public void setManufacturingDate(String manufacturingDate,String booleanOp, String caseInsensitive) {
        try {
            MAGESCUtils.doSimpleInsert(this,"manufacturingDate",booleanOp,caseInsensitive,manufacturingDate);
        }
        catch(Exception ex) {
            throw new RuntimeException("Error setting manufacturingDate:" +ex.getMessage(),ex);
        }
    }
   
			
    
    /**
     * @see #setTolerance(Float)
     */
    public void setTolerance(Float tolerance) {
        setTolerance(tolerance, "AND");
    }
    
    /**
     * @see #setTolerance(Float)
     */
    public void setTolerance(Float tolerance,String booleanOp) {
        try {
            MAGESCUtils.doSimpleInsert(this,"tolerance",booleanOp,null,tolerance);
        }catch(Exception ex) {
            // The trace is printed and only the message is carried forward, so callers cannot
            // reach the original exception as a cause.
            ex.printStackTrace();
            throw new RuntimeException("Error setting tolerance:" +ex.getMessage());
        }
    }
    
    
 		
	

    
    /**
     * @see #setArrayManufacturersCriteria(ContactSearchCriteria)
     */
    public void setArrayManufacturersCriteria(ContactSearchCriteria criteria) {
        setArrayManufacturersCriteria(criteria, "AND");
    }
    
    /**
     * @see #setArrayManufacturersCriteria(ContactSearchCriteria)
     */
    public void setArrayManufacturersCriteria(ContactSearchCriteria criteria,String booleanOp) {
        // A null nested criteria makes this call a no-op, so any manufacturer criterion stored
        // earlier stays in place.
        if(criteria == null) {
            return;
        }
        // The parameter type alone does not guarantee a SearchCriteria, so this check reports a
        // mismatched implementation as an IllegalArgumentException naming its class, before the
        // cast below.
        if(!(criteria instanceof SearchCriteria)) {
            throw new IllegalArgumentException(
                criteria.getClass().getName() + " is not instanceof gov.nih.nci.common.search.SearchCriteria"
            );
            
        }

        try {
            // 6 = AND, 7 = OR
            int bOp = ("AND".equals(booleanOp)) ? 
                6 
                : 7;
            // Only the exact string "AND" yields 6; "OR", lowercase "and" or a null operator all
            // yield 7, so any value other than "AND" is treated as OR.
            putCriterion("arrayManufacturers",(SearchCriteria)criteria,bOp);
        } catch(Exception ex) {
            throw new RuntimeException("Error setting arrayManufacturersCriteria: " + ex.getMessage(),ex);
        }
    }
 		
	
    /**
     * @see #setArrayManufacturersId(Long)
     */
    public void setArrayManufacturersId(Long arrayManufacturersId) {
        setArrayManufacturersId(arrayManufacturersId, "AND");
    }
    
    /**
     * @see #setArrayManufacturersId(Long)
     */
    public void setArrayManufacturersId(Long arrayManufacturersId
        ,String booleanOp) {
        
        try {
            // Constrains only the related manufacturer's id through the dotted key, an alternative
            // to nesting a full ContactSearchCriteria when only the id is needed.
            MAGESCUtils.doSimpleInsert(this,"arrayManufacturers.id",booleanOp,null,arrayManufacturersId);
        }catch(Exception ex) {
            throw new RuntimeException("Error setting arrayManufacturersId: " + ex.getMessage(),ex);
        }
    }
    
 		
	 		
	
	public String toString() {
		StringBuffer buf = new StringBuffer();
		try {
			// The inherited text comes first, followed by one tab-separated line each for the date
			// and the tolerance; the manufacturer id is not rendered here.
			buf.append(super.toString() + "\n");
							
				buf.append("ManufacturingDate:\t\t\t" + getManufacturingDate() + "\n");
					
				buf.append("Tolerance:\t\t\t" + getTolerance() + "\n");
					

		}catch(Exception ex) {
			// On any exception the trace is printed and the text built so far is returned.
			ex.printStackTrace();
		}
		return buf.toString();
	}

}
