/*
 * Defines the XML naming constants for the on-hold service: one namespace string and two qualified
 * names built under that same namespace.
 */
package gov.nih.nci.coppa.services.pa.studyonholdservice.common;

import javax.xml.namespace.QName;

/**
 * Base Constants
 */
@SuppressWarnings({"deprecation", "unchecked"})

public interface StudyOnholdServiceConstantsBase

{

    // The two QName constructors below repeat this namespace as literal text, so a change here has
    // to be made in all three places.
    public static final String SERVICE_NS = "http://enterpriseservices.nci.nih.gov/PAServices/StudyOnholdService";
    // Names the key that identifies a service resource.
    public static final QName RESOURCE_KEY = new QName(
            "http://enterpriseservices.nci.nih.gov/PAServices/StudyOnholdService",
            "StudyOnholdServiceKey");
    // Names the resource property set element.
    public static final QName RESOURCE_PROPERTY_SET = new QName(
            "http://enterpriseservices.nci.nih.gov/PAServices/StudyOnholdService",
            "StudyOnholdServiceResourceProperties");

}
