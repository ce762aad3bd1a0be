package gov.nih.nci.EVS.domain;

import gov.nih.nci.EVS.search.DescLogicConceptSearchCriteria;

/**
 * A concept of a DescLogic vocabulary (such as NCI_Thesaurus): its code and name, and the roles and
 * properties that the vocabulary states for it. Searches go through the EVS manager.
 */
public class DescLogicConcept extends Concept
{
	private static final long serialVersionUID = 1234567890L;

	/**
	 * Both arrays are null until set. getConceptByName returns a concept with both filled.
	 */
	private Role[] roles;

	private Property[] properties;

	public Role[] getRoles()
	{
		return roles;
	}

	public Property[] getProperties()
	{
		return properties;
	}

	public void setRoles(Role[] roles)
	{
		this.roles = roles;
	}

	public void setProperties(Property[] properties)
	{
		this.properties = properties;
	}

	/** The concepts of the criteria's vocabulary whose names match its search term, up to its limit. */
	public Concept[] search(DescLogicConceptSearchCriteria criteria) throws Exception
	{
		// The criteria type selects the manager's DescLogic search.
		return mgrProxy.search(criteria);
	}

	/** The concept named by the criteria's search term, with its roles and properties. */
	public DescLogicConcept getConceptByName(DescLogicConceptSearchCriteria criteria) throws Exception
	{
		return mgrProxy.getConceptByName(criteria);
	}

	/** The names of the concept's sub concepts: direct ones or all, active ones or all. */
	public String[] getSubConcepts(String vocabularyName, String conceptName,
			Boolean directOnly, Boolean activeOnly) throws Exception
	{
		// The manager takes the concept before the vocabulary, the reverse of this method's
		// parameter order.
		return mgrProxy.getSubConcepts(conceptName, vocabularyName, directOnly, activeOnly);
	}

	/** The names of the concept's super concepts: direct ones or all, active ones or all. */
	public String[] getSuperConcepts(String vocabularyName, String conceptName,
			Boolean directOnly, Boolean activeOnly) throws Exception
	{
		// The same swap of concept and vocabulary as in getSubConcepts.
		return mgrProxy.getSuperConcepts(conceptName, vocabularyName, directOnly, activeOnly);
	}
}
