/*
 * Checked exception that extends Exception directly, not BaseException, but handles a nested cause
 * the same way. The two-argument constructor stores the cause in the public detail field. When it
 * is set, getMessage appends the cause's toString, and both printStackTrace overloads print this
 * exception's message line followed by the cause's stack trace.
 */
package gov.nih.nci.common.exception;

import java.io.PrintStream;
import java.io.PrintWriter;

public class OperationException extends Exception
  {
  public Throwable detail;

  public OperationException() 
    {  
    super(); 
    }

  public OperationException(String s)
    {
    super(s);
    }

  public OperationException(String s, Throwable ex) 
    {
    super(s);
    detail = ex;
    }

  public String getMessage() 
    {
    if (detail == null) 
      { 
      return super.getMessage(); 
      }
    else
      {
      return super.getMessage() + "; nested exception is: \n\t" +
        detail.toString();
      }
    }

  public void printStackTrace(PrintStream ps) 
    {
    if (detail == null) 
      {
      super.printStackTrace(ps);
      }
    else
      {
      // Holding the stream's lock keeps the two writes together, so other threads that lock the
      // same stream cannot print in between them.
      synchronized(ps) 
        {
        ps.println(this);
        detail.printStackTrace(ps);
        }
      }
    }

  public void printStackTrace() 
    { 
    printStackTrace(System.err); 
    }

  public void printStackTrace(PrintWriter pw) 
    {
    if (detail == null) 
      {
      super.printStackTrace(pw);
      }
    else
      {
      synchronized(pw) 
        {
        pw.println(this);
        detail.printStackTrace(pw);
        }
      }
    }
  }
