package gov.nih.nci.cagrid.cagwas.service.globus.resource;

/** Generated base of the caGWAS service's resources (type only). */
public abstract class BaseResourceBase {
}
