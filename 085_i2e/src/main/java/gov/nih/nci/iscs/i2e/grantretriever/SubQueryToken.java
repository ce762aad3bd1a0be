package gov.nih.nci.iscs.i2e.grantretriever;

import gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.util.ColumnMapFactory;

import java.util.List;
import java.util.Map;

/**
 * Builds a sub select on another view; matchedColumnKey picks the column of that view to return.
 */
public class SubQueryToken  implements GrantFilter {

   boolean negative = false;
   String columnKey = null;
    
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
    * Sub query state; set the table and matched column key before calling getSubSelect.
    */
   private String subQueryTable = null;
   private List queryTokens;
   private String matchedColumnKey;

   /**
    * @return the subQueryTable
    */
   public String getSubQueryTable() {
      return subQueryTable;
   }

   /**
    * @param queryTable the subQueryTable to set
    */
   public void setSubQueryTable(String queryTable) throws GrantRetrieverException {
      // The table is stored before the check, so it stays set even when the exception is thrown.
      this.subQueryTable =queryTable;
      
      try
      {
         // verifies that the view has a column map
         ColumnMapFactory.getColumnMap(queryTable);
         
      }catch(Exception e)
      {
         // The original exception is dropped; only this message reaches the caller.
         throw new GrantRetrieverException("Error verifying view "+queryTable+".");
         
      }
   }

   /**
    * @return the queryTokens
    */
   public List getQueryTokens() {
      return queryTokens;
   }

   /**
    * @param queryTokens the queryTokens to set
    */
   public void setQueryTokens(List queryTokens) {
      this.queryTokens = queryTokens;
   }
   
   /** 
    * @return the matchedColumnKey, the internal column key for the sub query table 
    * that uniquely identifies the same column that this query table matches 
    * to the master query table. We use this to determine which column in the sub query table to
    * return data for. 
    */
   public String getMatchedColumnKey() {
      return matchedColumnKey;
   }
   /**
    * @param matchedColumnKey the matchedColumnKey to set
    */
   public void setMatchedColumnKey(String matchedColumnKey) {
      this.matchedColumnKey = matchedColumnKey;
   }
   
   /**
    * Builds " Select <column> from <table> ", where the column is the mapped column for
    * matchedColumnKey in subQueryTable.
    */
   public String getSubSelect()  throws GrantRetrieverException
   {
      StringBuffer select = new StringBuffer(30);
      try
      {
         Map map = ColumnMapFactory.getColumnMap(subQueryTable);
         
         // A key missing from the map puts the text "null" into the select; no exception is thrown
         // for it.
         select.append(
            " Select "+(String)map.get(this.matchedColumnKey)+" from "+
                           this.subQueryTable+" ");
         
      }catch(Exception e)
      {
         throw new GrantRetrieverException("Error creating sub select for table "+
                  this.subQueryTable+" and column "+this.matchedColumnKey+".");
         
      }
      
      return select.toString();
   }
   

}
