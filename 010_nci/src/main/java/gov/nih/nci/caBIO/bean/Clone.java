/*
 * Represents a clone with a name and type, one library, and arrays of genes, sequences and trace
 * files. Each association is fetched by searchRelated on first get and then cached. A static
 * four-entry descriptor table built once by init lists those getters for toXMLProcessor, which
 * writes only id, name and type directly.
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
 * A cDNA clone of a library, with its sequences, genes and trace files.
 */
public class Clone extends PersistentCaBIOBean {

	private static final long serialVersionUID = 1234567890L;

	protected String name;
	protected String type;
	protected Library library;
	protected Gene[] genes;
	protected Sequence[] sequences;
	protected TraceFile[] traceFiles;

	protected static Hashtable associationMethods = null;

	public Clone() {
		init();
	}

	public Clone(Long id) throws OperationException {
		init();
		load(id);
	}

	protected void init() {
		if (associationMethods != null)
			return;
		associationMethods = new Hashtable();
		associationMethods.put("Library", new XMLMethodDescriptor("getLibrary", "Library", "CloneId"));
		associationMethods.put("Gene", new XMLMethodDescriptor("getGenes", "Gene", "CloneId"));
		associationMethods.put("Sequence", new XMLMethodDescriptor("getSequences", "Sequence", "CloneId"));
		associationMethods.put("TraceFile", new XMLMethodDescriptor("getTraceFiles", "TraceFile", "CloneId"));
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getType() {
		return type;
	}

	public void setType(String value) {
		this.type = value;
	}

	public Library getLibrary() throws OperationException {
		if (library == null) {
			Object[] found = searchRelated(new LibrarySearchCriteria(), "clones");
			// With no hit, library stays null, so every later call searches again until a library
			// is found or set. Hits past the first are ignored.
			if (found.length > 0)
				library = (Library) found[0];
		}
		return library;
	}

	public void setLibrary(Library value) {
		this.library = value;
	}

	public Gene[] getGenes() throws OperationException {
		if (genes == null)
			genes = (Gene[]) searchRelated(new GeneSearchCriteria(), "clones");
		return genes;
	}

	public void setGenes(Gene[] value) {
		this.genes = value;
	}

	public Sequence[] getSequences() throws OperationException {
		if (sequences == null)
			sequences = (Sequence[]) searchRelated(new SequenceSearchCriteria(), "clone");
		return sequences;
	}

	public void setSequences(Sequence[] value) {
		this.sequences = value;
	}

	public TraceFile[] getTraceFiles() throws OperationException {
		if (traceFiles == null)
			traceFiles = (TraceFile[]) searchRelated(new TraceFileSearchCriteria(), "clone");
		return traceFiles;
	}

	public void setTraceFiles(TraceFile[] value) {
		this.traceFiles = value;
	}

	public Element toXMLProcessor(Document doc, ArrayList includeList) {
		// The element is named with the fully qualified class name, as in the other beans here.
		Element element = doc.createElement("gov.nih.nci.caBIO.bean.Clone");
		if (getId() != null) {
			element.setAttribute("id", getId().toString());
			XMLUtility.setXlinkNameSpace(element);
		}
		appendValue(doc, element, "id", id);
		appendValue(doc, element, "name", name);
		appendValue(doc, element, "type", type);
		// Library, genes, sequences and trace files are not appended here; buildXMLMethods gets
		// the four-entry table together with the includeList.
		return new XMLUtility().buildXMLMethods(element, associationMethods, includeList, this, doc);
	}

	public Hashtable getXMLMethodDescriptors() {
		return associationMethods;
	}
}
