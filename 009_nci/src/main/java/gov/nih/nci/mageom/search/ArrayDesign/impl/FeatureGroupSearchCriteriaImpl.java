/*
 * Builds search criteria for feature groups, adding conditions on id and on feature width, length
 * and height to those handled by DesignElementGroupSearchCriteriaImpl. Each setter passes its
 * value, a property key and a boolean operator to MAGESCUtils.doSimpleInsert. Each getter reads
 * back through MAGESCUtils.getCriterionValue using the same key string, so a setter and its getter
 * must spell the key identically for a value to round-trip. toString extends the superclass text
 * with the three dimensions.
 */
package gov.nih.nci.mageom.search.ArrayDesign.impl;

import gov.nih.nci.mageom.search.ArrayDesign.FeatureGroupSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;

import java.io.Serializable;

public class FeatureGroupSearchCriteriaImpl extends DesignElementGroupSearchCriteriaImpl
    implements FeatureGroupSearchCriteria, Serializable {

    private static final long serialVersionUID = 1234567890L;
	protected MAGESCUtils _scUtils = new MAGESCUtils();

	
	//  Id
	public Long getId() {
	  // The stored value is cast to Long, so anything of another type kept under "id" raises
	  // ClassCastException here.
	  return (Long)MAGESCUtils.getCriterionValue(this, "id");
	}
	
	// Id
	public void setId(Long id) { setId(id, "AND"); }
	
	/**
	 * Any failure in doSimpleInsert is rethrown unchecked with the original exception kept as its
	 * cause, so callers need no throws clause.
	 */
	public void setId(Long id, String booleanOp) {
	  try {
		MAGESCUtils.doSimpleInsert(this, "id", booleanOp, null, id);
		
		
	  } catch (Exception ex) {
		throw new RuntimeException("Error setting id:"+ex.getMessage(), ex);
	  }
	}

	// FeatureWidth
	public Float getFeatureWidth() {
		return (Float)MAGESCUtils.getCriterionValue(this, "featureWidth");
	}
	
	
	// FeatureLength
	public Float getFeatureLength() {
		return (Float)MAGESCUtils.getCriterionValue(this, "featureLength");
	}
	
	
	// FeatureHeight
	public Float getFeatureHeight() {
		return (Float)MAGESCUtils.getCriterionValue(this, "featureHeight");
	}
	
	
	/**
	 * The one-argument form always joins the condition with "AND"; the other dimension setters
	 * below follow the same pattern.
	 */
	public void setFeatureWidth(Float featureWidth) { setFeatureWidth(featureWidth, "AND"); }
	public void setFeatureWidth(Float featureWidth, String booleanOp) {
	  try {
		MAGESCUtils.doSimpleInsert(this, "featureWidth", booleanOp, null, featureWidth);
	  } catch (Exception ex) {
		// Unlike setId, the failure is printed here and only its message is passed on, so the new
		// RuntimeException carries no cause.
		ex.printStackTrace();	
		throw new RuntimeException("Error setting featureWidth:"+ex.getMessage());
	  }
	}
	public void setFeatureLength(Float featureLength) { setFeatureLength(featureLength, "AND"); }
	public void setFeatureLength(Float featureLength, String booleanOp) {
	  try {
		MAGESCUtils.doSimpleInsert(this, "featureLength", booleanOp, null, featureLength);
	  } catch (Exception ex) {
		ex.printStackTrace();	
		throw new RuntimeException("Error setting featureLength:"+ex.getMessage());
	  }
	}
	public void setFeatureHeight(Float featureHeight) { setFeatureHeight(featureHeight, "AND"); }
	public void setFeatureHeight(Float featureHeight, String booleanOp) {
	  try {
		MAGESCUtils.doSimpleInsert(this, "featureHeight", booleanOp, null, featureHeight);
	  } catch (Exception ex) {
		ex.printStackTrace();	
		throw new RuntimeException("Error setting featureHeight:"+ex.getMessage());
	  }
	}
	

	/**
	 * Exceptions from the superclass or the getters are printed and swallowed, so the text can
	 * stop short: if getFeatureLength throws, only the superclass text and the width line are
	 * returned.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		try {
			buf.append(super.toString()+"\n");
			buf.append("FeatureWidth:\t\t\t"+getFeatureWidth()+"\n");
			buf.append("FeatureLength:\t\t\t"+getFeatureLength()+"\n");
			buf.append("FeatureHeight:\t\t\t"+getFeatureHeight()+"\n");
		} catch (Exception ex) { ex.printStackTrace(); }
		return buf.toString();
	}

}
