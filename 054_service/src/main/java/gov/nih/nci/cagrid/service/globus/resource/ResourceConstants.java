/*
 * Namespace and qualified names for the service's resource key and resource property set, all
 * built from one namespace string.
 */
package gov.nih.nci.cagrid.service.globus.resource;

import javax.xml.namespace.QName;

public interface ResourceConstants {
	
	public static final String SERVICE_NS = "http://cagrid.nci.nih.gov/HelloPUDGE/HelloPUDGE";
	
	public static final QName RESOURCE_KEY = new QName(SERVICE_NS, "HelloPUDGEKey");
	
	public static final QName RESOURCE_PROPERY_SET = new QName(SERVICE_NS, "HelloPUDGEResourceProperties");
	
}
