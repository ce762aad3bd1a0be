package gov.nih.nci.caMOD.bean;

/**
 * This Abstract class is extended by all the POJO Classes
 */
public abstract class CaMODBean  
extends gov.nih.nci.common.util.OldBean
implements gov.nih.nci.common.util.XMLInterface, java.io.Serializable
{
	
	/**
	 * Kept identical across the beans; changing it breaks reading previously serialized instances.
	 */
	private static final long serialVersionUID = 1234567890L;

	public CaMODBean() {
		super();
	}

	/**
	 * This Method uses the inherited manager to perform the search and returns the result
	 * @param searchCriteria
	 * @return the SearchResult of the search
	 * @throws ManagerException
	 */
	
	public gov.nih.nci.common.search.SearchResult search(gov.nih.nci.common.search.SearchCriteria searchCriteria) throws gov.nih.nci.common.exception.ManagerException
	{
		java.lang.Object[] results = null;
		gov.nih.nci.common.search.SearchResult searchResult = null;
		try
		{
			// Uses the mgr inherited from OldBean. Any failure is printed and rethrown as
			// ManagerException with only the original message text.
			searchResult = mgr.search(searchCriteria);
		}
		catch(Exception e) {
			e.printStackTrace();
			throw new gov.nih.nci.common.exception.ManagerException("Search Failed :" + e.getMessage());
		}		
		return searchResult;
	}	
	
	/**
	 * This Method uses the search Method and returns the object[]
	 * @param searchCriteria
	 * @return array of java.lang.Object[] containing the search results
	 * @throws ManagerException
	 */
	
	protected java.lang.Object[] searchObjects(gov.nih.nci.common.search.SearchCriteria searchCriteria) throws gov.nih.nci.common.exception.ManagerException
	{
		// Returns the raw result set of search; a ManagerException from search reaches the caller
		// unchanged.
		return this.search(searchCriteria).getResultSet();

	}
	
}
