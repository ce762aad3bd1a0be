package gov.nih.nci.caMOD.bean;

import gov.nih.nci.common.persistence.PersistenceManager;
import gov.nih.nci.common.persistence.PersistenceManagerFactory;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.COREUtilities;

/**
 * Base class for persistent beans.  It provides the id field and
 * scaffolding for the load method.
 */
public abstract class PersistentCaMODBean extends CaMODBean {

	/** Serial version unique identifier **/
	private static final long serialVersionUID = 1234567890L;
	
	/**
	 * Shared persistence manager, created by the first constructed bean.
	 */
	protected static PersistenceManager mgr = null;

	/**
	 * System generated unique identifier.
	 **/
	protected Long id;

	/**
	 * Default constructor.
	 **/
	public PersistentCaMODBean() {
		// mgr is static. Only the first bean constructed creates it, and later beans reuse it.
		super();
		
		try {
			if (mgr == null) {
				mgr = new PersistenceManagerFactory().defaultPersistenceManager();
			}
		} catch (Exception e) {
			e.printStackTrace();
			// If no persistence manager can be obtained, the failure is thrown unchecked, so the
			// bean is never constructed.
			throw new RuntimeException("Error getting persistence manager: " + e.getMessage());
		}		
	}

	/**
	 * Accessor for the id field.
	 *
	 * @return Long The id field.
	 **/
	public Long getId() {
		return id;
	}

	/**
	 * Modifier for the id field.
	 *
	 * @param id The value to set.
	 **/
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Loads an object of this class by its primary key.
	 *
	 * @param id The identifier of the object to load.
	 * @throws RuntimeException
	 **/
	protected void load(Long id) {
		try {
			// The criteria class is derived from the runtime class name, so each subclass searches
			// with its own criteria type.
			SearchCriteria sc = (SearchCriteria) Class.forName(
					COREUtilities.getSCClassName(this.getClass().getName())).newInstance();
			sc.putCriterion("id",0,id);
			Object[] o = sc.search().getResultSet();
			
			// State is copied only when exactly one row matches. Zero or several rows leave the
			// bean unchanged and raise no error.
			if (o != null && o.length == 1) {			
				this.copy(o[0]);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error loading object with id " + id +
				": " + e.getMessage());
		}
	}
}
