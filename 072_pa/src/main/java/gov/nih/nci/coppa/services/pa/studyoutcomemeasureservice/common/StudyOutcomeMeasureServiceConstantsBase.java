/*
 * Defines the XML naming constants for the outcome measure service: one namespace string and two
 * qualified names built under that same namespace.
 */
package gov.nih.nci.coppa.services.pa.studyoutcomemeasureservice.common;

import javax.xml.namespace.QName;

/**
 * Base Constants
 */
@SuppressWarnings({"deprecation", "unchecked"})

public interface StudyOutcomeMeasureServiceConstantsBase

{

    // Both QNames below repeat this namespace as literal text, so a change here must be made in
    // all three places.
    public static final String SERVICE_NS = "http://enterpriseservices.nci.nih.gov/PAServices/StudyOutcomeMeasureService";
    // Names the key that identifies a service resource.
    public static final QName RESOURCE_KEY = new QName(
            "http://enterpriseservices.nci.nih.gov/PAServices/StudyOutcomeMeasureService",
            "StudyOutcomeMeasureServiceKey");
    // Names the resource property set element.
    public static final QName RESOURCE_PROPERTY_SET = new QName(
            "http://enterpriseservices.nci.nih.gov/PAServices/StudyOutcomeMeasureService",
            "StudyOutcomeMeasureServiceResourceProperties");

}
