/*
 * Checked exception for data retriever failures; the message is optional, and both constructors
 * pass straight to Exception.
 */
package gov.nih.nci.iscs.i2e.dataretriever;

public class DataRetrieverException extends Exception{

   /**
    * Constructor for DataRetrieverException.
    * @param s
    */
   public DataRetrieverException(String s)
   {
      super(s);
   }

   public DataRetrieverException()
   {
      super();
   }

}
