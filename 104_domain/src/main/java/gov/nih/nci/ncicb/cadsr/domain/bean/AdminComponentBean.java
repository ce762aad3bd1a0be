package gov.nih.nci.ncicb.cadsr.domain.bean;

import gov.nih.nci.ncicb.cadsr.domain.AdminComponent;

/**
 * Base bean of the administered components.
 */
public class AdminComponentBean implements AdminComponent {
}
