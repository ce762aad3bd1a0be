/*
 * Defines the XML naming constants for the overall status service: one namespace string and two
 * qualified names built under that same namespace.
 */
package gov.nih.nci.coppa.services.pa.studyoverallstatusservice.common;

import javax.xml.namespace.QName;

/**
 * Base Constants
 */
@SuppressWarnings({"deprecation", "unchecked"})

public interface StudyOverallStatusServiceConstantsBase

{

    // The QNames below repeat this namespace as literal text, so keep all three in step when
    // changing it.
    public static final String SERVICE_NS = "http://enterpriseservices.nci.nih.gov/PAServices/StudyOverallStatusService";
    // Names the key that identifies a service resource.
    public static final QName RESOURCE_KEY = new QName(
            "http://enterpriseservices.nci.nih.gov/PAServices/StudyOverallStatusService",
            "StudyOverallStatusServiceKey");
    // Names the resource property set element.
    public static final QName RESOURCE_PROPERTY_SET = new QName(
            "http://enterpriseservices.nci.nih.gov/PAServices/StudyOverallStatusService",
            "StudyOverallStatusServiceResourceProperties");

}
