package gov.nih.nci.iscs.i2e.dataretriever;

import java.io.Serializable;

/**
 * Implemented by every token type in the grantretriever package; each carries a column key and a
 * negation flag, and the retriever turns them into query conditions.
 */
public interface DataFilter extends Serializable {

   // A filter is built of simple filters, predicates, comparisons, etc 

   /**
    * If true then filter is negative, i.e. it is not like or is not in 
    */
   public boolean isNegative();
   
   /**
    * @return the external key that maps the view column for this value.
    */
   public String getColumnKey(); 
   
   
   public void setNegative(boolean negative);
   public void setColumnKey(String key);
}
