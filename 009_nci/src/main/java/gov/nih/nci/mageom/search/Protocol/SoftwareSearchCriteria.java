/*
 * Declares the search filter for software by manufacturer, linked hardware, and related software.
 * Each of the three links accepts either a nested criteria object or an id. Because
 * setSoftwaresCriteria takes this same interface, software criteria can nest inside one another as
 * deep as the caller builds them. The only text field is the URI inherited from
 * ParameterizableSearchCriteria.
 */
package gov.nih.nci.mageom.search.Protocol;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.AuditAndSecurity.ContactSearchCriteria;

public interface SoftwareSearchCriteria extends ParameterizableSearchCriteria, Searchable
{
    public static final String ID_ATTRIBUTE = "id";

    public static final String SOFTWAREMANUFACTURERSID_ATTRIBUTE = "softwareManufacturersId";

    public static final String HARDWAREID_ATTRIBUTE = "hardwareId";

    public static final String SOFTWARESID_ATTRIBUTE = "softwaresId";

    public Long getId();

    public void setId(Long id);

    public void setId(Long id, String booleanOp);

    public Long getSoftwareManufacturersId();


    public Long getHardwareId();


    public Long getSoftwaresId();


    public void setSoftwareManufacturersCriteria(ContactSearchCriteria softwareManufacturersCriteria);


    public void setSoftwareManufacturersCriteria(ContactSearchCriteria softwareManufacturersCriteria, String booleanOp);


    public void setSoftwareManufacturersId(Long softwareManufacturersId);


    public void setSoftwareManufacturersId(Long softwareManufacturersId, String booleanOp);


    public void setHardwareCriteria(HardwareSearchCriteria hardwareCriteria);


    public void setHardwareCriteria(HardwareSearchCriteria hardwareCriteria, String booleanOp);


    public void setHardwareId(Long hardwareId);


    public void setHardwareId(Long hardwareId, String booleanOp);


    /**
     * A SoftwareSearchCriteria nested here constrains the related software through its own
     * attributes, including its own further links.
     */
    public void setSoftwaresCriteria(SoftwareSearchCriteria softwaresCriteria);


    public void setSoftwaresCriteria(SoftwareSearchCriteria softwaresCriteria, String booleanOp);


    public void setSoftwaresId(Long softwaresId);


    public void setSoftwaresId(Long softwaresId, String booleanOp);


}
