package gov.nih.nci.iscs.i2e.grantretriever;

/**
 * Pattern match on the column: the value is an SQL LIKE pattern, such as "MAR%".
 */
public class LikeToken implements GrantFilter {

   /**
    * All three start unset. The value keeps its % wildcards as given, so "MAR%" matches "MARKS".
    */
   private boolean negative = false;
   private String columnKey = null;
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

   public void setColumnKey(String colKey) {
      this.columnKey = colKey;
   }

   public String getValue() {
      return value;
   }

   public void setValue(String value) {
      this.value = value;
   }

}
