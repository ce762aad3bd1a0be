/*
 * BaseException subtype thrown by ObjectManager searches. Each constructor passes straight to
 * BaseException, which keeps the optional nested cause.
 */
package gov.nih.nci.common.exception;

public class ManagerException extends BaseException 
  {
  public ManagerException()
    {
    super();
    }

  public ManagerException(String s)
    {
    super(s);
    }

  public ManagerException(String s, Throwable ex)
    {
    super(s, ex);
    }


  }
