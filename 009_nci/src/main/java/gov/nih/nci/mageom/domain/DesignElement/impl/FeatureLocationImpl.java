/*
 * Models a feature's row and column position as two nullable integers, with plain getters and
 * setters plus XML and text output. Its static association tables are created empty on first
 * construction and nothing here adds to them. As a result, buildXMLMethods always receives an
 * empty descriptor table, and toXML and toXMLDoc both pass an empty fill-out list.
 */
package gov.nih.nci.mageom.domain.DesignElement.impl;

import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.mageom.domain.DesignElement.FeatureLocation;
import gov.nih.nci.mageom.domain.impl.ExtendableImpl;
import gov.nih.nci.mageom.search.DesignElement.FeatureLocationSearchCriteria;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class FeatureLocationImpl extends ExtendableImpl implements FeatureLocation
{
    /**
     * Default serial version UID
     */
	private static final long serialVersionUID = 1234567890L;

	protected static ArrayList allAssociationMethods  = null;
	protected static Hashtable associationMethods  = null;

	protected Integer row;

	protected Integer column;

	/**
	 * Constructor
	 */
	public FeatureLocationImpl()
	{
		//Initialize the processor once
		init();
	}
	
	/**
	 * Initialize the property configurations. 
	 */
	protected void init()
	{
		// Later instances reuse the empty tables created by the first construction.
		if (allAssociationMethods != null) return;
		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();
	}

	/**
	  * Search for FeatureLocation objects matching the given criteria.
	  * 
	  */    
	public FeatureLocation[] searchFeatureLocations(FeatureLocationSearchCriteria sc) throws SearchException
	{
		try
		{
			// Any failure, including a cast of a result array of another type, is rethrown as
			// SearchException.
			return (FeatureLocation[])sc.search().getResultSet();
		}
		catch (Exception ex)
		{
			throw new SearchException("Error searching.", ex);
		}
	}

	public void setRow(Integer p_row)
	{
		row = p_row;
	}

	public Integer getRow()
	{
		return row;
	}

	public void setColumn(Integer p_column)
	{
		column = p_column;
	}

	public Integer getColumn()
	{
		return column;
	}

	public Element toXML(Document doc)
	{
		return this.toXMLProcessor(doc, new ArrayList()); 
	}

	public Element toXMLDoc(Document doc)
	{
		return this.toXMLProcessor(doc, allAssociationMethods);
	}

	/**
	 * Internal Use Only:
	 * 
	 * Do not override this method
	 */
	public Element toXMLProcessor(Document doc, ArrayList fillOutValues)
	{
		Element node;
		XMLUtility util = new XMLUtility();
		Element element = doc.createElement("gov.nih.nci.mageom.domain.DesignElement.FeatureLocation");

		if (getId() != null)
		{
			element.setAttribute("id", getId().toString());
			util.setXlinkNameSpace(element);
		}

		// Each coordinate becomes a child element only when set: row 3 with a null column yields
		// just a row element with text 3.
		if (getRow() != null)
		{
			node = doc.createElement("row");
			node.appendChild(doc.createTextNode(getRow().toString()));
			element.appendChild(node);
		}

		if (getColumn() != null)
		{
			node = doc.createElement("column");
			node.appendChild(doc.createTextNode(getColumn().toString()));
			element.appendChild(node);
		}

		try
		{
			element = util.buildXMLMethods(element, associationMethods, fillOutValues, this, doc);
		}
		catch(Exception ex)
		{
			// The error is printed and the element built so far, with id, row and column, is still
			// returned.
			ex.printStackTrace();
		}

		return element;
	}

	public Hashtable getXMLMethodDescriptors()
	{
		return associationMethods;
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer();

		try
		{
			// A null coordinate is appended as the text null rather than being skipped.
			buf.append("FeatureLocation row:\t\t\t").append(getRow()).append("\n");
			buf.append("FeatureLocation column:\t\t\t").append(getColumn()).append("\n");
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}

		return buf.toString();
	}
}
