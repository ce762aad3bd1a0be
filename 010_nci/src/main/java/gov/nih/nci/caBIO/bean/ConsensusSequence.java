/*
 * Holds a named consensus sequence string and its contig, which is loaded lazily from the first
 * searchRelated hit and then cached. A static one-entry descriptor table built by init lets
 * toXMLProcessor pass the contig association to the XML builder, next to the id, name and value
 * fields.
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
 * The consensus sequence of a contig.
 */
public class ConsensusSequence extends PersistentCaBIOBean {

	private static final long serialVersionUID = 1234567890L;

	protected String name;
	protected String value;
	protected Contig contig;

	protected static Hashtable associationMethods = null;

	public ConsensusSequence() {
		init();
	}

	public ConsensusSequence(Long id) throws OperationException {
		init();
		load(id);
	}

	protected void init() {
		if (associationMethods != null)
			return;
		associationMethods = new Hashtable();
		associationMethods.put("Contig", new XMLMethodDescriptor("getContig", "Contig", "ConsensusSequenceId"));
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getValue() {
		return value;
	}

	/**
	 * The parameter shares the field's name, so this.value is required; a bare value = value would
	 * leave the field unchanged.
	 */
	public void setValue(String value) {
		this.value = value;
	}

	public Contig getContig() throws OperationException {
		if (contig == null) {
			Object[] found = searchRelated(new ContigSearchCriteria(), "consensusSequences");
			// An empty search leaves contig null, so the next call searches again. If several
			// contigs come back, only found[0] is used.
			if (found.length > 0)
				contig = (Contig) found[0];
		}
		return contig;
	}

	public void setContig(Contig value) {
		this.contig = value;
	}

	public Element toXMLProcessor(Document doc, ArrayList includeList) {
		Element element = doc.createElement("gov.nih.nci.caBIO.bean.ConsensusSequence");
		if (getId() != null) {
			element.setAttribute("id", getId().toString());
			XMLUtility.setXlinkNameSpace(element);
		}
		appendValue(doc, element, "id", id);
		appendValue(doc, element, "name", name);
		appendValue(doc, element, "value", value);
		return new XMLUtility().buildXMLMethods(element, associationMethods, includeList, this, doc);
	}

	public Hashtable getXMLMethodDescriptors() {
		return associationMethods;
	}
}
