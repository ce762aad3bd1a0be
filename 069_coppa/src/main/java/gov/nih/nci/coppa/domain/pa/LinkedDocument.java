package gov.nih.nci.coppa.domain.pa;

/**
 * A document linked to another; not mapped (Document holds a transient list of them).
 */
public class LinkedDocument {
}
