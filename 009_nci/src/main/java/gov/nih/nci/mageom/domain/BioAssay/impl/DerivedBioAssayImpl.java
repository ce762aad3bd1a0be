/*
 * Represents a derived bio assay with three lazily loaded associations: its bio assay maps, its
 * derived data and its type entry. Each association is fetched through search criteria on first
 * access and cached in a field; the two array associations also have count getters that run
 * count-only searches and cache the result behind a -1 sentinel. The constructor runs init, which
 * fills static association tables once; toXMLProcessor hands them to XMLUtility, with toXML
 * filling out none of the association names and toXMLDoc filling out all three. toString calls
 * both count getters and getType, so it can issue up to three searches.
 */
package gov.nih.nci.mageom.domain.BioAssay.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.session.SessionException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.BioAssay.DerivedBioAssay;
import gov.nih.nci.mageom.domain.BioAssayData.BioAssayMap;
import gov.nih.nci.mageom.domain.BioAssayData.DerivedBioAssayData;
import gov.nih.nci.mageom.domain.Description.OntologyEntry;
import gov.nih.nci.mageom.search.BioAssay.DerivedBioAssaySearchCriteria;
import gov.nih.nci.mageom.search.BioAssayData.BioAssayMapSearchCriteria;
import gov.nih.nci.mageom.search.BioAssayData.DerivedBioAssayDataSearchCriteria;
import gov.nih.nci.mageom.search.Description.OntologyEntrySearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * BioInformatics:  automatically generated implementation class for domain
 * object DerivedBioAssay. 
 * 
 *   This is a virtual hybridization where at least one of the inputs is a BioAssay.  This includes ratios of two BioAssays,
 * values that are computed on a per-reporter/feature basis from one or more BioAssays, and physical mixing of two or more BioAssays/
 * 
 *
 */

public class DerivedBioAssayImpl extends BioAssayImpl implements DerivedBioAssay
{
	private static final long serialVersionUID = 1234567890L;
	
	//constructor for DerivedBioAssayImpl
	public DerivedBioAssayImpl()
	{
		super();

		// Runs after the superclass constructor; the static tables are filled only by the first
		// instance.
		init();
	}//constructor for DerivedBioAssayImpl




	///////////////////////////////
	// association methods
	///////////////////////////////

	protected static java.util.ArrayList allAssociationMethods = null;
	/**
	 * Holds three descriptors, each keyed by type name plus an index and naming the getter
	 * XMLUtility reads for that association.
	 */
	protected static java.util.Hashtable associationMethods = null;

	protected void init()
	{
		//make sure we only generating these once.
		if (allAssociationMethods != null) return;

		allAssociationMethods = new java.util.ArrayList();
		associationMethods = new java.util.Hashtable();

		//associations:
		associationMethods.put("BioAssayMap0", new XMLMethodDescriptor("getDerivedBioAssayMap","BioAssayMap", "DerivedBioAssayId"));
		allAssociationMethods.add("BioAssayMap");
		associationMethods.put("DerivedBioAssayData1", new XMLMethodDescriptor("getDerivedBioAssayData","DerivedBioAssayData", "DerivedBioAssayId"));
		allAssociationMethods.add("DerivedBioAssayData");
		associationMethods.put("OntologyEntry2", new XMLMethodDescriptor("getType","OntologyEntry", "DerivedBioAssayId"));
		allAssociationMethods.add("OntologyEntry");
	}

	//uses the service call to retrieve data
	public DerivedBioAssay[] searchDerivedBioAssays(DerivedBioAssaySearchCriteria criteria) throws SearchException
	{
		try{
			// Any exception, including a failed cast of the result set, becomes a checked
			// SearchException.
			return (DerivedBioAssay[]) criteria.search().getResultSet();
		} 
		catch (Exception e)
		{
			throw new SearchException("Error searching.", e);
		}
	}

	/**
	 * -1 marks the map count as not yet fetched.
	 */
	protected int derivedBioAssayMapCount = -1;
	protected BioAssayMap[] derivedBioAssayMap;

	public void setDerivedBioAssayMap( BioAssayMap[] p_derivedBioAssayMap )
	{
		// Does not reset derivedBioAssayMapCount, so the cached count can differ from the array
		// set here.
		derivedBioAssayMap= p_derivedBioAssayMap;
	} //end setDerivedBioAssayMap


