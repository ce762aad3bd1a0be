/*
 * Filter token grouping other tokens in a list, with its own column key and negative flag.
 */
package gov.nih.nci.iscs.i2e.grantretriever;

import java.util.List;

public class OrToken implements GrantFilter{

   private List tokenList;

   private String columnKey = null;
   private boolean negative = false;
   
   /**
    * Leaves the token list null; only the list constructor sets it.
    */
   public OrToken() {
      super();

   }

   public OrToken(List tokenList)
   {
      super();
      // Keeps the caller's list itself, so later changes to it show up here.
      this.tokenList = tokenList;
   }
   public boolean isNegative()
   {
      return this.negative;
   
   }

   
   public void setNegative(boolean negative)
   {
      this.negative=negative;
   
   }

   public String getColumnKey()
   {
      return this.columnKey;
   }


   public void setColumnKey(String colKey )
   {
      this.columnKey = colKey;
   }
}
