package gov.nih.nci.cadsr.domain;

/**
 * A terminology concept; its preferred name is the concept code, e.g. "C42727".
 */
public interface Concept extends AdministeredComponent
{
}
