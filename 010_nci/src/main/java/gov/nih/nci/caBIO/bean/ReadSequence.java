/*
 * Represents a read sequence that is loaded by id and searched through one remote manager proxy,
 * which the static initializer builds once and all instances share. Constructors either copy
 * another instance or load one by id, and the search methods stamp the criteria with this class
 * name first. The trace-file association is reloaded lazily, and XML output reads it through
 * getTraceFile, so rendering can cause a remote load.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.caBIO.net.COREManagerProxy;
import gov.nih.nci.caBIO.util.ManagerException;
import gov.nih.nci.caBIO.util.MessageLog;
import gov.nih.nci.caBIO.util.OperationException;
import gov.nih.nci.caBIO.util.XMLInterface;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.common.net.ManagerBean;
import gov.nih.nci.common.util.COREUtilities;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The ReadSequence class represents a caBIO read sequence.
 */
public class ReadSequence extends Sequence implements XMLInterface,Serializable
{
	private java.lang.Long id;
	private static final long serialVersionUID = 1234567890L;
	private Boolean altered = new Boolean("false");
	protected TraceFile tracefile = null;
	protected boolean tracefileLoaded = false;
	protected Vector updatedAssociations = new Vector();
	private static COREManagerProxy mgrProxy;
	private static Hashtable associationMethods;
	private static ArrayList allAssociationMethods;
	/**
	 * Runs once at class load. The manager directory file comes from the
	 * gov.nih.nci.caBIO.manager.dir property, or else from DEMO/conf/caBIOMgrDir.txt under the
	 * user's home directory.
	 */
	static
	{
		String envUserHome = System.getProperty("user.home");
		String mgrDirFile = System.getProperty("gov.nih.nci.caBIO.manager.dir");
		if (mgrDirFile==null){
			mgrDirFile = envUserHome + File.separator + "DEMO" + File.separator + "conf" + File.separator + "caBIOMgrDir.txt";
		} 
		HashMap managers = COREUtilities.readManagerDirectory(mgrDirFile);
		ManagerBean managerBean = new ManagerBean();
		managerBean.setManagerDirectory(managers);
		mgrProxy = new COREManagerProxy(managerBean);
		associationMethods = new Hashtable();
		allAssociationMethods = new ArrayList();
		// The table is created empty just above, so this copy also leaves empty the exclude list
		// that toXMLDoc uses.
		Enumeration keys = associationMethods.keys();
		while (keys.hasMoreElements()){
			allAssociationMethods.add(keys.nextElement());
		}
	}

	public void setUpdatedAssociations(Vector updatedAssociations) {
		this.updatedAssociations = updatedAssociations;
	}

	public Vector getUpdatedAssociations(){
		return updatedAssociations;
	}

	/**
	 * Reading the other object's trace file may load it remotely. tracefileLoaded is not copied,
	 * so this instance reloads the trace file by id on its own first getTraceFile call.
	 */
	protected void readSequenceCopy(ReadSequence copyObject) throws OperationException {
		this.id = copyObject.getId();
		this.tracefile = copyObject.getTraceFile();
	}

	protected void load(java.lang.Long id) {
		ReadSequence objectTemplate = new ReadSequence();
		try {
			// Any failure, including a null or wrong-typed proxy result, is printed and rethrown
			// unchecked with the id in the message.
			this.readSequenceCopy((ReadSequence)mgrProxy.getObjectInfo(objectTemplate,id));
		} catch(Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error occurred while loading this id " + id);
		}
	}

	public ReadSequence(ReadSequence copyObject) throws OperationException {
		this.readSequenceCopy(copyObject);
	}

