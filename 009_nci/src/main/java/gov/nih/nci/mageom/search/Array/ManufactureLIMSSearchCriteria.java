package gov.nih.nci.mageom.search.Array;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.BioMaterial.BioMaterialSearchCriteria;
import gov.nih.nci.mageom.search.DescribableSearchCriteria;
import gov.nih.nci.mageom.search.DesignElement.FeatureSearchCriteria;

/**
 * <li>this interface represents the search criteria for the ManufactureLIMS class and has all of the
 *     class attributes and all of its parent classes attributes.</li>
 * <li>it has nested search criteria for all associations for which this class is the parent.</li> 
 *
 */

public interface ManufactureLIMSSearchCriteria extends DescribableSearchCriteria, Searchable {	
    /**
     * Name of search attribute for id.
     */
	public static final String ID_ATTRIBUTE = "id";
	
	/**
     * Name of search attribute for quality.
     */
	public static final String QUALITY_ATTRIBUTE = "quality";
	
	/**
     * Name of search attribute for featureId.
     */
	public static final String FEATUREID_ATTRIBUTE = "featureId";
	
	/**
     * Name of search attribute for bioMaterialId.
     */
	public static final String BIOMATERIALID_ATTRIBUTE = "bioMaterialId";
	
	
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

    /**
     * Set the unique Id
     * 
     * @param Long, searchOperator
     */
	public void setId(Long id, String searchOperator);

    
    /**
     * Get the quality
     * 
     * @return String
     */
	public String getQuality();
	
    /**
     * Get the featureId
     * 
     * @return Long
     */
	public Long getFeatureId();
	
    /**
     * Get the bioMaterialId
     * 
     * @return Long
     */
	public Long getBioMaterialId();
	
    /**
     * Set the quality
     * 
     * @param String
     */
	public void setQuality(String quality);

    /**
     * Set the quality
     * 
     * @param String, searchOperator, searchSemantic
     */
	public void setQuality(String quality, String searchOperator, String searchSemantic);
	
    /**
     * Set the feature criteria
     * 
     * @param FeatureSearchCriteria
     */
	public void setFeatureCriteria(FeatureSearchCriteria criteria);

    /**
     * Set the feature criteria
     * 
     * @param FeatureSearchCriteria, searchOperator
     */
	public void setFeatureCriteria(FeatureSearchCriteria criteria, String searchOperator);
	
    /**
     * Set the featureId
     * 
     * @param Long
     */
	public void setFeatureId(Long featureId);

    /**
     * Set the featureId
     * 
     * @param Long, searchOperator
     */
	public void setFeatureId(Long featureId, String searchOperator);
	
    /**
     * Set the bioMaterial criteria
     * 
     * @param BioMaterialSearchCriteria
     */
	public void setBioMaterialCriteria(BioMaterialSearchCriteria criteria);

    /**
     * Set the bioMaterial criteria
     * 
     * @param BioMaterialSearchCriteria, searchOperator
     */
	public void setBioMaterialCriteria(BioMaterialSearchCriteria criteria, String searchOperator);
	
    /**
     * Set the bioMaterialId
     * 
     * @param Long
     */
	public void setBioMaterialId(Long bioMaterialId);

    /**
     * Set the bioMaterialId
     * 
     * @param Long, searchOperator
     */
	public void setBioMaterialId(Long bioMaterialId, String searchOperator);
	
}
