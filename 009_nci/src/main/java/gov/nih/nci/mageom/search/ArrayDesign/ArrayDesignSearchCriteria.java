/*
 * Declares the query contract for array designs, with a name constant, a getter and setters for
 * each searchable attribute. Scalar attributes and the ids of linked composite groups, design
 * providers and reporter groups can be set directly. The linked objects can also be filtered by
 * passing a nested criteria object of their own type, so one search can reach related records.
 */
package gov.nih.nci.mageom.search.ArrayDesign;

public  interface ArrayDesignSearchCriteria  extends gov.nih.nci.mageom.search.IdentifiableSearchCriteria, gov.nih.nci.common.search.Searchable
 {
	String ID_ATTRIBUTE = "id";
	String VERSION_ATTRIBUTE = "version";
	String NUMBEROFFEATURES_ATTRIBUTE = "numberOfFeatures";
	String COMPOSITEGROUPSID_ATTRIBUTE = "compositeGroupsId";
	String DESIGNPROVIDERSID_ATTRIBUTE = "designProvidersId";
	String REPORTERGROUPSID_ATTRIBUTE = "reporterGroupsId";
	Long getId();
	void setId(java.lang.Long id);
	/**
	 * booleanOp says how this condition joins the others; in ArrayDesignSearchCriteriaImpl the
	 * one-argument form passes "AND".
	 */
	void setId(java.lang.Long id, String booleanOp);
	String getVersion();
	Integer getNumberOfFeatures();
	Long getCompositeGroupsId();
	Long getDesignProvidersId();
	Long getReporterGroupsId();
	void setVersion(java.lang.String version);
	/**
	 * caseInsensitive travels with the version value; ArrayDesignSearchCriteriaImpl's one-argument
	 * form supplies "CASEINSENSITIVE" here.
	 */
	void setVersion(java.lang.String version, String booleanOp, String caseInsensitive);
	void setNumberOfFeatures(java.lang.Integer numberOfFeatures);
	void setNumberOfFeatures(java.lang.Integer numberOfFeatures, String booleanOp);
	void setCompositeGroupsCriteria(
	CompositeGroupSearchCriteria aCompositeGroupSearchCriteria);
	void setCompositeGroupsCriteria(
	CompositeGroupSearchCriteria aCompositeGroupSearchCriteria, 
	String booleanOp);
	void setCompositeGroupsId(java.lang.Long id);
	void setCompositeGroupsId(java.lang.Long id, String booleanOp);
	void setDesignProvidersCriteria(
	gov.nih.nci.mageom.search.AuditAndSecurity.ContactSearchCriteria aContactSearchCriteria);
	void setDesignProvidersCriteria(
	gov.nih.nci.mageom.search.AuditAndSecurity.ContactSearchCriteria aContactSearchCriteria, 
	String booleanOp);
	void setDesignProvidersId(java.lang.Long id);
	void setDesignProvidersId(java.lang.Long id, String booleanOp);
	void setReporterGroupsCriteria(
	ReporterGroupSearchCriteria aReporterGroupSearchCriteria);
	void setReporterGroupsCriteria(
	ReporterGroupSearchCriteria aReporterGroupSearchCriteria, 
	String booleanOp);
	void setReporterGroupsId(java.lang.Long id);
	void setReporterGroupsId(java.lang.Long id, String booleanOp);
}
