package gov.nih.nci.mageom.search.Array;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.ArrayDesign.ArrayDesignSearchCriteria;
import gov.nih.nci.mageom.search.IdentifiableSearchCriteria;

/**
 * <li>this interface represents the search criteria for the Array class and has all of the
 *     class attributes and all of its parent classes attributes.</li>
 * <li>it has nested search criteria for all associations for which this class is the parent.</li> 
 *
 */

public interface ArraySearchCriteria extends IdentifiableSearchCriteria, Searchable {
    /**
     * Name of search attribute for id.
     */
	public static final String ID_ATTRIBUTE = "id";
	
	/**
     * Name of search attribute for arrayIdentifier.
     */
	public static final String ARRAYIDENTIFIER_ATTRIBUTE = "arrayIdentifier";
	
	/**
     * Name of search attribute for arrayXOrigin.
     */
	public static final String ARRAYXORIGIN_ATTRIBUTE = "arrayXOrigin";
	
	/**
     * Name of search attribute for arrayYOrigin.
     */
	public static final String ARRAYYORIGIN_ATTRIBUTE = "arrayYOrigin";
	
	/**
     * Name of search attribute for originRelativeTo.
     */
	public static final String ORIGINRELATIVETO_ATTRIBUTE = "originRelativeTo";
	
	/**
     * Name of search attribute for arrayDesignId.
     */
	public static final String ARRAYDESIGNID_ATTRIBUTE = "arrayDesignId";
	
	/**
     * Name of search attribute for arrayGroupId.
     */
	public static final String ARRAYGROUPID_ATTRIBUTE = "arrayGroupId";
	
	/**
     * Name of search attribute for informationId.
     */
	public static final String INFORMATIONID_ATTRIBUTE = "informationId";

    
	/**
	 * Get the unique Id
	 * 
	 * @return Long
	 */
	public Long getId();

	/**
	 * Set the unique Id
	 * 
	 * @param Long
	 */
	public void setId(Long id);

    /** Set the unique Id
	 * 
	 * @param Long
	 * @param searchOperator
	 */
	public void setId(Long id, String searchOperator);

    
	/**
	 * Get the arrayIdentifier
	 * 
	 * @return String
	 */
	public String getArrayIdentifier();
	
	/**
	 * Get the arrayXOrigin
	 * 
	 * @return Float
	 */
	public Float getArrayXOrigin();
	
	/**
	 * Get the arrayYOrigin
	 * 
	 * @return Float
	 */
	public Float getArrayYOrigin();
	
	/**
	 * Get the originRelativeTo
	 * 
	 * @return String
	 */
	public String getOriginRelativeTo();
	
	/**
	 * Get the arrayDesignId
	 * 
	 * @return Long
	 */
	public Long getArrayDesignId();
	
	/**
	 * Get the arrayGroupId
	 * 
	 * @return Long
	 */
	public Long getArrayGroupId();
	
	/**
	 * Get the informationId
	 * 
	 * @return Long
	 */
	public Long getInformationId();
	
    /**
     * Set the arrayIdentifier
     * 
     * @param String
     */
	public void setArrayIdentifier(String arrayIdentifier);

    /**
     * Set the arrayIdentifier
     * 
     * @param String
     */
	public void setArrayIdentifier(String arrayIdentifier, String searchOperator, String searchSemantic);
	
    /**
     * Set the arrayXOrigin
     * 
     * @param Float
     */
	public void setArrayXOrigin(Float arrayXOrigin);

    /**
     * Set the arrayXOrigin
     * 
     * @param Float
     * @param searchOperator
     */
	public void setArrayXOrigin(Float arrayXOrigin, String searchOperator);
	
    /**
     * Set the arrayYOrigin
     * 
     * @param Float
     */
	public void setArrayYOrigin(Float arrayYOrigin);

    /**
     * Set the arrayYOrigin
     * 
     * @param Float
     * @param searchOperator
     */
	public void setArrayYOrigin(Float arrayYOrigin, String searchOperator);
	
    /**
     * Set the originRelativeTo
     * 
     * @param String
     */
	public void setOriginRelativeTo(String originRelativeTo);

    /**
     * Set the originRelativeTo
     * 
     * @param String
     */
	public void setOriginRelativeTo(String originRelativeTo, String searchOperator, String searchSemantic);
	
    /**
     * Set the arrayDesign criteria
     * 
     * @param ArrayDesignSearchCriteria
     */
	public void setArrayDesignCriteria(ArrayDesignSearchCriteria criteria);

    /**
     * Set the arrayDesign criteria
     * 
     * @param ArrayDesignSearchCriteria
     */
	public void setArrayDesignCriteria(ArrayDesignSearchCriteria criteria, String searchOperator);
	
    /**
     * Set the arrayDesignId
     * 
     * @param Long
     */
	public void setArrayDesignId(Long arrayDesignId);

    /**
     * Set the arrayDesignId
     * 
     * @param Long
     * @param searchOperator
     */
	public void setArrayDesignId(Long arrayDesignId, String searchOperator);
	
    /**
     * Set the arrayGroup criteria
     * 
     * @param ArrayGroupSearchCriteria
     */
	public void setArrayGroupCriteria(ArrayGroupSearchCriteria criteria);

    /**
     * Set the arrayGroup criteria
     * 
     * @param ArrayGroupSearchCriteria
     */
	public void setArrayGroupCriteria(ArrayGroupSearchCriteria criteria, String searchOperator);
	
    /**
     * Set the arrayGroupId
     * 
     * @param Long
     */
	public void setArrayGroupId(Long arrayGroupId);

    /**
     * Set the arrayGroupId
     * 
     * @param Long
     * @param searchOperator
     */
	public void setArrayGroupId(Long arrayGroupId, String searchOperator);
	
    /**
     * Set the information criteria
     * 
     * @param ArrayManufactureSearchCriteria
     */
	public void setInformationCriteria(ArrayManufactureSearchCriteria criteria);

    /**
     * Set the information criteria
     * 
     * @param ArrayManufactureSearchCriteria
     */
	public void setInformationCriteria(ArrayManufactureSearchCriteria criteria, String searchOperator);
	
    /**
     * Set the informationId
     * 
     * @param Long
     */
	public void setInformationId(Long informationId);

    /**
     * Set the informationId
     * 
     * @param Long
     * @param searchOperator
     */
	public void setInformationId(Long informationId, String searchOperator);
	
}
