/*
 * An object class: an administered component with no fields of its own.
 */
package gov.nih.nci.cadsr.domain.impl;

import gov.nih.nci.cadsr.domain.ObjectClass;

public class ObjectClassImpl extends AdministeredComponentImpl implements ObjectClass
{
}
