/*
 * Base criteria for design element groups, adding only an id condition that can be set alone or
 * with a joining booleanOp.
 */
package gov.nih.nci.mageom.search.ArrayDesign;

public  interface DesignElementGroupSearchCriteria  extends gov.nih.nci.mageom.search.IdentifiableSearchCriteria, gov.nih.nci.common.search.Searchable
 {
	String ID_ATTRIBUTE = "id";
	Long getId();
	void setId(java.lang.Long id);
	void setId(java.lang.Long id, String booleanOp);
}
