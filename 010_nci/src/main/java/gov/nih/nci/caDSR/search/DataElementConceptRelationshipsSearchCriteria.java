/*
 * Defines search criteria for data element concept relationships, extending SearchCriteria with
 * typed attributes for the id, the creation and modification dates, the creator, the modifier, the
 * name and the description. Each setter records a criterion under a fixed attribute key through
 * the shared helper, and the matching getter reads the value back by that same key and casts it.
 * putCriterion routes each incoming criterion through two helper hooks and only falls back to the
 * superclass when neither one accepts it.
 */
package gov.nih.nci.caDSR.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

import java.util.Date;

public class DataElementConceptRelationshipsSearchCriteria extends SearchCriteria

{
   private static final long serialVersionUID = 1234567890L;
   /**
    * The attribute-name constants repeat the literal keys written inline in the getters and
    * setters below, so a renamed key must be changed in both places or the two will disagree.
    */
   public static final String DATEMODIFIED_ATTRIBUTE = "dateModified";
   public static final String DESCRIPTION_ATTRIBUTE = "description";
   public static final String NAME_ATTRIBUTE = "name";
   public static final String DATECREATED_ATTRIBUTE = "dateCreated";
   public static final String CREATEDBY_ATTRIBUTE = "createdBy";
   public static final String MODIFIEDBY_ATTRIBUTE = "modifiedBy";


   /**
    * Default Constructor
    */
   public DataElementConceptRelationshipsSearchCriteria()
   {
   }

   /**
    * Each criteria object gets its own helper, which every getter, setter and putCriterion call
    * uses. The initializer runs before the constructor body even though it appears after it.
    */
   private CaDSRSCUtils _scUtils=new CaDSRSCUtils();


   /*---------------------getters----------------------*/

   public String getId()
   {
       // The cast throws ClassCastException if the value stored under "id" is not a String.
       return (String)_scUtils.getCriterionValue(this, "id");
   }



   /*----------------------setters------------------------*/

   public void setId(String value)
   {
       // The one-argument form defaults to "AND" joining and the "CASEINSENSITIVE" option.
       setId(value,"AND","CASEINSENSITIVE");
   }

   public void setId(String value,String operator,String options)
   {
       try{
           _scUtils.doSimpleInsert(this,"id",operator,options,value);
       }catch(Exception e)
       {
           // This setter prints the stack trace and rethrows with only the message text, so the
           // original exception is not attached as the cause.
           e.printStackTrace();
           throw new java.lang.RuntimeException("Error setting id:"+e.getMessage());
       }
   }

   /*---------------------getters----------------------*/


   public java.util.Date getDateModified()
   {
       // Date attributes are read back as java.util.Date, so a criterion stored under this key
       // with another type fails the cast.
       return (Date)_scUtils.getCriterionValue(this,"dateModified");
   }

   public java.lang.String getDescription()
   {
       return (String)_scUtils.getCriterionValue(this,"description");
   }

   public java.lang.String getName()
   {
       return (String)_scUtils.getCriterionValue(this, "name");
   }

   public java.util.Date getDateCreated()
   {
       return (Date)_scUtils.getCriterionValue(this,"dateCreated");
   }

   public java.lang.String getCreatedBy()
   {
       return (String)_scUtils.getCriterionValue(this,"createdBy");
       
   }

   public java.lang.String getModifiedBy()
   {
       return (String)_scUtils.getCriterionValue(this, "modifiedBy");
   }

   /*-------------------------------setters--------------------------*/
   public void setDateModified(java.util.Date value)
   {
       // Date setters take only an operator and default it to "AND"; the two-argument form passes
       // null options to the helper.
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
   
   
   public void setDescription(java.lang.String value)
   {
       setDescription(value,"AND","CASEINSENSITIVE");
   }

   public void setDescription(java.lang.String value,java.lang.String operator,String options)
   {
       try{
           _scUtils.doSimpleInsert(this,"description",operator,options,value);
       }catch(Exception e)
       {
           // Unlike the id and date setters, this one chains the original exception as the cause
           // and prints nothing.
           throw new java.lang.RuntimeException("Error setting description:"+e.getMessage(), e);
       }
   }
   
   public void setName(java.lang.String value)
   {
       setName(value,"AND","CASEINSENSITIVE");
   }

   public void setName(java.lang.String value,String operator,String options)
   {
       try{
           _scUtils.doSimpleInsert(this,"name",operator,options,value);
       }catch(Exception e)
       {
           throw new java.lang.RuntimeException("Error setting name:"+e.getMessage(), e);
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
   

   public String toString()
   {
       StringBuffer buffer = new StringBuffer();
       try{
           // The superclass text comes first, followed by one tab-separated line for each typed
           // attribute.
           buffer.append(super.toString() + "\n");
           buffer.append("DateModified:\t\t\t" + getDateModified() + "\n");
           buffer.append("Description:\t\t\t" + getDescription() + "\n");
           buffer.append("Name:\t\t\t" + getName() + "\n");
           buffer.append("DateCreated:\t\t\t" + getDateCreated() + "\n");
           buffer.append("CreatedBy:\t\t\t" + getCreatedBy() + "\n");
           buffer.append("ModifiedBy:\t\t\t" + getModifiedBy() + "\n");
       }catch(Exception e)
       {
           // Any exception thrown by a getter, such as a failed cast, is only logged, and the
           // partial buffer is returned. For example, if getDescription throws, the result holds
           // the superclass text and the DateModified line only.
           MessageLog.printError("Error occurred while creating String for gov.nih.nci.caDSR.search.DataElementConceptRelationshipsSearchCriteria: " + e.getMessage());
       }
       return buffer.toString();
   }


   /**
   * used to add new criterion object 
   */
  public void putCriterion(Criterion po,int idx) throws InvalidCriterionException
  {
      // The inverse-FK hook is tried first and the custom-setter hook second, and
      // super.putCriterion runs only when both return false, so one criterion is handled by a
      // single path.
      if(!_scUtils.invokeInverseFkSetterMethod(this,po,idx))
      {
          if(!_scUtils.invokeCustomSetterMethod(this,po,idx))
          {
              super.putCriterion(po,idx);
          }
      }
  }

}
