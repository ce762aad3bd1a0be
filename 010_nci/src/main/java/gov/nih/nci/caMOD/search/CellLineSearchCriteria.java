package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

/**
 * Search criteria for cell lines. The text attributes default to case-insensitive matching, and
 * the publication link is stored under the path "publications.id".
 */
public class CellLineSearchCriteria extends SearchCriteria {
    private static final long serialVersionUID = 1234567890L;
    
    
    public static final String COMMENTS_ATTRIBUTE = "comments";
    public static final String EXPERIMENT_ATTRIBUTE = "experiment";
    public static final String NAME_ATTRIBUTE = "name";
    public static final String RESULTS_ATTRIBUTE = "results";
    /**
     * The attribute name is "publicationId", but the value is stored and read under
     * "publications.id".
     */
    public static final String PUBLICATIONID_ATTRIBUTE = "publicationId";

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


    public String getComments(){
        return (String)CaMODSCUtils.getCriterionValue(this, "comments");
    }


    public String getExperiment(){
        return (String)CaMODSCUtils.getCriterionValue(this, "experiment");
    }


    public String getName(){
        return (String)CaMODSCUtils.getCriterionValue(this, "name");
    }


    public String getResults(){
        return (String)CaMODSCUtils.getCriterionValue(this, "results");
    }


    public Long getPublicationId(){
        return (Long)CaMODSCUtils.getCriterionValue
            (this, "publications.id");
    }


    /**
     * and-ing this criterion with the current value
     * @param comments
     */
    public void setComments(String comments){
        // Defaults to AND with case-insensitive matching. Call the three-argument form for other
        // choices.
        setComments(comments, "AND",
            "CASEINSENSITIVE");
    }

    /**
     * insert this criterion into the correct place in the bool expr
     * according to openness
     * @param comments
     * @param openness
     */
    public void setComments(String comments, String openness, String 
        caseSensitivityInsensitivity){
        
        // The case flag goes to doSimpleInsert unchanged. A reflective call fills it from the
        // criterion's case-insensitive setting.
        try{
            CaMODSCUtils.doSimpleInsert(this, "comments",
                openness, caseSensitivityInsensitivity, comments);
        }catch(Exception e){
            throw new RuntimeException("Error setting comments" + ":" +
                e.getMessage(), e);
        }
    }


    /**
     * and-ing this criterion with the current value
     * @param experiment
     */
    public void setExperiment(String experiment){
        setExperiment(experiment, "AND",
            "CASEINSENSITIVE");
    }

    /**
     * insert this criterion into the correct place in the bool expr
     * according to openness
     * @param experiment
     * @param openness
     */
    public void setExperiment(String experiment, String openness, String 
        caseSensitivityInsensitivity){
        
        try{
            CaMODSCUtils.doSimpleInsert(this, "experiment",
                openness, caseSensitivityInsensitivity, experiment);
        }catch(Exception e){
            throw new RuntimeException("Error setting experiment" + ":" +
                e.getMessage(), e);
        }
    }


    /**
     * and-ing this criterion with the current value
     * @param name
     */
    public void setName(String name){
        // Like the other text setters, this defaults to AND and "CASEINSENSITIVE".
        setName(name, "AND",
            "CASEINSENSITIVE");
    }

    /**
     * insert this criterion into the correct place in the bool expr
     * according to openness
     * @param name
     * @param openness
     */
    public void setName(String name, String openness, String 
        caseSensitivityInsensitivity){
        
        try{
            CaMODSCUtils.doSimpleInsert(this, "name",
                openness, caseSensitivityInsensitivity, name);
        }catch(Exception e){
            throw new RuntimeException("Error setting name" + ":" +
                e.getMessage(), e);
        }
    }


    /**
     * and-ing this criterion with the current value
     * @param results
     */
    public void setResults(String results){
        setResults(results, "AND",
            "CASEINSENSITIVE");
    }

    /**
     * insert this criterion into the correct place in the bool expr
     * according to openness
     * @param results
     * @param openness
     */
    public void setResults(String results, String openness, String 
        caseSensitivityInsensitivity){
        
        try{
            CaMODSCUtils.doSimpleInsert(this, "results",
                openness, caseSensitivityInsensitivity, results);
        }catch(Exception e){
            throw new RuntimeException("Error setting results" + ":" +
                e.getMessage(), e);
        }
    }


    /**
     * and-ing this criterion with the current value
     * @param publicationId
     */
    public void setPublicationId(Long publicationId){
        setPublicationId(publicationId, "AND");
    }

    /**
     * insert this criterion into the correct place in the bool expr
     * according to openness
     * @param publicationId
     * @param openness
     */
    public void setPublicationId(Long publicationId,
                                 String openness){
        
        try{
            // Unlike the text attributes, this takes no case flag, so a reflective call uses the
            // two-parameter shape.
            CaMODSCUtils.doSimpleInsert(this, "publications.id",
                openness, null, publicationId);
        }catch(Exception e){
            e.printStackTrace();
            throw new RuntimeException
                ("Error setting publicationId: " + e.getMessage());
        }
    }

    public String toString(){
        StringBuffer sb = new StringBuffer();
        String nl = "\n";
        // If reading a value fails, the error is logged and the text built so far is still
        // returned.
        try{
            
            sb.append(super.toString() + nl);

            sb.append("Comments" + ":" + "\t\t\t" +
                getComments() + nl);
            sb.append("Experiment" + ":" + "\t\t\t" +
                getExperiment() + nl);
            sb.append("Name" + ":" + "\t\t\t" +
                getName() + nl);
            sb.append("Results" + ":" + "\t\t\t" +
                getResults() + nl);
            sb.append("PublicationId" + ":" + "\t\t\t" +
                getPublicationId() + nl);
        }catch(Exception e){
            MessageLog.printError("Error occurred while creating String for " +
                "gov.nih.nci.caMOD.search.CellLineSearchCriteria: " +
                e.getMessage());
        }
        return sb.toString();
    }

    /**
     * The order matters. An inverse foreign-key setter is tried first, then a do...Set method in
     * CaMODSCUtils. SearchCriteria handles the criterion only when both decline.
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
