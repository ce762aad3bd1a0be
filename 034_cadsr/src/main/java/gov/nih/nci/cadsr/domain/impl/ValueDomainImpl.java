/*
 * An administered component that adds a datatype name, which value domain metadata reports as its
 * datatype.
 */
package gov.nih.nci.cadsr.domain.impl;

import gov.nih.nci.cadsr.domain.ValueDomain;

public class ValueDomainImpl extends AdministeredComponentImpl implements ValueDomain
{
    private String datatypeName;

    public String getDatatypeName() { return datatypeName; }
}
