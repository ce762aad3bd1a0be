package gov.nih.nci.mageom.domain.DesignElement.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.session.SessionException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.DesignElement.DesignElement;
import gov.nih.nci.mageom.domain.impl.IdentifiableImpl;
import gov.nih.nci.mageom.search.DesignElement.DesignElementSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Subclasses that redeclare the static association tables and override init() leave these tables
 * unfilled unless a plain DesignElementImpl is constructed.
 */
public class DesignElementImpl extends IdentifiableImpl implements
		gov.nih.nci.mageom.domain.DesignElement.DesignElement {
	private static final long serialVersionUID = 1234567890L;
	static protected java.util.ArrayList allAssociationMethods = null;
	static protected java.util.Hashtable associationMethods = null;
	protected gov.nih.nci.mageom.domain.Description.OntologyEntry controlType;
	protected Long controlTypeId;

	public DesignElementImpl() {
		init();
	}

	/**
	 * Initializes the XMLMethodDescriptors for implementation specific
	 * association methods on the class.
	 * 
	 * This method must be called from the constructor.
	 */
	protected void init() {
		// Built once per class load and shared by all instances; it is not synchronized.
		if (allAssociationMethods != null)
			return; // already done
		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();
		associationMethods
				.put("OntologyEntry0", new XMLMethodDescriptor(
						"getControlType", "OntologyEntry",
						"DesignElementId"));
		allAssociationMethods.add("OntologyEntry");

	}

	/**
	 * Any failure, including a result set of the wrong array type, is wrapped in a checked
	 * SearchException.
	 */
	public DesignElement[] searchDesignElements(
			DesignElementSearchCriteria criteria) throws SearchException {
		try {
			gov.nih.nci.common.search.SearchResult sr = criteria.search();
			return (DesignElement[]) sr.getResultSet();
		} catch (Exception ex) {
			throw new SearchException("Error searching.", ex);
		}
	}

	public void setControlType(
			gov.nih.nci.mageom.domain.Description.OntologyEntry p_controlType) {
		this.controlType = p_controlType;
	}

	/**
	 * If the search finds nothing, controlType stays null, so every later call searches again.
	 */
	public gov.nih.nci.mageom.domain.Description.OntologyEntry getControlType() {
		try {
			if (controlType == null) {
				gov.nih.nci.mageom.search.Description.OntologyEntrySearchCriteria thisSC = SearchCriteriaFactory
						.new_DESCRIPTION_ONTOLOGYENTRY_SC();
				// The search is keyed by controlTypeId, which may be null when no control type id
				// was set.
				thisSC.setId(controlTypeId);
				gov.nih.nci.mageom.search.Description.OntologyEntrySearchCriteria theSC = thisSC;
				Object[] objs = theSC.search().getResultSet();
				if (objs != null && objs.length > 0)
					controlType = (gov.nih.nci.mageom.domain.Description.OntologyEntry) objs[0];
			}
			return controlType;
		} catch (SessionException sessionEx) {
			throw sessionEx;
		} catch (Exception ex) {
			throw new RuntimeSearchException(
					"Error retrieving controlType: " + ex.getMessage(), ex);
		}
	}

	/**
	 * This method will build a Element with the values of this object analogous
	 * to its attributes. However, it does not look at the forward or reverse
	 * associations for population of data.
	 * 
	 * @return- Element
	 */
	public Element toXML(Document doc) {
		return toXMLProcessor(doc, new ArrayList());
	}

	/**
	 * This method will build a Element with the values of this object analogous
	 * to its attributes. It will look at all forward and reverse associations
	 * and will side-affect the XML Document with additional Elements.
	 * 
	 * @return- Element
	 */
	public Element toXMLDoc(Document doc) {
		return toXMLProcessor(doc, allAssociationMethods);
	}

	/**
	 * Called from toXML and toXMLDoc methods.
	 */
	public Element toXMLProcessor(Document doc, ArrayList fillOutValues) {
		XMLUtility xmlUtil = new XMLUtility();
		Element self = doc
				.createElement("gov.nih.nci.mageom.domain.DesignElement.DesignElement");
		Element obj = null;

		// Add the id attribute
		if (this.getId() != null) {
			self.setAttribute("id", this.getId().toString());
			XMLUtility.setXlinkNameSpace(self);
		}

		if (this.getIdentifier() != null) {
			obj = doc.createElement("identifier");
			obj.appendChild(doc.createTextNode(this.getIdentifier().toString()));
			self.appendChild(obj);
		}
		if (this.getName() != null) {
			obj = doc.createElement("name");
			obj.appendChild(doc.createTextNode(this.getName().toString()));
			self.appendChild(obj);
		}

		// Association errors are printed and swallowed; the partly built element is still
		// returned.
		try {
			// This builds the association elements for this object.
			self = xmlUtil.buildXMLMethods(self, associationMethods,
					fillOutValues, this, doc);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return self;
	}

	public java.util.Hashtable getXMLMethodDescriptors() {
		return associationMethods;
	}

	/**
	 * Calling getControlType here may trigger a search; a failure is printed and an empty or
	 * partial string is returned.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		try {
			buf.append("controlType:\t\t\t" + this.getControlType() + "\n");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return buf.toString();
	}
}
