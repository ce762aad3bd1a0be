/*
 * Checked exception for grant retriever failures; the message is optional, and both constructors
 * pass straight to Exception.
 */
package gov.nih.nci.iscs.i2e.grantretriever;

public class GrantRetrieverException extends Exception{

   /**
    * Constructor for GrantRetrieverException.
    * @param s
    */
   public GrantRetrieverException(String s)
   {
      super(s);
   }

   public GrantRetrieverException()
   {
      super();
   }

}
