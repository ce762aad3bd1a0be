/*
 * Criteria for zone layouts, matching on the number of features per row and per column as Integer
 * values and on the spacing between rows and between columns as Float values. Each condition can
 * be set alone or with a joining operator.
 */
package gov.nih.nci.mageom.search.ArrayDesign;

public  interface ZoneLayoutSearchCriteria  extends gov.nih.nci.mageom.search.ExtendableSearchCriteria, gov.nih.nci.common.search.Searchable
 {
	String ID_ATTRIBUTE = "id";
	String NUMFEATURESPERROW_ATTRIBUTE = "numFeaturesPerRow";
	String NUMFEATURESPERCOL_ATTRIBUTE = "numFeaturesPerCol";
	String SPACINGBETWEENROWS_ATTRIBUTE = "spacingBetweenRows";
	String SPACINGBETWEENCOLS_ATTRIBUTE = "spacingBetweenCols";
	Long getId();
	void setId(java.lang.Long id);
	void setId(java.lang.Long id, String booleanOp);
	/**
	 * The count getters return Integer while the spacing getters return Float, matching the types
	 * their setters accept.
	 */
	Integer getNumFeaturesPerRow();
	Integer getNumFeaturesPerCol();
	Float getSpacingBetweenRows();
	Float getSpacingBetweenCols();
	void setNumFeaturesPerRow(java.lang.Integer numFeaturesPerRow);
	void setNumFeaturesPerRow(java.lang.Integer numFeaturesPerRow, String booleanOp);
	void setNumFeaturesPerCol(java.lang.Integer numFeaturesPerCol);
	void setNumFeaturesPerCol(java.lang.Integer numFeaturesPerCol, String booleanOp);
	void setSpacingBetweenRows(java.lang.Float spacingBetweenRows);
	void setSpacingBetweenRows(java.lang.Float spacingBetweenRows, String booleanOp);
	void setSpacingBetweenCols(java.lang.Float spacingBetweenCols);
	void setSpacingBetweenCols(java.lang.Float spacingBetweenCols, String booleanOp);
}
