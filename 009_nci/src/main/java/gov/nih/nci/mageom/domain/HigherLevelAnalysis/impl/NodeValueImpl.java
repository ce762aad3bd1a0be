/*
 * Holds a node's name and value plus three ontology-entry associations (scale, data type, type),
 * and turns itself into a DOM element. Each association is fetched lazily: when its field is still
 * null, its getter searches for an ontology entry by the matching stored id and caches the first
 * hit. The constructor calls init, which fills the class-wide descriptor tables once. toXML and
 * toXMLDoc both go through toXMLProcessor and differ only in the list of association names they
 * pass to XMLUtility.buildXMLMethods. toString calls the lazy getters, so printing an instance can
 * run up to three searches.
 */
package gov.nih.nci.mageom.domain.HigherLevelAnalysis.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.session.SessionException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.Description.OntologyEntry;
import gov.nih.nci.mageom.domain.HigherLevelAnalysis.NodeValue;
import gov.nih.nci.mageom.domain.impl.ExtendableImpl;
import gov.nih.nci.mageom.search.Description.OntologyEntrySearchCriteria;
import gov.nih.nci.mageom.search.HigherLevelAnalysis.NodeValueSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Named value of a node, qualified by scale, data type and type.
 * 
 */
public class NodeValueImpl extends ExtendableImpl implements NodeValue 
{
	//-- long UID
	private static final long serialVersionUID = 1234567890L;

	/**
	 * Static, so shared by every instance and null until the first constructor runs init; the list
	 * holds association type names and the table maps keys to method descriptors.
	 */
	protected static ArrayList allAssociationMethods = null;
	protected static Hashtable associationMethods = null;

	protected String value;

	protected OntologyEntry scale;
	/**
	 * Id that getScale searches by when scale is null; nothing in this class assigns it.
	 */
	protected Long scaleId;

	protected OntologyEntry dataType;
	protected Long dataTypeId;

	protected OntologyEntry type;
	protected Long typeId;

	public NodeValueImpl()
	{
		init();
	}

	/**
	 *  Builds a hashtable of methods to process the association methods
	 */
	protected void init()
	{
		// init runs on every construction, but this check means the tables are built only on the
		// first one.
		if(allAssociationMethods != null)
			return;

		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();
		XMLMethodDescriptor tmpMethod = null;

		tmpMethod = new XMLMethodDescriptor(
					"getScale",
					"OntologyEntry",
					"NodeValueId");
		// The three associations share the target type OntologyEntry, so the numbered keys
		// OntologyEntry1 to OntologyEntry3 keep them apart in the table, while the list receives
		// the same name three times.
		associationMethods.put("OntologyEntry1", tmpMethod);
		allAssociationMethods.add("OntologyEntry");

		tmpMethod = new XMLMethodDescriptor(
					"getDataType",
					"OntologyEntry",
					"NodeValueId");
		associationMethods.put("OntologyEntry2", tmpMethod);
		allAssociationMethods.add("OntologyEntry");

		tmpMethod = new XMLMethodDescriptor(
					"getType",
					"OntologyEntry",
					"NodeValueId");
		associationMethods.put("OntologyEntry3", tmpMethod);
		allAssociationMethods.add("OntologyEntry");

	}


	/**
	 * Does not use this instance's state; it runs the given criteria and casts the result set,
	 * wrapping any failure (including a failed cast) in a SearchException.
	 */
	public NodeValue[] searchNodeValues(
			NodeValueSearchCriteria sc) throws SearchException
	{
		try 
		{
			return (NodeValue[])sc.search().getResultSet();
		} catch (Exception e) {
			throw new SearchException("Error searching.", e);
		}
	}


	/**
	 *  Name of measured node.
	 */
    protected String name;
	/**
	 *  the name
	 */
	public void setName(String p_name)
	{
		this.name = p_name;
	}

	/**
	 *  the name
	 */
	public String getName()
	{
	    return name;
	}
	/**
	 *  Value of measured node.
	 */
	public void setValue(String p_value)
	{
		this.value = p_value;
	}

	/**
	 *  the value
	 */
	public String getValue()
	{
	    return value;
	}

	public void setScale(OntologyEntry p_scale)
	{
		this.scale = p_scale;
	}

