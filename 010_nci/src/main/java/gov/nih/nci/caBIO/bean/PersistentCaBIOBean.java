package gov.nih.nci.caBIO.bean;

import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.COREUtilities;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Base class for persistent caBIO beans: the id field and the load by id.
 */
public abstract class PersistentCaBIOBean extends CaBIOBean {

	private static final long serialVersionUID = 1234567890L;

	/** System generated unique identifier. */
	protected Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/** New criteria of this bean's class that select the bean with that id. */
	private SearchCriteria byId(Long id) throws Exception {
		// The criteria class comes from this bean's class name through COREUtilities, so each bean
		// class needs a matching criteria class with a no-arg constructor.
		SearchCriteria sc = (SearchCriteria) Class.forName(
				COREUtilities.getSCClassName(this.getClass().getName())).newInstance();
		sc.putCriterion("id", 0, id);
		return sc;
	}

	/**
	 * The lazy association getters: the beans of the target criteria whose role leads to this
	 * bean, as an array of the target's bean class.
	 */
	protected Object[] searchRelated(SearchCriteria target, String role) throws OperationException {
		try {
			// The role is the target bean's property that leads back here, matched against
			// criteria selecting this bean's id. For example, Gene.getSequences sets genes to Gene
			// criteria with id 7.
			target.putCriterion(role, byId(id));
			// The target's own search: a bean that overrides search (ReadSequence) retypes its criteria.
			return target.search().getResultSet();
		} catch (Exception e) {
			// Any failure, including a missing criteria class, comes out as an OperationException
			// naming the role and the bean class.
			throw new OperationException("Error retrieving " + role + " of " + getClass().getName() + ": " + e.getMessage(), e);
		}
	}

	/** The number of beans that searchRelated finds, counted without loading them; -1 on failure. */
	protected int countRelated(SearchCriteria target, String role) {
		try {
			target.putCriterion(role, byId(id));
			target.setReturnObjects(Boolean.FALSE);
			target.setReturnCount(Boolean.TRUE);
			return target.search().getCount();
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
	}

	/** The bean's element without its associations. */
	public Element toXML(Document doc) {
		// An empty includeList means no association is searched.
		return toXMLProcessor(doc, new ArrayList());
	}

	/** The bean's element with all of its associations filled in. */
	public Element toXMLDoc(Document doc) {
		return toXMLProcessor(doc, new ArrayList(getXMLMethodDescriptors().keySet()));
	}

	/** Appends a child element holding the value's text, unless the value is null. */
	protected static void appendValue(Document doc, Element parent, String name, Object value) {
		if (value != null) {
			Element child = doc.createElement(name);
			child.appendChild(doc.createTextNode(value.toString()));
			parent.appendChild(child);
		}
	}

	/**
	 * Loads the object of this class with the given primary key; the state of the single hit is
	 * copied into this bean. No hit or several hits leave the bean unchanged.
	 */
	protected void load(Long id) {
		try {
			Object[] o = search(byId(id)).getResultSet();
			// A null result set counts as no hit.
			if (o != null && o.length == 1) {
				this.copy(o[0]);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error loading object with id " + id + ": " + e.getMessage());
		}
	}
}
