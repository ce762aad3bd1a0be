/*
 * Declares the search filter for hardware by model, make and manufacturer, on top of the URI
 * criterion from ParameterizableSearchCriteria. Model and make are text fields whose full setters
 * take a boolean operator and a case flag. The manufacturer link takes either a nested
 * ContactSearchCriteria or a manufacturer id, each with only an operator.
 */
package gov.nih.nci.mageom.search.Protocol;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.AuditAndSecurity.ContactSearchCriteria;

public interface HardwareSearchCriteria extends ParameterizableSearchCriteria, Searchable
{
    public static final String ID_ATTRIBUTE = "id";

    public static final String MODEL_ATTRIBUTE = "model";

    public static final String MAKE_ATTRIBUTE = "make";

    public static final String HARDWAREMANUFACTURERSID_ATTRIBUTE = "hardwareManufacturersId";

    public Long getId();

    public void setId(Long id);

    public void setId(Long id, String booleanOp);

    public java.lang.String getModel();


    public java.lang.String getMake();


    public Long getHardwareManufacturersId();


    public void setModel(java.lang.String model);


    public void setModel(java.lang.String model, java.lang.String booleanOp, String caseInsensitive);


    public void setMake(java.lang.String make);


    public void setMake(java.lang.String make, java.lang.String booleanOp, String caseInsensitive);


    /**
     * The nested contact criteria constrain the manufacturer relation through the contact's own
     * attributes, as an alternative to pinning one id with setHardwareManufacturersId.
     */
    public void setHardwareManufacturersCriteria(ContactSearchCriteria hardwareManufacturersCriteria);


    public void setHardwareManufacturersCriteria(ContactSearchCriteria hardwareManufacturersCriteria, String booleanOp);


    public void setHardwareManufacturersId(Long hardwareManufacturersId);


    public void setHardwareManufacturersId(Long hardwareManufacturersId, String booleanOp);


}
