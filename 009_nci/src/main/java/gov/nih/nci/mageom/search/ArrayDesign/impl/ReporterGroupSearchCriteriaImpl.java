/*
 * Builds search criteria for reporter groups, adding conditions on the group id and on its
 * reporters to those of DesignElementGroupSearchCriteriaImpl. Reporters can be matched by a single
 * id under the key "reporters.id". They can also be matched by a nested ReporterSearchCriteria
 * placed under "reporters" through putCriterion. Every one-argument setter joins its condition
 * with "AND".
 */
package gov.nih.nci.mageom.search.ArrayDesign.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.ArrayDesign.ReporterGroupSearchCriteria;
import gov.nih.nci.mageom.search.DesignElement.ReporterSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;

import java.io.Serializable;

public class ReporterGroupSearchCriteriaImpl extends DesignElementGroupSearchCriteriaImpl
    implements ReporterGroupSearchCriteria, Serializable {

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
		MAGESCUtils.doSimpleInsert(this, "id", booleanOp, null, id);
		
		
	  } catch (Exception ex) {
		throw new RuntimeException("Error setting id:"+ex.getMessage(), ex);
	  }
	}

	// Reporters - id

	public Long getReportersId() {
	  // The cast to Long expects doSimpleInsert to have stored the Long given to setReportersId
	  // under this same key.
	  return (Long)MAGESCUtils.getCriterionValue(this, "reporters.id");
	}


	public void setReportersCriteria(ReporterSearchCriteria criteria) { setReportersCriteria(criteria, "AND"); }
	public void setReportersCriteria(ReporterSearchCriteria criteria, String booleanOp) {
	  // Passing null adds no condition and raises no error.
	  if(criteria == null)	
		return;	
	  // Only objects that are also SearchCriteria can be nested, since putCriterion takes that
	  // type; others raise IllegalArgumentException.
	  if (!(criteria instanceof SearchCriteria)) 
		throw new IllegalArgumentException(criteria.getClass().getName()+" is not instanceof gov.nih.nci.common.search.SearchCriteria");
	  		
	  try {
		// 6 = AND operand, 7 = OR operand
		int bOp = "AND".equals(booleanOp) ? 6 : 7;
		// For example, booleanOp "AND" stores the nested criteria with 6, and "Or" or any other
		// text stores it with 7.
		putCriterion("reporters", (SearchCriteria)criteria, bOp);
	  } catch (Exception ex) {
		throw new RuntimeException("Error setting reportersCriteria: "+ex.getMessage(), ex);
	  }
	}



	public void setReportersId(Long reportersId) { setReportersId(reportersId, "AND"); }
	public void setReportersId(Long reportersId, String booleanOp) {
	  try {
		MAGESCUtils.doSimpleInsert(this, "reporters.id", booleanOp, null, reportersId);
	  } catch (Exception ex) {
		throw new RuntimeException("Error setting reportersId: "+ex.getMessage(), ex);
	  }
	}

	

	/**
	 * Exceptions are printed and swallowed, and the reporter conditions are not listed, so the
	 * result is the superclass text plus a newline.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		try {
			buf.append(super.toString()+"\n");
		} catch (Exception ex) { ex.printStackTrace(); }
		return buf.toString();
	}

}
