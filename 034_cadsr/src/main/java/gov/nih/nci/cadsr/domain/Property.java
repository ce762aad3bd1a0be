package gov.nih.nci.cadsr.domain;

/**
 * A property of an object class.
 */
public interface Property extends AdministeredComponent
{
}
