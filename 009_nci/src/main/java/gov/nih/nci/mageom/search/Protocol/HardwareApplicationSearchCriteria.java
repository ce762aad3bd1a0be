/*
 * Declares the search filter for hardware applications: a serial-number text field, plus a link to
 * hardware that can be constrained either by a whole nested HardwareSearchCriteria or by a bare
 * hardware id. The full text setter takes a boolean operator and a case flag, while the id and
 * nested-criteria setters take only the operator.
 */
package gov.nih.nci.mageom.search.Protocol;

import gov.nih.nci.common.search.Searchable;

public interface HardwareApplicationSearchCriteria extends ParameterizableApplicationSearchCriteria, Searchable
{
    public static final String ID_ATTRIBUTE = "id";

    public static final String SERIALNUMBER_ATTRIBUTE = "serialNumber";

    public static final String HARDWAREID_ATTRIBUTE = "hardwareId";

    public Long getId();

    public void setId(Long id);

    public void setId(Long id, String booleanOp);

    public java.lang.String getSerialNumber();


    public Long getHardwareId();


    public void setSerialNumber(java.lang.String serialNumber);


    public void setSerialNumber(java.lang.String serialNumber, java.lang.String booleanOp, String caseInsensitive);


    public void setHardwareCriteria(HardwareSearchCriteria hardwareCriteria);


    public void setHardwareCriteria(HardwareSearchCriteria hardwareCriteria, String booleanOp);


    public void setHardwareId(Long hardwareId);


    public void setHardwareId(Long hardwareId, String booleanOp);


}
