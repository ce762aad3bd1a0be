/*
 * Holds a sequence feature's basis text, loads its location records lazily through the search
 * layer and renders itself as a DOM element. The first constructor call fills the shared static
 * association tables in init. toXMLDoc and getXMLMethodDescriptors then read those tables. The
 * regions and their count are each fetched by a separate query keyed on this object's id and
 * cached in a field, so later calls reuse the first result. Other search failures surface as
 * RuntimeSearchException, but SessionException passes through unchanged.
 */
package gov.nih.nci.mageom.domain.BioSequence.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.session.SessionException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.BioSequence.SeqFeature;
import gov.nih.nci.mageom.domain.BioSequence.SeqFeatureLocation;
import gov.nih.nci.mageom.domain.impl.DescribableImpl;
import gov.nih.nci.mageom.search.BioSequence.SeqFeatureLocationSearchCriteria;
import gov.nih.nci.mageom.search.BioSequence.SeqFeatureSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
  * SeqFeature
  */

public class SeqFeatureImpl extends DescribableImpl implements SeqFeature {

	private static final long serialVersionUID = 1234567890L;

	// XML serialization code
	static {

		// Both shared tables start null so that init can tell whether they have been built yet;
		// the field declarations below carry no initializer, so these nulls stand until the first
		// constructor runs.
		allAssociationMethods = null;
		associationMethods = null;

	}

    /* XML Support */
    protected static ArrayList allAssociationMethods;
    protected static Hashtable associationMethods;

    protected String basis ; 

	/**
	 * -1 marks the count as not yet fetched; any other value, zero included, is returned as is by
	 * getRegionsCount.
	 */
	protected int regionsCount = -1;

	protected  SeqFeatureLocation regions[] ; 


	// Constructor
	public SeqFeatureImpl() {

		init();

	}

    protected void init() {
    	// initialize classes for serialization of method results
    	if ( allAssociationMethods != null ) return;

    	// Reached only while allAssociationMethods is null, so both tables are built once per
    	// loaded class and shared by every instance.
    	allAssociationMethods = new ArrayList();
    	associationMethods = new Hashtable();

   	    // The key maps to a descriptor naming the getter, the associated type and the link column;
   	    // the same type name goes into allAssociationMethods, which toXMLDoc hands to
   	    // buildXMLMethods.
   	    associationMethods.put("SeqFeatureLocation0", new XMLMethodDescriptor("getRegions", "SeqFeatureLocation", "SeqFeatureId" ) );
        allAssociationMethods.add("SeqFeatureLocation");
    }

	/**
	 * Runs the caller's criteria as given; any failure, including a result set whose runtime type
	 * is not SeqFeature[], is wrapped in a checked SearchException.
	 */
	public SeqFeature[] searchSeqFeatures( SeqFeatureSearchCriteria criteria ) throws SearchException {
		try { return (SeqFeature[]) criteria.search().getResultSet(); }
		catch ( Exception e ) { throw new SearchException("Error searching." , e ); }
	}

    public void setBasis( String p_basis ) {

		this.basis = p_basis; 

	}

    public String getBasis() { 

		return this.basis; 
	}

    public void setRegions( SeqFeatureLocation[] p_regions ) {

		// Replaces the cached array directly, so a non-null value here stops getRegions from
		// querying; regionsCount is kept apart and is not changed.
		this.regions = p_regions; 

	}

    public SeqFeatureLocation[] getRegions() {

		try {

			// A null field means not loaded; an empty search result is stored as a zero-length
			// array, so the query runs at most once unless setRegions(null) clears it.
			if (this.regions == null) {

				// create a new search criteria object
				SeqFeatureLocationSearchCriteria sc = SearchCriteriaFactory.new_BIOSEQUENCE_SEQFEATURELOCATION_SC();

				// set the criteria for searching
				sc.putCriterion("seqFeatureId", 0, this.getId() );

				// execute the search
				Object [] objs = sc.search().getResultSet();

				// cast the resulting navs
				if ( objs != null && objs.length > 0 )
					this.regions = (gov.nih.nci.mageom.domain.BioSequence.SeqFeatureLocation[]) objs;
				else
					this.regions = new gov.nih.nci.mageom.domain.BioSequence.SeqFeatureLocation[0];

			}

			return this.regions;
		}
		catch(SessionException se) { throw se; }
		catch(Exception e) { throw new  RuntimeSearchException("Error retrieving regions: " + e.getMessage(), e ); }
	}

    public int getRegionsCount() {

		// The query asks for a count only, without objects; once a count such as 3 is stored,
		// later calls return 3 without querying again.
		if(regionsCount == -1) {

			try {

				// create a new search criteria object
				SeqFeatureLocationSearchCriteria sc = SearchCriteriaFactory.new_BIOSEQUENCE_SEQFEATURELOCATION_SC();

				// set the criteria for searching
				sc.putCriterion( "seqFeatureId", 0, this.getId() );
				sc.setReturnObjects(new Boolean(false));
				sc.setReturnCount(new Boolean(true));

				// execute the search
				regionsCount = sc.search().getCount();

			}
			catch(SessionException se) { throw se; }
			catch(Exception e) { throw new  RuntimeSearchException("Error retrieving regionsCount: " + e.getMessage(), e ); }

		}

		return this.regionsCount;
	}

	/** toXML interface */
	public Element toXML(Document doc) {
		// An empty list is passed, so buildXMLMethods receives no associated type names, whereas
		// toXMLDoc passes every name registered in init.
		ArrayList fillOutValues = new ArrayList();
		return this.toXMLProcessor ( doc, fillOutValues );

	} 


	public Element toXMLDoc(Document doc) {

		return this.toXMLProcessor ( doc, allAssociationMethods );

	}

	public Element toXMLProcessor ( Document doc , ArrayList fillOutValues ) {
		// build the class representation passed which fields to fill out
		XMLUtility util = new XMLUtility();
		Element node = doc.createElement("gov.nih.nci.mageom.domain.BioSequence.SeqFeature");

		// The id attribute and the xlink namespace are both set only when an id exists.
		if(this.getId() != null) {
			node.setAttribute("id", this.getId().toString() );
			util.setXlinkNameSpace(node);
		}

		if ( this.getBasis() != null ) {

			Element field = doc.createElement("basis");
			field.appendChild( doc.createTextNode( this.getBasis().toString() ) );
			node.appendChild( field );

		}

		// If buildXMLMethods throws, the trace is printed and the element already holding the id
		// and basis is returned.
		try { node = util.buildXMLMethods( node, associationMethods, fillOutValues, this , doc ); }
		catch ( Exception e ) { e.printStackTrace(); }
		return node;

	} 

    /**
      * Returns a hashtable of gov.nih.nci.common.util.XMLMethodDescriptors that 
      * describe the associated methods that can be called when building
      * the xml for this object class.   
      */
	public Hashtable getXMLMethodDescriptors() { return associationMethods; }
	public String toString() {
		StringBuffer buf = new StringBuffer();
		try {
			// getRegionsCount may run a query; any exception, unchecked search errors included, is
			// printed and the text built so far is returned.
			buf.append( "SeqFeature basis:\t\t\t" + this.getBasis() + "\n" );
			buf.append( "regions:\t\t\t" + this.getRegionsCount() + "\n" );
		}
		catch ( Exception e ) { e.printStackTrace(); }
		return buf.toString();
	}

}
