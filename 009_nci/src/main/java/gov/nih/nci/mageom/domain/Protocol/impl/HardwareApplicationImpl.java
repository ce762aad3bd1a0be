/*
 * Represents one use of a hardware item, holding a serial number and a hardware link that is
 * fetched on first use. The constructor runs init, which fills two static tables once per class: a
 * map from keys to XMLMethodDescriptor entries and a list of association names. toXML and toXMLDoc
 * both delegate to toXMLProcessor and differ only in the list of association names they pass.
 * toXMLProcessor writes the id and serialNumber itself and hands the rest to
 * XMLUtility.buildXMLMethods. getHardware and toString may run a search when the link is still
 * unset.
 */
package gov.nih.nci.mageom.domain.Protocol.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.session.SessionException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.Protocol.Hardware;
import gov.nih.nci.mageom.domain.Protocol.HardwareApplication;
import gov.nih.nci.mageom.search.Protocol.HardwareApplicationSearchCriteria;
import gov.nih.nci.mageom.search.Protocol.HardwareSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

public class HardwareApplicationImpl extends ParameterizableApplicationImpl implements HardwareApplication {
	private static final long serialVersionUID = 1234567890L;
	/**
	 * Shared by every instance and filled only by the first constructor call; toXMLDoc passes the
	 * list, and buildXMLMethods and getXMLMethodDescriptors use the map.
	 */
	protected static ArrayList allAssociationMethods=null;
	protected static Hashtable associationMethods=null;
	protected String serialNumber;
	protected Hardware hardware;
	protected Long hardwareId;
	public HardwareApplicationImpl()     {
		super();
		init();
	}
	  
	/**
	 * The null check on the list makes every call after the first return at once. The map key
	 * "Hardware1" and the list entry "Hardware" differ, so code that reads both must not assume
	 * they match.
	 */
	protected   void init() {
		if (allAssociationMethods != null)
			return;

		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();

		XMLMethodDescriptor xmd=null;

		xmd = new	XMLMethodDescriptor("getHardware","Hardware","HardwareApplicationId");
		associationMethods.put("Hardware1",xmd);
		allAssociationMethods.add("Hardware");

	}
	 
	/**
	 * Any failure, checked or unchecked, is wrapped in the checked SearchException with the cause
	 * attached.
	 */
	public HardwareApplication[] searchHardwareApplications(final HardwareApplicationSearchCriteria searchCriteria) throws SearchException {
		try {
			return (HardwareApplication[]) searchCriteria.search().getResultSet();
		} catch (Exception ex) {
			throw new SearchException("Error searching.",ex);
		}
	}

	
     public void setSerialNumber(String newSerialNumber) {
		serialNumber=newSerialNumber;
     }

     public java.lang.String getSerialNumber() {
          return serialNumber;
     }

     public void setHardware(Hardware newHardware) {
		hardware=newHardware;
     }

     /**
      * Searches by hardwareId only while the field is null and caches the first match. If nothing
      * matches, the field stays null and every later call searches again. A SessionException is
      * rethrown as it is, and other failures become an unchecked RuntimeSearchException.
      */
     public Hardware getHardware() {
          try {
			if (hardware==null) {
				//Create a search criteria of the other type
				HardwareSearchCriteria otherSC = SearchCriteriaFactory.new_PROTOCOL_HARDWARE_SC();
				otherSC.setId(hardwareId);

				Object[] objs = otherSC.search().getResultSet();

				if (objs!=null && objs.length>0)
					hardware= (Hardware)objs[0];
			}
			return hardware;
		} catch (SessionException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeSearchException("Error retrieving hardware: " + ex.getMessage(),ex);
		}
     }

  

	
	public  Element toXML(Document doc)
	{
		return this.toXMLProcessor(doc,new ArrayList());
	}

	public  Element toXMLDoc (Document doc)
	{
		return this.toXMLProcessor(doc,allAssociationMethods);
	}	

	/**
	 * The root gets an id attribute and the xlink namespace only when getId() is non-null.
	 * Failures inside buildXMLMethods are printed and swallowed, so the root built so far is still
	 * returned.
	 */
	public  Element toXMLProcessor (Document doc, ArrayList fillOutValues)
	{

		XMLUtility util = new XMLUtility();
		Element root   = doc.createElement("gov.nih.nci.mageom.domain.Protocol.HardwareApplication");
		Element element   = null;
		Text subElement = null;

		//for attributes
		if (getId()!=null)	{
			root.setAttribute("id",getId().toString());
			XMLUtility.setXlinkNameSpace(root);
		}
		 
		if (getSerialNumber() != null) {
			element = doc.createElement("serialNumber");
			subElement = doc.createTextNode(getSerialNumber().toString());
			element.appendChild(subElement);
			root.appendChild(element);
		}
		
    	try {
			root = util.buildXMLMethods(root, associationMethods, fillOutValues, this, doc);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
		return root;
	}

	public Hashtable getXMLMethodDescriptors()
	{
	 	return  associationMethods;
	}
	
	/**
	 * getHardware can start a search here; if it fails, the text appended before the failure is
	 * returned.
	 */
	public String toString() {
		StringBuffer buf=new StringBuffer();
		try {
			buf.append("HardwareApplication serialNumber:\t\t\t" +  getSerialNumber() + "\n");

			buf.append("hardware:\t\t\t" + getHardware() + "\n");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return buf.toString();

	}

}
