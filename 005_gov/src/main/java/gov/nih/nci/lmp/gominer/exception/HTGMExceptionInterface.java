package gov.nih.nci.lmp.gominer.exception;

/**
 * Shared accessor for the numeric ErrorCode value carried by this package's exceptions.
 */
public interface HTGMExceptionInterface
{
	/**
	 * @return error code
	 */
	public int getErrorCode();
}
