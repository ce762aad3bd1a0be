package gov.nih.nci.mageom.search.BioAssay;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.IdentifiableSearchCriteria;

/**
 * Search criteria for Image. The URI setter also takes a matchMode, so string matching can differ
 * from exact equality.
 */
public interface ImageSearchCriteria extends IdentifiableSearchCriteria, Searchable{
	
	/**
	 * Reference to identifier
	 */
	public static final String ID_ATTRIBUTE="id";
	
	
	
	/**
	 * Reference to URI to the image
	 */
	public static final String URI_ATTRIBUTE="URI";
	
	
	/**
	 * Accessor to reference to identifier
	 */
	public Long getId();
	/**
	 * Mutator to reference to identifier
	 */
	public void setId(java.lang.Long id);
	/**
	 * Mutator to reference to identifier.
	 * Specify the booleanOp for how this criteria should be appended
	 * valid values are "AND" or "OR"
	 */
	public void setId(java.lang.Long id, String booleanOp);
	
	
	/**
	 * Accessor to reference to URI to the image
	 */
	public String getURI();
	/**
	 * Mutator to reference to URI to the image
	 */
	public void setURI(java.lang.String URI);
	/**
	 * Mutator to reference to URI to the image
	 * Specify the booleanOp for how this criteria should be appended
	 * valid values are "AND" or "OR"
	 * Specify the matchMode for how this criteria should be matched
	 */
	public void setURI(java.lang.String URI, String booleanOp, String matchMode); 
	
}
