/*
 * Builds search criteria for zone layouts, with conditions on id, on the number of features per
 * row and per column, and on the spacing between rows and between columns. Setters store each
 * value through MAGESCUtils.doSimpleInsert under a key that matches the property name. Getters
 * read the value back with MAGESCUtils.getCriterionValue and cast it to Integer for the counts or
 * Float for the spacings. Each setter accepts an explicit boolean operator or defaults to "AND".
 * toString adds the four layout values after the superclass text.
 */
package gov.nih.nci.mageom.search.ArrayDesign.impl;

import gov.nih.nci.mageom.search.ArrayDesign.ZoneLayoutSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.ExtendableSearchCriteriaImpl;

import java.io.Serializable;

public class ZoneLayoutSearchCriteriaImpl extends ExtendableSearchCriteriaImpl
    implements ZoneLayoutSearchCriteria, Serializable {

    private static final long serialVersionUID = 1234567890L;
	protected MAGESCUtils _scUtils = new MAGESCUtils();

	
	//  Id
	public Long getId() {
	  // The cast assumes the value stored under "id" is a Long; it fails with ClassCastException
	  // otherwise.
	  return (Long)MAGESCUtils.getCriterionValue(this, "id");
	}
	
	// Id
	public void setId(Long id) { setId(id, "AND"); }
	
	public void setId(Long id, String booleanOp) {
	  try {
		MAGESCUtils.doSimpleInsert(this, "id", booleanOp, null, id);
		
		
	  } catch (Exception ex) {
		// Any checked or unchecked failure from doSimpleInsert becomes a RuntimeException that
		// keeps the original as its cause.
		throw new RuntimeException("Error setting id:"+ex.getMessage(), ex);
	  }
	}

	// NumFeaturesPerRow
	public Integer getNumFeaturesPerRow() {
		// The key string here must match the one used in setNumFeaturesPerRow, or the value set
		// there is not what this returns.
		return (Integer)MAGESCUtils.getCriterionValue(this, "numFeaturesPerRow");
	}
	
	
	// NumFeaturesPerCol
	public Integer getNumFeaturesPerCol() {
		return (Integer)MAGESCUtils.getCriterionValue(this, "numFeaturesPerCol");
	}
	
	
	// SpacingBetweenRows
	public Float getSpacingBetweenRows() {
		return (Float)MAGESCUtils.getCriterionValue(this, "spacingBetweenRows");
	}
	
	
	// SpacingBetweenCols
	public Float getSpacingBetweenCols() {
		return (Float)MAGESCUtils.getCriterionValue(this, "spacingBetweenCols");
	}
	
	
	/**
	 * The one-argument setters all delegate with "AND", so a chain of plain setter calls builds
	 * conditions that must all hold.
	 */
	public void setNumFeaturesPerRow(Integer numFeaturesPerRow) { setNumFeaturesPerRow(numFeaturesPerRow, "AND"); }
	public void setNumFeaturesPerRow(Integer numFeaturesPerRow, String booleanOp) {
	  try {
		MAGESCUtils.doSimpleInsert(this, "numFeaturesPerRow", booleanOp, null, numFeaturesPerRow);
	  } catch (Exception ex) {
		// Only the message survives into the thrown RuntimeException; the full trace goes to
		// standard error through printStackTrace.
		ex.printStackTrace();	
		throw new RuntimeException("Error setting numFeaturesPerRow:"+ex.getMessage());
	  }
	}
	public void setNumFeaturesPerCol(Integer numFeaturesPerCol) { setNumFeaturesPerCol(numFeaturesPerCol, "AND"); }
	public void setNumFeaturesPerCol(Integer numFeaturesPerCol, String booleanOp) {
	  try {
		MAGESCUtils.doSimpleInsert(this, "numFeaturesPerCol", booleanOp, null, numFeaturesPerCol);
	  } catch (Exception ex) {
		ex.printStackTrace();	
		throw new RuntimeException("Error setting numFeaturesPerCol:"+ex.getMessage());
	  }
	}
	public void setSpacingBetweenRows(Float spacingBetweenRows) { setSpacingBetweenRows(spacingBetweenRows, "AND"); }
	public void setSpacingBetweenRows(Float spacingBetweenRows, String booleanOp) {
	  try {
		MAGESCUtils.doSimpleInsert(this, "spacingBetweenRows", booleanOp, null, spacingBetweenRows);
	  } catch (Exception ex) {
		ex.printStackTrace();	
		throw new RuntimeException("Error setting spacingBetweenRows:"+ex.getMessage());
	  }
	}
	/**
	 * Spacings are Float values, so a spacing given as a double must be converted before this
	 * setter will accept it.
	 */
	public void setSpacingBetweenCols(Float spacingBetweenCols) { setSpacingBetweenCols(spacingBetweenCols, "AND"); }
	public void setSpacingBetweenCols(Float spacingBetweenCols, String booleanOp) {
	  try {
		MAGESCUtils.doSimpleInsert(this, "spacingBetweenCols", booleanOp, null, spacingBetweenCols);
	  } catch (Exception ex) {
		ex.printStackTrace();	
		throw new RuntimeException("Error setting spacingBetweenCols:"+ex.getMessage());
	  }
	}
	

	/**
	 * Each line joins a label, tabs and the getter result. Any exception is printed and swallowed,
	 * so output ends at the first failing getter, and the text built so far is still returned.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		try {
			buf.append(super.toString()+"\n");
			buf.append("NumFeaturesPerRow:\t\t\t"+getNumFeaturesPerRow()+"\n");
			buf.append("NumFeaturesPerCol:\t\t\t"+getNumFeaturesPerCol()+"\n");
			buf.append("SpacingBetweenRows:\t\t\t"+getSpacingBetweenRows()+"\n");
			buf.append("SpacingBetweenCols:\t\t\t"+getSpacingBetweenCols()+"\n");
		} catch (Exception ex) { ex.printStackTrace(); }
		return buf.toString();
	}

}
