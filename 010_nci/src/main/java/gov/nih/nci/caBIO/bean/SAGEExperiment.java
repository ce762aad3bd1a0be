/*
 * Represents a SAGE expression experiment that is loaded and searched through a gene manager
 * proxy, which the static initializer builds once and all instances share. Constructors either
 * copy another instance or load one by id. Search methods stamp the criteria with this class name,
 * and XML output delegates to XMLUtility with the static association table. This class adds no id
 * attribute to its XML element.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.caBIO.net.GeneManagerProxy;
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
 * This class represents SAGE experiments.
 */
public class SAGEExperiment extends ExpressionExperiment implements XMLInterface,Serializable
{
	private static final long serialVersionUID = 1234567890L;
	private Boolean altered = new Boolean("false");
	protected Vector updatedAssociations = new Vector();
	private static GeneManagerProxy mgrProxy;
	private static Hashtable associationMethods;
	private static ArrayList allAssociationMethods;
	/**
	 * Uses the same lookup as the other beans: the gov.nih.nci.caBIO.manager.dir property, or else
	 * DEMO/conf/caBIOMgrDir.txt under the user's home. The resulting directory builds a
	 * GeneManagerProxy.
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
		mgrProxy = new GeneManagerProxy(managerBean);
		associationMethods = new Hashtable();
		allAssociationMethods = new ArrayList();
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
	protected void sAGEExperimentCopy(SAGEExperiment copyObject) throws OperationException {
	}

	/**
	 * Only a ManagerException is wrapped into an OperationException carrying the id. An unchecked
	 * failure, such as a bad cast, passes straight through.
	 */
	protected void load(java.lang.Long id) throws OperationException{
		SAGEExperiment objectTemplate = new SAGEExperiment();
		try {
			this.sAGEExperimentCopy((SAGEExperiment)mgrProxy.getObjectInfo(objectTemplate,id));
		}catch (ManagerException e) {
			throw new OperationException("Error occurred while loading this id " + id,e);
		}
	}

	public SAGEExperiment(SAGEExperiment copyObject) throws OperationException {
		this.sAGEExperimentCopy(copyObject);
	}

	public SAGEExperiment() {
	}
	/**
	 * A failed load is only logged, so the constructor still returns an instance when the id could
	 * not be fetched, and the caller gets no exception to show it.
	 */
	public SAGEExperiment(java.lang.Long id) throws OperationException{
		try{
			this.load(id);
		}catch(OperationException e){
			MessageLog.printError("Error: " + e.getMessage());
		}
	}
	public SAGEExperiment[] searchSAGEExperiments(SAGEExperimentSearchCriteria searchCriteria) throws ManagerException {
		try {
			searchCriteria.setClassName(this.getClass().getName());
			// On a ManagerException the error is logged and null is returned instead of an array,
			// so callers must test for null.
			SAGEExperiment[] objArray = (SAGEExperiment[])mgrProxy.searchObjects(searchCriteria);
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
		return sb.toString();
	}
	public Element toXML(Document doc) {
		ArrayList excludes = null;
		return this.toXMLProcessor(doc, new ArrayList());
	}
	/**
	 * Passes allAssociationMethods as the exclude list, while toXML passes an empty one.
	 */
	public Element toXMLDoc(Document doc) {
		ArrayList excludes = null;
		return this.toXMLProcessor(doc, allAssociationMethods);
	}
	public Element toXMLProcessor(Document doc, ArrayList excludes) {
		XMLUtility xmlUtilityObj = new XMLUtility();
		Element objectElement = doc.createElement(this.getClass().getName());
		try{
			// The element is named after the fully qualified runtime class. Any failure in
			// buildXMLMethods is logged, and the bare element is returned.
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
