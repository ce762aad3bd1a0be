/*
 * Represents an inducing agent type record (an id and a name) and sends its searches, loads and
 * writes through one manager proxy. A static initializer builds that proxy from a manager
 * directory file when the class loads. Write operations first check the gov.nih.nci.caMOD.usertype
 * system property, then call the proxy and clear the altered flag, which the setters set. Most
 * manager failures are logged and turned into a null result, while load and delete rethrow them as
 * OperationException. toXMLProcessor turns the fields into a DOM element and hands association
 * output to XMLUtility.
 */
package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caMOD.net.ModelManagerProxy;
import gov.nih.nci.caMOD.search.InducingAgentTypeSearchCriteria;
import gov.nih.nci.caMOD.util.MMHCCUtilities;
import gov.nih.nci.caMOD.util.XMLUtility;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.net.ManagerBean;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.SearchResult;
import gov.nih.nci.common.util.MessageLog;
import gov.nih.nci.common.util.XMLInterface;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class InducingAgentType extends MMHCCDomainObject implements XMLInterface, Serializable {

	private static final long      serialVersionUID = 1234567890L;
	/**
	 * Tracks unsaved changes: each setter sets it to true and each successful insert, update or
	 * save resets it to false; copying and loading bypass the setters and leave it unchanged.
	 */
	private Boolean altered = new Boolean("false");
	private Long		id;
	private String		inducingAgentTypeName;
	private Vector updatedAssociations = new Vector();

	/**
	 * Keyed by association name; toXMLProcessor passes it to XMLUtility.buildXMLMethods, and its
	 * keys fill allAssociationMethods for toXMLDoc.
	 */
	private static Hashtable associationMethods;
	private static ArrayList allAssociationMethods;


  static {
    //Obtain the directory of the Manager
    String dbUsersDir = System.getProperty("user.home");
    // When this property is set it names the manager directory file; otherwise a default under the
    // user's home is used, e.g. home /home/u gives /home/u/DEMO/conf/mmhccMgrDir.txt where the
    // separator is '/'.
    String mgrDir = System.getProperty("gov.nih.nci.caMOD.manager.dir");

    MessageLog.printInfo("ModelManagerProxy::Directory name = " + mgrDir);
    if (mgrDir == null)
    {
      mgrDir = dbUsersDir + File.separator + "DEMO" + File.separator + "conf" + File.separator + "mmhccMgrDir.txt";
      MessageLog.printInfo("ModelManagerProxy::Directory name = " + mgrDir);
    }

	HashMap hashmap = MMHCCUtilities.readManagerDirectory(mgrDir);
	MessageLog.printInfo("ModelManagerProxy::Directory = " + hashmap);
	ManagerBean manBean = new ManagerBean();
	manBean.setManagerDirectory(hashmap);
	// The proxy is stored in mgrProxy and also registered with MMHCCDomainObject, so every
	// instance method here uses this single proxy built at class load.
	mgrProxy = new ModelManagerProxy(manBean);
	MMHCCDomainObject.setManagerProxy(mgrProxy);
    associationMethods = new Hashtable();
    allAssociationMethods = new ArrayList();
    // Copies every association key into the list that toXMLDoc uses; both collections are created
    // empty just above, so the list starts empty.
    Enumeration e = associationMethods.keys();
    while(e.hasMoreElements()) {
      allAssociationMethods.add(e.nextElement());
    }
  }

	public InducingAgentType() {
	}

	public InducingAgentType(InducingAgentType aInducingAgentType) throws OperationException  {
		this.InducingAgentTypeCopy(aInducingAgentType);
	}

	/**
	 * A failed load is logged rather than rethrown, which leaves id and name null.
	 */
	public InducingAgentType(Long id) throws OperationException  {
		try {
			this.load(id);
		} catch(OperationException oe) {
			MessageLog.printError("Error: " + oe.getMessage());
		}
	}

	/**
	 * Assigns the fields directly instead of through the setters, so altered keeps its current
	 * value.
	 */
	protected void InducingAgentTypeCopy(InducingAgentType origBean) throws OperationException  {
		this.id = origBean.getId();
		this.inducingAgentTypeName = origBean.getInducingAgentTypeName();
	}

	/**
	 * Uses the setters, so the returned copy has altered set to true even when this object is
	 * unchanged.
	 */
	protected MMHCCDomainObject getCopy()  {
	   InducingAgentType newBean = new InducingAgentType();
	   newBean.setId(id);
	   newBean.setInducingAgentTypeName(inducingAgentTypeName);
	   return newBean;
	}

	public SearchResult search(SearchCriteria searchCri) throws ManagerException {
		try{
			// Stamps the criteria with this class's name, replacing any name set earlier; a
			// ManagerException is logged and yields null instead of propagating.
			searchCri.setClassName(this.getClass().getName());
			return mgrProxy.search(searchCri);
		}catch(ManagerException ue){
			MessageLog.printError("ERROR: " + ue);
			return null;
		}
	}

	public InducingAgentType[] searchInducingAgentTypes(InducingAgentTypeSearchCriteria searchCri) throws ManagerException {
		try{
			searchCri.setClassName(this.getClass().getName());
			// The cast expects searchObjects to return an InducingAgentType array; a
			// ManagerException yields null.
			return (InducingAgentType[])mgrProxy.searchObjects(searchCri);
		}catch(ManagerException ue){
			MessageLog.printError("ERROR: " + ue);
			return null;
		}
	}

	public MMHCCDomainObject insertObject() throws OperationException  {
		// Only a user type that is set and is not EXTERNAL may write, because a missing property
		// is rejected the same way; the same check guards update, save and delete.
		String userType = System.getProperty("gov.nih.nci.caMOD.usertype");
		if ((userType == null) || (userType.equals("EXTERNAL")))
			throw new OperationException("OPERATION_EXCEPTION::You do NOT have adequate permissions to perform this operation.");
		try {
			MMHCCDomainObject insertedObject = mgrProxy.insertObject(this);
			// Takes the id assigned by the manager but returns this object, not the one the proxy
			// returned.
			this.id = insertedObject.getId();
			setAltered(new Boolean("false"));
			return this;
		} catch(ManagerException ue) {
			MessageLog.printError("ERROR: " + ue);
			return null;
		}
	}

	public MMHCCDomainObject updateObject() throws OperationException  {
		String userType = System.getProperty("gov.nih.nci.caMOD.usertype");
		if ((userType == null) || (userType.equals("EXTERNAL")))
			throw new OperationException("OPERATION_EXCEPTION::You do NOT have adequate permissions to perform this operation.");
		try {
			MMHCCDomainObject updatedObject = mgrProxy.updateObject(this);
			setAltered(new Boolean("false"));
			// Unlike insertObject, this returns the proxy's object and does not copy an id back.
			return updatedObject;
		} catch(ManagerException ue) {
			MessageLog.printError("ERROR: " + ue);
			return null;
		}
	}

	public MMHCCDomainObject saveObject() throws OperationException  {
		String userType = System.getProperty("gov.nih.nci.caMOD.usertype");
		if ((userType == null) || (userType.equals("EXTERNAL")))
			throw new OperationException("OPERATION_EXCEPTION::You do NOT have adequate permissions to perform this operation.");
		try {
			MMHCCDomainObject objectToSave = mgrProxy.saveObject(this);
			// Copies the stored object's id into this object and returns the proxy's object.
			this.id = objectToSave.getId();
			setAltered(new Boolean("false"));
			return objectToSave;
		} catch(ManagerException ue) {
			MessageLog.printError("ERROR: " + ue);
			return null;
		}
	}


	public void deleteObject() throws OperationException  {
		String userType = System.getProperty("gov.nih.nci.caMOD.usertype");
		if ((userType == null) || (userType.equals("EXTERNAL")))
			throw new OperationException("OPERATION_EXCEPTION::You do NOT have adequate permissions to perform this operation.");
		try {
			mgrProxy.deleteObject(this);
		} catch(ManagerException ue) {
			MessageLog.printError("ERROR: " + ue);
			// Unlike the other write methods, a delete failure propagates as an OperationException
			// naming the id.
			throw new OperationException("Error occurred while deleting this id " + id , ue);
		}
	}

	// Loads the object with the given id from the manager
	protected void load(Long id) throws OperationException  {
		// A blank instance is the template that the proxy fills for the given id; its fields are
		// then copied into this object.
		InducingAgentType loadObject = new InducingAgentType();
		try {
			loadObject = (InducingAgentType)mgrProxy.getObjectInfo(loadObject, id);
		}catch(ManagerException ue) {
	    	throw new OperationException("Error occurred while loading this id " + id , ue);
		}

		InducingAgentTypeCopy(loadObject);
	}

	public String toString() {
		StringBuffer output = new StringBuffer();
		try {
			output.append("InducingAgentType id:\t  " + getId() + "\n");
			output.append("InducingAgentType type:      " + getInducingAgentTypeName() + "\n");
		}catch(Exception e) {
			MessageLog.printError("Error occurred while in toString() method of InducingAgentType.java");
		}
		return output.toString();
	}

	public void setUpdatedAssociations(Vector newUpdatedAssociations) { updatedAssociations = newUpdatedAssociations; }
	public Vector getUpdatedAssociations() { return updatedAssociations;}
	public void setAltered(Boolean altered){this.altered = altered;}
	public Boolean getAltered() { return altered;}
	public Long getId() { return id; }
	public String getInducingAgentTypeName() { return inducingAgentTypeName; }

	/**
	 * Both setters mark the object altered, even when the new value equals the old one.
	 */
	public void setId(Long  newId) { id = newId; altered = new Boolean("true"); }
	public void setInducingAgentTypeName(String  newInducingAgentTypeName) { inducingAgentTypeName = newInducingAgentTypeName; altered = new Boolean("true");}

	/**
	 * Passes an empty include list, so no association names are requested from buildXMLMethods.
	 */
	public Element toXML(Document doc) {
      Element el = null;
      return toXMLProcessor(doc, new ArrayList());
	}
	  public Element toXMLDoc(Document doc)
	  {
	    Element el = null;
	    return toXMLProcessor(doc, allAssociationMethods);
	  }
	public Element toXMLProcessor(Document doc, ArrayList includeObjects) {
	    XMLUtility xmlUtility = new XMLUtility();
		// The root element is named by the fully qualified class name; the id attribute and xlink
		// namespace are added only when id is set, and InducingAgentTypeName only when the name is
		// non-null.
		Element el = doc.createElement(this.getClass().getName());
	     if (this.getId() != null)
	    {
	      el.setAttribute("id", this.getId().toString());
	      xmlUtility.setXlinkNameSpace(el);
	    }
	    Element childId = null;
	    if (this.getInducingAgentTypeName() != null) {
	      childId = doc.createElement("InducingAgentTypeName");
	      childId.appendChild(doc.createTextNode(this.getInducingAgentTypeName().toString()));
	      el.appendChild(childId);
	    }
	    try {
	      // If buildXMLMethods throws, el is not reassigned, so the element built so far is still
	      // returned.
	      el = xmlUtility.buildXMLMethods(el, associationMethods, includeObjects, this, doc);
	    }
	    catch (Exception e) {
	      MessageLog.printError("Test failed in toXMLProcessor: " + e.getMessage());
	      e.printStackTrace();
	    }
	    return el;
	}
	public Hashtable getXMLMethodDescriptors() {
	    return associationMethods;
	}

	/**
	 * Loads the record with id 6 and passes it to XMLUtility.xmlStart; any failure is logged.
	 */
	public static void main(String args[]) {
		MessageLog.printError("Testing the InducingAgentType Domain Object");
		try {
			InducingAgentType IAOne = new InducingAgentType(new Long("6"));
			XMLUtility.xmlStart(IAOne);
		} catch(Exception e) {
			MessageLog.printError("Test failed in the main of InducingAgentType.java: " + e.getMessage());
		}

	}
}
