package gov.nih.nci.caBIO.bean;

import gov.nih.nci.common.util.MessageLog;

import java.io.Serializable;

/**
 ExpressionFeatureSearchCriteria is the search object for Expression Feature that can passed to the data service layer.
 */
 public class ExpressionFeatureSearchCriteria extends SearchCriteria implements Serializable{

    /**
	geneid is an attribute of class ExpressionFeature
	*/
	public static final String GENEID_ATTRIBUTE = "geneId";
    	/**
	expressionleveldescid is an attribute of class ExpressionFeature
	*/
	public static final String EXPRESSIONLEVELDESCID_ATTRIBUTE = "expressionLevelId";
    	/**
	engineeredgeneid is an attribute of class ExpressionFeature
	*/
	public static final String ENGINEEREDGENEID_ATTRIBUTE = "engineeredGeneId";
    
     /**
     The id assigned to this ExpressionFeature
     
     */
    private Long id;
    /**
    The Id of a Gene associated to this ExpressionFeature.
    
    
     */
    private Long geneId;
    /**
    The Id of an ExpressionLevelDesc associated to this ExpressionFeature.
    
    
     */
    private Long expressionLevelDescId;
    /**
    The Id of an engineered gene associated to this ExpressionFeature.
    
    
     */
    private Long engineeredGeneId;
	
	private static final long serialVersionUID = 1234567890l;

	/**
	* Retrieve Id
	*
	* @return	Id, or null if not set
	*/
    public Long getId(){
		return this.id;
	}
    
    /**
	* Retrieve GeneId
	*
	* @return	GeneId, or null if not set
	*/
    public Long getGeneId(){
		return this.geneId;
	}
	/**
	* Retrieve ExpressionLevelDescId
	*
	* @return	ExpressionLevelDescId, or null if not set
	*/
    public Long getExpressionLevelDescId(){
		return this.expressionLevelDescId;
	}
	
	/**
	* Retrieve EngineeredGeneId
	*
	* @return	EngineeredGeneId, or null if not set
	*/
    public Long getEngineeredGeneId(){
		return this.engineeredGeneId;
	}
    
    
	/**
	* Set the Id.
	*
	* @param		id, can be null

	*/
    public void setId(Long id){
		// Shorthand that joins the id condition to the other conditions with AND.
		setId(id, "AND");
	}



	/**
	* Set the Id.
	*
	* @param		id, can be null
	* @param		operator boolean operator between this attribute and others in the query.

	*/
    public void setId(Long id,
                String            operator){
		this.id = id;
		// The field and the "id" criterion are updated together, so getId returns whatever was
		// last passed here, null included.
		putCriteria("id", this.id, operator);
	}

    
 	
 	
 	/**
	* Set the GeneId.
	*
	* @param		geneId, can be null

	*/
    public void setGeneId(Long geneId){
		// Shorthand that joins the geneId condition to the other conditions with AND.
		setGeneId(geneId, "AND");
	}



	/**
	* Set the GeneId.
	*
	* @param		geneId, can be null
	* @param		operator boolean operator between this attribute and others in the query.

	*/
    public void setGeneId(Long geneId,
                String            operator){
		this.geneId = geneId;
		// Stored under the key GENEID_ATTRIBUTE, "geneId".
		putCriteria(GENEID_ATTRIBUTE	, this.geneId, operator);
	}

	
	/**
	* Set the ExpressionLevelDescId.
	*
	* @param		expressionLevelDescId, can be null

	*/
    public void setExpressionLevelDescId(Long expressionLevelDescId){
		// Defaults to AND and CASEINSENSITIVE, even though the value is a Long.
		setExpressionLevelDescId(expressionLevelDescId, "AND", "CASEINSENSITIVE");
	}



	/**
	* Set the ExpressionLevelDescId.
	*
	* @param		expressionLevelDescId, can be null
	* @param		operator boolean operator between this attribute and others in the query.
	* @param		caseOption whether the attributes in the query should be case sensitive.

	*/
    public void setExpressionLevelDescId(Long expressionLevelDescId,
                String             operator,
                String             caseOption){
		// The field and the criterion are updated together, so the getter returns whatever was
		// last passed here.
		this.expressionLevelDescId = expressionLevelDescId;
		putCriteria("expressionLevelDescId", this.expressionLevelDescId, operator, caseOption);
	}

	/**
	* Set the EngineeredGeneId.
	*
	* @param		engineeredGeneId, can be null

	*/
    public void setEngineeredGeneId(Long engineeredGeneId){
		// Defaults to AND and CASEINSENSITIVE, even though the value is a Long.
		setEngineeredGeneId(engineeredGeneId, "AND", "CASEINSENSITIVE");
	}



	/**
	* Set the EngineeredGeneId.
	*
	* @param		engineeredGeneId, can be null
	* @param		operator boolean operator between this attribute and others in the query.
	* @param		caseOption whether the attributes in the query should be case sensitive.

	*/
    public void setEngineeredGeneId(Long engineeredGeneId,
                String             operator,
                String             caseOption){
		this.engineeredGeneId = engineeredGeneId;
		// Stored under the key ENGINEEREDGENEID_ATTRIBUTE, "engineeredGeneId".
		putCriteria(ENGINEEREDGENEID_ATTRIBUTE, this.engineeredGeneId, operator, caseOption);
	}
	
 
   
    public String toString() {
       StringBuffer result = new StringBuffer();
        // Any error while building the text is logged through MessageLog, and the lines appended
        // so far are still returned. ExpressionLevelDescId is not printed.
        try{
        	result.append("Id:\t\t\t" + getId() +  "\n");
        	result.append("GeneId:\t\t\t" + getGeneId() +  "\n");
        	result.append("EngineeredGeneId:\t\t\t" + getEngineeredGeneId() +  "\n");
        } catch ( Exception e ) {
        	MessageLog.printError("Error occurred while in toString() method of ExpressionFeatureSearchCriteria.java");
        }
        return result.toString();
        
    }   


}
