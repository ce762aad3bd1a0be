package gov.nih.nci.cabig.caaers.integration.schema.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for StatusCodeType: the status of a site investigator.
 */
@XmlType(name = "StatusCodeType", namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common")
@XmlEnum
public enum StatusCodeType {

    /**
     * Without value annotations the XML text is the constant name, so "Active" binds here and
     * "active" does not.
     */
    Active,
    Inactive
}
