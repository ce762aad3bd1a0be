package gov.nih.nci.cadsr.domain;

/**
 * The owner of administered components.
 */
public interface Context
{
    /**
     * Only the name is exposed; nothing here sets a context.
     */
    public String getName();
}
