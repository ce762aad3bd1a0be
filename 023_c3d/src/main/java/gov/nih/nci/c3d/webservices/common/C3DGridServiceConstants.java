/*
 * Holds the XML qualified names the grid service shares. The namespace string at the next line is
 * the base for the resource key and resource property set names below it.
 */
package gov.nih.nci.c3d.webservices.common;

import javax.xml.namespace.QName;

public interface C3DGridServiceConstants {
    public static final String SERVICE_NS = "http://webservices.c3d.nci.nih.gov/C3DGridService";	
	public static final QName RESOURCE_KEY = new QName(SERVICE_NS, "C3DGridServiceKey");
    public static final QName RESOURCE_PROPERTY_SET = new QName(SERVICE_NS, "C3DGridServiceResourceProperties");
    /**
     * This name uses its own namespace rather than SERVICE_NS, so changing SERVICE_NS leaves it
     * unchanged.
     */
    public static final QName SERVICEMETADATA = new QName("gme://caGrid.caBIG/1.0/gov.nih.nci.cagrid.metadata",
	"ServiceMetadata");
}
