package gov.nih.nci.iscs.i2e.grantretriever;

import java.io.Serializable;

/**
 * One ORDER BY entry: the column key of a field and its sort order, "asc" or "desc".
 */
public class OrderByToken implements Serializable {

   private String fieldName;
   private String sortOrder;

   /**
    * Neither argument is checked here; an order such as "up" fails only when the list is fetched.
    */
   public OrderByToken(String fieldName, String sortOrder) {
      this.fieldName = fieldName;
      this.sortOrder = sortOrder;
   }

   public String getFieldName() {
      return fieldName;
   }

   public String getSortOrder() {
      return sortOrder;
   }

}
