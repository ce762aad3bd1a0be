package gov.nih.nci.iscs.i2e.grantretriever;

/**
 * Bounds the column between minValue and maxValue, inclusive by default. The bounds are untyped
 * Objects, so they must suit the column type.
 */
public class RangeToken implements GrantFilter{
   
   /**
    * Package-private fields, readable by other classes in this package without the getters.
    */
   boolean negative = false;
   String columnKey = null;
    
   private boolean inclusive = true;
   
   Object maxValue = null;
   Object minValue = null;

   public boolean isNegative() {
      return this.negative;
   }

   public String getColumnKey() {
      return this.columnKey;
   }


   /*
    * Is the range inclusive or exclusive
    */
   public boolean isInclusive() {
      return this.inclusive;
   }

   public void setNegative(boolean negative) {
     this.negative = negative;

   }

   public void setColumnKey(String colKey)
   {
      this.columnKey = colKey;
   
   }

   /**
    * @return the maxValue
    */
   public Object getMaxValue() {
      return maxValue;
   }

   /**
    * @return the minValue
    */
   public Object getMinValue() {
      return minValue;
   }

   /**
    * @param maxValue the maxValue to set
    */
   public void setMaxValue(Object maxValue) {
      this.maxValue = maxValue;
   }

   /**
    * @param minValue the minValue to set
    */
   public void setMinValue(Object minValue) {
      this.minValue = minValue;
   }

   /**
    * @param inclusive the inclusive to set
    */
   public void setInclusive(boolean inclusive) {
      this.inclusive = inclusive;
   }

}
