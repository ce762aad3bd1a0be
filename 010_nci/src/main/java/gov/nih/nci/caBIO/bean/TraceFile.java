/*
 * Holds a trace file's name, file type and file location as a persistent bean and renders it as
 * XML. Its single association, the clone, is fetched on the first getClone through searchRelated
 * with the role "traceFiles" and is then kept. A static table with that one entry drives the
 * association's rendering in XMLUtility.buildXMLMethods.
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
 * A sequencing trace file of a clone.
 */
public class TraceFile extends PersistentCaBIOBean {

	private static final long serialVersionUID = 1234567890L;

	protected String name;
	protected String fileType;
	protected String fileLocation;
	protected Clone clone;

	/**
	 * Shared by every TraceFile and filled by the first constructor call. Its one key is "Clone",
	 * with the criteria name "TraceFileId".
	 */
	protected static Hashtable associationMethods = null;

	public TraceFile() {
		init();
	}

	public TraceFile(Long id) throws OperationException {
		init();
		load(id);
	}

	protected void init() {
		if (associationMethods != null)
			return;
		associationMethods = new Hashtable();
		associationMethods.put("Clone", new XMLMethodDescriptor("getClone", "Clone", "TraceFileId"));
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getFileType() {
		return fileType;
	}

	public void setFileType(String value) {
		this.fileType = value;
	}

	public String getFileLocation() {
		return fileLocation;
	}

	public void setFileLocation(String value) {
		this.fileLocation = value;
	}

	/**
	 * Takes the first match. An empty result leaves the field null, so each later call repeats the
	 * search.
	 */
	public Clone getClone() throws OperationException {
		if (clone == null) {
			Object[] found = searchRelated(new CloneSearchCriteria(), "traceFiles");
			if (found.length > 0)
				clone = (Clone) found[0];
		}
		return clone;
	}

	public void setClone(Clone value) {
		this.clone = value;
	}

	public Element toXMLProcessor(Document doc, ArrayList includeList) {
		Element element = doc.createElement("gov.nih.nci.caBIO.bean.TraceFile");
		// Without an id, the element gets neither the id attribute nor the xlink namespace.
		if (getId() != null) {
			element.setAttribute("id", getId().toString());
			XMLUtility.setXlinkNameSpace(element);
		}
		appendValue(doc, element, "id", id);
		appendValue(doc, element, "name", name);
		appendValue(doc, element, "fileType", fileType);
		appendValue(doc, element, "fileLocation", fileLocation);
		return new XMLUtility().buildXMLMethods(element, associationMethods, includeList, this, doc);
	}

	public Hashtable getXMLMethodDescriptors() {
		return associationMethods;
	}
}