	public ReadSequence() {
	}
	public ReadSequence(java.lang.Long id) throws OperationException{
		this.load(id);
	}
	public ReadSequence[] searchReadSequences(ReadSequenceSearchCriteria searchCriteria) throws ManagerException {
		try {
			searchCriteria.setClassName(this.getClass().getName());
			// On a ManagerException the error is logged and null is returned, so callers must test
			// for null.
			ReadSequence[] objArray = (ReadSequence[])mgrProxy.searchObjects(searchCriteria);
			return objArray;
		} catch(ManagerException e) {
			MessageLog.printError("ERROR: " + e);

		}
		return null;
	}
	public SearchResult search(SearchCriteria searchCriteria) throws ManagerException {
		try {
			searchCriteria.setClassName(this.getClass().getName());
			return mgrProxy.search(searchCriteria);
		} catch(ManagerException e) {
			MessageLog.printError("ERROR: " + e);

		}
		return null;
	}
	public String toString(){
		StringBuffer sb = new StringBuffer();
		try{
			sb.append("ReadSequence id:\t\t\t" + this.getId() + "\n");
			// With no id, getTraceFile returns null and this line throws. The exception is logged,
			// and the text keeps only the id line, which ends in null.
			sb.append(this.getTraceFile().toString() + "\n");
		}catch(Exception e){
			MessageLog.printError("Error occurred while in toString() method of ReadSequence.java");
		}
		return sb.toString();
	}
	public java.lang.Long getId()
	{
		return id;
	}
	/**
	 * With no id, this returns null. With no trace file yet, it stores and returns a new empty
	 * one. Otherwise the first call replaces the stored trace file with one loaded by its own id.
	 * The flag is set before loading, so that reload is tried once per instance.
	 */
	public TraceFile getTraceFile() throws OperationException{
		if (this.getId() == null)
			return null;
		if (this.tracefile==null)
			tracefile = new TraceFile();
		else {
			try{
				if (!this.tracefileLoaded)
				{
					this.tracefileLoaded=true;
					java.lang.Long associationId = tracefile.getId();
					tracefile = new TraceFile(associationId);
				}
			}catch(Exception e) {
				MessageLog.printError("Error occured: " + e);
				throw new OperationException("Error occured while searching for tracefile associated with this readsequence",e);
			}
		}
		return tracefile;
	}
	public void setId(java.lang.Long id)
	{
		this.id = id;
	}
	public void setTraceFile(TraceFile tracefileAssociation)
	{
		this.tracefile = tracefileAssociation;
	}
	public Element toXML(Document doc) {
		ArrayList excludes = null;
		return this.toXMLProcessor(doc, new ArrayList());
	}
	public Element toXMLDoc(Document doc) {
		ArrayList excludes = null;
		return this.toXMLProcessor(doc, allAssociationMethods);
	}
	/**
	 * toXML passes an empty exclude list and toXMLDoc passes allAssociationMethods. The element is
	 * named after the fully qualified runtime class, and it gets an id attribute and the xlink
	 * namespace only when an id is set.
	 */
	public Element toXMLProcessor(Document doc, ArrayList excludes) {
		XMLUtility xmlUtilityObj = new XMLUtility();
		Element objectElement = doc.createElement(this.getClass().getName());
		if (this.getId()!=null){
			objectElement.setAttribute("id",this.getId().toString());
			XMLUtility.setXlinkNameSpace(objectElement);
		}
		try{
			// The first getTraceFile call may do the remote load. Any failure here or below is
			// logged, and the partly built element is still returned.
			if (this.getTraceFile() != null) {
				objectElement.appendChild(this.getTraceFile().toXML(doc));
			}
		}catch(Exception e){
			MessageLog.printError("Test failed in toXMLProcessor: " + e.getMessage());
		}
		try{
			objectElement = xmlUtilityObj.buildXMLMethods(objectElement, associationMethods, excludes, this, doc);
		}catch(Exception e){ 
			MessageLog.printError("Test failed in toXMLProcessor: " + e.getMessage());
			e.printStackTrace();
		}
		return objectElement;
	}
	public Hashtable getXMLMethodDescriptors(){
		return associationMethods;
	}
	public static void main(String[] args) {
	}
}
