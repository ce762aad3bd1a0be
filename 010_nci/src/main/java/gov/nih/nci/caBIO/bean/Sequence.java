/*
 * Holds one sequence's fields as a persistent bean and renders it as XML. A bean built with an id
 * gets its fields from load. The gene, clone and contig links are fetched on their first get,
 * through searchRelated with the matching criteria class and the role "sequences", and are then
 * kept. A static table maps each association to its getter, object name and criteria name.
 * toXMLProcessor writes the plain fields and then hands that table, the include list and this bean
 * to XMLUtility.buildXMLMethods.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.common.exception.OperationException;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A nucleotide sequence (a GenBank or RefSeq entry) with its genes, clone and contig.
 */
public class Sequence extends PersistentCaBIOBean {

	private static final long serialVersionUID = 1234567890L;

	protected String accessionNumber;
	protected String accessionNumberVersion;
	protected String sequenceType;
	protected Boolean isRefSeq;
	protected String description;
	protected Long length;
	protected String value;
	protected Gene[] genes;
	protected Clone clone;
	protected Contig contig;

	/**
	 * Static, so it is shared by every Sequence and only the first constructor call fills it.
	 * getXMLMethodDescriptors returns null until some Sequence has been constructed.
	 */
	protected static Hashtable associationMethods = null;

	public Sequence() {
		init();
	}

	/**
	 * init runs before load, so the shared table exists whichever constructor comes first. An
	 * OperationException from load propagates, and no object is returned.
	 */
	public Sequence(Long id) throws OperationException {
		init();
		load(id);
	}

	protected void init() {
		if (associationMethods != null)
			return;
		associationMethods = new Hashtable();
		associationMethods.put("Gene", new XMLMethodDescriptor("getGenes", "Gene", "SequenceId"));
		associationMethods.put("Clone", new XMLMethodDescriptor("getClone", "Clone", "SequenceId"));
		associationMethods.put("Contig", new XMLMethodDescriptor("getContig", "Contig", "SequenceId"));
	}

	public String getAccessionNumber() {
		return accessionNumber;
	}

	public void setAccessionNumber(String value) {
		this.accessionNumber = value;
	}

	public String getAccessionNumberVersion() {
		return accessionNumberVersion;
	}

	public void setAccessionNumberVersion(String value) {
		this.accessionNumberVersion = value;
	}

	public String getSequenceType() {
		return sequenceType;
	}

	public void setSequenceType(String value) {
		this.sequenceType = value;
	}

	public Boolean getIsRefSeq() {
		return isRefSeq;
	}

	public void setIsRefSeq(Boolean value) {
		this.isRefSeq = value;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		this.description = value;
	}

	public Long getLength() {
		return length;
	}

	public void setLength(Long value) {
		this.length = value;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Searches only while the field is null and then keeps the array. setGenes replaces it, and
	 * setting null makes the next call search again.
	 */
	public Gene[] getGenes() throws OperationException {
		if (genes == null)
			genes = (Gene[]) searchRelated(new GeneSearchCriteria(), "sequences");
		return genes;
	}

	public void setGenes(Gene[] value) {
		this.genes = value;
	}

	/**
	 * Keeps only the first match. With no match the field stays null, so every later call searches
	 * again and returns null.
	 */
	public Clone getClone() throws OperationException {
		if (clone == null) {
			Object[] found = searchRelated(new CloneSearchCriteria(), "sequences");
			if (found.length > 0)
				clone = (Clone) found[0];
		}
		return clone;
	}

	public void setClone(Clone value) {
		this.clone = value;
	}

	public Contig getContig() throws OperationException {
		if (contig == null) {
			Object[] found = searchRelated(new ContigSearchCriteria(), "sequences");
			if (found.length > 0)
				contig = (Contig) found[0];
		}
		return contig;
	}

	public void setContig(Contig value) {
		this.contig = value;
	}

	public Element toXMLProcessor(Document doc, ArrayList includeList) {
		Element element = doc.createElement("gov.nih.nci.caBIO.bean.Sequence");
		// The id attribute and the xlink namespace are written only for a bean with an id. The id
		// value is still passed to appendValue below either way.
		if (getId() != null) {
			element.setAttribute("id", getId().toString());
			XMLUtility.setXlinkNameSpace(element);
		}
		appendValue(doc, element, "id", id);
		appendValue(doc, element, "accessionNumber", accessionNumber);
		appendValue(doc, element, "accessionNumberVersion", accessionNumberVersion);
		appendValue(doc, element, "sequenceType", sequenceType);
		appendValue(doc, element, "isRefSeq", isRefSeq);
		appendValue(doc, element, "description", description);
		appendValue(doc, element, "length", length);
		appendValue(doc, element, "value", value);
		// The associations come last, rendered from the shared table; the include list governs
		// them.
		return new XMLUtility().buildXMLMethods(element, associationMethods, includeList, this, doc);
	}

	public Hashtable getXMLMethodDescriptors() {
		return associationMethods;
	}
}
