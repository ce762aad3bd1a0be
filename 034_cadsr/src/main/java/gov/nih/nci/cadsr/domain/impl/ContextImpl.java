/*
 * A named context of administered components; only the name has an accessor, and it has no setter.
 */
package gov.nih.nci.cadsr.domain.impl;

import gov.nih.nci.cadsr.domain.Context;

import java.io.Serializable;

public class ContextImpl implements Context, Serializable
{
    private static final long serialVersionUID = 1L;

    private String id;
    private String name;

    public String getName() { return name; }
}
