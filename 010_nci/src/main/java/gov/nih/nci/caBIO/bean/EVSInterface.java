/*
 * Declares an XMLInterface subtype whose implementors must get and set a Long concept id.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.common.util.XMLInterface;

public interface EVSInterface extends XMLInterface
{
    public Long getConceptId();
    public void setConceptId(Long cid);
}
