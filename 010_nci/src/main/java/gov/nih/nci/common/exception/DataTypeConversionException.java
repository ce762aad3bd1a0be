/*
 * BaseException subtype for conversion failures. Each constructor passes straight to
 * BaseException, which keeps the optional nested cause.
 */
package gov.nih.nci.common.exception;

public class DataTypeConversionException extends BaseException {
	public DataTypeConversionException() {
		super();
	}

	public DataTypeConversionException(String s) {
		super(s);
	}

	public DataTypeConversionException(String s, Throwable ex) {
		super(s, ex);
	}

}
