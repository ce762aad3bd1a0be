/*
 * Defines search criteria for data element derivations, with typed attributes for display order,
 * the dates, the creator and modifier, and the ids of two related data elements. Setters store
 * each value through the shared helper under an attribute key, and getters fetch and cast it by
 * the same key. The two related ids are stored under dotted paths, "dataElement.id" and
 * "derivedDataElement.id", instead of flat names. putCriterion sends incoming criteria through two
 * helper hooks before falling back to SearchCriteria.
 */
package gov.nih.nci.caDSR.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

import java.util.Date;

public class DataElementDerivationSearchCriteria extends SearchCriteria

{
   private static final long serialVersionUID = 1234567890L;
   public static final String DISPLAYORDER_ATTRIBUTE = "displayOrder";
   public static final String DATECREATED_ATTRIBUTE = "dateCreated";
   public static final String DATEMODIFIED_ATTRIBUTE = "dateModified";
   public static final String CREATEDBY_ATTRIBUTE = "createdBy";
   public static final String MODIFIEDBY_ATTRIBUTE = "modifiedBy";
   /**
    * These two constants hold flat names, while the accessors below read and write the dotted keys
    * "dataElement.id" and "derivedDataElement.id", so the constants do not match the stored keys.
    */
   public static final String DATAELEMENTID_ATTRIBUTE = "dataElementId";
   public static final String DERIVEDDATAELEMENTID_ATTRIBUTE = "derivedDataElementId";


   /**
    * Default Constructor
    */
   public DataElementDerivationSearchCriteria()
   {
   }

   /**
    * Every accessor and putCriterion in this class goes through this per-instance helper. It is
    * initialized before the constructor body runs.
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

   /*---------------------getters----------------------*/


   public Integer getDisplayOrder()
   {
       // displayOrder is stored as an Integer, so the cast fails if the criterion under this key
       // holds any other number type.
       return (Integer)_scUtils.getCriterionValue(this,"displayOrder");
   }

   public java.util.Date getDateCreated()
   {
       return (Date)_scUtils.getCriterionValue(this, "dateCreated");
   }

   public java.util.Date getDateModified()
   {
       return (Date)_scUtils.getCriterionValue(this, "dateModified");
   }

   public java.lang.String getCreatedBy()
   {
       return (String)_scUtils.getCriterionValue(this, "createdBy");
   }

   public java.lang.String getModifiedBy()
   {
       return (String)_scUtils.getCriterionValue(this,"modifiedBy");
   }

   public java.lang.String getDataElementId()
   {
       // The key is a property path into the related data element, not the flat name
       // "dataElementId".
       return (String)_scUtils.getCriterionValue(this, "dataElement.id");
   }

   public String getDerivedDataElementId()
   {
       return (String)_scUtils.getCriterionValue(this, "derivedDataElement.id");
   }

   /*-------------------------------setters--------------------------*/
   public void setDisplayOrder(Integer value)
   {
       // Non-string setters take no options argument and default the operator to "AND".
       setDisplayOrder(value,"AND");
   }

   public void setDisplayOrder(Integer value, String operator)
   {
       try{
           // Null options are passed for displayOrder, the same as for the date setters, since
           // case matching does not apply to an Integer.
           _scUtils.doSimpleInsert(this,"displayOrder",operator,null,value);
       }catch (Exception e)
       {
           e.printStackTrace();
           throw new java.lang.RuntimeException("Error setting displayOrder:"+e.getMessage());
       }
   }

   public void setDateCreated(java.util.Date value)
   {
       setDateCreated(value,"AND");
   }

   public void setDateCreated(java.util.Date value, String operator)
   {
       try{
           _scUtils.doSimpleInsert(this,"dateCreated",operator,null,value);
       }catch (Exception e)
       {
           e.printStackTrace();
           throw new java.lang.RuntimeException("Error setting dateCreated:"+e.getMessage());
       }
   }

   public void setDateModified(java.util.Date value)
   {
       setDateModified(value,"AND");
   }

   public void setDateModified(java.util.Date value, String operator)
   {
       try{
           _scUtils.doSimpleInsert(this,"dateModified",operator,null,value);
       }catch (Exception e)
       {
           e.printStackTrace();
           throw new java.lang.RuntimeException("Error setting dateModified:"+e.getMessage());
       }
   }
   
