/*
 * Builds the criteria for GoOntology searches by storing each named value through the shared
 * _scUtils helper, which each getter reads back by the same key. Each setter has a short form that
 * defaults the join type to AND (and, for name, the matching to CASEINSENSITIVE) and forwards to a
 * full form that calls doSimpleInsert. putCriterion lets the helper's inverse-foreign-key setter,
 * then its custom setter, claim a criterion before handing it to the superclass. toString lists
 * each value below the superclass's text.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.util.MessageLog;

/**
 * SearchCriteria class for the GoOntology table.
 */
public class GoOntologySearchCriteria extends OntologySearchCriteria {
   

    private static final long serialVersionUID = 1234567890L;

    
    public static final String MOUSEGENESCOUNT_ATTRIBUTE = "mouseGenesCount";
    public static final String HOMOSAPIENGENESCOUNT_ATTRIBUTE = "homoSapienGenesCount";
    public static final String NAME_ATTRIBUTE = "name";
    public static final String GENEID_ATTRIBUTE = "geneId";


    /**
     * @return Long The 'mouseGenesCount' attribute value, or null.
     */
    public Long getMouseGenesCount()
    {
      return (Long) _scUtils.getCriterionValue(this, "mouseGenesCount");
      
    }
    
    public Long getHomoSapienGenesCount() {
    	return (Long) _scUtils.getCriterionValue(this, "homoSapienGenesCount");
    }
    
    /**
     * Convenience method that constructs and inserts a 'mouseGenesCount' search criterion into collection.
     * Join type is AND.
     * Matching type is equality operator.
     */
    public void  setMouseGenesCount(Long aMouseGenesCount)
    {
      
        setMouseGenesCount(aMouseGenesCount, "AND");
    }

    /**
     * Convenience method that constructs and inserts a 'mouseGenesCount' search criterion into collection.
     * Matching type is equality operator.
     */
    public void  setMouseGenesCount(Long aMouseGenesCount, String joinType)
    {
        try
        {
            // Passes null as the match type, unlike setName, and turns any helper failure into an
            // unchecked RuntimeException so callers need no throws clause.
            _scUtils.doSimpleInsert(this, 
            						GoOntologySearchCriteria.MOUSEGENESCOUNT_ATTRIBUTE, joinType, null, aMouseGenesCount);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            // Only the message is carried into the new exception, so the stack trace printed just
            // above is where the original cause shows up.
            throw new RuntimeException("Error setting mouseGenesCount:" + ex.getMessage());
        }
    }
    
    public void setHomoSapienGenesCount(Long aHomoSapienGenesCount) {
    	setHomoSapienGenesCount(aHomoSapienGenesCount, "AND");
    }
    
    public void setHomoSapienGenesCount(Long aHomoSapienGenesCount, String joinType) {
    	try {
    		_scUtils.doSimpleInsert(this, 
    								GoOntologySearchCriteria.HOMOSAPIENGENESCOUNT_ATTRIBUTE, joinType, null, aHomoSapienGenesCount);
    	} catch (Exception ex) {
    		ex.printStackTrace();
    		throw new RuntimeException("Error setting homoSapienGenesCount:" + ex.getMessage());
    	}
    }
    
    public String getName() {
    	return (String) _scUtils.getCriterionValue(this, "name");
    }
    
    public void setName(String aName) {
    	// Uses the same defaults as the relationship-type setter of
    	// GoOntologyRelationshipSearchCriteria: AND joining and case-insensitive matching.
    	setName(aName, "AND",
    			"CASEINSENSITIVE");
    }
    
    public void setName(String aName, String joinType, String matchType) {
    	try {
    		_scUtils.doSimpleInsert(this, 
    				GoOntologySearchCriteria.NAME_ATTRIBUTE, 
    				joinType,
    				matchType, 
    				aName);
    	} catch (Exception ex) {
    		// Unlike the count setters, this keeps the original exception as the cause and prints
    		// no trace here.
    		throw new RuntimeException("Error setting name:" + ex.getMessage(), ex);
    	}
    }
    
    /**
     * Reads the value stored under the path genes.id, the same key setGeneId writes, rather than
     * the GENEID_ATTRIBUTE value.
     */
    public Long getGeneId() {
    	return (Long) _scUtils.getCriterionValue(this, "genes.id");
    }
    
    public void setGeneId(Long aGeneId) {
    	setGeneId(aGeneId, "AND");
    }
    
    public void setGeneId(Long aGeneId, String joinType) {
    	try {
    		_scUtils.doSimpleInsert(this, "genes.id", joinType,
    								null, aGeneId);
    	} catch (Exception ex) {
    		ex.printStackTrace();
    		throw new RuntimeException("Error setting geneId: " + ex.getMessage());
    	}
    }
    
    public String toString()
    {
        StringBuffer builder = new StringBuffer();

        try
        {
            // The superclass text comes first; a criterion that was never set is printed as null.
            builder.append(super.toString()).append("\n");
            builder.append("MouseGenesCount:\t\t\t").append(getMouseGenesCount()).append("\n");
            builder.append("HomoSapienGenesCount:\t\t\t").append(getHomoSapienGenesCount()).append("\n");
            builder.append("Name:\t\t\t").append(getName()).append("\n");
            builder.append("GeneId:\t\t\t").append(getGeneId()).append("\n");
        }
        catch(Exception e)
        {
            // The error is logged and not rethrown, so the text built up to the failing line is
            // still returned.
            MessageLog.printError("Error occurred while creating String for gov.nih.nci.caBIO.bean.GoOntologySearchCriteria: " + e.getMessage());
        }

        return builder.toString();
    }
    
    /**
     * Inspects inputted search criterion & delegates insertion of same to
     * delegated setter method if appropriate.
    */
   public void putCriterion(Criterion aCriterion, int groupId )
      throws InvalidCriterionException
   {
      // The checks short-circuit: the custom setter is tried only if the inverse-foreign-key
      // setter returns false, and the superclass stores the criterion only when both return false.
      if ( !_scUtils.invokeInverseFkSetterMethod(this, aCriterion, groupId)
           && !_scUtils.invokeCustomSetterMethod(this, aCriterion, groupId) )
      {
         super.putCriterion(aCriterion, groupId);
      }
   }

}
