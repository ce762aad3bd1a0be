package gov.nih.nci.EVS.exception;

/**
 * Thrown when a vocabulary server cannot be reached; the EVS name of caBIO's ConnectionException.
 */
public class ConnectionException extends gov.nih.nci.caBIO.evs.ConnectionException
{
	/**
	 * Extends caBIO's exception, so code that catches that one also catches this.
	 */
	public ConnectionException() {
	}

	public ConnectionException(String s) {
		super(s);
	}
}
