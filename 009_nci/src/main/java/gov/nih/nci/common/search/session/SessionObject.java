package gov.nih.nci.common.search.session;

/**
 * Objects that implement the {@code SessionObject} interface indicate that
 * the entity requires an {@code sessionId} attribute.  
 */
public interface SessionObject {
	/**
	 * Sets the session Id that is associated with the implementation.
	 * @param sessionId The session ID used to reference the session results 
	 * in the back end.
	 */
	public void setSessionId(String sessionId);
	
    /**
     * Returns the session Id that is associated with the implementation.
     * @return The session Id that is associated with the implementation.
     */
	public String getSessionId();
}
