/*
 * Extends the design element group criteria with conditions on member composite sequences. They
 * are matched either by id or by a nested CompositeSequenceSearchCriteria, each in a plain form
 * and in a form that takes the joining booleanOp.
 */
package gov.nih.nci.mageom.search.ArrayDesign;

public  interface CompositeGroupSearchCriteria  extends gov.nih.nci.mageom.search.ArrayDesign.DesignElementGroupSearchCriteria, gov.nih.nci.common.search.Searchable
 {
	String ID_ATTRIBUTE = "id";
	String COMPOSITESEQUENCESID_ATTRIBUTE = "compositeSequencesId";
	Long getId();
	void setId(java.lang.Long id);
	void setId(java.lang.Long id, String booleanOp);
	Long getCompositeSequencesId();
	void setCompositeSequencesCriteria(
	gov.nih.nci.mageom.search.DesignElement.CompositeSequenceSearchCriteria aCompositeSequenceSearchCriteria);
	void setCompositeSequencesCriteria(
	gov.nih.nci.mageom.search.DesignElement.CompositeSequenceSearchCriteria aCompositeSequenceSearchCriteria, 
	String booleanOp);
	void setCompositeSequencesId(java.lang.Long id);
	void setCompositeSequencesId(java.lang.Long id, String booleanOp);
}
