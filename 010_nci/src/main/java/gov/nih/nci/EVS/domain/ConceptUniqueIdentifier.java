/*
 * Holds a concept unique identifier string, its type and a UMLS flag, and writes itself out as a
 * DOM element through XMLUtility. toXML renders with an empty association list and toXMLDoc with
 * the static allAssociationMethods list, and both go through toXMLProcessor.
 */
package gov.nih.nci.EVS.domain;

import gov.nih.nci.EVS.net.EVSManagerProxy;
import gov.nih.nci.EVS.util.XMLUtility;
import gov.nih.nci.common.net.ManagerBean;
import gov.nih.nci.common.util.COREUtilities;
import gov.nih.nci.common.util.MessageLog;
import gov.nih.nci.common.util.XMLInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ConceptUniqueIdentifier implements java.io.Serializable,
		XMLInterface
{
	private String CUI;

	private String type;

	private boolean isUMLS;	
	
	private static final long serialVersionUID = 1234567890L;
	
	private static EVSManagerProxy mgrProxy = null;
		

	/**
	 * mgrProxy is static, so each construction replaces the proxy shared by all instances with one
	 * built from the directory named by the gov.nih.nci.EVS.manager.dir system property.
	 */
	public ConceptUniqueIdentifier()
	{
		HashMap managerDir = COREUtilities.readManagerDirectory(System.getProperty("gov.nih.nci.EVS.manager.dir"));
		
		ManagerBean mBean = new ManagerBean();
		mBean.setManagerDirectory(managerDir);
		this.mgrProxy = new EVSManagerProxy(mBean);
	}

	private static Hashtable associationMethods = null;
	private static ArrayList allAssociationMethods = null;
	
    public String getCUI()
    {
	    return CUI;
    }

    public String getType()
    {
	    return type;
    }

    public boolean isUMLS()
    {
	    return isUMLS;
    }

    public void setCUI(String cui)
    {
	    this.CUI = cui;
    }

    public void setType(String type)
    {
	    this.type = type;
    }

    public void setUMLS(boolean uMLS)
    {
	    isUMLS = uMLS;
    }

	public static void main(String[] args) {
	}	   	
	
	public Element toXML(Document doc)
	{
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
		
		// The root element is named with the fully qualified class name; cui and type become text
		// children only when non-null, and the UMLS flag is not written here.
		dom = doc.createElement(this.getClass().getName());
		
		if (this.getCUI() != null) {
			Element dom2 = doc.createElement("cui");
			dom2.appendChild(doc.createTextNode(this.getCUI().toString()));
			dom.appendChild(dom2);
		}
		
		if (this.getType() != null) {
			Element dom2 = doc.createElement("type");
			dom2.appendChild(doc.createTextNode(this.getType().toString()));
			dom.appendChild(dom2);
		}
		
		try {
			// On an exception the error is logged and the element holding cui and type is
			// returned, since dom is reassigned only when this call succeeds.
			dom = xUtil.buildXMLMethods(dom, associationMethods, listOfMethods, this, doc);
		} catch (Exception e) {
		
			MessageLog.printError("Test failed in toXMLProcessor: " + e.getMessage());
			e.printStackTrace();
		
		}
	
		// Return the object with all its associations added
		return dom;
	}

	public Hashtable getXMLMethodDescriptors() {
		return associationMethods;
	}

	
}
