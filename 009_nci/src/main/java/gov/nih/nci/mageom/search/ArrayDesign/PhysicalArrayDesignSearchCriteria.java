/*
 * Narrows array design criteria to physical designs by adding zone-group conditions. These are
 * given either as a zone group id or as a nested ZoneGroupSearchCriteria, each optionally with the
 * operator that joins it.
 */
package gov.nih.nci.mageom.search.ArrayDesign;

public  interface PhysicalArrayDesignSearchCriteria  extends gov.nih.nci.mageom.search.ArrayDesign.ArrayDesignSearchCriteria, gov.nih.nci.common.search.Searchable
 {
	String ID_ATTRIBUTE = "id";
	String ZONEGROUPSID_ATTRIBUTE = "zoneGroupsId";
	Long getId();
	void setId(java.lang.Long id);
	void setId(java.lang.Long id, String booleanOp);
	Long getZoneGroupsId();
	void setZoneGroupsCriteria(
	ZoneGroupSearchCriteria aZoneGroupSearchCriteria);
	void setZoneGroupsCriteria(
	ZoneGroupSearchCriteria aZoneGroupSearchCriteria, 
	String booleanOp);
	void setZoneGroupsId(java.lang.Long id);
	void setZoneGroupsId(java.lang.Long id, String booleanOp);
}
