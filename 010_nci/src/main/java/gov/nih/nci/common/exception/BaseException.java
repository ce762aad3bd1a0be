/*
 * Abstract checked exception that can carry a nested cause in the public detail field, which only
 * the two-argument constructor sets. When detail is set, getMessage and the printStackTrace
 * overloads add the cause to their output.
 */
package gov.nih.nci.common.exception;

import java.io.PrintStream;
import java.io.PrintWriter;

public abstract class BaseException extends Exception {
	public Throwable detail;

	public BaseException() {
		super();
	}

	public BaseException(String s) {
		super(s);
	}

	public BaseException(String s, Throwable ex) {
		super(s);
		detail = ex;
	}

	public String getMessage() {
		if (detail == null) {
			return super.getMessage();
		} else
			return super.getMessage() + "; nested exception is: \n\t"
					+ detail.toString();
	}

	public void printStackTrace(PrintStream ps) {
		if (detail == null) {
			super.printStackTrace(ps);
		} else
			synchronized (ps) {
				// Printing this goes through toString and getMessage, so the nested summary comes
				// first, then the cause's own trace. This exception's own frames are not printed.
				ps.println(this);
				detail.printStackTrace(ps);
			}
	}

	public void printStackTrace() {
		printStackTrace(System.err);
	}

	public void printStackTrace(PrintWriter pw) {
		if (detail == null) {
			super.printStackTrace(pw);
		} else
			synchronized (pw) {
				pw.println(this);
				detail.printStackTrace(pw);
			}
	}

}
