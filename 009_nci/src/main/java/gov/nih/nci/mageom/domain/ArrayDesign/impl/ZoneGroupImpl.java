/*
 * Models a zone group as four nullable scalar values plus three associations: its zones, a zone
 * layout and a distance unit. Each association is fetched lazily through criteria from
 * SearchCriteriaFactory and cached in a field, and a getter searches only while that field is
 * null, so a value passed to a setter comes back without any lookup. The constructor fills two
 * static tables once. toXMLProcessor writes the scalars itself and hands those tables to
 * XMLUtility.buildXMLMethods for the associations. toString asks for the zone count rather than
 * the zones, so printing does not load the zone objects.
 */
package gov.nih.nci.mageom.domain.ArrayDesign.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.SearchResult;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.ArrayDesign.Zone;
import gov.nih.nci.mageom.domain.ArrayDesign.ZoneGroup;
import gov.nih.nci.mageom.domain.ArrayDesign.ZoneLayout;
import gov.nih.nci.mageom.domain.Measurement.DistanceUnit;
import gov.nih.nci.mageom.domain.impl.ExtendableImpl;
import gov.nih.nci.mageom.search.ArrayDesign.ZoneGroupSearchCriteria;
import gov.nih.nci.mageom.search.ArrayDesign.ZoneLayoutSearchCriteria;
import gov.nih.nci.mageom.search.ArrayDesign.ZoneSearchCriteria;
import gov.nih.nci.mageom.search.Measurement.DistanceUnitSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ZoneGroupImpl
    extends ExtendableImpl
    implements ZoneGroup {

	private static final long serialVersionUID = 1234567890L;

    /**
     * Casts the criteria's result set to ZoneGroup[]. A null result set yields null, and any
     * exception, including a failed cast when the array's runtime type is not ZoneGroup[], is
     * rethrown as a SearchException carrying the cause.
     */
    public ZoneGroup[] searchZoneGroups(ZoneGroupSearchCriteria criteria) throws SearchException {
        ZoneGroup[] toReturn = null;
		try {
			SearchResult result = (criteria).search();
			Object[] objs = result.getResultSet();
			toReturn = (ZoneGroup[]) objs;
		} catch (Exception exc) {
			throw new SearchException("Error searching.",exc);            
		}
        return toReturn;
    }
    
    public ZoneGroupImpl(){
    	super();
    	init();
    }

    /**
     * Static, so one copy is shared by every instance. The list holds the association names that
     * toXMLDoc passes on, and the table holds descriptors keyed by those names with a digit
     * appended, for example "Zone1".
     */
    protected static ArrayList allAssociationMethods = null;
    protected static Hashtable associationMethods = null;

    /**
     * Runs its body only while the list is null, so the first construction adds the three entries
     * and every later instance returns at once.
     */
    protected void init(){
    	if(null != allAssociationMethods)
    		return;

		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();
		associationMethods.put("Zone1",new XMLMethodDescriptor("getZoneLocations","Zone","ZoneGroupId"));
		allAssociationMethods.add("Zone");
		associationMethods.put("ZoneLayout2",new XMLMethodDescriptor("getZoneLayout","ZoneLayout","ZoneGroupId"));
		allAssociationMethods.add("ZoneLayout");
		associationMethods.put("DistanceUnit3",new XMLMethodDescriptor("getDistanceUnit","DistanceUnit","ZoneGroupId"));
		allAssociationMethods.add("DistanceUnit");
    }

    protected Float spacingsBetweenZonesX;
    protected Float spacingsBetweenZonesY;
    protected Integer zonesPerX;
    protected Integer zonesPerY;
    
    /**
     * -1 means "not yet counted". getZoneLocationsCount overwrites it once and nothing here resets
     * it, so a later setZoneLocations call leaves the cached count unchanged.
     */
    protected int zoneLocationsCount = -1;
    
    protected Zone[] zoneLocations;
    protected ZoneLayout zoneLayout;
    /**
     * These ids are the lookup keys used by getZoneLayout and getDistanceUnit when the object
     * fields are null; no method in this class assigns them.
     */
    protected Long zoneLayoutId;
    protected DistanceUnit distanceUnit;
    protected Long distanceUnitId;

    
    public void setSpacingsBetweenZonesX(Float p_spacingsBetweenZonesX) {
        spacingsBetweenZonesX = p_spacingsBetweenZonesX;
    }
    public Float getSpacingsBetweenZonesX() {
        return spacingsBetweenZonesX;
    }
    public void setSpacingsBetweenZonesY(Float p_spacingsBetweenZonesY) {
        spacingsBetweenZonesY = p_spacingsBetweenZonesY;
    }
    public Float getSpacingsBetweenZonesY() {
        return spacingsBetweenZonesY;
    }
    public void setZonesPerX(Integer p_zonesPerX) {
        zonesPerX = p_zonesPerX;
    }
    public Integer getZonesPerX() {
        return zonesPerX;
    }
    public void setZonesPerY(Integer p_zonesPerY) {
        zonesPerY = p_zonesPerY;
    }
    public Integer getZonesPerY() {
        return zonesPerY;
    }
    public void setZoneLocations(Zone[] p_zoneLocations) {
        zoneLocations = p_zoneLocations;
    }
    /**
     * Loads the zones whose zoneGroupId equals this group's id and caches the array. A null or
     * empty result is stored as a zero-length array, so later calls skip the search even when the
     * group has no zones.
     */
    public Zone[] getZoneLocations() {
    	try {
		if(null == zoneLocations){
			ZoneSearchCriteria otherSC = SearchCriteriaFactory.new_ARRAYDESIGN_ZONE_SC();
			otherSC.putCriterion("zoneGroupId",0,getId());
			
			SearchResult result = otherSC.search();
			Object[] objs = result.getResultSet();
			
			if(null != objs && objs.length >0)
				zoneLocations = (Zone[]) objs;
			else
				zoneLocations = new Zone[0];			}
        } catch (gov.nih.nci.common.search.session.SessionException e) {
        	// SessionException passes through unchanged, while any other exception is wrapped in
        	// RuntimeSearchException with the cause's message appended.
        	throw e;
        } catch (Exception e) {
            throw new RuntimeSearchException("Error retrieving zoneLocations: "+ e.getMessage(), e);
        }
        return zoneLocations;
    }
    public void setZoneLayout(ZoneLayout p_zoneLayout) {
        zoneLayout = p_zoneLayout;
    }
    /**
     * Searches by zoneLayoutId and keeps only the first match. With no match the field stays null,
     * so the next call searches again.
     */
    public ZoneLayout getZoneLayout() {
    	try {
		if(null == zoneLayout){
			ZoneLayoutSearchCriteria otherSC = SearchCriteriaFactory.new_ARRAYDESIGN_ZONELAYOUT_SC();
			otherSC.setId(zoneLayoutId);
			
			SearchResult result = otherSC.search();
			Object[] objs = result.getResultSet();
			
			if(null != objs && objs.length >0)
				zoneLayout = (ZoneLayout) objs[0];			}
        } catch (gov.nih.nci.common.search.session.SessionException e) {
        	throw e;
        } catch (Exception e) {
            throw new RuntimeSearchException("Error retrieving zoneLayout: "+ e.getMessage(), e);
        }
        return zoneLayout;
    }
    public void setDistanceUnit(DistanceUnit p_distanceUnit) {
        distanceUnit = p_distanceUnit;
    }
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
			    	 * Counts this group's zones without loading them, because the criteria ask for
			    	 * a count and no objects. The first result is cached: a count of 3 is stored,
			    	 * and later calls return 3 with no further search.
			    	 */
			    	public int getZoneLocationsCount() {
    		if(zoneLocationsCount == -1){
    			try { 
			    		ZoneSearchCriteria otherSC = SearchCriteriaFactory.new_ARRAYDESIGN_ZONE_SC();	
						otherSC.putCriterion("zoneGroupId",0,getId());
						otherSC.setReturnObjects(new Boolean(false));
						otherSC.setReturnCount(new Boolean(true));
						SearchResult result = otherSC.search();
						zoneLocationsCount = result.getCount();
			        } catch (gov.nih.nci.common.search.session.SessionException e) {
			        	throw e;
			        } catch (Exception e) {
			            throw new RuntimeSearchException("Error retrieving zoneLocationsCount: "+ e.getMessage(), e);
			        }      		
    		}
    		return zoneLocationsCount;
		}
    
    public Element toXML(Document doc){
		return toXMLProcessor(doc,new ArrayList());		
	}
	
    public Element toXMLDoc(Document doc){
		return toXMLProcessor(doc,allAssociationMethods);		
	}
	
	/**
	 * Builds an element named after the ZoneGroup interface. fillOutValues is passed straight to
	 * buildXMLMethods: toXML supplies an empty list, and toXMLDoc supplies every association name.
	 */
	public Element toXMLProcessor(Document doc,ArrayList fillOutValues){
		XMLUtility util = new XMLUtility();
		Element element = doc.createElement("gov.nih.nci.mageom.domain.ArrayDesign.ZoneGroup");
		
		
		// The id attribute and xlink namespace are added only when getId is non-null, so an object
		// with no id gives an element without them.
		if(null != getId()){
			element.setAttribute("id",getId().toString());
    		XMLUtility.setXlinkNameSpace(element);
		}
		Element attribute = null;		
		// Each non-null scalar becomes a child element holding its toString text, in the order
		// zonesPerY, spacingsBetweenZonesY, zonesPerX, spacingsBetweenZonesX.
		if (null != getZonesPerY()){
			attribute = doc.createElement("zonesPerY");
			attribute.appendChild(doc.createTextNode(getZonesPerY().toString()));
			element.appendChild(attribute);
		}
		if (null != getSpacingsBetweenZonesY()){
			attribute = doc.createElement("spacingsBetweenZonesY");
			attribute.appendChild(doc.createTextNode(getSpacingsBetweenZonesY().toString()));
			element.appendChild(attribute);
		}
		if (null != getZonesPerX()){
			attribute = doc.createElement("zonesPerX");
			attribute.appendChild(doc.createTextNode(getZonesPerX().toString()));
			element.appendChild(attribute);
		}
		if (null != getSpacingsBetweenZonesX()){
			attribute = doc.createElement("spacingsBetweenZonesX");
			attribute.appendChild(doc.createTextNode(getSpacingsBetweenZonesX().toString()));
			element.appendChild(attribute);
		}

	    // If buildXMLMethods throws, the trace is printed and swallowed. element still holds its
	    // value from before the call, so the id and scalar children are returned.
	    try {
			element = util.buildXMLMethods(element,associationMethods,fillOutValues,this,doc);
	    } catch (Exception e) { e.printStackTrace(); }
		
		return element;
	}

	public java.util.Hashtable getXMLMethodDescriptors(){
        return associationMethods;
    }
	/**
	 * The count, layout and unit getters may each run a search here. If one throws, the trace is
	 * printed and the lines appended before it are returned.
	 */
	public String toString(){
		StringBuffer buf = new StringBuffer();
		try {
			buf.append("ZoneGroup spacingsBetweenZonesX:\t\t\t" + getSpacingsBetweenZonesX() + "\n");
			buf.append("ZoneGroup spacingsBetweenZonesY:\t\t\t" + getSpacingsBetweenZonesY() + "\n");
			buf.append("ZoneGroup zonesPerX:\t\t\t" + getZonesPerX() + "\n");
			buf.append("ZoneGroup zonesPerY:\t\t\t" + getZonesPerY() + "\n");
			buf.append("zoneLocations:\t\t\t" + getZoneLocationsCount() + "\n");
			buf.append("zoneLayout:\t\t\t" + getZoneLayout() + "\n");
			buf.append("distanceUnit:\t\t\t" + getDistanceUnit() + "\n");
		} catch (Exception e) {e.printStackTrace(); }
		return buf.toString();
	}

}
