/*
 * A data element joins a data element concept to a value domain; attribute metadata wraps a data
 * element, and its value domain supplies the datatype.
 */
package gov.nih.nci.cadsr.domain.impl;

import gov.nih.nci.cadsr.domain.DataElement;
import gov.nih.nci.cadsr.domain.DataElementConcept;
import gov.nih.nci.cadsr.domain.ValueDomain;

public class DataElementImpl extends AdministeredComponentImpl implements DataElement
{
    private DataElementConcept dataElementConcept;
    private ValueDomain valueDomain;

    public DataElementConcept getDataElementConcept() { return dataElementConcept; }

    public ValueDomain getValueDomain() { return valueDomain; }
}
