/*
 * A property: an administered component with no fields of its own.
 */
package gov.nih.nci.cadsr.domain.impl;

import gov.nih.nci.cadsr.domain.Property;

public class PropertyImpl extends AdministeredComponentImpl implements Property
{
}
