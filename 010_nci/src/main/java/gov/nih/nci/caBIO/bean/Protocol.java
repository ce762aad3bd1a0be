/*
 * Represents a protocol with type, description and name, plus four lazily loaded associations:
 * tissues and three lists of libraries. Each association getter builds a ProtocolSearchCriteria on
 * this object's id and nests it under a relation name in a tissue or library search. The arrays
 * and their counts are cached separately: an array stays null until first fetched, and a count
 * stays -1 until first computed. A static table of XMLMethodDescriptor entries, filled once by
 * init, tells XMLUtility which getters describe associations when the protocol is turned into XML.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class Protocol extends PersistentCaBIOBean
{
	private static final long serialVersionUID = 1234567890L;
	/**
	 * Static and shared by every Protocol; it ends up holding "Tissue" once and "Library" three
	 * times, one entry per descriptor added in init.
	 */
	protected static ArrayList allAssociationMethods = null;
	/**
	 * Keys join the class name with a running index, such as "Library1", so the three library
	 * getters get separate entries and do not overwrite each other.
	 */
	protected static Hashtable associationMethods = null;

	protected String type;

	protected String description;

	protected String name;

	protected Tissue[] tissues;

	/**
	 * -1 means not counted yet; a count that fails to load also stays -1, so the next call
	 * searches again.
	 */
	protected int tissuesCount = -1;

	protected Library[] tissueLibraries;

	protected int tissueLibrariesCount = -1;

	protected Library[] protocolLibraries;

	protected int protocolLibrariesCount = -1;

	protected Library[] libraries;

	protected int librariesCount = -1;


	public Protocol()
	{
		// init fills the static tables only on the first construction; later instances reuse them.
		init();
	}

	/**
	* loads the protocol with the given id
	*/
	public Protocol(Long id) throws OperationException
	{
		init();
		load(id);
	}

	/**
	* copy constructor
	*/
	public Protocol(Protocol source)
	{
		init();
		copy(source);
	}

	public void protocolCopy(Protocol source)
	{
		copy(source);
	}


	protected void init()
	{
		// Both static tables are assigned together below, so a non-null list means the table is
		// already built.
		if (allAssociationMethods != null) {
			return;
		}
		// init ArrayLists
		allAssociationMethods = new ArrayList();

		// init Hashtables
		associationMethods = new Hashtable();

		// set descriptors

		associationMethods.put("Tissue0", new XMLMethodDescriptor("getTissues", "Tissue", "ProtocolId"));
		// One name is appended per descriptor, which is why "Library" appears three times.
		allAssociationMethods.add("Tissue");

		associationMethods.put("Library1", new XMLMethodDescriptor("getTissueLibraries", "Library", "ProtocolId"));
		allAssociationMethods.add("Library");

		associationMethods.put("Library2", new XMLMethodDescriptor("getProtocolLibraries", "Library", "ProtocolId"));
		allAssociationMethods.add("Library");

		associationMethods.put("Library3", new XMLMethodDescriptor("getLibraries", "Library", "ProtocolId"));
		allAssociationMethods.add("Library");
	}

	public Protocol[] searchProtocols(ProtocolSearchCriteria searchCriteria) throws ManagerException
	{
		try{
			// Uses only the given criteria, not this instance's fields. The cast expects the
			// result set to be a Protocol array, and any failure is rethrown as ManagerException.
			return (Protocol[]) searchCriteria.search().getResultSet();
		}catch(Exception e){
			MessageLog.printStackTrace(e);
			throw new ManagerException("Error searching.", e);
		}
	}

	public void setType(String type)
	{
		this.type = type;
	}

	public String getType()
	{
		return this.type;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public String getDescription()
	{
		return this.description;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return this.name;
	}

	public void setTissues(Tissue[] tissues)
	{
		// Replaces the cache directly; passing null makes the next getTissues call search again.
		this.tissues = tissues;
	}

	public Tissue[] getTissues() throws OperationException
	{
		try {
			// An empty result is cached as a zero-length array, so a protocol with no tissues runs
			// this search once and then returns the empty array without searching.
			if(tissues == null) {
				ProtocolSearchCriteria criteria = new ProtocolSearchCriteria();
				// Restricts the nested criteria to this protocol's id, which must be set for the
				// search to target this record.
				criteria.putCriterion("id", 0, id);

				TissueSearchCriteria sc = new TissueSearchCriteria();
				// "protocol" is the relation on the tissue side that points back to a protocol.
				sc.putCriterion("protocol", criteria);
				Object[] results = sc.search().getResultSet();
				if (results != null && results.length > 0) {
					tissues = (Tissue[])results;
				} else {
					tissues = new Tissue[]{};
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new OperationException("Error retrieving tissues: " + e.getMessage(), e);
		}
		return tissues;
	}

	public void setTissueLibraries(Library[] tissueLibraries)
	{
		this.tissueLibraries = tissueLibraries;
	}

	public Library[] getTissueLibraries() throws OperationException
	{
		try {
			if(tissueLibraries == null) {
				ProtocolSearchCriteria criteria = new ProtocolSearchCriteria();
				criteria.putCriterion("id", 0, id);

				LibrarySearchCriteria sc = new LibrarySearchCriteria();
				// The three library getters differ only in this relation name: "tissueProtocol"
				// here, "libraryProtocol" and "protocol" in the two below.
				sc.putCriterion("tissueProtocol", criteria);
				Object[] results = sc.search().getResultSet();
				if (results != null && results.length > 0) {
					tissueLibraries = (Library[])results;
				} else {
					tissueLibraries = new Library[]{};
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new OperationException("Error retrieving tissueLibraries: " + e.getMessage(), e);
		}
		return tissueLibraries;
	}

	public void setProtocolLibraries(Library[] protocolLibraries)
	{
		this.protocolLibraries = protocolLibraries;
	}

	public Library[] getProtocolLibraries() throws OperationException
	{
		try {
			if(protocolLibraries == null) {
				ProtocolSearchCriteria criteria = new ProtocolSearchCriteria();
				criteria.putCriterion("id", 0, id);

				LibrarySearchCriteria sc = new LibrarySearchCriteria();
				// Same pattern as getTissueLibraries, but it follows the "libraryProtocol"
				// relation.
				sc.putCriterion("libraryProtocol", criteria);
				Object[] results = sc.search().getResultSet();
				if (results != null && results.length > 0) {
					protocolLibraries = (Library[])results;
				} else {
					protocolLibraries = new Library[]{};
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new OperationException("Error retrieving protocolLibraries: " + e.getMessage(), e);
		}
		return protocolLibraries;
	}

	public void setLibraries(Library[] libraries)
	{
		this.libraries = libraries;
	}

	public Library[] getLibraries() throws OperationException
	{
		try {
			if(libraries == null) {
				ProtocolSearchCriteria criteria = new ProtocolSearchCriteria();
				criteria.putCriterion("id", 0, id);

				LibrarySearchCriteria sc = new LibrarySearchCriteria();
				// Same pattern again, following the "protocol" relation of Library.
				sc.putCriterion("protocol", criteria);
				Object[] results = sc.search().getResultSet();
				if (results != null && results.length > 0) {
					libraries = (Library[])results;
				} else {
					libraries = new Library[]{};
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new OperationException("Error retrieving libraries: " + e.getMessage(), e);
		}
		return libraries;
	}


	public int getTissuesCount()
	{
		// The count search is independent of the tissues array cache; fetching the array does not
		// fill this count, and fetching the count does not fill the array.
		if (tissuesCount == -1) {
			try {
				ProtocolSearchCriteria criteria = new ProtocolSearchCriteria();
				criteria.putCriterion("id", 0, id);

				TissueSearchCriteria sc = new TissueSearchCriteria();
				sc.putCriterion("protocol", criteria);
				// Asks the search for a count only, with no objects, so the result's getCount
				// supplies the value.
				sc.setReturnObjects(new Boolean(false));
				sc.setReturnCount(new Boolean(true));
				tissuesCount = sc.search().getCount();
			} catch (Exception e) {
				// The failure is only printed, and the count stays -1 for the caller.
				e.printStackTrace();
			}
		}
		return tissuesCount;
	}

	public int getTissueLibrariesCount()
	{
		if (tissueLibrariesCount == -1) {
			try {
				ProtocolSearchCriteria criteria = new ProtocolSearchCriteria();
				criteria.putCriterion("id", 0, id);

				LibrarySearchCriteria sc = new LibrarySearchCriteria();
				sc.putCriterion("tissueProtocol", criteria);
				sc.setReturnObjects(new Boolean(false));
				sc.setReturnCount(new Boolean(true));
				tissueLibrariesCount = sc.search().getCount();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return tissueLibrariesCount;
	}

	public int getProtocolLibrariesCount()
	{
		if (protocolLibrariesCount == -1) {
			try {
				ProtocolSearchCriteria criteria = new ProtocolSearchCriteria();
				criteria.putCriterion("id", 0, id);

				LibrarySearchCriteria sc = new LibrarySearchCriteria();
				sc.putCriterion("libraryProtocol", criteria);
				sc.setReturnObjects(new Boolean(false));
				sc.setReturnCount(new Boolean(true));
				protocolLibrariesCount = sc.search().getCount();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return protocolLibrariesCount;
	}

	public int getLibrariesCount()
	{
		if (librariesCount == -1) {
			try {
				ProtocolSearchCriteria criteria = new ProtocolSearchCriteria();
				criteria.putCriterion("id", 0, id);

				LibrarySearchCriteria sc = new LibrarySearchCriteria();
				sc.putCriterion("protocol", criteria);
				sc.setReturnObjects(new Boolean(false));
				sc.setReturnCount(new Boolean(true));
				librariesCount = sc.search().getCount();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return librariesCount;
	}


	/**
	 * Concept Id method to be implemented by subclasses for
	 * conceptual mapping
	 */
	public Long getConceptId() { return null; }
	/**
	 * Concept Id method to be implemented by subclasses for
	 * conceptual mapping
	 */
	public void setConceptId(Long conceptId) {}

	/**
	* Retrieves element representing the object in XML format; Embedded objects
	* are only included with their identifiers
	* @return Element representing object in XML format
	*/
	public Element toXML(Document doc)
	{
		// An empty method list asks buildXMLMethods to expand none of the associations.
		return toXMLProcessor(doc, new ArrayList());
	}

	/**
	* Retrieves element representing the object in XML format; Embedded objects
	* are included with their identifiers and their sub-elements
	* @return Element representing object in XML format
	*/
	public Element toXMLDoc(Document doc)
	{
		// Passes every association name, so each descriptor may be expanded into sub-elements.
		return toXMLProcessor(doc, allAssociationMethods);
	}

	public Element toXMLProcessor(Document doc, ArrayList methods)
	{
		XMLUtility xmlUtils = new XMLUtility();
		Element elem =  doc.createElement("gov.nih.nci.caBIO.bean.Protocol");
		Element element = null;
		// The id attribute and the xlink namespace are added only when an id exists.
		if (getId() != null) {
			elem.setAttribute("id", getId().toString());
			xmlUtils.setXlinkNameSpace(elem);
		}
		//initialize all Attribs
		{

			if (getType() != null) {
				element =  doc.createElement("type");
				element.appendChild(doc.createTextNode(getType().toString()));
				elem.appendChild(element);
			}

			if (getDescription() != null) {
				element =  doc.createElement("description");
				element.appendChild(doc.createTextNode(getDescription().toString()));
				elem.appendChild(element);
			}

			if (getName() != null) {
				element =  doc.createElement("name");
				element.appendChild(doc.createTextNode(getName().toString()));
				elem.appendChild(element);
			}

			// The id is written both as an attribute above and as a child element here.
			if (getId() != null) {
				element =  doc.createElement("id");
				element.appendChild(doc.createTextNode(getId().toString()));
				elem.appendChild(element);
			}

		}
		//now process reference & collection methods
		try{
			// If association building throws, the exception is printed and the element with only
			// the attributes is returned, because elem is reassigned only on success.
			elem =  xmlUtils.buildXMLMethods(elem, associationMethods, methods, this, doc);
		}catch(Exception e){e.printStackTrace();}
		return elem;
	}

	public Hashtable getXMLMethodDescriptors()
	{
		// Returns the shared static table itself, so changes to it affect every Protocol.
		return associationMethods;
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		try {
			buffer.append("Protocol type:\t\t\t" + getType() + "\n");
			buffer.append("Protocol description:\t\t\t" + getDescription() + "\n");
			buffer.append("Protocol name:\t\t\t" + getName() + "\n");
			// Counts are used here instead of arrays, so the first call may run up to four count
			// searches; a failed count shows as -1.
			buffer.append("tissues:\t\t\t" + getTissuesCount() + "\n");
			buffer.append("tissueLibraries:\t\t\t" + getTissueLibrariesCount() + "\n");
			buffer.append("protocolLibraries:\t\t\t" + getProtocolLibrariesCount() + "\n");
			buffer.append("libraries:\t\t\t" + getLibrariesCount() + "\n");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return buffer.toString();
	}
}