	public BioAssayMap[] getDerivedBioAssayMap()
	{

		try {
			// Null means not yet loaded; an empty result becomes a zero-length array so the search
			// is not repeated.
			if ( derivedBioAssayMap == null ) {

            BioAssayMapSearchCriteria otherSC = SearchCriteriaFactory.new_BIOASSAYDATA_BIOASSAYMAP_SC();
            // Unlike the data getter, maps are matched by a single criterion comparing
            // bioAssayMapTargetId with this object's id.
            otherSC.putCriterion("bioAssayMapTargetId", 0,this.getId());
            Object[] objs = otherSC.search().getResultSet();
				
				if ( objs != null && objs.length > 0 )
				{
					derivedBioAssayMap= ( BioAssayMap[] ) objs;
				}
				else
				{
					derivedBioAssayMap= new BioAssayMap[ 0 ];
				}
			}
			return derivedBioAssayMap;
		} 
		catch (SessionException e) 
		{
			// Rethrown as is; being thrown from a method with no throws clause, SessionException
			// must be unchecked.
			throw e;
		}
     	catch (Exception e) 
     	{
			throw new RuntimeSearchException("Error retrieving derivedBioAssayMap: " + e.getMessage(), e);
		}

	} //end getDerivedBioAssayMap


	//BioAssayData for the derived assay
	protected int derivedBioAssayDataCount = -1;
	/**
	 * Cached derived data; null until set or loaded by getDerivedBioAssayData.
	 */
	protected DerivedBioAssayData[] derivedBioAssayData;

	public void setDerivedBioAssayData( DerivedBioAssayData[] p_derivedBioAssayData )
	{
		derivedBioAssayData= p_derivedBioAssayData;
	} //end setDerivedBioAssayData


	public DerivedBioAssayData[] getDerivedBioAssayData()
	{

		try {
			if ( derivedBioAssayData == null ) {
			
            DerivedBioAssaySearchCriteria thisSC = SearchCriteriaFactory.new_BIOASSAY_DERIVEDBIOASSAY_SC();
            thisSC.putCriterion("id", 0,this.getId());
            DerivedBioAssayDataSearchCriteria otherSC = SearchCriteriaFactory.new_BIOASSAYDATA_DERIVEDBIOASSAYDATA_SC();
            // Nested criteria select data whose derivedBioAssay matches an assay with this id.
            otherSC.putCriterion("derivedBioAssay", thisSC); 
            Object[] objs = otherSC.search().getResultSet();
				
				if ( objs != null && objs.length > 0 )
				{
					derivedBioAssayData= ( DerivedBioAssayData[] ) objs;
				}
				else
				{
					// Zero-length rather than null, so a second call returns at once without
					// searching.
					derivedBioAssayData= new DerivedBioAssayData[ 0 ];
				}
			}
			return derivedBioAssayData;
		} 
		catch (SessionException e) 
		{
			throw e;
		}
     	catch (Exception e) 
     	{
			throw new RuntimeSearchException("Error retrieving derivedBioAssayData: " + e.getMessage(), e);
		}

	} //end getDerivedBioAssayData


	//the type of "derivation" that produced this data
	protected OntologyEntry type;
	/**
	 * Id used by getType to look up the ontology entry.
	 */
	protected Long typeId;

	public void setType( OntologyEntry p_type )
	{
		type= p_type;
	} //end setType


	public OntologyEntry getType()
	{

		try {
			// Unlike the array getters, an empty result leaves type null, so each call searches
			// again until an entry is found.
			if ( type == null ) {
			
            OntologyEntrySearchCriteria otherSC = SearchCriteriaFactory.new_DESCRIPTION_ONTOLOGYENTRY_SC();
            otherSC.setId(typeId);
            Object[] objs = otherSC.search().getResultSet();
				
				if ( objs != null && objs.length > 0 )
				{
					// Only the first matching entry is kept; a search by id is expected to yield
					// at most one.
					type= ( OntologyEntry ) objs[ 0 ];
				}
			}
			return type;
		} 
		catch (SessionException e) 
		{
			throw e;
		}
     	catch (Exception e) 
     	{
			throw new RuntimeSearchException("Error retrieving type: " + e.getMessage(), e);
		}

	} //end getType
	
	

