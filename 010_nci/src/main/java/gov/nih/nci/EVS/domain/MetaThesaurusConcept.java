package gov.nih.nci.EVS.domain;

import gov.nih.nci.EVS.search.MetaThesaurusConceptSearchCriteria;

/**
 * A MetaThesaurus concept: its CUI, synonyms, semantic types, sources and definitions (the fields
 * of Concept). Searches go through the EVS manager.
 */
public class MetaThesaurusConcept extends Concept
{
	private static final long serialVersionUID = 1234567890L;

	/** The concepts whose names or synonyms match the criteria's search term, up to its limit. */
	public Concept[] search(MetaThesaurusConceptSearchCriteria criteria) throws Exception
	{
		// The criteria type selects the manager's MetaThesaurus search, which checks no vocabulary
		// name.
		return mgrProxy.search(criteria);
	}
}
