/*
 * Holds a start and end position as nullable integers and renders them as a DOM element; it has no
 * associated objects. init still builds the shared static tables on first construction, but leaves
 * both empty. buildXMLMethods and getXMLMethodDescriptors therefore see an empty descriptor table.
 * toXMLDoc passes an empty type list, just as toXML does.
 */
package gov.nih.nci.mageom.domain.BioSequence.impl;

import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.mageom.domain.BioSequence.SequencePosition;
import gov.nih.nci.mageom.domain.impl.ExtendableImpl;
import gov.nih.nci.mageom.search.BioSequence.SequencePositionSearchCriteria;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
  * SequencePosition
  */

public class SequencePositionImpl extends ExtendableImpl implements SequencePosition {

	private static final long serialVersionUID = 1234567890L;

	// XML serialization code
	static {

		// Both tables start null so init can tell that the first construction has not yet
		// happened.
		allAssociationMethods = null;
		associationMethods = null;

	}

    /* XML Support */
    protected static ArrayList allAssociationMethods;
    protected static Hashtable associationMethods;

    /**
     * Both bounds may be null; a null bound is left out of the XML and printed as null by
     * toString.
     */
    protected Integer start ; 

    protected Integer end ; 


	// Constructor
	public SequencePositionImpl() {

		init();

	}

    protected void init() {
    	// initialize classes for serialization of method results
    	if ( allAssociationMethods != null ) return;

    	// No descriptors are registered, so the tables stay empty but non-null, which keeps later
    	// constructors from rebuilding them.
    	allAssociationMethods = new ArrayList();
    	associationMethods = new Hashtable();

    }

	public SequencePosition[] searchSequencePositions( SequencePositionSearchCriteria criteria ) throws SearchException {
		// Any failure, including a result set that is not a SequencePosition[] at runtime, is
		// wrapped in a checked SearchException.
		try { return (SequencePosition[]) criteria.search().getResultSet(); }
		catch ( Exception e ) { throw new SearchException("Error searching." , e ); }
	}

    public void setStart( Integer p_start ) {

		this.start = p_start; 

	}

    public Integer getStart() { 

		return this.start; 
	}

    public void setEnd( Integer p_end ) {

		this.end = p_end; 

	}

    public Integer getEnd() { 

		return this.end; 
	}

	/** toXML interface */
	public Element toXML(Document doc) {
		ArrayList fillOutValues = new ArrayList();
		return this.toXMLProcessor ( doc, fillOutValues );

	} 


	public Element toXMLDoc(Document doc) {

		return this.toXMLProcessor ( doc, allAssociationMethods );

	}

	public Element toXMLProcessor ( Document doc , ArrayList fillOutValues ) {
		// build the class representation passed which fields to fill out
		XMLUtility util = new XMLUtility();
		Element node = doc.createElement("gov.nih.nci.mageom.domain.BioSequence.SequencePosition");

		if(this.getId() != null) {
			node.setAttribute("id", this.getId().toString() );
			util.setXlinkNameSpace(node);
		}

		// With id 7, start 10 and end null, the element gets id="7" and one start child holding
		// 10, with no end child, before buildXMLMethods runs.
		if ( this.getStart() != null ) {

			Element field = doc.createElement("start");
			field.appendChild( doc.createTextNode( this.getStart().toString() ) );
			node.appendChild( field );

		}

		if ( this.getEnd() != null ) {

			Element field = doc.createElement("end");
			field.appendChild( doc.createTextNode( this.getEnd().toString() ) );
			node.appendChild( field );

		}

		// The descriptor table from init is empty, so there are no associations to add; if the
		// call throws, the trace is printed and the element built so far is returned.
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
			// Neither getter queries, so this output depends only on the two fields.
			buf.append( "SequencePosition start:\t\t\t" + this.getStart() + "\n" );
			buf.append( "SequencePosition end:\t\t\t" + this.getEnd() + "\n" );
		}
		catch ( Exception e ) { e.printStackTrace(); }
		return buf.toString();
	}

}
