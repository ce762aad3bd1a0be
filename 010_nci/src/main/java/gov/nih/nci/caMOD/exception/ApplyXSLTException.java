/*
 * An exception that carries its own message, an HTTP status code and an optional wrapped
 * exception. Each is set by one of the constructor overloads and read back through getters.
 */
package gov.nih.nci.caMOD.exception;

public class ApplyXSLTException extends Exception
{
  private String myMessage = "";
  /**
   * Stays 500 when the constructor used takes no status code.
   */
  private int myHttpStatusCode = 500; 
  private Exception myException = null;
  /**
   * Default constructor
   */
  public ApplyXSLTException() 
  {
  }
  
  public ApplyXSLTException(String string) 
  {
    super();
    myMessage = string;
  }

  public ApplyXSLTException(int httpStatusCode)
  {
    this.myHttpStatusCode = httpStatusCode;
  }

  public ApplyXSLTException(String string, int httpStatusCode)
  {
    myMessage = string;
    this.myHttpStatusCode = httpStatusCode;
  }

  public ApplyXSLTException(Exception e)
  {
    // The message comes from the wrapped exception, so it is null when that exception has none.
    myMessage = e.getMessage();
    myException = e;
  }  

  public ApplyXSLTException(String string, Exception e)
  {
    myMessage = string;
    myException = e;
  }  

  public ApplyXSLTException(Exception e, int httpStatusCode)
  {
    myMessage = e.getMessage();
    myException = e;
    this.myHttpStatusCode = httpStatusCode;
  }  

  public ApplyXSLTException(String string, Exception e, int httpStatusCode)
  {
    myMessage = string;
    myException = e;
    this.myHttpStatusCode = httpStatusCode;
  }  

  /**
   * Returns myMessage rather than the superclass message, which these constructors never set.
   */
  public String getMessage() 
  {
    return myMessage;
  }
  
  public void appendMessage(String string) 
  {
    myMessage += string;
  } 
  
  public Exception getException() 
  {
    return myException;
  }

  public int getStatusCode() 
  {
    return myHttpStatusCode;
  }
  
}
