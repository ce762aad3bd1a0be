/*
 * Search criteria for arrays, adding text and coordinate properties plus three links, to an array
 * design, an array group and manufacture information, on top of IdentifiableSearchCriteriaImpl.
 * Plain properties are written through MAGESCUtils.doSimpleInsert under their property name and
 * read back by getters using the same key. Each link can be constrained in two ways. One is a
 * nested criteria object registered with putCriterion under the link name ("arrayDesign",
 * "arrayGroup", "information"). The other is a single id stored under the dotted key formed from
 * that name, such as "arrayDesign.id". Short setters default the operator to AND and, for text,
 * the case flag to CASEINSENSITIVE, and toString renders the inherited text followed by the four
 * plain properties.
 */
package gov.nih.nci.mageom.search.Array.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.Array.ArrayGroupSearchCriteria;
import gov.nih.nci.mageom.search.Array.ArrayManufactureSearchCriteria;
import gov.nih.nci.mageom.search.Array.ArraySearchCriteria;
import gov.nih.nci.mageom.search.ArrayDesign.ArrayDesignSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.IdentifiableSearchCriteriaImpl;

import java.io.Serializable;

public class ArraySearchCriteriaImpl extends IdentifiableSearchCriteriaImpl 
    implements ArraySearchCriteria,Serializable  {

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
     * arrayIdentifier String property
     */
    public String getArrayIdentifier(){
        // Reads back whatever setArrayIdentifier stored under "arrayIdentifier"; the cast assumes
        // that a String was stored.
        return (String)MAGESCUtils.getCriterionValue(this, "arrayIdentifier");
    }
    
 		
	
 	
		
 
	
    /**
     * arrayXOrigin Float property
     */
    public Float getArrayXOrigin(){
        return (Float)MAGESCUtils.getCriterionValue(this, "arrayXOrigin");
    }
    
 		
	
 	
		
 
	
    /**
     * arrayYOrigin Float property
     */
    public Float getArrayYOrigin(){
        return (Float)MAGESCUtils.getCriterionValue(this, "arrayYOrigin");
    }
    
 		
	
 	
		
 
	
    /**
     * originRelativeTo String property
     */
    public String getOriginRelativeTo(){
        return (String)MAGESCUtils.getCriterionValue(this, "originRelativeTo");
    }
    
 		
	
 	
		
 
	
    /**
     * arrayDesignId Long property
     */
    public Long getArrayDesignId(){
        // The dotted key addresses the id of the related array design and must match the key
        // written by setArrayDesignId.
        return (Long)MAGESCUtils.getCriterionValue(this, "arrayDesign.id");
    }
    
 		
	
 	
		
 
	
    /**
     * arrayGroupId Long property
     */
    public Long getArrayGroupId(){
        // Paired with setArrayGroupId through the shared key "arrayGroup.id".
        return (Long)MAGESCUtils.getCriterionValue(this, "arrayGroup.id");
    }
    
 		
	
 	
		
 
	
    /**
     * informationId Long property
     */
    public Long getInformationId(){
        // The "information" link points at manufacture data, so this id is the id of that related
        // record, stored under "information.id".
        return (Long)MAGESCUtils.getCriterionValue(this, "information.id");
    }
    
 		
	
 	

    
    /**
     * @see #setArrayIdentifier(String)
     */
    public void setArrayIdentifier(String arrayIdentifier) {
        // Delegates with AND and CASEINSENSITIVE; call the three-argument form to pass a different
        // operator or case flag.
        setArrayIdentifier(arrayIdentifier, "AND", "CASEINSENSITIVE");
    }
    
    /**
     * @see #setArrayIdentifier(String)
     */
    public void setArrayIdentifier(String arrayIdentifier,String booleanOp, String caseInsensitive) {
        try {
            MAGESCUtils.doSimpleInsert(this,"arrayIdentifier",booleanOp,caseInsensitive,arrayIdentifier);
        }
        catch(Exception ex) {
            throw new RuntimeException("Error setting arrayIdentifier:" +ex.getMessage(),ex);
        }
    }
   
			
    
    /**
     * @see #setArrayXOrigin(Float)
     */
    public void setArrayXOrigin(Float arrayXOrigin) {
        setArrayXOrigin(arrayXOrigin, "AND");
    }
    
    /**
     * @see #setArrayXOrigin(Float)
     */
    public void setArrayXOrigin(Float arrayXOrigin,String booleanOp) {
        try {
            // Coordinates are numeric, so null is passed as the case flag.
            MAGESCUtils.doSimpleInsert(this,"arrayXOrigin",booleanOp,null,arrayXOrigin);
        }catch(Exception ex) {
            // The stack trace is printed and the RuntimeException carries only the message,
            // without the original exception as its cause.
            ex.printStackTrace();
            throw new RuntimeException("Error setting arrayXOrigin:" +ex.getMessage());
        }
    }
    
    
 		
			
    
    /**
     * @see #setArrayYOrigin(Float)
     */
    public void setArrayYOrigin(Float arrayYOrigin) {
        setArrayYOrigin(arrayYOrigin, "AND");
    }
    
    /**
     * @see #setArrayYOrigin(Float)
     */
    public void setArrayYOrigin(Float arrayYOrigin,String booleanOp) {
        try {
            MAGESCUtils.doSimpleInsert(this,"arrayYOrigin",booleanOp,null,arrayYOrigin);
        }catch(Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error setting arrayYOrigin:" +ex.getMessage());
        }
    }
    
    
 		
			
    
    /**
     * @see #setOriginRelativeTo(String)
     */
    public void setOriginRelativeTo(String originRelativeTo) {
        // Same text defaults as setArrayIdentifier: AND plus CASEINSENSITIVE.
        setOriginRelativeTo(originRelativeTo, "AND", "CASEINSENSITIVE");
    }
    
    /**
     * @see #setOriginRelativeTo(String)
     */
    public void setOriginRelativeTo(String originRelativeTo,String booleanOp, String caseInsensitive) {
        try {
            MAGESCUtils.doSimpleInsert(this,"originRelativeTo",booleanOp,caseInsensitive,originRelativeTo);
        }
        catch(Exception ex) {
            throw new RuntimeException("Error setting originRelativeTo:" +ex.getMessage(),ex);
        }
    }
   
 		
			
    
    /**
     * @see #setArrayDesignCriteria(ArrayDesignSearchCriteria)
     */
    public void setArrayDesignCriteria(ArrayDesignSearchCriteria criteria) {
        setArrayDesignCriteria(criteria, "AND");
    }
    
    /**
     * @see #setArrayDesignCriteria(ArrayDesignSearchCriteria)
     */
    public void setArrayDesignCriteria(ArrayDesignSearchCriteria criteria,String booleanOp) {
        // A null criteria returns without change, so any design criterion stored earlier stays in
        // place.
        if(criteria == null) {
            return;
        }
        // ArrayDesignSearchCriteria is not guaranteed to be a SearchCriteria, so a mismatched
        // implementation is rejected with its class name before the cast inside putCriterion's
        // argument.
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
            // Example: booleanOp "AND" gives 6, while "OR", "and" or null all give 7, so any value
            // other than the exact string "AND" registers the nested design criteria with the OR
            // code.
            putCriterion("arrayDesign",(SearchCriteria)criteria,bOp);
        } catch(Exception ex) {
            throw new RuntimeException("Error setting arrayDesignCriteria: " + ex.getMessage(),ex);
        }
    }
 		
	
    /**
     * @see #setArrayDesignId(Long)
     */
    public void setArrayDesignId(Long arrayDesignId) {
        setArrayDesignId(arrayDesignId, "AND");
    }
    
    /**
     * @see #setArrayDesignId(Long)
     */
    public void setArrayDesignId(Long arrayDesignId
        ,String booleanOp) {
        
        try {
            // Constrains only the related design's id via the dotted key, without building a
            // nested ArrayDesignSearchCriteria.
            MAGESCUtils.doSimpleInsert(this,"arrayDesign.id",booleanOp,null,arrayDesignId);
        }catch(Exception ex) {
            throw new RuntimeException("Error setting arrayDesignId: " + ex.getMessage(),ex);
        }
    }
    
 		
			
    
    /**
     * @see #setArrayGroupCriteria(ArrayGroupSearchCriteria)
     */
    public void setArrayGroupCriteria(ArrayGroupSearchCriteria criteria) {
        setArrayGroupCriteria(criteria, "AND");
    }
    
    /**
     * @see #setArrayGroupCriteria(ArrayGroupSearchCriteria)
     */
    public void setArrayGroupCriteria(ArrayGroupSearchCriteria criteria,String booleanOp) {
        // Null input is ignored, matching the other nested-criteria setters.
        if(criteria == null) {
            return;
        }
        // Rejects an ArrayGroupSearchCriteria implementation that is not also a SearchCriteria,
        // before the cast in the call below.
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
            // The link name "arrayGroup" is the same prefix used by the dotted key in
            // setArrayGroupId and getArrayGroupId.
            putCriterion("arrayGroup",(SearchCriteria)criteria,bOp);
        } catch(Exception ex) {
            throw new RuntimeException("Error setting arrayGroupCriteria: " + ex.getMessage(),ex);
        }
    }
 		
	
    /**
     * @see #setArrayGroupId(Long)
     */
    public void setArrayGroupId(Long arrayGroupId) {
        setArrayGroupId(arrayGroupId, "AND");
    }
    
    /**
     * @see #setArrayGroupId(Long)
     */
    public void setArrayGroupId(Long arrayGroupId
        ,String booleanOp) {
        
        try {
            // The id form goes through doSimpleInsert rather than putCriterion, so it is read back
            // by getArrayGroupId.
            MAGESCUtils.doSimpleInsert(this,"arrayGroup.id",booleanOp,null,arrayGroupId);
        }catch(Exception ex) {
            throw new RuntimeException("Error setting arrayGroupId: " + ex.getMessage(),ex);
        }
    }
    
 		
			
    
    /**
     * @see #setInformationCriteria(ArrayManufactureSearchCriteria)
     */
    public void setInformationCriteria(ArrayManufactureSearchCriteria criteria) {
        setInformationCriteria(criteria, "AND");
    }
    
    /**
     * @see #setInformationCriteria(ArrayManufactureSearchCriteria)
     */
    public void setInformationCriteria(ArrayManufactureSearchCriteria criteria,String booleanOp) {
        // Null input is ignored, leaving any earlier information criteria untouched.
        if(criteria == null) {
            return;
        }
        // The same type guard as the other links turns a non-SearchCriteria implementation into an
        // IllegalArgumentException.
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
            // The nested criteria describe array manufactures, yet they are registered under the
            // link name "information", the prefix of the key "information.id".
            putCriterion("information",(SearchCriteria)criteria,bOp);
        } catch(Exception ex) {
            throw new RuntimeException("Error setting informationCriteria: " + ex.getMessage(),ex);
        }
    }
 		
	
    /**
     * @see #setInformationId(Long)
     */
    public void setInformationId(Long informationId) {
        setInformationId(informationId, "AND");
    }
    
    /**
     * @see #setInformationId(Long)
     */
    public void setInformationId(Long informationId
        ,String booleanOp) {
        
        try {
            // Stores the related manufacture record's id under "information.id", the same key
            // getInformationId reads.
            MAGESCUtils.doSimpleInsert(this,"information.id",booleanOp,null,informationId);
        }catch(Exception ex) {
            throw new RuntimeException("Error setting informationId: " + ex.getMessage(),ex);
        }
    }
    
 		
	 		
	
	public String toString() {
		StringBuffer buf = new StringBuffer();
		try {
			// The inherited text comes first, followed by one tab-separated line per plain
			// property; the three link ids are not rendered.
			buf.append(super.toString() + "\n");
							
				buf.append("ArrayIdentifier:\t\t\t" + getArrayIdentifier() + "\n");
					
				buf.append("ArrayXOrigin:\t\t\t" + getArrayXOrigin() + "\n");
					
				buf.append("ArrayYOrigin:\t\t\t" + getArrayYOrigin() + "\n");
					
				buf.append("OriginRelativeTo:\t\t\t" + getOriginRelativeTo() + "\n");
					

		}catch(Exception ex) {
			// If a getter throws, the trace is printed and the text built so far is returned
			// rather than the exception propagating.
			ex.printStackTrace();
		}
		return buf.toString();
	}

}
