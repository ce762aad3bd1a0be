package gov.nih.nci.caBIO.evs;

/**
 * Thrown when the Metaphrase server cannot be reached
 */

public class ConnectionException extends Exception
{

	/**
	 * Thrown by the Metaphrase constructor when any step of connecting fails.
	 */
	public ConnectionException() {
	}

	public ConnectionException(String s) {
		super(s);
	}
}
