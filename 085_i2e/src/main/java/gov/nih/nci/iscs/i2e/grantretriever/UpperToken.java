/*
 * Filter token comparing a column with a string that is stored upper-cased, so callers get
 * case-insensitive input.
 */
package gov.nih.nci.iscs.i2e.grantretriever;

public class UpperToken implements GrantFilter {
   
   boolean negative = false;
   String columnKey = null;
   private String value = null;
   
   public boolean isNegative() {
      return this.negative;
   }

   public String getColumnKey() {
      return this.columnKey;
   }


   public void setNegative(boolean negative) {
     this.negative = negative;

   }

   /**
    * @return Returns the value.
    */
   public String getValue() {
      return value;
   }
   /**
    * @param value The value to set.
    */
   public void setValue(String value) {
      this.value = value.toUpperCase();
   }
   

   public void setColumnKey(String colKey)
   {
      this.columnKey = colKey;
   
   }

}
