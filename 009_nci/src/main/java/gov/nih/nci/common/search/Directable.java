package gov.nih.nci.common.search;

/**
 * The entity implmenting Directable indicates that
 * it takes a <code>searchLocation</code> parameter
 * that represents a general notion of the "location" of an 
 * entity to search.
 * 
 */
public interface Directable {
    /**
     * SecureSessionImpl implements this and refuses a null location or an active session.
     */
    public void direct(String searchLocation);
}
