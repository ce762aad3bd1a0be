/*
 * Criteria for zone groups, built on ExtendableSearchCriteria rather than the identifiable base.
 * They carry Float conditions on the spacing between zones along X and Y and Integer conditions on
 * the number of zones per X and per Y.
 */
package gov.nih.nci.mageom.search.ArrayDesign;

public  interface ZoneGroupSearchCriteria  extends gov.nih.nci.mageom.search.ExtendableSearchCriteria, gov.nih.nci.common.search.Searchable
 {
	String ID_ATTRIBUTE = "id";
	String SPACINGSBETWEENZONESX_ATTRIBUTE = "spacingsBetweenZonesX";
	String SPACINGSBETWEENZONESY_ATTRIBUTE = "spacingsBetweenZonesY";
	String ZONESPERX_ATTRIBUTE = "zonesPerX";
	String ZONESPERY_ATTRIBUTE = "zonesPerY";
	Long getId();
	void setId(java.lang.Long id);
	void setId(java.lang.Long id, String booleanOp);
	Float getSpacingsBetweenZonesX();
	Float getSpacingsBetweenZonesY();
	Integer getZonesPerX();
	Integer getZonesPerY();
	void setSpacingsBetweenZonesX(java.lang.Float spacingsBetweenZonesX);
	/**
	 * booleanOp decides how this spacing condition joins the conditions already set.
	 */
	void setSpacingsBetweenZonesX(java.lang.Float spacingsBetweenZonesX, String booleanOp);
	void setSpacingsBetweenZonesY(java.lang.Float spacingsBetweenZonesY);
	void setSpacingsBetweenZonesY(java.lang.Float spacingsBetweenZonesY, String booleanOp);
	void setZonesPerX(java.lang.Integer zonesPerX);
	void setZonesPerX(java.lang.Integer zonesPerX, String booleanOp);
	void setZonesPerY(java.lang.Integer zonesPerY);
	void setZonesPerY(java.lang.Integer zonesPerY, String booleanOp);
}