	public int getDerivedBioAssayMapCount()
	{
		// Cached after the first search, so a count of 3 is returned on later calls even if
		// setDerivedBioAssayMap changes the array.
		if ( derivedBioAssayMapCount == -1 )
		{
         try {
            BioAssayMapSearchCriteria otherSC = SearchCriteriaFactory.new_BIOASSAYDATA_BIOASSAYMAP_SC();
            otherSC.putCriterion("bioAssayMapTargetId", 0,this.getId());
            		// Count-only search with the same criterion as getDerivedBioAssayMap, so no
            		// BioAssayMap objects are built.
            		otherSC.setReturnObjects(new Boolean(false));
		otherSC.setReturnCount(new Boolean(true));
            derivedBioAssayMapCount = otherSC.search().getCount();
			} catch (SessionException e) {
				throw e;
			}
          	catch (Exception e) {
				throw new RuntimeSearchException("Error retrieving derivedBioAssayMapCount: " + e.getMessage(), e);
			}
		}
		return derivedBioAssayMapCount;
	}

	public int getDerivedBioAssayDataCount()
	{
		if ( derivedBioAssayDataCount == -1 )
		{
         try {
            DerivedBioAssaySearchCriteria thisSC = SearchCriteriaFactory.new_BIOASSAY_DERIVEDBIOASSAY_SC();
            thisSC.putCriterion("id", 0,this.getId());
            DerivedBioAssayDataSearchCriteria otherSC = SearchCriteriaFactory.new_BIOASSAYDATA_DERIVEDBIOASSAYDATA_SC();
            // Same nested criteria as getDerivedBioAssayData, here asking only for a count.
            otherSC.putCriterion("derivedBioAssay", thisSC); 
            		otherSC.setReturnObjects(new Boolean(false));
		otherSC.setReturnCount(new Boolean(true));
            derivedBioAssayDataCount = otherSC.search().getCount();
			} catch (SessionException e) {
				throw e;
			}
          	catch (Exception e) {
				throw new RuntimeSearchException("Error retrieving derivedBioAssayDataCount: " + e.getMessage(), e);
			}
		}
		return derivedBioAssayDataCount;
	}
	
	

	public Element toXML(Document doc)
	{
		// An empty list leaves every association out of the XML.
		return toXMLProcessor( doc, new ArrayList());
	}

	public Element toXMLDoc(Document doc)
	{
		return toXMLProcessor( doc, allAssociationMethods);
	}

	public Element toXMLProcessor(Document doc, ArrayList fillOutValues)
	{
		XMLUtility util = new XMLUtility();
		Element element;
		Element myElement;

		//create this class
		element = doc.createElement("gov.nih.nci.mageom.domain.BioAssay.DerivedBioAssay");

		// The id attribute and xlink namespace appear only when an id is set.
		if (this.getId() != null)
		{
			element.setAttribute("id",this.getId().toString());
			XMLUtility.setXlinkNameSpace(element);
		}

		//attributes
		if (this.getIdentifier() != null)
		{
			myElement = doc.createElement("identifier");
			myElement.appendChild( doc.createTextNode( this.getIdentifier().toString() ) );
			element.appendChild( myElement );
		}
		if (this.getName() != null)
		{
			myElement = doc.createElement("name");
			myElement.appendChild( doc.createTextNode( this.getName().toString() ) );
			element.appendChild( myElement );
		}
		//associations
		try
		{
		// If association building throws, the exception is printed and the element built so far is
		// returned.
		element = util.buildXMLMethods(element,associationMethods, fillOutValues,this,doc );
		} catch (Exception e) { e.printStackTrace();}

		return element;
	}//DerivedBioAssayImpl::toXMLProcessor

	public Hashtable getXMLMethodDescriptors()
	{
		return associationMethods;
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer();

		//own attribs
		try
		{
		buf.append("derivedBioAssayMap:\t\t\t"+ this.getDerivedBioAssayMapCount()+"\n");
		buf.append("derivedBioAssayData:\t\t\t"+ this.getDerivedBioAssayDataCount()+"\n");
		// Appends the entry's own toString, or "null" when getType finds nothing; any failure is
		// printed and the partial text returned.
		buf.append("type:\t\t\t"+ this.getType()+"\n");

		}catch(java.lang.Exception e) { e.printStackTrace();}

		return buf.toString();
	}

}
