package gov.nih.nci.caBIO.bean;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.util.MessageLog;

/**
 * SearchCriteria class for the GoOntologyRelationship table.
 */
public class GoOntologyRelationshipSearchCriteria extends RelationshipSearchCriteria {
   

    private static final long serialVersionUID = 1234567890L;

    
    public static final String RELATIONSHIPTYPE_ATTRIBUTE = "relationshipType";


    /**
     * @return String The 'relationshipType' attribute value, or null.
     */
    public String getRelationshipType()
    {
      return (String) _scUtils.getCriterionValue(this, "relationshipType");
    }

    /**
     * Convenience method that constructs and inserts a 'relationshipType' search criterion into collection.
     * Join type is AND.
     * Matching type is case insensitive.
     */
    public void  setRelationshipType(String aRelationshipType)
    {
      
        // Default is an AND join with case-insensitive matching.
        setRelationshipType(aRelationshipType, "AND", "CASEINSENSITIVE");
    }

    /**
     * Convenience method that constructs and inserts a 'relationshipType' search criterion into collection
     * with the given join and matching types.
     */
    public void  setRelationshipType(String aRelationshipType, String joinType, String matchType)
    {
        try
        {
            // Insert failures become an unchecked RuntimeException that keeps the cause.
            _scUtils.doSimpleInsert(this, GoOntologyRelationshipSearchCriteria.RELATIONSHIPTYPE_ATTRIBUTE, joinType, matchType, aRelationshipType);
        }
        catch (Exception ex)
        {
            throw new RuntimeException("Error setting relationshipType:" + ex.getMessage(), ex);
        }
    }

    /**
     * Inspects inputted search criterion & delegates insertion of same to
     * delegated setter method if appropriate.
    */
   public void putCriterion(Criterion aCriterion, int groupId )
      throws InvalidCriterionException
   {
      // Order matters. The inverse foreign-key setter is tried first, and the custom setter only
      // if that did not take the criterion. The plain criterion is stored only when neither one
      // handles it.
      if ( !_scUtils.invokeInverseFkSetterMethod(this, aCriterion, groupId)
           && !_scUtils.invokeCustomSetterMethod(this, aCriterion, groupId) )
      {
         super.putCriterion(aCriterion, groupId);
      }
   }

    public String toString()
    {
        StringBuffer data = new StringBuffer();

        try
        {
            // Errors are logged rather than thrown, so the text may stop after the parent's part.
            data.append(super.toString()).append("\n");
            data.append("RelationshipType:\t\t\t").append(getRelationshipType()).append("\n");
        }
        catch(Exception e)
        {
            MessageLog.printError("Error occurred while creating String for gov.nih.nci.caBIO.bean.GoOntologyRelationshipSearchCriteria: " + e.getMessage());
        }

        return data.toString();
    }

}
