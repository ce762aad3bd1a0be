/*
 * Models a zone as nullable row, column and corner coordinate values plus one association, a
 * distance unit, which is fetched lazily by its id and then cached. The constructor fills this
 * class's own static descriptor tables once; these are separate from ZoneGroupImpl's because each
 * class declares its own static fields. toXMLProcessor writes the scalar values, along with the
 * identifier and name read from inherited getters, and then passes the descriptor table to
 * XMLUtility.buildXMLMethods for the distance unit.
 */
package gov.nih.nci.mageom.domain.ArrayDesign.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.SearchResult;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.ArrayDesign.Zone;
import gov.nih.nci.mageom.domain.Measurement.DistanceUnit;
import gov.nih.nci.mageom.domain.impl.IdentifiableImpl;
import gov.nih.nci.mageom.search.ArrayDesign.ZoneSearchCriteria;
import gov.nih.nci.mageom.search.Measurement.DistanceUnitSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ZoneImpl
    extends IdentifiableImpl
    implements Zone {

	private static final long serialVersionUID = 1234567890L;

    /**
     * Casts the criteria's result set to Zone[]. A null result set yields null, and any exception,
     * including a failed cast, becomes a SearchException carrying the cause.
     */
    public Zone[] searchZones(ZoneSearchCriteria criteria) throws SearchException {
        Zone[] toReturn = null;
		try {
			SearchResult result = (criteria).search();
			Object[] objs = result.getResultSet();
			toReturn = (Zone[]) objs;
		} catch (Exception exc) {
			throw new SearchException("Error searching.",exc);            
		}
        return toReturn;
    }
    
    
    public ZoneImpl(){
    	super();
    	init();
    }

    /**
     * Static, so every ZoneImpl shares one list of association names, which toXMLDoc uses, and one
     * descriptor table, which getXMLMethodDescriptors returns.
     */
    protected static ArrayList allAssociationMethods = null;
    protected static Hashtable associationMethods = null;

    /**
     * Does its work only while the list is null, so the single DistanceUnit entry is added by the
     * first construction and never again.
     */
    protected void init(){
    	if(null != allAssociationMethods)
    		return;

		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();
		associationMethods.put("DistanceUnit0",new XMLMethodDescriptor("getDistanceUnit","DistanceUnit","ZoneId"));
		allAssociationMethods.add("DistanceUnit");
    }

    
    protected Integer row;
    protected Integer column;
    protected Float upperLeftX;
    protected Float upperLeftY;
    protected Float lowerRightX;
    protected Float lowerRightY;
    
    
    protected DistanceUnit distanceUnit;
    /**
     * getDistanceUnit looks up the unit by this id when distanceUnit is null; no method in this
     * class sets it.
     */
    protected Long distanceUnitId;

    public void setRow(Integer p_row) {
        row = p_row;
    }
    public Integer getRow() {
        return row;
    }
    public void setColumn(Integer p_column) {
        column = p_column;
    }
    public Integer getColumn() {
        return column;
    }
    public void setUpperLeftX(Float p_upperLeftX) {
        upperLeftX = p_upperLeftX;
    }
    public Float getUpperLeftX() {
        return upperLeftX;
    }
    public void setUpperLeftY(Float p_upperLeftY) {
        upperLeftY = p_upperLeftY;
    }
    public Float getUpperLeftY() {
        return upperLeftY;
    }
    public void setLowerRightX(Float p_lowerRightX) {
        lowerRightX = p_lowerRightX;
    }
    public Float getLowerRightX() {
        return lowerRightX;
    }
    public void setLowerRightY(Float p_lowerRightY) {
        lowerRightY = p_lowerRightY;
    }
    public Float getLowerRightY() {
        return lowerRightY;
    }
    public void setDistanceUnit(DistanceUnit p_distanceUnit) {
        distanceUnit = p_distanceUnit;
    }
    /**
     * Searches by distanceUnitId and caches the first match. If nothing matches, the field stays
     * null and the next call searches again. SessionException is rethrown as is, and any other
     * exception becomes a RuntimeSearchException with the cause's message.
     */
    public DistanceUnit getDistanceUnit() {
    	try {
		if(null == distanceUnit){
			DistanceUnitSearchCriteria otherSC = SearchCriteriaFactory.new_MEASUREMENT_DISTANCEUNIT_SC();
			otherSC.setId(distanceUnitId);
			
			SearchResult result = otherSC.search();
			Object[] objs = result.getResultSet();
			
			if(null != objs && objs.length >0)
				distanceUnit = (DistanceUnit) objs[0];			}
        } catch (gov.nih.nci.common.search.session.SessionException e) {
        	throw e;
        } catch (Exception e) {
            throw new RuntimeSearchException("Error retrieving distanceUnit: "+ e.getMessage(), e);
        }
        return distanceUnit;
    }

			
    
    /**
     * Passes an empty list, so buildXMLMethods gets no association names to fill out, whereas
     * toXMLDoc passes allAssociationMethods.
     */
    public Element toXML(Document doc){
		return toXMLProcessor(doc,new ArrayList());		
	}
	
    public Element toXMLDoc(Document doc){
		return toXMLProcessor(doc,allAssociationMethods);		
	}
	
	/**
	 * Child elements are written only for non-null values, in the fixed order row, lowerRightY,
	 * upperLeftX, column, identifier, name, lowerRightX, upperLeftY. Moving these blocks changes
	 * the order of the XML output.
	 */
	public Element toXMLProcessor(Document doc,ArrayList fillOutValues){
		XMLUtility util = new XMLUtility();
		Element element = doc.createElement("gov.nih.nci.mageom.domain.ArrayDesign.Zone");
		
		
		// The id attribute and xlink namespace are set only when an id exists.
		if(null != getId()){
			element.setAttribute("id",getId().toString());
    		XMLUtility.setXlinkNameSpace(element);
		}
		Element attribute = null;		
		if (null != getRow()){
			attribute = doc.createElement("row");
			attribute.appendChild(doc.createTextNode(getRow().toString()));
			element.appendChild(attribute);
		}
		if (null != getLowerRightY()){
			attribute = doc.createElement("lowerRightY");
			attribute.appendChild(doc.createTextNode(getLowerRightY().toString()));
			element.appendChild(attribute);
		}
		if (null != getUpperLeftX()){
			attribute = doc.createElement("upperLeftX");
			attribute.appendChild(doc.createTextNode(getUpperLeftX().toString()));
			element.appendChild(attribute);
		}
		if (null != getColumn()){
			attribute = doc.createElement("column");
			attribute.appendChild(doc.createTextNode(getColumn().toString()));
			element.appendChild(attribute);
		}
		if (null != getIdentifier()){
			attribute = doc.createElement("identifier");
			attribute.appendChild(doc.createTextNode(getIdentifier().toString()));
			element.appendChild(attribute);
		}
		if (null != getName()){
			attribute = doc.createElement("name");
			attribute.appendChild(doc.createTextNode(getName().toString()));
			element.appendChild(attribute);
		}
		if (null != getLowerRightX()){
			attribute = doc.createElement("lowerRightX");
			attribute.appendChild(doc.createTextNode(getLowerRightX().toString()));
			element.appendChild(attribute);
		}
		if (null != getUpperLeftY()){
			attribute = doc.createElement("upperLeftY");
			attribute.appendChild(doc.createTextNode(getUpperLeftY().toString()));
			element.appendChild(attribute);
		}

	    // A failure inside buildXMLMethods is printed and swallowed. element keeps its value from
	    // before the call, so the id and scalar children are still returned.
	    try {
			element = util.buildXMLMethods(element,associationMethods,fillOutValues,this,doc);
	    } catch (Exception e) { e.printStackTrace(); }
		
		return element;
	}

	public java.util.Hashtable getXMLMethodDescriptors(){
        return associationMethods;
    }
	/**
	 * getDistanceUnit may run a search here. If it throws, the trace is printed and the six scalar
	 * lines already appended are returned. identifier and name are not printed, although
	 * toXMLProcessor writes them.
	 */
	public String toString(){
		StringBuffer buf = new StringBuffer();
		try {
			buf.append("Zone row:\t\t\t" + getRow() + "\n");
			buf.append("Zone column:\t\t\t" + getColumn() + "\n");
			buf.append("Zone upperLeftX:\t\t\t" + getUpperLeftX() + "\n");
			buf.append("Zone upperLeftY:\t\t\t" + getUpperLeftY() + "\n");
			buf.append("Zone lowerRightX:\t\t\t" + getLowerRightX() + "\n");
			buf.append("Zone lowerRightY:\t\t\t" + getLowerRightY() + "\n");
			buf.append("distanceUnit:\t\t\t" + getDistanceUnit() + "\n");
		} catch (Exception e) {e.printStackTrace(); }
		return buf.toString();
	}

}
