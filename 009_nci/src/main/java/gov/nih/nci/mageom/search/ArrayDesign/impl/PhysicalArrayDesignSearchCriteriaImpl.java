/*
 * Builds search criteria for physical array designs, adding conditions on the design id and on its
 * zone groups to those of ArrayDesignSearchCriteriaImpl. A zone-group condition can be a plain id
 * stored through doSimpleInsert under the key "zoneGroups.id". It can also be a whole nested
 * ZoneGroupSearchCriteria, attached under "zoneGroups" with putCriterion. Setters called without
 * an operator use "AND".
 */
package gov.nih.nci.mageom.search.ArrayDesign.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.ArrayDesign.PhysicalArrayDesignSearchCriteria;
import gov.nih.nci.mageom.search.ArrayDesign.ZoneGroupSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;

import java.io.Serializable;

public class PhysicalArrayDesignSearchCriteriaImpl extends ArrayDesignSearchCriteriaImpl
    implements PhysicalArrayDesignSearchCriteria, Serializable {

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
		// A failure is wrapped unchecked with its cause kept, so the message and the original
		// stack trace both reach the caller.
		MAGESCUtils.doSimpleInsert(this, "id", booleanOp, null, id);
		
		
	  } catch (Exception ex) {
		throw new RuntimeException("Error setting id:"+ex.getMessage(), ex);
	  }
	}

	// ZoneGroups - id

	public Long getZoneGroupsId() {
	  return (Long)MAGESCUtils.getCriterionValue(this, "zoneGroups.id");
	}


	public void setZoneGroupsCriteria(ZoneGroupSearchCriteria criteria) { setZoneGroupsCriteria(criteria, "AND"); }
	public void setZoneGroupsCriteria(ZoneGroupSearchCriteria criteria, String booleanOp) {
	  // A null nested criteria is ignored rather than rejected, and nothing is added.
	  if(criteria == null)	
		return;	
	  // putCriterion takes a SearchCriteria, so an implementation of the interface that is not one
	  // is refused early with IllegalArgumentException.
	  if (!(criteria instanceof SearchCriteria)) 
		throw new IllegalArgumentException(criteria.getClass().getName()+" is not instanceof gov.nih.nci.common.search.SearchCriteria");
	  		
	  try {
		// 6 = AND operand, 7 = OR operand
		int bOp = "AND".equals(booleanOp) ? 6 : 7;
		// The operator match is case-sensitive: "AND" gives 6, while "OR", "and" or null all give
		// 7.
		putCriterion("zoneGroups", (SearchCriteria)criteria, bOp);
	  } catch (Exception ex) {
		throw new RuntimeException("Error setting zoneGroupsCriteria: "+ex.getMessage(), ex);
	  }
	}



	public void setZoneGroupsId(Long zoneGroupsId) { setZoneGroupsId(zoneGroupsId, "AND"); }
	public void setZoneGroupsId(Long zoneGroupsId, String booleanOp) {
	  try {
		MAGESCUtils.doSimpleInsert(this, "zoneGroups.id", booleanOp, null, zoneGroupsId);
	  } catch (Exception ex) {
		throw new RuntimeException("Error setting zoneGroupsId: "+ex.getMessage(), ex);
	  }
	}

	

	/**
	 * Only the superclass text is returned; neither the id nor the zone-group conditions set here
	 * add lines of their own.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		try {
			buf.append(super.toString()+"\n");
		} catch (Exception ex) { ex.printStackTrace(); }
		return buf.toString();
	}

}
