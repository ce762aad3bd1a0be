/*
 * Criteria for single zones, matching on their row and column as Integer values and on the Float
 * coordinates of their upper-left and lower-right corners. Each condition can be set alone or with
 * a booleanOp that says how it joins the rest.
 */
package gov.nih.nci.mageom.search.ArrayDesign;

public  interface ZoneSearchCriteria  extends gov.nih.nci.mageom.search.IdentifiableSearchCriteria, gov.nih.nci.common.search.Searchable
 {
	String ID_ATTRIBUTE = "id";
	String ROW_ATTRIBUTE = "row";
	String COLUMN_ATTRIBUTE = "column";
	String UPPERLEFTX_ATTRIBUTE = "upperLeftX";
	String UPPERLEFTY_ATTRIBUTE = "upperLeftY";
	String LOWERRIGHTX_ATTRIBUTE = "lowerRightX";
	String LOWERRIGHTY_ATTRIBUTE = "lowerRightY";
	Long getId();
	void setId(java.lang.Long id);
	void setId(java.lang.Long id, String booleanOp);
	Integer getRow();
	Integer getColumn();
	/**
	 * The corner getters and setters take separate X and Y values, so a corner is matched one
	 * coordinate at a time.
	 */
	Float getUpperLeftX();
	Float getUpperLeftY();
	Float getLowerRightX();
	Float getLowerRightY();
	void setRow(java.lang.Integer row);
	void setRow(java.lang.Integer row, String booleanOp);
	void setColumn(java.lang.Integer column);
	void setColumn(java.lang.Integer column, String booleanOp);
	void setUpperLeftX(java.lang.Float upperLeftX);
	void setUpperLeftX(java.lang.Float upperLeftX, String booleanOp);
	void setUpperLeftY(java.lang.Float upperLeftY);
	void setUpperLeftY(java.lang.Float upperLeftY, String booleanOp);
	void setLowerRightX(java.lang.Float lowerRightX);
	void setLowerRightX(java.lang.Float lowerRightX, String booleanOp);
	void setLowerRightY(java.lang.Float lowerRightY);
	void setLowerRightY(java.lang.Float lowerRightY, String booleanOp);
}