	/**
	 * The scale, loaded by its id on first access.
	 */
	public OntologyEntry getScale()
	{
		try 
		{
                       
			// A value passed to setScale skips the search; if the search finds nothing, scale
			// stays null and the next call searches again.
			if(this.scale == null)
			{
                            OntologyEntrySearchCriteria otherSC = SearchCriteriaFactory.new_DESCRIPTION_ONTOLOGYENTRY_SC();
			    otherSC.setId(this.scaleId);
			    Object[] objs = otherSC.search().getResultSet();
			    // Only the first match is kept; a null or empty result leaves the field untouched.
			    if (objs != null && objs.length > 0)
			    	this.scale = (OntologyEntry)objs[0];
			}
		}
		catch(SessionException e)
		{
			//throw an exception
			throw e;
		}
		catch(Exception e)
		{
			// SessionException was already rethrown unwrapped by the catch above; every other
			// failure becomes an unchecked RuntimeSearchException carrying the cause's message.
			throw new RuntimeSearchException("Error retrieving scale: "+e.getMessage(), e);
		}

		return this.scale;
 	}

	public void setDataType(OntologyEntry p_dataType)
	{
		this.dataType = p_dataType;
	}

	/**
	 * The data type, loaded by its id on first access.
	 */
	public OntologyEntry getDataType()
	{
		try 
		{
                       
			if(this.dataType == null)
			{
                            OntologyEntrySearchCriteria otherSC = SearchCriteriaFactory.new_DESCRIPTION_ONTOLOGYENTRY_SC();
			    // Same lazy lookup as getScale, keyed by dataTypeId and cached in dataType.
			    otherSC.setId(this.dataTypeId);
			    Object[] objs = otherSC.search().getResultSet();
			    if (objs != null && objs.length > 0)
			    	this.dataType = (OntologyEntry)objs[0];
			}
		}
		catch(SessionException e)
		{
			//throw an exception
			throw e;
		}
		catch(Exception e)
		{
			throw new RuntimeSearchException("Error retrieving dataType: "+e.getMessage(), e);
		}

		return this.dataType;
 	}

	public void setType(OntologyEntry p_type)
	{
		this.type = p_type;
	}

	/**
	 * The type, loaded by its id on first access.
	 */
	public OntologyEntry getType()
	{
		try 
		{
                       
			if(this.type == null)
			{
                            OntologyEntrySearchCriteria otherSC = SearchCriteriaFactory.new_DESCRIPTION_ONTOLOGYENTRY_SC();
			    // Same lazy lookup as getScale, keyed by typeId and cached in type.
			    otherSC.setId(this.typeId);
			    Object[] objs = otherSC.search().getResultSet();
			    if (objs != null && objs.length > 0)
			    	this.type = (OntologyEntry)objs[0];
			}
		}
		catch(SessionException e)
		{
			//throw an exception
			throw e;
		}
		catch(Exception e)
		{
			throw new RuntimeSearchException("Error retrieving type: "+e.getMessage(), e);
		}

		return this.type;
 	}

	public Element toXML(Document doc)
	{
		// An empty fill-out list is passed, while toXMLDoc below passes the full static list of
		// association names.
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

		element = doc.createElement("gov.nih.nci.mageom.domain.HigherLevelAnalysis.NodeValue");
		// The id attribute and the xlink namespace are added only for an instance that has an id.
		if(this.getId() != null)
		{
			element.setAttribute("id",this.getId().toString());
			XMLUtility.setXlinkNameSpace(element);
		}
                // value comes before name, and each child is written only when non-null; the three
                // associations are not written here but left to buildXMLMethods through the
                // descriptor table.
                if(this.getValue() != null)
                {
			tmpElement = doc.createElement("value");
			tmpElement.appendChild(doc.createTextNode(this.getValue().toString()));
			element.appendChild(tmpElement);
		}

                if(this.getName() != null)
                {
			tmpElement = doc.createElement("name");
			tmpElement.appendChild(doc.createTextNode(this.getName().toString()));
			element.appendChild(tmpElement);
		}


		try{
			// A failure is printed and swallowed; element then keeps the children built above.
			element = util.buildXMLMethods(element, associationMethods, fillOutValues, this, doc);
		}catch(Exception e){
			e.printStackTrace();
		}

		return element;
	}

	public java.util.Hashtable getXMLMethodDescriptors()
	{
		// Returns the shared static table itself, so a change made by a caller affects every
		// instance.
		return associationMethods;
	}


	public String toString()
	{
		StringBuffer buf = new StringBuffer();

		try
		{
		    // Each getter here may trigger a search; any exception is printed and the text built
		    // so far is returned.
		    buf.append ("NodeValue name:\t\t\t"+  this.getName()+"\n" );
		    buf.append ("NodeValue value:\t\t\t"+  this.getValue()+"\n" );
		    buf.append ("scale:\t\t\t"+  this.getScale()+"\n" );
		    buf.append ("dataType:\t\t\t"+  this.getDataType()+"\n" );
		    buf.append ("type:\t\t\t"+  this.getType()+"\n" );
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		return buf.toString();
	}
}
