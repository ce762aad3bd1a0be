/*
 * A concept: an administered component with no fields of its own.
 */
package gov.nih.nci.cadsr.domain.impl;

import gov.nih.nci.cadsr.domain.Concept;

public class ConceptImpl extends AdministeredComponentImpl implements Concept
{
}
