/*
 * Filter token with no value, only a column key and negative flag; the comparison is implied by
 * the token type.
 */
package gov.nih.nci.iscs.i2e.grantretriever;

public class NullToken implements GrantFilter {
   
   private boolean negative = false;  
   private String columnKey = null;

   
   public boolean isNegative()
   {
      return this.negative;
   
   }
   public String getColumnKey()
   {
      return this.columnKey;
   }

   public void setNegative(boolean negative)
   {
      this.negative=negative;
   
   }

   public void setColumnKey(String colKey)
   {
      this.columnKey=colKey;
   
   }

}
