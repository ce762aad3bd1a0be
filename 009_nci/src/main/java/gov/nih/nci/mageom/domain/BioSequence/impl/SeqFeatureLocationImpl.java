/*
 * Models a located region on a sequence with a strand type, nested subregions of the same type and
 * one sequence position, loading the latter two lazily through the search layer and rendering
 * itself as a DOM element. The first constructor call builds the shared static association tables
 * in init, which the XML methods read. Subregions and their count are fetched by separate queries
 * keyed on this object's id, while the coordinate is fetched by coordinateId, and each result is
 * cached in a field. SessionException passes through these getters unchanged and other failures
 * become RuntimeSearchException.
 */
package gov.nih.nci.mageom.domain.BioSequence.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.session.SessionException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.BioSequence.SeqFeatureLocation;
import gov.nih.nci.mageom.domain.BioSequence.SequencePosition;
import gov.nih.nci.mageom.domain.impl.ExtendableImpl;
import gov.nih.nci.mageom.search.BioSequence.SeqFeatureLocationSearchCriteria;
import gov.nih.nci.mageom.search.BioSequence.SequencePositionSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
  * SeqFeatureLocation
  */

public class SeqFeatureLocationImpl extends ExtendableImpl implements SeqFeatureLocation {

	private static final long serialVersionUID = 1234567890L;

	// XML serialization code
	static {

		// Both shared tables start null so init can detect the first construction; the later
		// declarations have no initializer and do not reset them.
		allAssociationMethods = null;
		associationMethods = null;

	}

    /* XML Support */
    protected static ArrayList allAssociationMethods;
    protected static Hashtable associationMethods;

    protected String strandType ; 

	/**
	 * -1 means not yet fetched; a fetched count of 0 is kept and returned without a new query.
	 */
	protected int subregionsCount = -1;

	protected  SeqFeatureLocation subregions[] ; 

	/**
	 * coordinate holds the loaded object, and coordinateId is the key getCoordinate searches with
	 * while coordinate is still null.
	 */
	protected SequencePosition coordinate ; 

	protected Long coordinateId;

	// Constructor
	public SeqFeatureLocationImpl() {

		init();

	}

    protected void init() {
    	// initialize classes for serialization of method results
    	if ( allAssociationMethods != null ) return;

    	// Reached only while allAssociationMethods is null, so both tables are built once and
    	// shared by every instance.
    	allAssociationMethods = new ArrayList();
    	associationMethods = new Hashtable();

   	    // Two descriptors are registered, one for subregions and one for coordinate, each paired
   	    // with its type name in allAssociationMethods for toXMLDoc.
   	    associationMethods.put("SeqFeatureLocation2", new XMLMethodDescriptor("getSubregions", "SeqFeatureLocation", "SeqFeatureLocationId" ) );
        allAssociationMethods.add("SeqFeatureLocation");
   	    associationMethods.put("SequencePosition3", new XMLMethodDescriptor("getCoordinate", "SequencePosition", "SeqFeatureLocationId" ) );
        allAssociationMethods.add("SequencePosition");
    }

	public SeqFeatureLocation[] searchSeqFeatureLocations( SeqFeatureLocationSearchCriteria criteria ) throws SearchException {
		// Any failure, including a result set that is not a SeqFeatureLocation[] at runtime, is
		// wrapped in a checked SearchException.
		try { return (SeqFeatureLocation[]) criteria.search().getResultSet(); }
		catch ( Exception e ) { throw new SearchException("Error searching." , e ); }
	}

    public void setStrandType( String p_strandType ) {

		this.strandType = p_strandType; 

	}

    public String getStrandType() { 

		return this.strandType; 
	}

    public void setSubregions( SeqFeatureLocation[] p_subregions ) {

		this.subregions = p_subregions; 

	}

