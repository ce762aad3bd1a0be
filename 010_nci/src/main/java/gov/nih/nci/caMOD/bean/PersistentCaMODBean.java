package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caMOD.util.XMLUtility;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.persistence.PersistenceManager;
import gov.nih.nci.common.persistence.PersistenceManagerFactory;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.COREUtilities;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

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

	/**
	 * The objects of the target criteria's bean that the role leads to from this bean.
	 */
	protected Object[] searchRelated(SearchCriteria target, String role) throws OperationException {
		try {
			SearchCriteria self = (SearchCriteria) Class.forName(
					COREUtilities.getSCClassName(this.getClass().getName())).newInstance();
			self.putCriterion("id", 0, id);
			target.putCriterion(role, self);
			return target.search().getResultSet();
		} catch (Exception e) {
			throw new OperationException("Error retrieving " + role + " of " + getClass().getName() + ": " + e.getMessage(), e);
		}
	}

	public Element toXML(Document doc) {
		return toXMLProcessor(doc, new ArrayList());
	}

	/** The bean with all the associations of its descriptor table filled out. */
	public Element toXMLDoc(Document doc) {
		return toXMLProcessor(doc, new ArrayList(getXMLMethodDescriptors().keySet()));
	}

	/**
	 * The bean element with its id attribute, a child element per non-null attribute value, and
	 * the named associations of its descriptor table.
	 */
	protected Element toXMLElement(Document doc, ArrayList assns, String[] names, Object[] values) {
		Element bean = doc.createElement(this.getClass().getName());
		if (getId() != null) {
			bean.setAttribute("id", getId().toString());
			XMLUtility.setXlinkNameSpace(bean);
		}
		for (int i = 0; i < names.length; i++) {
			if (values[i] != null) {
				Element e = doc.createElement(names[i]);
				e.appendChild(doc.createTextNode(values[i].toString()));
				bean.appendChild(e);
			}
		}
		try {
			bean = new XMLUtility().buildXMLMethods(bean, getXMLMethodDescriptors(), assns, this, doc);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return bean;
	}
}
