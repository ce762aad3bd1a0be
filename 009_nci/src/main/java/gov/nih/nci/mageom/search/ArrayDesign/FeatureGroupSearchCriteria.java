/*
 * Criteria for feature groups, adding Float conditions on feature width, length and height on top
 * of the group id.
 */
package gov.nih.nci.mageom.search.ArrayDesign;

public  interface FeatureGroupSearchCriteria  extends gov.nih.nci.mageom.search.ArrayDesign.DesignElementGroupSearchCriteria, gov.nih.nci.common.search.Searchable
 {
	String ID_ATTRIBUTE = "id";
	String FEATUREWIDTH_ATTRIBUTE = "featureWidth";
	String FEATURELENGTH_ATTRIBUTE = "featureLength";
	String FEATUREHEIGHT_ATTRIBUTE = "featureHeight";
	Long getId();
	void setId(java.lang.Long id);
	void setId(java.lang.Long id, String booleanOp);
	Float getFeatureWidth();
	Float getFeatureLength();
	Float getFeatureHeight();
	void setFeatureWidth(java.lang.Float featureWidth);
	/**
	 * As with the other two-argument setters here, booleanOp chooses how this condition joins the
	 * ones already set.
	 */
	void setFeatureWidth(java.lang.Float featureWidth, String booleanOp);
	void setFeatureLength(java.lang.Float featureLength);
	void setFeatureLength(java.lang.Float featureLength, String booleanOp);
	void setFeatureHeight(java.lang.Float featureHeight);
	void setFeatureHeight(java.lang.Float featureHeight, String booleanOp);
}
