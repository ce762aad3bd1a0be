package gov.nih.nci.ncicb.cadsr.domain;

/**
 * An administered component of the loader domain.
 */
public interface AdminComponent {
}
