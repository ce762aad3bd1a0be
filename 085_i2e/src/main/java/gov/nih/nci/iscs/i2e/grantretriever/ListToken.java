/*
 * Filter token holding a list of values for one column key, with the negative flag inverting the
 * match.
 */
package gov.nih.nci.iscs.i2e.grantretriever;

import java.util.List;

public class ListToken implements GrantFilter {
   
   private boolean negative = false;  
   private String columnKey = null;
   private List value;
   
   public String getColumnKey()
   {
      return this.columnKey;
   }
   public void setColumnKey(String key)
   {
      this.columnKey = key;
   }
   
   public boolean isNegative()
   {
      return this.negative;
   
   }

   public void setNegative(boolean negative)
   {
      this.negative=negative;
   
   }

   
   /**
    * @return the value
    */
   public List getValue() {
      return value;
   }
   /**
    * @param value the value to set
    */
   public void setValue(List value) {
      this.value = value;
   }

}