    public SeqFeatureLocation[] getSubregions() {

		try {

			// Null means not loaded; an empty result is stored as a zero-length array, so the
			// query runs once and later calls return the cached array.
			if (this.subregions == null) {

				// create a new search criteria object
				SeqFeatureLocationSearchCriteria sc = SearchCriteriaFactory.new_BIOSEQUENCE_SEQFEATURELOCATION_SC();

				// set the criteria for searching
				sc.putCriterion("seqFeatureLocationId", 0, this.getId() );

				// execute the search
				Object [] objs = sc.search().getResultSet();

				// cast the resulting navs
				if ( objs != null && objs.length > 0 )
					this.subregions = (gov.nih.nci.mageom.domain.BioSequence.SeqFeatureLocation[]) objs;
				else
					this.subregions = new gov.nih.nci.mageom.domain.BioSequence.SeqFeatureLocation[0];

			}

			return this.subregions;
		}
		catch(SessionException se) { throw se; }
		catch(Exception e) { throw new  RuntimeSearchException("Error retrieving subregions: " + e.getMessage(), e ); }
	}

    public void setCoordinate( SequencePosition p_coordinate ) {

		this.coordinate = p_coordinate; 

	}

    public SequencePosition getCoordinate() {

		try {

			// Unlike subregions, an empty result leaves coordinate null, so each call repeats the
			// search until one matches; only the first element of a result is taken.
			if (this.coordinate == null) {

				// create a new search criteria object
				SequencePositionSearchCriteria sc = SearchCriteriaFactory.new_BIOSEQUENCE_SEQUENCEPOSITION_SC();

				// set the criteria for searching
				sc.setId( this.coordinateId );

				// execute the search
				Object [] objs = sc.search().getResultSet();

				// cast the resulting navs
				if ( objs != null && objs.length > 0 )
					this.coordinate = (gov.nih.nci.mageom.domain.BioSequence.SequencePosition) objs[0];

			}

			return this.coordinate;
		}
		catch(SessionException se) { throw se; }
		catch(Exception e) { throw new  RuntimeSearchException("Error retrieving coordinate: " + e.getMessage(), e ); }
	}

    public int getSubregionsCount() {

		// Counts subregions by their own query rather than from the subregions array, so the two
		// can be loaded independently.
		if(subregionsCount == -1) {

			try {

				// create a new search criteria object
				SeqFeatureLocationSearchCriteria sc = SearchCriteriaFactory.new_BIOSEQUENCE_SEQFEATURELOCATION_SC();

				// set the criteria for searching
				sc.putCriterion( "seqFeatureLocationId", 0, this.getId() );
				// Turning off object return and turning on count return makes the search report
				// only getCount, which is stored once and reused.
				sc.setReturnObjects(new Boolean(false));
				sc.setReturnCount(new Boolean(true));

				// execute the search
				subregionsCount = sc.search().getCount();

			}
			catch(SessionException se) { throw se; }
			catch(Exception e) { throw new  RuntimeSearchException("Error retrieving subregionsCount: " + e.getMessage(), e ); }

		}

		return this.subregionsCount;
	}

	/** toXML interface */
	public Element toXML(Document doc) {
		// An empty list goes to buildXMLMethods, whereas toXMLDoc passes both registered type
		// names.
		ArrayList fillOutValues = new ArrayList();
		return this.toXMLProcessor ( doc, fillOutValues );

	} 


	public Element toXMLDoc(Document doc) {

		return this.toXMLProcessor ( doc, allAssociationMethods );

	}

	public Element toXMLProcessor ( Document doc , ArrayList fillOutValues ) {
		// build the class representation passed which fields to fill out
		XMLUtility util = new XMLUtility();
		Element node = doc.createElement("gov.nih.nci.mageom.domain.BioSequence.SeqFeatureLocation");

		// The id attribute and xlink namespace are added only when an id exists.
		if(this.getId() != null) {
			node.setAttribute("id", this.getId().toString() );
			util.setXlinkNameSpace(node);
		}

		if ( this.getStrandType() != null ) {

			Element field = doc.createElement("strandType");
			field.appendChild( doc.createTextNode( this.getStrandType().toString() ) );
			node.appendChild( field );

		}

		// If buildXMLMethods throws, the trace is printed and the element with the id and strand
		// type is returned as built so far.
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
			// getSubregionsCount and getCoordinate may query; errors are printed and the partial
			// text is returned, and the coordinate is shown through its own toString, or as null.
			buf.append( "SeqFeatureLocation strandType:\t\t\t" + this.getStrandType() + "\n" );
			buf.append( "subregions:\t\t\t" + this.getSubregionsCount() + "\n" );
			buf.append( "coordinate:\t\t\t" + this.getCoordinate() + "\n" );
		}
		catch ( Exception e ) { e.printStackTrace(); }
		return buf.toString();
	}

}
