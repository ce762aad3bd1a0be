/*
 * Stores a two-dimensional position as Float x and y and links it to a distance unit, which
 * getDistanceUnit fetches by distanceUnitId on first need and then caches. init registers that
 * single association in class-wide static tables. toXMLProcessor writes the id, y and x itself,
 * then passes those tables to XMLUtility.buildXMLMethods; toString reads the same getters.
 */
package gov.nih.nci.mageom.domain.DesignElement.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.DesignElement.Position;
import gov.nih.nci.mageom.domain.Measurement.DistanceUnit;
import gov.nih.nci.mageom.domain.impl.ExtendableImpl;
import gov.nih.nci.mageom.search.Measurement.DistanceUnitSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PositionImpl extends ExtendableImpl implements Position {

	private static final long serialVersionUID = 1234567890L;

// protected/private variables for all of the attributes and associations of this class 
	protected static ArrayList allAssociationMethods = null;
	/**
	 * Shared by every instance. It holds one descriptor keyed DistanceUnit1 naming
	 * getDistanceUnit, while allAssociationMethods holds the bare name DistanceUnit.
	 */
	protected static Hashtable associationMethods = null;
	protected Float x;
	protected Float y;
	protected DistanceUnit distanceUnit;
	protected Long distanceUnitId;



	/**
	* Default constructor
	*/
	public PositionImpl () {
		super();
		init();
	}

	protected void init(){
		// Only the first constructed instance fills the static tables.
		if (allAssociationMethods != null) return;
		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();
	/* DistanceUnit */	
		associationMethods.put("DistanceUnit1", new XMLMethodDescriptor("getDistanceUnit", "DistanceUnit", "PositionId"));
		allAssociationMethods.add("DistanceUnit");
	}


    public Position[] searchPositions(gov.nih.nci.mageom.search.DesignElement.PositionSearchCriteria criteria) throws gov.nih.nci.common.search.SearchException {
    	try {
    		// Any failure, a cast failure included, is wrapped in a SearchException.
    		return (Position[])criteria.search().getResultSet();
    	} catch (Exception ex) {
    		throw new gov.nih.nci.common.search.SearchException("Error searching.",ex);
    	} 
	}

	public void setX(Float x){
    	this.x = x;
    } 
    
	public Float getX(){
    	return x;
    }
  
    
	public void setY(Float y){
    	this.y = y;
    } 
    
	public Float getY(){
    	return y;
    }
  
    
	public void setDistanceUnit(DistanceUnit distanceUnit){
    	// A unit set here is returned by getDistanceUnit without a search.
    	this.distanceUnit = distanceUnit;
    } 
    
	
    
    
	public DistanceUnit getDistanceUnit(){
    	try {
    		if( distanceUnit == null ) {
    			DistanceUnitSearchCriteria sc = SearchCriteriaFactory.new_MEASUREMENT_DISTANCEUNIT_SC();
    			// Searches by distanceUnitId. If nothing matches, distanceUnit stays null and each
    			// later call repeats the search.
    			sc.setId(distanceUnitId);
    			Object objs[] = sc.search().getResultSet();
    			if((objs!= null) && (objs.length >0))distanceUnit = (DistanceUnit)objs[0];    		
    		}
    		return distanceUnit;
    	} catch (gov.nih.nci.common.search.session.SessionException ex) {
    		// SessionException is rethrown as is; other failures become a RuntimeSearchException
    		// carrying the message.
    		throw ex;
    	} catch (Exception ex) {
    		throw new RuntimeSearchException("Error retrieving distanceUnit: " + ex.getMessage(), ex);
    	}
    }
  
    
  	public Element toXML(Document doc) {
		return toXMLProcessor(doc,new ArrayList());
	}
	public Element toXMLDoc(Document doc) {
		// Passes the full association name list, whereas toXML passes an empty one.
		return toXMLProcessor(doc, allAssociationMethods);
	}
	public Element toXMLProcessor(Document doc, ArrayList fillOutValues) {
		XMLUtility xu = new XMLUtility();
		Element node = doc.createElement("gov.nih.nci.mageom.domain.DesignElement.Position");
		Element temp;
		if (this.getId()!=null)
		{
			node.setAttribute("id", this.getId().toString());
			XMLUtility.setXlinkNameSpace(node);
		} // end if
		// y is written before x, and each is omitted when null.
		if (this.getY()!=null)
		{
			temp = doc.createElement("y");
			temp.appendChild(doc.createTextNode(this.getY().toString()));

			node.appendChild(temp);

		} // end if
		if (this.getX()!=null)
		{
			temp = doc.createElement("x");
			temp.appendChild(doc.createTextNode(this.getX().toString()));

			node.appendChild(temp);

		} // end if
    try {
			// A failure here is printed, and the node with id, y and x is returned without
			// association content.
			node = xu.buildXMLMethods(node, associationMethods, fillOutValues, this, doc);

		} // end try 
		catch (Exception ex){
			ex.printStackTrace();

		} // end catch 
		return node;
	}
    
	public Hashtable getXMLMethodDescriptors(){
		return associationMethods;
	}
   
    public String toString(){
    	StringBuffer buf = new StringBuffer();
    	try {
        	buf.append("Position x:\t\t\t" + getX() + "\n");
        	buf.append("Position y:\t\t\t" + getY() + "\n");
    		// May trigger a search. A failure is printed, and the lines already appended are
    		// returned.
    		buf.append("distanceUnit:\t\t\t" + getDistanceUnit() + "\n");
    	} catch (Exception ex){
    		ex.printStackTrace();
    	}
		return buf.toString();
    }
}
