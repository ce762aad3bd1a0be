/*
 * Represents a fiducial with three associated objects (a distance unit, a fiducial type and a
 * position), each held both as a cached object and as a Long id. Each getter loads its object
 * lazily. When the cached field is null, it builds search criteria from SearchCriteriaFactory,
 * sets the stored id and keeps the first result. The constructor fills two static tables once per
 * class, and the XML methods hand those tables to XMLUtility.buildXMLMethods to choose which
 * associations to write out. toString goes through the getters, so printing an object can trigger
 * searches.
 */
package gov.nih.nci.mageom.domain.Array.impl;

import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;


public class FiducialImpl extends gov.nih.nci.mageom.domain.impl.DescribableImpl implements gov.nih.nci.mageom.domain.Array.Fiducial {


    private static final long serialVersionUID = 1234567890L;

    /**
     * Cached association object; null means not yet loaded, and getDistanceUnit then queries by
     * distanceUnitId.
     */
    protected gov.nih.nci.mageom.domain.Measurement.DistanceUnit distanceUnit;
    /**
     * Id used only by getDistanceUnit to look up the unit when the cached object is null.
     */
    protected Long distanceUnitId;
    protected gov.nih.nci.mageom.domain.Description.OntologyEntry fiducialType;
    protected Long fiducialTypeId;
    protected gov.nih.nci.mageom.domain.DesignElement.Position position;
    protected Long positionId;

    /**
     * Shared by every instance of this class; lists the association names that toXMLDoc asks to
     * fill out, and stays null until the first init call.
     */
    protected static  ArrayList allAssociationMethods = null;
    /**
     * Maps each descriptor key to a getter name, an associated type name and the FiducialId link
     * name; getXMLMethodDescriptors returns this same table.
     */
    protected static  Hashtable associationMethods = null;

    public FiducialImpl() {
      init();
    }

    protected void init() {
      // Guard so the tables are built once; later constructions leave them untouched.
      if (allAssociationMethods != null) return;

      allAssociationMethods = new ArrayList();
      associationMethods = new Hashtable();

      // Each association gets a descriptor entry and a plain name in the list; the descriptor keys
      // carry a numeric suffix while the list names do not.
      associationMethods.put("DistanceUnit1", new XMLMethodDescriptor("getDistanceUnit", "DistanceUnit", "FiducialId"));
      allAssociationMethods.add("DistanceUnit");

      associationMethods.put("OntologyEntry2", new XMLMethodDescriptor("getFiducialType", "OntologyEntry", "FiducialId"));
      allAssociationMethods.add("OntologyEntry");

      associationMethods.put("Position3", new XMLMethodDescriptor("getPosition", "Position", "FiducialId"));
      allAssociationMethods.add("Position");

    }


