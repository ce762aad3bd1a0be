/*
 * Property keys for workflow data: workflow id, current step order, endpoints, user name and
 * organization name. END_POINT_NAME_DELIM separates several endpoint names held in one string.
 */
package gov.nih.nci.caxchange.common.services.constants;

public interface WorkflowConstants {
	
	public final static String WORKFLOW_ID = "WORKFLOW_ID";
	
	/**
	 * This constant is used to store the 'CURRENT_STEP_ORDER' property
	 */
	public final static String CURRENT_STEP_ORDER = "CURRENT_STEP_ORDER";
	
	public final static String END_POINTS = "ENDPOINTS";
	
	public final static String USERNAME = "USERNAME";
	
	public final static String ORGANIZATION_NAME = "ORGANIZATIONNAME";
	
	/**
	 * A comma, so a value like "a,b" names two endpoints.
	 */
	public final static String END_POINT_NAME_DELIM = ",";
}
