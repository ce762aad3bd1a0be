/*
 * Represents a composite sequence design element with three associations: biological
 * characteristics, reporter composite maps and composite composite maps. Each is loaded lazily
 * through search criteria built from this object's id and cached in instance fields. Each
 * association has a setter, an array getter that searches once and caches an empty array when
 * nothing matches, and a count getter that runs its own count-only search and caches the number. A
 * class-wide descriptor table, filled once by init, tells the XML builder which getter feeds each
 * association, and toXMLDoc asks for all of them while toXML asks for none. Session errors pass
 * through unchanged, and other search failures become runtime search exceptions.
 */
package gov.nih.nci.mageom.domain.DesignElement.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.SearchResult;
import gov.nih.nci.common.search.session.SessionException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.DesignElement.CompositeSequence;
import gov.nih.nci.mageom.search.DesignElement.CompositeSequenceSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class CompositeSequenceImpl extends DesignElementImpl implements
		gov.nih.nci.mageom.domain.DesignElement.CompositeSequence {
	private static final long serialVersionUID = 1234567890L;
	/**
	 * These are static and shared by every instance; they hide the same-named fields of
	 * DesignElementImpl, so the methods here see only the three entries that init adds.
	 */
	static protected java.util.ArrayList allAssociationMethods = null;
	static protected java.util.Hashtable associationMethods = null;
	/**
	 * The value -1 means not counted yet; any other value, including 0, is returned without a new
	 * search, and no setter resets it.
	 */
	protected int biologicalCharacteristicsCount = -1;
	/**
	 * A null value means not loaded yet; the getter replaces it with the search result or with an
	 * empty array.
	 */
	protected gov.nih.nci.mageom.domain.BioSequence.BioSequence[] biologicalCharacteristics;
	protected int reporterCompositeMapsCount = -1;
	protected gov.nih.nci.mageom.domain.DesignElement.ReporterCompositeMap[] reporterCompositeMaps;
	protected int compositeCompositeMapsCount = -1;
	protected gov.nih.nci.mageom.domain.DesignElement.CompositeCompositeMap[] compositeCompositeMaps;

	/**
	 * The superclass constructor already calls init(), which dispatches to this override, so this
	 * second call returns at the null check.
	 */
	public CompositeSequenceImpl() {
		init();
	}

	/**
	 * Initializes the XMLMethodDescriptors for implementation specific
	 * association methods on the class.
	 * 
	 * This method must be called from the constructor.
	 */
	protected void init() {
		// It touches only static fields, which matters because it first runs from the superclass
		// constructor, before this class's instance initializers such as the -1 counts. The null
		// check builds the tables once for the class.
		if (allAssociationMethods != null)
			return; // already done
		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();
		// Each descriptor names the getter to call, the associated type and "CompositeSequenceId".
		// The map key carries a numeric suffix, while the list below holds the bare type name.
		associationMethods
				.put("BioSequence2", new XMLMethodDescriptor(
						"getBiologicalCharacteristics", "BioSequence",
						"CompositeSequenceId"));
		allAssociationMethods.add("BioSequence");

		associationMethods.put("ReporterCompositeMap3",
				new XMLMethodDescriptor("getReporterCompositeMaps",
						"ReporterCompositeMap", "CompositeSequenceId"));
		allAssociationMethods.add("ReporterCompositeMap");

		associationMethods.put("CompositeCompositeMap4",
				new XMLMethodDescriptor("getCompositeCompositeMaps",
						"CompositeCompositeMap", "CompositeSequenceId"));
		allAssociationMethods.add("CompositeCompositeMap");
	}

	/**
	 * It does not use this object's state. Any failure, including a cast error when the results
	 * are not CompositeSequence objects, becomes a checked SearchException.
	 */
	public CompositeSequence[] searchCompositeSequences(
			CompositeSequenceSearchCriteria criteria) throws SearchException {
		try {
			SearchResult theResult = criteria.search();
			return (CompositeSequence[]) theResult.getResultSet();
		} catch (Exception ex) {
			throw new SearchException("Error searching.", ex);
		}
	}

	/**
	 * Passing null makes the next getBiologicalCharacteristics call search again; the cached count
	 * is not touched.
	 */
	public void setBiologicalCharacteristics(
			gov.nih.nci.mageom.domain.BioSequence.BioSequence[] p_biologicalCharacteristics) {
		this.biologicalCharacteristics = p_biologicalCharacteristics;
	}

	public gov.nih.nci.mageom.domain.BioSequence.BioSequence[] getBiologicalCharacteristics() {
		try {
			// A nested CompositeSequence criterion on this id is attached under
			// "compositeSequence", so the BioSequence search matches through the association
			// rather than through a column filter as the two map getters do.
			if (biologicalCharacteristics == null) {
				gov.nih.nci.mageom.search.DesignElement.CompositeSequenceSearchCriteria compositeSequenceSC = SearchCriteriaFactory
						.new_DESIGNELEMENT_COMPOSITESEQUENCE_SC();
				compositeSequenceSC.putCriterion("id", 0, this.getId());
				gov.nih.nci.mageom.search.BioSequence.BioSequenceSearchCriteria thisSC = SearchCriteriaFactory
						.new_BIOSEQUENCE_BIOSEQUENCE_SC();
				thisSC.putCriterion("compositeSequence", compositeSequenceSC);
				gov.nih.nci.mageom.search.BioSequence.BioSequenceSearchCriteria theSC = thisSC;
				Object[] objs = theSC.search().getResultSet();
				// Caching an empty array when nothing matches stops later calls from searching
				// again. The cast needs the result array to be a BioSequence[] at runtime, or it
				// fails and is wrapped below.
				if (objs != null && objs.length > 0)
					biologicalCharacteristics = (gov.nih.nci.mageom.domain.BioSequence.BioSequence[]) objs;
				else
					biologicalCharacteristics = new gov.nih.nci.mageom.domain.BioSequence.BioSequence[0];
			}
			return biologicalCharacteristics;
		} catch (SessionException sessionEx) {
			throw sessionEx;
		} catch (Exception ex) {
			throw new RuntimeSearchException(
					"Error retrieving biologicalCharacteristics: "
							+ ex.getMessage(), ex);
		}
	}

	public void setReporterCompositeMaps(
			gov.nih.nci.mageom.domain.DesignElement.ReporterCompositeMap[] p_reporterCompositeMaps) {
		this.reporterCompositeMaps = p_reporterCompositeMaps;
	}

	public gov.nih.nci.mageom.domain.DesignElement.ReporterCompositeMap[] getReporterCompositeMaps() {
		try {
			if (reporterCompositeMaps == null) {
				gov.nih.nci.mageom.search.DesignElement.ReporterCompositeMapSearchCriteria thisSC = SearchCriteriaFactory
						.new_DESIGNELEMENT_REPORTERCOMPOSITEMAP_SC();
				// Filters directly on compositeSequenceId instead of nesting a CompositeSequence
				// criterion.
				thisSC.putCriterion("compositeSequenceId", 0, this.getId());
				gov.nih.nci.mageom.search.DesignElement.ReporterCompositeMapSearchCriteria theSC = thisSC;
				Object[] objs = theSC.search().getResultSet();
				if (objs != null && objs.length > 0)
					reporterCompositeMaps = (gov.nih.nci.mageom.domain.DesignElement.ReporterCompositeMap[]) objs;
				else
					reporterCompositeMaps = new gov.nih.nci.mageom.domain.DesignElement.ReporterCompositeMap[0];
			}
			return reporterCompositeMaps;
		} catch (SessionException sessionEx) {
			throw sessionEx;
		} catch (Exception ex) {
			throw new RuntimeSearchException(
					"Error retrieving reporterCompositeMaps: "
							+ ex.getMessage(), ex);
		}
	}

	public void setCompositeCompositeMaps(
			gov.nih.nci.mageom.domain.DesignElement.CompositeCompositeMap[] p_compositeCompositeMaps) {
		this.compositeCompositeMaps = p_compositeCompositeMaps;
	}

	public gov.nih.nci.mageom.domain.DesignElement.CompositeCompositeMap[] getCompositeCompositeMaps() {
		try {
			// Follows the same lazy pattern as getReporterCompositeMaps, but against
			// CompositeCompositeMap criteria.
			if (compositeCompositeMaps == null) {
				gov.nih.nci.mageom.search.DesignElement.CompositeCompositeMapSearchCriteria thisSC = SearchCriteriaFactory
						.new_DESIGNELEMENT_COMPOSITECOMPOSITEMAP_SC();
				thisSC.putCriterion("compositeSequenceId", 0, this.getId());
				gov.nih.nci.mageom.search.DesignElement.CompositeCompositeMapSearchCriteria theSC = thisSC;
				Object[] objs = theSC.search().getResultSet();
				if (objs != null && objs.length > 0)
					compositeCompositeMaps = (gov.nih.nci.mageom.domain.DesignElement.CompositeCompositeMap[]) objs;
				else
					compositeCompositeMaps = new gov.nih.nci.mageom.domain.DesignElement.CompositeCompositeMap[0];
			}
			return compositeCompositeMaps;
		} catch (SessionException sessionEx) {
			throw sessionEx;
		} catch (Exception ex) {
			throw new RuntimeSearchException(
					"Error retrieving compositeCompositeMaps: "
							+ ex.getMessage(), ex);
		}
	}

	/**
	 * Builds the same nested criteria as getBiologicalCharacteristics but asks only for a count,
	 * cached apart from the array. For example, after setBiologicalCharacteristics(new
	 * BioSequence[2]) this still returns the searched number, not 2.
	 */
	public int getBiologicalCharacteristicsCount() {
		if (biologicalCharacteristicsCount == -1) {
			try {
				gov.nih.nci.mageom.search.DesignElement.CompositeSequenceSearchCriteria compositeSequenceSC = SearchCriteriaFactory
						.new_DESIGNELEMENT_COMPOSITESEQUENCE_SC();
				compositeSequenceSC.putCriterion("id", 0, this.getId());
				gov.nih.nci.mageom.search.BioSequence.BioSequenceSearchCriteria thisSC = SearchCriteriaFactory
						.new_BIOSEQUENCE_BIOSEQUENCE_SC();
				thisSC.putCriterion("compositeSequence", compositeSequenceSC);
				// With objects off and count on, only search().getCount() is used here.
				thisSC.setReturnObjects(new Boolean(false));
				thisSC.setReturnCount(new Boolean(true));
				gov.nih.nci.mageom.search.BioSequence.BioSequenceSearchCriteria theSC = thisSC;
				// A result of 0 is stored as 0, so only the initial -1 leads to a search.
				biologicalCharacteristicsCount = theSC.search().getCount();
			} catch (SessionException sessionEx) {
				throw sessionEx;
			} catch (Exception ex) {
				throw new RuntimeSearchException(
						"Error retrieving biologicalCharacteristicsCount: "
								+ ex.getMessage(), ex);
			}
		}
		return biologicalCharacteristicsCount;
	}

	/**
	 * Counts by the compositeSequenceId filter and caches the result the same way as the other
	 * count getters.
	 */
	public int getReporterCompositeMapsCount() {
		if (reporterCompositeMapsCount == -1) {
			try {
				gov.nih.nci.mageom.search.DesignElement.ReporterCompositeMapSearchCriteria thisSC = SearchCriteriaFactory
						.new_DESIGNELEMENT_REPORTERCOMPOSITEMAP_SC();
				thisSC.putCriterion("compositeSequenceId", 0, this.getId());
				thisSC.setReturnObjects(new Boolean(false));
				thisSC.setReturnCount(new Boolean(true));
				gov.nih.nci.mageom.search.DesignElement.ReporterCompositeMapSearchCriteria theSC = thisSC;
				reporterCompositeMapsCount = theSC.search().getCount();
			} catch (SessionException sessionEx) {
				throw sessionEx;
			} catch (Exception ex) {
				throw new RuntimeSearchException(
						"Error retrieving reporterCompositeMapsCount: "
								+ ex.getMessage(), ex);
			}
		}
		return reporterCompositeMapsCount;
	}

	/**
	 * Counts by the compositeSequenceId filter and caches the result in
	 * compositeCompositeMapsCount.
	 */
	public int getCompositeCompositeMapsCount() {
		if (compositeCompositeMapsCount == -1) {
			try {
				gov.nih.nci.mageom.search.DesignElement.CompositeCompositeMapSearchCriteria thisSC = SearchCriteriaFactory
						.new_DESIGNELEMENT_COMPOSITECOMPOSITEMAP_SC();
				thisSC.putCriterion("compositeSequenceId", 0, this.getId());
				thisSC.setReturnObjects(new Boolean(false));
				thisSC.setReturnCount(new Boolean(true));
				gov.nih.nci.mageom.search.DesignElement.CompositeCompositeMapSearchCriteria theSC = thisSC;
				compositeCompositeMapsCount = theSC.search().getCount();
			} catch (SessionException sessionEx) {
				throw sessionEx;
			} catch (Exception ex) {
				throw new RuntimeSearchException(
						"Error retrieving compositeCompositeMapsCount: "
								+ ex.getMessage(), ex);
			}
		}
		return compositeCompositeMapsCount;
	}

	/**
	 * This method will build a Element with the values of this object analogous
	 * to its attributes. However, it does not look at the forward or reverse
	 * associations for population of data.
	 * 
	 * @return- Element
	 */
	public Element toXML(Document doc) {
		// The empty list names no associations for buildXMLMethods to fill out.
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
		// Passes the class-wide list itself, which holds the three type names added in init.
		return toXMLProcessor(doc, allAssociationMethods);
	}

	/**
	 * Called from toXML and toXMLDoc methods.
	 */
	public Element toXMLProcessor(Document doc, ArrayList fillOutValues) {
		XMLUtility xmlUtil = new XMLUtility();
		Element self = doc
				.createElement("gov.nih.nci.mageom.domain.DesignElement.CompositeSequence");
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

		// On failure self keeps the element built above, so the caller still gets id, identifier
		// and name; the exception is only printed.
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
		// Returns the shared static table itself, so changes made by a caller are seen by every
		// instance.
		return associationMethods;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		// Each count getter may run a search the first time it is called. If one fails, the lines
		// appended before it are kept: a failure at the reporter count returns only the
		// biologicalCharacteristics line.
		try {
			buf.append("biologicalCharacteristics:\t\t\t"
					+ this.getBiologicalCharacteristicsCount() + "\n");
			buf.append("reporterCompositeMaps:\t\t\t"
					+ this.getReporterCompositeMapsCount() + "\n");
			buf.append("compositeCompositeMaps:\t\t\t"
					+ this.getCompositeCompositeMapsCount() + "\n");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return buf.toString();
	}
}
