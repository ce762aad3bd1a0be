/*
 * Checked exception for failed manager lookups. Its constructors are package-private, so only code
 * in this package can create it.
 */
package gov.nih.nci.common.net;

public class ManagerLookupException extends Exception
  {
  ManagerLookupException()
    {
    super();
    }
  ManagerLookupException(String msg)
    {
    super(msg);
    }
  }
