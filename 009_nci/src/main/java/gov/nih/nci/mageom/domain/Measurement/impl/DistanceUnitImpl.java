/*
 * Holds a distance unit's controlled-vocabulary name next to the inherited unit name, and writes
 * both to a DOM element. init creates empty class-wide descriptor tables once, so buildXMLMethods
 * has no associations to process and toXML and toXMLDoc give the same output through
 * toXMLProcessor.
 */
package gov.nih.nci.mageom.domain.Measurement.impl;

import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.mageom.domain.Measurement.DistanceUnit;
import gov.nih.nci.mageom.search.Measurement.DistanceUnitSearchCriteria;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Units for measuring distance.
 * 
 */
public class DistanceUnitImpl extends UnitImpl implements DistanceUnit 
{
	//-- long UID
	private static final long serialVersionUID = 1234567890L;

	/**
	 * Static and shared by every instance; init creates both tables and leaves them empty.
	 */
	protected static ArrayList allAssociationMethods = null;
	protected static Hashtable associationMethods = null;

	protected String unitNameCV;

	public DistanceUnitImpl()
	{
		init();
	}

	/**
	 *  Builds a hashtable of methods to process the association methods
	 */
	protected void init()
	{
		// Only the first construction creates the tables; later constructions return here.
		if(allAssociationMethods != null)
			return;

		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();
	}


	/**
	 * Ignores this instance; it runs the given criteria and casts the result set, wrapping any
	 * failure (including a failed cast) in a SearchException.
	 */
	public DistanceUnit[] searchDistanceUnits(
			DistanceUnitSearchCriteria sc) throws SearchException
	{
		try 
		{
			return (DistanceUnit[])sc.search().getResultSet();
		} catch (Exception e) {
			throw new SearchException("Error searching.", e);
		}
	}


	public void setUnitNameCV(String p_unitNameCV)
	{
		this.unitNameCV = p_unitNameCV;
	}

	/**
	 *  the unitNameCV
	 */
	public String getUnitNameCV()
	{
	    return unitNameCV;
	}


	public Element toXML(Document doc)
	{
		return toXMLProcessor(doc, new ArrayList());
	}

	public Element toXMLDoc(Document doc)
	{
		return toXMLProcessor(doc, allAssociationMethods);
	}

	public Element toXMLProcessor(Document doc, ArrayList fillOutValues)
	{
		XMLUtility util = new XMLUtility();
		org.w3c.dom.Element element = null;
		org.w3c.dom.Element tmpElement = null;

		element = doc.createElement("gov.nih.nci.mageom.domain.Measurement.DistanceUnit");
		// The id attribute and the xlink namespace are added only when an id is set.
		if(this.getId() != null)
		{
			element.setAttribute("id",this.getId().toString());
			XMLUtility.setXlinkNameSpace(element);
		}
                // unitNameCV comes before the inherited unitName, and each child is written only
                // when non-null.
                if(this.getUnitNameCV() != null)
                {
			tmpElement = doc.createElement("unitNameCV");
			tmpElement.appendChild(doc.createTextNode(this.getUnitNameCV().toString()));
			element.appendChild(tmpElement);
		}
                if(this.getUnitName() != null)
                {
			tmpElement = doc.createElement("unitName");
			tmpElement.appendChild(doc.createTextNode(this.getUnitName().toString()));
			element.appendChild(tmpElement);
		}


		try{
			// Any exception is printed and swallowed, so the caller still gets the element built
			// above.
			element = util.buildXMLMethods(element, associationMethods, fillOutValues, this, doc);
		}catch(Exception e){
			e.printStackTrace();
		}

		return element;
	}

	public java.util.Hashtable getXMLMethodDescriptors()
	{
		// Hands out the shared static table itself, so any change to it reaches every instance.
		return associationMethods;
	}


	public String toString()
	{
		StringBuffer buf = new StringBuffer();

		try
		{
		    // Only unitNameCV is printed; the inherited unit name is not included.
		    buf.append ("DistanceUnit unitNameCV:\t\t\t"+  this.getUnitNameCV()+"\n" );
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		return buf.toString();
	}
}
