/*
 * Models a contig by name with two lazily fetched arrays, the sequences assembled into it and its
 * consensus sequences. Each is found by searchRelated under the name "contig" and cached after the
 * first call. A static two-descriptor table built once by init lets toXMLProcessor hand both
 * associations to the XML builder after writing id and name.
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
 * A contig: the sequences it is assembled from and its consensus sequences.
 */
public class Contig extends PersistentCaBIOBean {

	private static final long serialVersionUID = 1234567890L;

	protected String name;
	protected Sequence[] sequences;
	protected ConsensusSequence[] consensusSequences;

	protected static Hashtable associationMethods = null;

	public Contig() {
		init();
	}

	public Contig(Long id) throws OperationException {
		init();
		// init runs before load, so the shared descriptor table exists even if loading throws.
		load(id);
	}

	protected void init() {
		if (associationMethods != null)
			return;
		associationMethods = new Hashtable();
		associationMethods.put("Sequence", new XMLMethodDescriptor("getSequences", "Sequence", "ContigId"));
		associationMethods.put("ConsensusSequence", new XMLMethodDescriptor("getConsensusSequences", "ConsensusSequence", "ContigId"));
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public Sequence[] getSequences() throws OperationException {
		// The result is cached once it is non-null. An empty array counts too, so the search is
		// not repeated, while setSequences(null) resets it.
		if (sequences == null)
			sequences = (Sequence[]) searchRelated(new SequenceSearchCriteria(), "contig");
		return sequences;
	}

	public void setSequences(Sequence[] value) {
		this.sequences = value;
	}

	public ConsensusSequence[] getConsensusSequences() throws OperationException {
		// Pairs with ConsensusSequence.getContig, which searches from the other side under
		// "consensusSequences" and keeps only the first hit.
		if (consensusSequences == null)
			consensusSequences = (ConsensusSequence[]) searchRelated(new ConsensusSequenceSearchCriteria(), "contig");
		return consensusSequences;
	}

	public void setConsensusSequences(ConsensusSequence[] value) {
		this.consensusSequences = value;
	}

	public Element toXMLProcessor(Document doc, ArrayList includeList) {
		Element element = doc.createElement("gov.nih.nci.caBIO.bean.Contig");
		if (getId() != null) {
			element.setAttribute("id", getId().toString());
			XMLUtility.setXlinkNameSpace(element);
		}
		appendValue(doc, element, "id", id);
		appendValue(doc, element, "name", name);
		// Only id and name are written directly; the two arrays reach buildXMLMethods only through
		// the descriptor table and includeList.
		return new XMLUtility().buildXMLMethods(element, associationMethods, includeList, this, doc);
	}

	public Hashtable getXMLMethodDescriptors() {
		return associationMethods;
	}
}
