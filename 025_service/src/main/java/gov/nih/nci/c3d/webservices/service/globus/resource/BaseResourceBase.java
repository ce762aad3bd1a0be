package gov.nih.nci.c3d.webservices.service.globus.resource;

/**
 * Base of the C3D grid service's resource.
 */
public abstract class BaseResourceBase {
}
