/*
 * Adds a context id filter to the expression experiment criteria. The setter stores the value and
 * records it through putCriteria under "contextId", with the relation "AND" by default.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.common.util.MessageLog;

import java.io.Serializable;

/**
 * SAGEExperimentSearchCriteria class represents search attributes of the 
   SAGEExperiment class.
 */
public class SAGEExperimentSearchCriteria extends ExpressionExperimentSearchCriteria implements Serializable
{
	public static final String CONTEXTID_ATTRIBUTE = "contextId";
	private java.lang.Long contextId;
	private static final long serialVersionUID = 1234567890L;
	public java.lang.Long getContextId(){
		return contextId;
	}
	public void setContextId(java.lang.Long contextId){
		setContextId(contextId,"AND");
	}
	public void setContextId(java.lang.Long contextId,String relation){
		this.contextId = contextId;
		this.putCriteria(CONTEXTID_ATTRIBUTE,contextId,relation);
	}
	/**
	 * Prints only the context id line and leaves out inherited criteria; an unset value shows as
	 * null.
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer();
		try{
			sb.append("ContextId:\t\t\t" + this.getContextId() + "\n");
		}catch(Exception e){
			MessageLog.printError("Error occurred while in toString() method of SAGEExperimentSearchCriteria.java");
		}
		return sb.toString();
	}
}