   public void setCreatedBy(java.lang.String value)
   {
       setCreatedBy(value,"AND","CASEINSENSITIVE");
   }

   public void setCreatedBy(java.lang.String value,java.lang.String operator,String options)
   {
       try{
           _scUtils.doSimpleInsert(this,"createdBy",operator,options,value);
       }catch(Exception e)
       {
           throw new java.lang.RuntimeException("Error setting createdBy:"+e.getMessage(), e);
       }
   }

   public void setModifiedBy(java.lang.String value)
   {
       setModifiedBy(value,"AND","CASEINSENSITIVE");
   }

   public void setModifiedBy(java.lang.String value,java.lang.String operator,String options)
   {
       try{
           _scUtils.doSimpleInsert(this,"modifiedBy",operator,options,value);
       }catch(Exception e)
       {
           throw new java.lang.RuntimeException("Error setting modifiedBy:"+e.getMessage(), e);
       }
   }

   public void setDataElementId(java.lang.String value)
   {
       // Id setters default to "CASEINSENSITIVE" just like the text setters, so an id match
       // ignores case unless the caller passes other options.
       setDataElementId(value,"AND","CASEINSENSITIVE");
   }

   /**
    * Setter for dataElementId
    */
   public void setDataElementId(java.lang.String value,java.lang.String operator,String options)
   {
       try{
           // The value goes in under the dotted path, so getDataElementId has to read back using
           // the same "dataElement.id" key.
           _scUtils.doSimpleInsert(this,"dataElement.id",operator,options,value);
       }catch(Exception e)
       {
           e.printStackTrace();
           // This setter prints the stack trace and keeps only the message text, whereas the
           // createdBy and modifiedBy setters chain the cause.
           throw new java.lang.RuntimeException("Error setting dataElementId: "+e.getMessage());
       }
   }

   public void setDerivedDataElementId(java.lang.String value)
   {
       setDerivedDataElementId(value,"AND","CASEINSENSITIVE");
   }

   /**
    * Setter for derivedDataElementId
    */
   public void setDerivedDataElementId(java.lang.String value,java.lang.String operator,String options)
   {
       try{
           _scUtils.doSimpleInsert(this,"derivedDataElement.id",operator,options,value);
       }catch(Exception e)
       {
           e.printStackTrace();
           throw new java.lang.RuntimeException("Error setting derivedDataElementId: "+e.getMessage());
       }
   }

   public String toString()
   {
       StringBuffer buffer = new StringBuffer();
       try{
           buffer.append(super.toString() + "\n");
           // Each line shows whatever the getter returns, so an attribute that was never set
           // prints as "null" when the helper returns null for it.
           buffer.append("DisplayOrder:\t\t\t" + getDisplayOrder() + "\n");
           buffer.append("DateCreated:\t\t\t" + getDateCreated() + "\n");
           buffer.append("DateModified:\t\t\t" + getDateModified() + "\n");
           buffer.append("CreatedBy:\t\t\t" + getCreatedBy() + "\n");
           buffer.append("ModifiedBy:\t\t\t" + getModifiedBy() + "\n");
           buffer.append("DataElementId:\t\t\t" + getDataElementId() + "\n");
           buffer.append("DerivedDataElementId:\t\t\t" + getDerivedDataElementId() + "\n");
       }catch(Exception e)
       {
           // A getter failure ends the listing at that attribute. For example, a bad cast in
           // getDataElementId leaves the output with the superclass text and the five lines before
           // it.
           MessageLog.printError("Error occurred while creating String for gov.nih.nci.caDSR.search.DataElementDerivationSearchCriteria: " + e.getMessage());
       }
       return buffer.toString();
   }


   /**
   * used to add new criterion object 
   */
  public void putCriterion(Criterion po,int idx) throws InvalidCriterionException
  {
      // A criterion goes to exactly one handler: the inverse-FK hook, then the custom-setter hook,
      // and only after both return false, super.putCriterion.
      if(!_scUtils.invokeInverseFkSetterMethod(this,po,idx))
      {
          if(!_scUtils.invokeCustomSetterMethod(this,po,idx))
          {
              super.putCriterion(po,idx);
          }
      }
  }

}
