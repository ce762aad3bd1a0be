/*
 * Filter token comparing one column with a single value. The comparison is a string, one of the
 * constants below, and defaults to EQUALS. The negative flag inverts it, per DataFilter.
 */
package gov.nih.nci.iscs.i2e.grantretriever;

public class ValueToken implements GrantFilter{
  
   /**
    * These string constants are the values expected by setComparison and returned by
    * getComparison.
    */
   public final static String LESS_THAN = "lessThan";
   public final static String GREATER_THAN = "greaterThan";
   public final static String LESS_THAN_EQUAL_TO = "lessThanEqualTo";
   public final static String GREATER_THAN_EQUAL_TO = "greaterThanEqualTo";
   public final static String EQUALS = "equals";
  
   private boolean negative = false;
   private String columnKey = null;
  
   private Object value;
  
   /**
    * With no setComparison call, a token means the column equals the value.
    */
   private String comparison = EQUALS;
  
   public ValueToken() {
      super();
  
   }
   /**
    * @param columnKey
    * @param value
    */
   public ValueToken(String columnKey, Object value) {
      super();
      this.columnKey = columnKey;
      this.value = value;
  
  }
  
   public boolean isNegative() {
      return this.negative;
   }

   public String getColumnKey() {
      return this.columnKey;
   }

   public void setNegative(boolean negative) {
     this.negative = negative;
  
  }

   public void setColumnKey(String colKey)
   {
      this.columnKey = colKey;
  
  }
  
   /**
    * Uses the static values LESS_THAN ect
    * 
    * @return the comparison
    */
   public String getComparison() {
      return comparison;
  }
  /**
   * @param comparison the comparison to set
   */
   public void setComparison(String comparison) {
      this.comparison = comparison;
  }
  
  /**
   * @return the value
   */
   public Object getValue() {
      return value;
  }
  /**
   * @param value the value to set
   */
   public void setValue(Object value) {
      this.value = value;
  }
  
  

}
