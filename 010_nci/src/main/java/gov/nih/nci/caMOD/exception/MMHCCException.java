package gov.nih.nci.caMOD.exception;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * A general exception class for this application.
 */

public class MMHCCException extends Exception  {

  // This exception can optionally 'wrap' another exception. It is a useful
  // technique to preserve the stack trace for exceptions that caused this
  // exception.
  public Throwable detail;

  /** Default constructor */
  public MMHCCException() {
  }

  public MMHCCException(String msg) {
    super(msg);
  }

  public MMHCCException(String msg, Throwable t) {
    super(msg);
    detail = t;
  }

  /**
   * With a cause present, the cause's toString is appended after "; nested exception is:", so one
   * string shows both.
   */
  public String getMessage() {

    if (detail == null) {
      return super.getMessage();
    } else {
      return super.getMessage()
        + "; nested exception is: \n\t"
        + detail.toString();
    }
  }

  public void printStackTrace(PrintStream ps) {

    if (detail == null) {
      super.printStackTrace(ps);
    } else {
      // Holding the stream's lock keeps other threads' output from landing between this header and
      // the cause's trace. Only the cause's stack frames are printed.
      synchronized (ps) {
        ps.println(this);
        detail.printStackTrace(ps);
      }
    }
  }

  public void printStackTrace() {

    printStackTrace(System.err);
  }

  public void printStackTrace(PrintWriter pw) {

    if (detail == null) {
      super.printStackTrace(pw);
    } else {
      synchronized (pw) {
        pw.println(this);
        detail.printStackTrace(pw);
      }
    }
  }
}
