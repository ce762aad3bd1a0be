/*
 * Holds a definition's text and its Source and writes itself out as a DOM element. toXML and
 * toXMLDoc differ only in the association list they pass to toXMLProcessor: an empty one, or the
 * static allAssociationMethods.
 */
package gov.nih.nci.EVS.domain;

import gov.nih.nci.EVS.net.EVSManagerProxy;
import gov.nih.nci.EVS.util.XMLUtility;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.net.ManagerBean;
import gov.nih.nci.common.util.COREUtilities;
import gov.nih.nci.common.util.MessageLog;
import gov.nih.nci.common.util.XMLInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class Definition implements java.io.Serializable, XMLInterface
{
	private String definition;

	private Source source;

	private static final long serialVersionUID = 1234567890L;

	private static EVSManagerProxy mgrProxy = null;
	
	private static Hashtable associationMethods = null;
	private static ArrayList allAssociationMethods = null;
	
	/**
	 * Builds a new static proxy from the gov.nih.nci.EVS.manager.dir directory, replacing the one
	 * every other instance uses.
	 */
	public Definition()
	{
		HashMap managerDir = COREUtilities.readManagerDirectory(System.getProperty("gov.nih.nci.EVS.manager.dir"));
		
		ManagerBean mBean = new ManagerBean();
		mBean.setManagerDirectory(managerDir);
		this.mgrProxy = new EVSManagerProxy(mBean);
	}

	/**
	 * Sets only the text; unlike the no-argument constructor it leaves the shared proxy untouched.
	 */
	public Definition(String definition)
	{
		this.definition = definition;
	}

	public String getDefinition()
	{
		return definition;
	}

	public void setDefinition(String definition)
	{
		this.definition = definition;
	}

	public void setSource(Source source)
	{
		this.source = source;
	}

	public Source getSource() throws OperationException
	{
		return source;
	}

	public static void main(String[] args) {
	}
	
	public Element toXML(Document doc) {
		Element dom = null;
		
		// Call helper method to add its associations
		dom = toXMLProcessor(doc, new ArrayList());
		
		// Return the object with all its associations added
		return dom;
	}
    
	public Element toXMLDoc(Document doc) {
		Element dom = null;
	
		// Call helper method to add all methods wrt AssociationMethods and add its associations
		dom = toXMLProcessor(doc, allAssociationMethods);
	
		// Return the object with all its associations added
		return dom;
	}

	public Element toXMLProcessor(Document doc, ArrayList listOfMethods) {
		Element dom = null;
		XMLUtility xUtil = new XMLUtility();
		
		// Only the definition text is written directly, as a definition child when non-null; the
		// source is not added here.
		dom = doc.createElement(this.getClass().getName());
		
		if (this.getDefinition() != null) {
			Element dom2 = doc.createElement("definition");
			dom2.appendChild(doc.createTextNode(this.getDefinition().toString()));
			dom.appendChild(dom2);
		}
		
		try {
			// If this call throws, the error is logged and the element with the definition text is
			// returned unchanged.
			dom = xUtil.buildXMLMethods(dom, associationMethods, listOfMethods, this, doc);
		} catch (Exception e) {
		
			MessageLog.printError("Test failed in toXMLProcessor: " + e.getMessage());
			e.printStackTrace();
		
		}
	
		// Return the object with all its associations added
		return dom;
	}

	public Hashtable getXMLMethodDescriptors()
	{
		return associationMethods;
	}

}
