package gov.nih.nci.cadsr.domain;

/**
 * An object class; a UML class.
 */
public interface ObjectClass extends AdministeredComponent
{
}
