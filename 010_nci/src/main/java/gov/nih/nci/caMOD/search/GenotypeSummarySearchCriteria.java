package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

/**
 * Search criteria for genotype summaries.
 */
public class GenotypeSummarySearchCriteria extends SearchCriteria
{

    private static final long serialVersionUID = (long)1234567890;
    /* Direct attributes */
    public static final String SUMMARY_ATTRIBUTE = "summary";
    public static final String GENOTYPE_ATTRIBUTE = "genotype";
    /* Associated attributes */
    public static final String NOMENCLATUREID_ATTRIBUTE = "nomenclatureId";
    /**
     * Each instance has its own helper. Getters and setters must pass it the same attribute name
     * or path.
     */
    private CaMODSCUtils _scUtils = new CaMODSCUtils();
    /**
     * Retrieves the criterion for 'id' 
     */
    public Long getId()
    {
        // A non-Long value stored under "id" makes this cast throw ClassCastException.
        return (Long)_scUtils.getCriterionValue(this, "id");
    }
    /**
     * Sets the criterion for the id
     * with the AND operator 
     * 
     * @param id
     */ 
    public void setId(Long id)
    {
        setId(id, "AND");
    }
    /**
     * Sets the criterion for the id with 
     * the specified condition for logical operator (E.g. AND , OR)
     * 
     * @param id
     * @param booleanOperator
     */
    public void setId(Long id, String booleanOperator)
    {
        try 
        {
            // Ids are matched exactly, so there is no match mode. Checked failures become
            // RuntimeException, with the cause kept.
            _scUtils.doSimpleInsert(this, "id", booleanOperator, null, id);
        } 
        catch(Exception e) 
        {
             throw new RuntimeException("Error setting id:"+e.getMessage(),e);
        }
    }
    /**
     * Retrieves the summary 
     * @return String
     */
    public String getSummary()
    {
        return (String)_scUtils.getCriterionValue(this, "summary");
    }
    /**
     * Retrieves the genotype 
     * @return String
     */
    public String getGenotype()
    {
        return (String)_scUtils.getCriterionValue(this, "genotype");
    }
    
     /**
     * Retrieves the id of nomenclature associated with
     * object
     * 
     * @return Long
     */
    public Long getNomenclatureId()
    {
        // The nomenclature id is kept under the dotted path "nomenclature.id", not under
        // NOMENCLATUREID_ATTRIBUTE. setNomenclatureId writes to the same path.
        return (Long)_scUtils.getCriterionValue(this, "nomenclature.id");
    }
    

    /**
     * Sets the criterion for the summary
     * with the AND operator and a case insensitive matching  
     * 
     * @param summary
     */ 
    public void setSummary(String summary)
    {
        // The defaults are AND and case-insensitive matching.
        setSummary(summary, "AND", "CASEINSENSITIVE");
    }

    /**
     * Sets the criterion for the summary
     * with the specified logical and the matching operator
     * 
     * @param summary
     */ 
    public void setSummary(String summary,String booleanOperator,String matchMode)
    {
        try 
        {
            _scUtils.doSimpleInsert(this, "summary",booleanOperator , matchMode, summary);
        } 
        catch(Exception e) 
        {
             throw new RuntimeException("Error setting summary:"+e.getMessage(),e);
        }
    } 
    /**
     * Sets the criterion for the genotype
     * with the AND operator and a case insensitive matching  
     * 
     * @param genotype
     */ 
    public void setGenotype(String genotype)
    {
        setGenotype(genotype, "AND", "CASEINSENSITIVE");
    }

    /**
     * Sets the criterion for the genotype
     * with the specified logical and the matching operator
     * 
     * @param genotype
     */ 
    public void setGenotype(String genotype,String booleanOperator,String matchMode)
    {
        try 
        {
            _scUtils.doSimpleInsert(this, "genotype",booleanOperator , matchMode, genotype);
        } 
        catch(Exception e) 
        {
             throw new RuntimeException("Error setting genotype:"+e.getMessage(),e);
        }
    } 
    
    /**
     * Sets the criterion for the id of nomenclature associated with
     * object
     * 
     * @param nomenclatureId
     */
    public void setNomenclatureId(Long nomenclatureId)
    {
        setNomenclatureId(nomenclatureId, "AND");
    }

    /**
    * Sets the criterion for the id of nomenclature associated with
    * object
    * 
    * @param nomenclatureId
    * @param booleanOperator
    */
    public void setNomenclatureId(Long nomenclatureId,String booleanOperator)
    {
        try 
        {
            _scUtils.doSimpleInsert(this, "nomenclature.id", booleanOperator, null, nomenclatureId);
        } 
        catch(Exception e) 
        { 
        	// The rethrown exception has no cause attached, so the stack trace is printed here to
        	// keep it.
        	e.printStackTrace();
            throw new RuntimeException("Error setting nomenclatureId: "+e.getMessage());
        }
    }


    /**
     * Overrides the toString method
     */
    public String toString()
    {
        StringBuffer  buffer = new StringBuffer();
        try
        {   
            // If a getter throws, the lines built so far are returned and the error is only
            // logged.
            buffer.append( super.toString()).append("\n");
            buffer.append("Summary:\t\t\t").append(getSummary()).append("\n");
            buffer.append("Genotype:\t\t\t").append(getGenotype()).append("\n");
            buffer.append("NomenclatureId:\t\t\t").append(getNomenclatureId()).append("\n");
        } 
        catch(Exception e) 
        {
            MessageLog.printError("Error occurred while creating String for gov.nih.nci.caMOD.search.GenotypeSummarySearchCriteria: "+e.getMessage());
        }
        return buffer.toString();
    }
    /** 
     * Puts a Criterion into this SearchCriteria, first trying the inverse
     * foreign key and custom setter methods.
     * @param crit
     *            Criterion to put.
     * @param bool
     *            Boolean operator.
     * @throws InvalidCriterionException
     */
    public void putCriterion(Criterion crit, int bool) throws InvalidCriterionException
    {     
        // Try the inverse foreign-key setter, then a custom setter, then the base class. The first
        // that handles the criterion ends the call.
        if (_scUtils.invokeInverseFkSetterMethod(this, crit,bool))
	        return;
        if (_scUtils.invokeCustomSetterMethod(this, crit, bool))
                return;
        super.putCriterion(crit,bool);
	return;
    }

}
