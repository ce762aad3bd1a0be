/*
 * Qualified names for the resource key and the resource property set, both in this service's
 * namespace, plus the service metadata property, which uses its own caGrid namespace.
 */
package gov.nih.nci.c3d.webservices.service.globus.resource;

import javax.xml.namespace.QName;

public interface ResourceConstants  {
	
	public static final String SERVICE_NS="http://webservices.c3d.nci.nih.gov/C3DGridService";
    public static final QName RESOURCE_KEY = new QName(SERVICE_NS, "C3DGridServiceKey");
    public static final QName RESOURCE_PROPERTY_SET = new QName(SERVICE_NS , "C3DGridServiceResourceProperties");
    public static final QName SERVICEMETADATA_Value_RP = new QName("gme://caGrid.caBIG/1.0/gov.nih.nci.cagrid.metadata", "ServiceMetadata");
    
}
