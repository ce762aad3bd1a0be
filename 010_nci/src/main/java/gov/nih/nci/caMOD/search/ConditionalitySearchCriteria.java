package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

/**
 * Search criteria for conditionality. Both text attributes default to AND with case-insensitive
 * matching.
 */
public class ConditionalitySearchCriteria extends SearchCriteria {
    private static final long serialVersionUID = 1234567890L;
    
    
    public static final String CONDITIONEDBY_ATTRIBUTE = "conditionedBy";
    public static final String DESC_ATTRIBUTE = "desc";

    /**
     * putCriterion uses this to try the reflective setters before the generic handling.
     */
    private CaMODSCUtils _scUtils = new CaMODSCUtils();
    
    public Long getId(){
        return (Long)CaMODSCUtils.getCriterionValue(this, "id");
    }

    /**
     * and-ing this criterion with the current value
     * @param id
     */
    public void setId(Long id){
        setId(id, "AND");
    }

    /**
     * insert this criterion into the correct place in the bool expr
     * according to openness
     * @param id
     * @param openness
     */
    public void setId(Long id, String openness){
        
        try{
            CaMODSCUtils.doSimpleInsert(this, "id", openness, null, id);
        }catch(Exception e){
            throw new RuntimeException("Error setting id" + ":" +
                e.getMessage(), e);
        }
    }


    public String getConditionedBy(){
        return (String)CaMODSCUtils.getCriterionValue(this, "conditionedBy");
    }


    public String getDesc(){
        return (String)CaMODSCUtils.getCriterionValue(this, "desc");
    }


    /**
     * and-ing this criterion with the current value
     * @param conditionedBy
     */
    public void setConditionedBy(String conditionedBy){
        // Defaults to AND and "CASEINSENSITIVE". Call the three-argument form for other choices.
        setConditionedBy(conditionedBy, "AND",
            "CASEINSENSITIVE");
    }

    /**
     * insert this criterion into the correct place in the bool expr
     * according to openness
     * @param conditionedBy
     * @param openness
     */
    public void setConditionedBy(String conditionedBy,
                                 String openness, String 
        caseSensitivityInsensitivity){
        
        // The case flag goes to doSimpleInsert unchanged.
        try{
            CaMODSCUtils.doSimpleInsert(this, "conditionedBy",
                openness, caseSensitivityInsensitivity, conditionedBy);
        }catch(Exception e){
            throw new RuntimeException("Error setting conditionedBy" + ":" +
                e.getMessage(), e);
        }
    }


    /**
     * and-ing this criterion with the current value
     * @param desc
     */
    public void setDesc(String desc){
        setDesc(desc, "AND",
            "CASEINSENSITIVE");
    }

    /**
     * insert this criterion into the correct place in the bool expr
     * according to openness
     * @param desc
     * @param openness
     */
    public void setDesc(String desc, String openness, String 
        caseSensitivityInsensitivity){
        
        try{
            CaMODSCUtils.doSimpleInsert(this, "desc",
                openness, caseSensitivityInsensitivity, desc);
        }catch(Exception e){
            throw new RuntimeException("Error setting desc" + ":" +
                e.getMessage(), e);
        }
    }

    public String toString(){
        StringBuffer sb = new StringBuffer();
        String nl = "\n";
        // If reading a value fails, the error is logged and the partial text is returned.
        try{
            
            sb.append(super.toString() + nl);

            sb.append("ConditionedBy" + ":" + "\t\t\t" +
                getConditionedBy() + nl);
            sb.append("Desc" + ":" + "\t\t\t" +
                getDesc() + nl);
        }catch(Exception e){
            MessageLog.printError("Error occurred while creating String for " +
                "gov.nih.nci.caMOD.search.ConditionalitySearchCriteria: " +
                e.getMessage());
        }
        return sb.toString();
    }

    /**
     * The inverse foreign-key setter comes first, then a CaMODSCUtils do...Set method. The
     * superclass handles the criterion only if both return false.
     */
    public void putCriterion(gov.nih.nci.common.search.Criterion criterion,
                             int openness)
        throws gov.nih.nci.common.search.InvalidCriterionException{
    
        if(!(_scUtils.invokeInverseFkSetterMethod(this, criterion, openness))){
            if(!_scUtils.invokeCustomSetterMethod(this, criterion, openness))
                super.putCriterion(criterion, openness);
        }
    }
}
