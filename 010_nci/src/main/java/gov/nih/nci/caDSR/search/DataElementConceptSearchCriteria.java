/*
 * Defines search criteria for data element concepts, adding only a typed id attribute on top of
 * AdministeredComponentSearchCriteria. Its id setters and putCriterion follow the same
 * helper-driven pattern as the sibling criteria classes.
 */
package gov.nih.nci.caDSR.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.util.MessageLog;

public class DataElementConceptSearchCriteria extends AdministeredComponentSearchCriteria

{
   private static final long serialVersionUID = 1234567890L;

   /**
    * Default Constructor
    */
   public DataElementConceptSearchCriteria()
   {
   }
   
   /**
    * This helper is separate from any the superclass may hold and serves this class's id accessors
    * and putCriterion.
    */
   private CaDSRSCUtils _scUtils=new CaDSRSCUtils();


   /*---------------------getters----------------------*/

   public String getId()
   {
       return (String)_scUtils.getCriterionValue(this, "id");
   }



   /*----------------------setters------------------------*/

   public void setId(String value)
   {
       setId(value,"AND","CASEINSENSITIVE");
   }

   public void setId(String value,String operator,String options)
   {
       try{
           _scUtils.doSimpleInsert(this,"id",operator,options,value);
       }catch(Exception e)
       {
           e.printStackTrace();
           throw new java.lang.RuntimeException("Error setting id:"+e.getMessage());
       }
   }


   public String toString()
   {
       StringBuffer buffer = new StringBuffer();
       try{
           // The output is the superclass text plus a newline; the id is not printed here.
           buffer.append(super.toString() + "\n");
       }catch(Exception e)
       {
           MessageLog.printError("Error occurred while creating String for gov.nih.nci.caDSR.search.DataElementConceptSearchCriteria: " + e.getMessage());
       }
       return buffer.toString();
   }


   /**
   * used to add new criterion object 
   */
  public void putCriterion(Criterion po,int idx) throws InvalidCriterionException
  {
      // The superclass is reached only if neither helper hook accepts the criterion.
      if(!_scUtils.invokeInverseFkSetterMethod(this,po,idx))
      {
          if(!_scUtils.invokeCustomSetterMethod(this,po,idx))
          {
              super.putCriterion(po,idx);
          }
      }
  }

}
