package gov.nih.nci.EVS.domain;

import gov.nih.nci.EVS.net.EVSManagerProxy;
import gov.nih.nci.EVS.search.DescLogicConceptSearchCriteria;
import gov.nih.nci.EVS.util.XMLUtility;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.net.ManagerBean;
import gov.nih.nci.common.util.COREUtilities;
import gov.nih.nci.common.util.MessageLog;
import gov.nih.nci.common.util.XMLInterface;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * 
 *         This BaseLineDate object contains search information for the
 *         ConceptSearchCriteria.
 */
public class BaseLineDate implements java.io.Serializable, XMLInterface
{
	private java.util.Date date;

	private Boolean baseLine;

	private DescLogicConceptSearchCriteria finaldate;

	private static final long serialVersionUID = 1234567890L;

	private static EVSManagerProxy mgrProxy = null;

	private static Hashtable associationMethods = null;

	private static ArrayList allAssociationMethods = null;

	/**
	 * Each construction reads the manager directory named by the gov.nih.nci.EVS.manager.dir
	 * system property and replaces the proxy shared by all instances.
	 */
	public BaseLineDate()
	{
		HashMap managerDir = COREUtilities.readManagerDirectory(System
				.getProperty("gov.nih.nci.EVS.manager.dir"));

		ManagerBean mBean = new ManagerBean();
		mBean.setManagerDirectory(managerDir);
		this.mgrProxy = new EVSManagerProxy(mBean);

	}

	public Boolean getBaseLine()
	{
		return baseLine;
	}

	public DescLogicConceptSearchCriteria getFinalDate()
			throws OperationException
	{
		return finaldate;
	}

	public Date getDate()
	{
		return date;

	}

	public void setDate(Date date)
	{
		this.date = date;
	}

	public void setBaseLine(Boolean baseLine)
	{
		this.baseLine = baseLine;
	}

	public void setFinalDate(DescLogicConceptSearchCriteria finaldate)
	{
		this.finaldate = finaldate;
	}

	public static void main(String[] args)
	{
	}

	/**
	 * Passes an empty method list, while toXMLDoc passes every name in allAssociationMethods.
	 */
	public Element toXML(Document doc)
	{
		Element dom = null;

		// Call helper method to add its associations
		dom = toXMLProcessor(doc, new ArrayList());

		// Return the object with all its associations added
		return dom;
	}

	public Element toXMLDoc(Document doc)
	{
		Element dom = null;

		// Call helper method to add all methods wrt AssociationMethods and add
		// its associations
		dom = toXMLProcessor(doc, allAssociationMethods);

		// Return the object with all its associations added
		return dom;
	}

	/**
	 * The element starts as null and is built only by buildXMLMethods. If that throws, the error
	 * is logged and null is returned to the caller.
	 */
	public Element toXMLProcessor(Document doc, ArrayList listOfMethods)
	{
		Element dom = null;
		XMLUtility xUtil = new XMLUtility();

		try
		{
			dom = xUtil.buildXMLMethods(dom, associationMethods, listOfMethods,
					this, doc);
		} catch (Exception e)
		{

			MessageLog.printError("Test failed in toXMLProcessor: "
					+ e.getMessage());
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
