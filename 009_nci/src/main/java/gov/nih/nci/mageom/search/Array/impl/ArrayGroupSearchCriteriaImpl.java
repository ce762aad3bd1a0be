/*
 * Builds search criteria for array groups by storing each queried property as a named criterion
 * through MAGESCUtils, on top of the criteria inherited from IdentifiableSearchCriteriaImpl. Each
 * property has three members. The getter reads the stored criterion back by property name and
 * casts it to the property's type. The short setter defaults the boolean operator to AND, and for
 * text properties the case flag to CASEINSENSITIVE. The full setter hands name, operator, case
 * flag and value to MAGESCUtils.doSimpleInsert. Getters and setters share only the criteria held
 * by this object, so a getter sees what the setter with the same key last stored, and toString
 * renders the inherited text followed by one line per non-key property.
 */
package gov.nih.nci.mageom.search.Array.impl;

import gov.nih.nci.mageom.search.Array.ArrayGroupSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.IdentifiableSearchCriteriaImpl;

import java.io.Serializable;

public class ArrayGroupSearchCriteriaImpl extends IdentifiableSearchCriteriaImpl 
    implements ArrayGroupSearchCriteria,Serializable  {

	private static final long serialVersionUID = 1234567890L;
		protected MAGESCUtils _scUtils = new MAGESCUtils();

        	

	
    /**
     * id Long key property
     */
    public Long getId(){
        // The lookup key "id" must match the key written by setId exactly, and the cast assumes a
        // Long was stored under it.
        return (Long)MAGESCUtils.getCriterionValue(this, "id");
    }
    /**
     * @see #setId(Long)
     */
    public void setId(Long id) {
        // Delegates with "AND", so a plain setId call combines this condition conjunctively with
        // the other criteria.
        setId(id, "AND");
    }
    /**
     * @see #setId(Long)
     */
    public void setId(Long id,String booleanOp) {
        try {
            // Numeric properties pass null as the case flag because only text properties carry
            // one; any failure from the insert is rethrown as a RuntimeException that keeps the
            // original exception as its cause.
            MAGESCUtils.doSimpleInsert(this,"id",booleanOp,null,id);
        }catch(Exception ex) {
            throw new RuntimeException("Error setting id:" +ex.getMessage(),ex);
        }
        
    }
    	

	
    /**
     * barcode String property
     */
    public String getBarcode(){
        // Reads back whatever setBarcode stored under the key "barcode"; renaming the key in only
        // one of the two places would break the pairing.
        return (String)MAGESCUtils.getCriterionValue(this, "barcode");
    }
    
 		
	
 	
		
 
	
    /**
     * arraySpacingX Float property
     */
    public Float getArraySpacingX(){
        return (Float)MAGESCUtils.getCriterionValue(this, "arraySpacingX");
    }
    
 		
	
 	
		
 
	
    /**
     * arraySpacingY Float property
     */
    public Float getArraySpacingY(){
        return (Float)MAGESCUtils.getCriterionValue(this, "arraySpacingY");
    }
    
 		
	
 	
		
 
	
    /**
     * numArrays Integer property
     */
    public Integer getNumArrays(){
        return (Integer)MAGESCUtils.getCriterionValue(this, "numArrays");
    }
    
 		
	
 	
		
 
	
    /**
     * orientationMark String property
     */
    public String getOrientationMark(){
        return (String)MAGESCUtils.getCriterionValue(this, "orientationMark");
    }
    
 		
	
 	
		
 
	
    /**
     * orientationMarkPosition String property
     */
    public String getOrientationMarkPosition(){
        return (String)MAGESCUtils.getCriterionValue(this, "orientationMarkPosition");
    }
    
 		
	
 	
		
 
	
    /**
     * width Float property
     */
    public Float getWidth(){
        return (Float)MAGESCUtils.getCriterionValue(this, "width");
    }
    
 		
	
 	
		
 
	
    /**
     * length Float property
     */
    public Float getLength(){
        return (Float)MAGESCUtils.getCriterionValue(this, "length");
    }
    
 		
	
 	

    
    /**
     * @see #setBarcode(String)
     */
    public void setBarcode(String barcode) {
        // Text setters default to "CASEINSENSITIVE", whereas numeric setters such as
        // setArraySpacingX pass no case flag at all.
        setBarcode(barcode, "AND", "CASEINSENSITIVE");
    }
    
    /**
     * @see #setBarcode(String)
     */
    public void setBarcode(String barcode,String booleanOp, String caseInsensitive) {
        try {
            // The caller's case flag is passed through as given, so this overload is the only way
            // to choose a flag other than the default.
            MAGESCUtils.doSimpleInsert(this,"barcode",booleanOp,caseInsensitive,barcode);
        }
        catch(Exception ex) {
            throw new RuntimeException("Error setting barcode:" +ex.getMessage(),ex);
        }
    }
   
			
    
    /**
     * @see #setArraySpacingX(Float)
     */
    public void setArraySpacingX(Float arraySpacingX) {
        setArraySpacingX(arraySpacingX, "AND");
    }
    
    /**
     * @see #setArraySpacingX(Float)
     */
    public void setArraySpacingX(Float arraySpacingX,String booleanOp) {
        try {
            MAGESCUtils.doSimpleInsert(this,"arraySpacingX",booleanOp,null,arraySpacingX);
        }catch(Exception ex) {
            // This numeric path prints the stack trace and rethrows with the message only, so the
            // original exception is not attached as the cause, unlike setBarcode and setId.
            ex.printStackTrace();
            throw new RuntimeException("Error setting arraySpacingX:" +ex.getMessage());
        }
    }
    
    
 		
			
    
    /**
     * @see #setArraySpacingY(Float)
     */
    public void setArraySpacingY(Float arraySpacingY) {
        setArraySpacingY(arraySpacingY, "AND");
    }
    
    /**
     * @see #setArraySpacingY(Float)
     */
    public void setArraySpacingY(Float arraySpacingY,String booleanOp) {
        try {
            MAGESCUtils.doSimpleInsert(this,"arraySpacingY",booleanOp,null,arraySpacingY);
        }catch(Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error setting arraySpacingY:" +ex.getMessage());
        }
    }
    
    
 		
			
    
    /**
     * @see #setNumArrays(Integer)
     */
    public void setNumArrays(Integer numArrays) {
        setNumArrays(numArrays, "AND");
    }
    
    /**
     * @see #setNumArrays(Integer)
     */
    public void setNumArrays(Integer numArrays,String booleanOp) {
        try {
            MAGESCUtils.doSimpleInsert(this,"numArrays",booleanOp,null,numArrays);
        }catch(Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error setting numArrays:" +ex.getMessage());
        }
    }
    
    
 		
			
    
    /**
     * @see #setOrientationMark(String)
     */
    public void setOrientationMark(String orientationMark) {
        setOrientationMark(orientationMark, "AND", "CASEINSENSITIVE");
    }
    
    /**
     * @see #setOrientationMark(String)
     */
    public void setOrientationMark(String orientationMark,String booleanOp, String caseInsensitive) {
        try {
            MAGESCUtils.doSimpleInsert(this,"orientationMark",booleanOp,caseInsensitive,orientationMark);
        }
        catch(Exception ex) {
            throw new RuntimeException("Error setting orientationMark:" +ex.getMessage(),ex);
        }
    }
   
 		
			
    
    /**
     * @see #setOrientationMarkPosition(String)
     */
    public void setOrientationMarkPosition(String orientationMarkPosition) {
        setOrientationMarkPosition(orientationMarkPosition, "AND", "CASEINSENSITIVE");
    }
    
    /**
     * @see #setOrientationMarkPosition(String)
     */
    public void setOrientationMarkPosition(String orientationMarkPosition,String booleanOp, String caseInsensitive) {
        try {
            MAGESCUtils.doSimpleInsert(this,"orientationMarkPosition",booleanOp,caseInsensitive,orientationMarkPosition);
        }
        catch(Exception ex) {
            throw new RuntimeException("Error setting orientationMarkPosition:" +ex.getMessage(),ex);
        }
    }
   
 		
			
    
    /**
     * @see #setWidth(Float)
     */
    public void setWidth(Float width) {
        setWidth(width, "AND");
    }
    
    /**
     * @see #setWidth(Float)
     */
    public void setWidth(Float width,String booleanOp) {
        try {
            MAGESCUtils.doSimpleInsert(this,"width",booleanOp,null,width);
        }catch(Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error setting width:" +ex.getMessage());
        }
    }
    
    
 		
			
    
    /**
     * @see #setLength(Float)
     */
    public void setLength(Float length) {
        setLength(length, "AND");
    }
    
    /**
     * @see #setLength(Float)
     */
    public void setLength(Float length,String booleanOp) {
        try {
            MAGESCUtils.doSimpleInsert(this,"length",booleanOp,null,length);
        }catch(Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException("Error setting length:" +ex.getMessage());
        }
    }
    
    
 		
	 		
	
	public String toString() {
		StringBuffer buf = new StringBuffer();
		try {
			// The inherited criteria text comes first, then one tab-separated "Label: value" line
			// per property, each ending in a newline.
			buf.append(super.toString() + "\n");
							
				// Each line calls the getter, so it shows the criterion currently stored; a null
				// result is printed as the text "null" by string concatenation.
				buf.append("Barcode:\t\t\t" + getBarcode() + "\n");
					
				buf.append("ArraySpacingX:\t\t\t" + getArraySpacingX() + "\n");
					
				buf.append("ArraySpacingY:\t\t\t" + getArraySpacingY() + "\n");
					
				buf.append("NumArrays:\t\t\t" + getNumArrays() + "\n");
					
				buf.append("OrientationMark:\t\t\t" + getOrientationMark() + "\n");
					
				buf.append("OrientationMarkPosition:\t\t\t" + getOrientationMarkPosition() + "\n");
					
				buf.append("Width:\t\t\t" + getWidth() + "\n");
					
				buf.append("Length:\t\t\t" + getLength() + "\n");
					

		}catch(Exception ex) {
			// If any step throws, for example on a stored value of an unexpected type, the trace
			// is printed and the lines already appended are still returned instead of the
			// exception propagating.
			ex.printStackTrace();
		}
		return buf.toString();
	}

}