    /**
     * Runs the given criteria and casts the result array to Fiducial[]; any failure, including a
     * failed cast, is wrapped in SearchException.
     */
    public gov.nih.nci.mageom.domain.Array.Fiducial[] searchFiducials(gov.nih.nci.mageom.search.Array.FiducialSearchCriteria criteria) throws gov.nih.nci.common.search.SearchException {
      try {

          return (gov.nih.nci.mageom.domain.Array.Fiducial[]) criteria.search().getResultSet();
      }
      catch (Exception ex) {
          throw new gov.nih.nci.common.search.SearchException("Error searching.", ex);
      }
    }


/**
 * Setting null makes the next getDistanceUnit call query again by distanceUnitId.
 */
public void setDistanceUnit(gov.nih.nci.mageom.domain.Measurement.DistanceUnit p_distanceUnit) {
  this.distanceUnit = p_distanceUnit;
}

public gov.nih.nci.mageom.domain.Measurement.DistanceUnit getDistanceUnit() {
    try {
           // A search runs only when nothing is cached; if it finds nothing the field stays null,
           // so every later call searches again.
           if(distanceUnit == null) {
                gov.nih.nci.mageom.search.Measurement.DistanceUnitSearchCriteria otherSC 
                  = gov.nih.nci.mageom.search.SearchCriteriaFactory.new_MEASUREMENT_DISTANCEUNIT_SC();
                otherSC.setId(distanceUnitId);
                gov.nih.nci.mageom.search.Measurement.DistanceUnitSearchCriteria criteria = otherSC;
                Object[] objs = criteria.search().getResultSet();
                if(objs != null && objs.length > 0) {
                    // Only the first result is kept; any further matches for the same id are
                    // ignored.
                    distanceUnit = (gov.nih.nci.mageom.domain.Measurement.DistanceUnit) objs[0];
                }
            }
            return this.distanceUnit;
      } 
      catch (gov.nih.nci.common.search.session.SessionException ex) {
               
               // Session errors pass through unwrapped; since the method declares no checked
               // exceptions, SessionException must be unchecked.
               throw ex;
      } 
      catch (Exception ex) {
               
            // Any other failure is wrapped with the field name and the cause's message.
            throw new gov.nih.nci.common.search.RuntimeSearchException("Error retrieving distanceUnit: " + ex.getMessage(), ex);
      }
}



public void setFiducialType(gov.nih.nci.mageom.domain.Description.OntologyEntry p_fiducialType) {
  this.fiducialType = p_fiducialType;
}

/**
 * Same lazy lookup as getDistanceUnit, keyed by fiducialTypeId and using the ontology-entry
 * criteria.
 */
public gov.nih.nci.mageom.domain.Description.OntologyEntry getFiducialType() {
    try {
           if(fiducialType == null) {
                gov.nih.nci.mageom.search.Description.OntologyEntrySearchCriteria otherSC 
                  = gov.nih.nci.mageom.search.SearchCriteriaFactory.new_DESCRIPTION_ONTOLOGYENTRY_SC();
                otherSC.setId(fiducialTypeId);
                gov.nih.nci.mageom.search.Description.OntologyEntrySearchCriteria criteria = otherSC;
                Object[] objs = criteria.search().getResultSet();
                if(objs != null && objs.length > 0) {
                    fiducialType = (gov.nih.nci.mageom.domain.Description.OntologyEntry) objs[0];
                }
            }
            return this.fiducialType;
      } 
      catch (gov.nih.nci.common.search.session.SessionException ex) {
               
               throw ex;
      } 
      catch (Exception ex) {
               
            throw new gov.nih.nci.common.search.RuntimeSearchException("Error retrieving fiducialType: " + ex.getMessage(), ex);
      }
}



public void setPosition(gov.nih.nci.mageom.domain.DesignElement.Position p_position) {
  this.position = p_position;
}

/**
 * Same lazy lookup, keyed by positionId and using the position criteria.
 */
public gov.nih.nci.mageom.domain.DesignElement.Position getPosition() {
    try {
           if(position == null) {
                gov.nih.nci.mageom.search.DesignElement.PositionSearchCriteria otherSC 
                  = gov.nih.nci.mageom.search.SearchCriteriaFactory.new_DESIGNELEMENT_POSITION_SC();
                otherSC.setId(positionId);
                gov.nih.nci.mageom.search.DesignElement.PositionSearchCriteria criteria = otherSC;
                Object[] objs = criteria.search().getResultSet();
                if(objs != null && objs.length > 0) {
                    position = (gov.nih.nci.mageom.domain.DesignElement.Position) objs[0];
                }
            }
            return this.position;
      } 
      catch (gov.nih.nci.common.search.session.SessionException ex) {
               
               throw ex;
      } 
      catch (Exception ex) {
               
            throw new gov.nih.nci.common.search.RuntimeSearchException("Error retrieving position: " + ex.getMessage(), ex);
      }
}



    /**
     * An empty list asks for no associations to be filled out, leaving the element and its id.
     */
    public Element toXML(Document doc) {
      // simply don't fill out any of the values for associations

      return toXMLProcessor(doc, new ArrayList());
    }

    /**
     * Passes the full name list so every association is filled out.
     */
    public Element toXMLDoc(Document doc) {
      // simply ensure that all associations are filled out

      return toXMLProcessor(doc, allAssociationMethods);
    }

    public Element toXMLProcessor(Document doc, ArrayList fillOutValues) {
      XMLUtility util = new XMLUtility();
      Element retVal = doc.createElement("gov.nih.nci.mageom.domain.Array.Fiducial");

      // An object without an id gets neither the id attribute nor the xlink namespace.
      if (getId() != null) {
        retVal.setAttribute("id", this.getId().toString());
        XMLUtility.setXlinkNameSpace(retVal);
      }
      
      try {
        // add any associations to the node
        retVal = util.buildXMLMethods(retVal, associationMethods, fillOutValues, this, doc);
      }
      catch (Exception ex) {
        // A failure while adding associations is only printed; retVal then still holds the element
        // built before the call, so callers get a partial element rather than an exception.
        ex.printStackTrace();
      }

      return retVal;
    }

    public Hashtable getXMLMethodDescriptors() {
      // Returns the shared static table itself, so changes made by a caller are seen by every
      // instance.
      return associationMethods;
    }


  public String toString() {

        StringBuffer buf = new StringBuffer();

        // Each getter may run a search; a failure there is printed and the text gathered so far is
        // returned.
        try {
              
                  buf.append("distanceUnit:\t\t\t" + this.getDistanceUnit() + "\n");
        
              
                  buf.append("fiducialType:\t\t\t" + this.getFiducialType() + "\n");
        
              
                  buf.append("position:\t\t\t" + this.getPosition() + "\n");
        
        } catch (Exception ex) { ex.printStackTrace(); }

        return buf.toString();
    }

}
