/*
 * Builds search criteria for zone groups, with conditions on id, on the spacing between zones
 * along X and Y, and on the zone count per X and per Y. Each condition is stored by
 * MAGESCUtils.doSimpleInsert under a key matching its property name and read back by
 * MAGESCUtils.getCriterionValue. The getter casts what it reads to the type its setter accepts:
 * Float for spacings, Integer for counts. Every setter has a one-argument form that joins with
 * "AND" and a two-argument form that takes the operator. toString lists the four layout values
 * below the superclass text.
 */
package gov.nih.nci.mageom.search.ArrayDesign.impl;

import gov.nih.nci.mageom.search.ArrayDesign.ZoneGroupSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.ExtendableSearchCriteriaImpl;

import java.io.Serializable;

public class ZoneGroupSearchCriteriaImpl extends ExtendableSearchCriteriaImpl
    implements ZoneGroupSearchCriteria, Serializable {

    private static final long serialVersionUID = 1234567890L;
	protected MAGESCUtils _scUtils = new MAGESCUtils();

	
	//  Id
	public Long getId() {
	  return (Long)MAGESCUtils.getCriterionValue(this, "id");
	}
	
	// Id
	public void setId(Long id) { setId(id, "AND"); }
	
	public void setId(Long id, String booleanOp) {
	  try {
		// The null in the fourth argument is passed in every doSimpleInsert call in these classes;
		// only the key, operator and value change.
		MAGESCUtils.doSimpleInsert(this, "id", booleanOp, null, id);
		
		
	  } catch (Exception ex) {
		// The cause is kept here, unlike the layout setters below, which print the failure and
		// pass on only its message.
		throw new RuntimeException("Error setting id:"+ex.getMessage(), ex);
	  }
	}

	// SpacingsBetweenZonesX
	public Float getSpacingsBetweenZonesX() {
		return (Float)MAGESCUtils.getCriterionValue(this, "spacingsBetweenZonesX");
	}
	
	
	// SpacingsBetweenZonesY
	public Float getSpacingsBetweenZonesY() {
		return (Float)MAGESCUtils.getCriterionValue(this, "spacingsBetweenZonesY");
	}
	
	
	// ZonesPerX
	public Integer getZonesPerX() {
		// The counts come back as Integer, not Float, so a caller must not cast them to the
		// spacing type.
		return (Integer)MAGESCUtils.getCriterionValue(this, "zonesPerX");
	}
	
	
	// ZonesPerY
	public Integer getZonesPerY() {
		return (Integer)MAGESCUtils.getCriterionValue(this, "zonesPerY");
	}
	
	
	public void setSpacingsBetweenZonesX(Float spacingsBetweenZonesX) { setSpacingsBetweenZonesX(spacingsBetweenZonesX, "AND"); }
	public void setSpacingsBetweenZonesX(Float spacingsBetweenZonesX, String booleanOp) {
	  try {
		// A failure is printed to standard error before it is rethrown, and the rethrown
		// RuntimeException holds only the message.
		MAGESCUtils.doSimpleInsert(this, "spacingsBetweenZonesX", booleanOp, null, spacingsBetweenZonesX);
	  } catch (Exception ex) {
		ex.printStackTrace();	
		throw new RuntimeException("Error setting spacingsBetweenZonesX:"+ex.getMessage());
	  }
	}
	public void setSpacingsBetweenZonesY(Float spacingsBetweenZonesY) { setSpacingsBetweenZonesY(spacingsBetweenZonesY, "AND"); }
	public void setSpacingsBetweenZonesY(Float spacingsBetweenZonesY, String booleanOp) {
	  try {
		MAGESCUtils.doSimpleInsert(this, "spacingsBetweenZonesY", booleanOp, null, spacingsBetweenZonesY);
	  } catch (Exception ex) {
		ex.printStackTrace();	
		throw new RuntimeException("Error setting spacingsBetweenZonesY:"+ex.getMessage());
	  }
	}
	/**
	 * The default operator is "AND", so calling setZonesPerX(4) is the same as setZonesPerX(4,
	 * "AND").
	 */
	public void setZonesPerX(Integer zonesPerX) { setZonesPerX(zonesPerX, "AND"); }
	public void setZonesPerX(Integer zonesPerX, String booleanOp) {
	  try {
		MAGESCUtils.doSimpleInsert(this, "zonesPerX", booleanOp, null, zonesPerX);
	  } catch (Exception ex) {
		ex.printStackTrace();	
		throw new RuntimeException("Error setting zonesPerX:"+ex.getMessage());
	  }
	}
	public void setZonesPerY(Integer zonesPerY) { setZonesPerY(zonesPerY, "AND"); }
	public void setZonesPerY(Integer zonesPerY, String booleanOp) {
	  try {
		MAGESCUtils.doSimpleInsert(this, "zonesPerY", booleanOp, null, zonesPerY);
	  } catch (Exception ex) {
		ex.printStackTrace();	
		throw new RuntimeException("Error setting zonesPerY:"+ex.getMessage());
	  }
	}
	

	/**
	 * Exceptions are printed and swallowed, so a failing getter truncates the output at that
	 * point; a getter that returns null prints "null" on its line.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		try {
			buf.append(super.toString()+"\n");
			buf.append("SpacingsBetweenZonesX:\t\t\t"+getSpacingsBetweenZonesX()+"\n");
			buf.append("SpacingsBetweenZonesY:\t\t\t"+getSpacingsBetweenZonesY()+"\n");
			buf.append("ZonesPerX:\t\t\t"+getZonesPerX()+"\n");
			buf.append("ZonesPerY:\t\t\t"+getZonesPerY()+"\n");
		} catch (Exception ex) { ex.printStackTrace(); }
		return buf.toString();
	}

}
