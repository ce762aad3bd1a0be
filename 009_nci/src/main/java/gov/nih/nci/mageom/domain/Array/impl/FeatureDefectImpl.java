/*
 * Models a feature defect with three single-valued associations: a position delta, a feature and a
 * defect type. Each is held as a cached object next to a Long key. When its object is null, each
 * getter searches by that key, keeps the first match and returns it. Setters install an object
 * directly. Like ArrayManufactureDeviationImpl, it uses a static descriptor table, built by the
 * first constructor call, that lists the three getters for XML export.
 */
package gov.nih.nci.mageom.domain.Array.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.session.SessionException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.Array.FeatureDefect;
import gov.nih.nci.mageom.domain.Array.PositionDelta;
import gov.nih.nci.mageom.domain.Description.OntologyEntry;
import gov.nih.nci.mageom.domain.DesignElement.Feature;
import gov.nih.nci.mageom.domain.impl.ExtendableImpl;
import gov.nih.nci.mageom.search.Array.FeatureDefectSearchCriteria;
import gov.nih.nci.mageom.search.Array.PositionDeltaSearchCriteria;
import gov.nih.nci.mageom.search.Description.OntologyEntrySearchCriteria;
import gov.nih.nci.mageom.search.DesignElement.FeatureSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class FeatureDefectImpl extends ExtendableImpl implements FeatureDefect
{

/** The Serial Version UID */
private static final long serialVersionUID = 1234567890L;

public FeatureDefectImpl() {
    this.init();
}

protected static ArrayList allAssociationMethods = null;
protected static Hashtable associationMethods = null;

protected void init() {
    // The tables are static: only the first instance fills them, later constructors return at
    // once, and all instances share them.
    if (allAssociationMethods != null) {return;}
    allAssociationMethods = new ArrayList();
    // build the method list
    associationMethods = new Hashtable();
    // Three entries, keyed by type name plus ordinal. allAssociationMethods receives the bare type
    // names in the same order, and it is what toXMLDoc passes on.
    associationMethods.put("PositionDelta1", new XMLMethodDescriptor("getPositionDelta", "PositionDelta", "FeatureDefectId"));
    allAssociationMethods.add("PositionDelta");
    associationMethods.put("Feature2", new XMLMethodDescriptor("getFeature", "Feature", "FeatureDefectId"));
    allAssociationMethods.add("Feature");
    associationMethods.put("OntologyEntry3", new XMLMethodDescriptor("getDefectType", "OntologyEntry", "FeatureDefectId"));
    allAssociationMethods.add("OntologyEntry");
}

// associations: positionDelta PositionDelta, feature Feature, defectType OntologyEntry


//******* Action Section for the class 

	/**
	 * Searches the data collection for matching instances.
	 * @param pCriteria
	 * @return the matching instances
	 * @throws SearchException
	 */
	public FeatureDefect[] searchFeatureDefects(FeatureDefectSearchCriteria pCriteria) throws SearchException 
	{
		try	
		{
			// Ignores this instance's state. Any failure, including a failed array cast of the
			// result set or a null pCriteria, is wrapped in a checked SearchException.
			return (FeatureDefect[]) pCriteria.search().getResultSet();
		} catch(Exception ex) {
			throw new SearchException("Error searching.", ex);
		}
	}


//******* Getter/Setter/Adder/Remover Section for the class 	
	protected PositionDelta positionDelta;
	/**
	 * Key that getPositionDelta uses to look the object up when positionDelta is null.
	 * setPositionDelta does not change it.
	 */
	protected Long positionDeltaId;
    
	public void setPositionDelta(PositionDelta p_positionDelta)
	{
		this.positionDelta = p_positionDelta;
	}

	public PositionDelta getPositionDelta() 
	{
		try	
		{
			if( null == this.positionDelta)
			{
				PositionDeltaSearchCriteria otherSC = 
					SearchCriteriaFactory.new_ARRAY_POSITIONDELTA_SC();
				// Searches by primary key, so at most one match is expected and only objs[0] is
				// kept.
				otherSC.setId(this.positionDeltaId);
				Object[] objs = otherSC.search().getResultSet();
				// If nothing matches, the field stays null and null is returned. Every later call
				// then searches again rather than caching the miss.
				if(null != objs && objs.length > 0) 
				{
					this.positionDelta =  (gov.nih.nci.mageom.domain.Array.PositionDelta) objs[0];
				}
			}
			return this.positionDelta;
		} catch (SessionException ex) {
			// Session errors pass through unwrapped. Other failures, such as a failed cast, become
			// a RuntimeSearchException with the cause attached.
			throw ex;
		} catch(Exception ex) {
			throw new RuntimeSearchException("Error retrieving positionDelta: " + ex.getMessage(), ex);
		}
	}

	protected Feature feature;
	protected Long featureId;
    
	public void setFeature(Feature p_feature)
	{
		this.feature = p_feature;
	}

	public Feature getFeature() 
	{
		try	
		{
			if( null == this.feature)
			{
				FeatureSearchCriteria otherSC = 
					SearchCriteriaFactory.new_DESIGNELEMENT_FEATURE_SC();
				// Same key lookup and first-match caching as getPositionDelta, run against
				// features.
				otherSC.setId(this.featureId);
				Object[] objs = otherSC.search().getResultSet();
				if(null != objs && objs.length > 0) 
				{
					this.feature =  (gov.nih.nci.mageom.domain.DesignElement.Feature) objs[0];
				}
			}
			return this.feature;
		} catch (SessionException ex) {
			throw ex;
		} catch(Exception ex) {
			throw new RuntimeSearchException("Error retrieving feature: " + ex.getMessage(), ex);
		}
	}

	protected OntologyEntry defectType;
	protected Long defectTypeId;
    
	public void setDefectType(OntologyEntry p_defectType)
	{
		this.defectType = p_defectType;
	}

	public OntologyEntry getDefectType() 
	{
		try	
		{
			if( null == this.defectType)
			{
				OntologyEntrySearchCriteria otherSC = 
					SearchCriteriaFactory.new_DESCRIPTION_ONTOLOGYENTRY_SC();
				// Same key lookup and first-match caching, run against ontology entries for the
				// defect type.
				otherSC.setId(this.defectTypeId);
				Object[] objs = otherSC.search().getResultSet();
				if(null != objs && objs.length > 0) 
				{
					this.defectType =  (gov.nih.nci.mageom.domain.Description.OntologyEntry) objs[0];
				}
			}
			return this.defectType;
		} catch (SessionException ex) {
			throw ex;
		} catch(Exception ex) {
			throw new RuntimeSearchException("Error retrieving defectType: " + ex.getMessage(), ex);
		}
	}

	
//*******	XML Section
	/**
     	* Returns a DOM XML representation of this instance.
         */
         	public Element toXML(Document doc) {
		// An empty list passes no association names on, while toXMLDoc passes all three.
		return this.toXMLProcessor( doc, new ArrayList() );
	}

	public Element toXMLDoc(Document doc) {
		return this.toXMLProcessor( doc, allAssociationMethods );
	}

	public Element toXMLProcessor(Document doc, ArrayList fillOutValues ) {
		XMLUtility util = new XMLUtility();

		Element element = doc.createElement("gov.nih.nci.mageom.domain.Array.FeatureDefect");
		// Only an object with an id gets the id attribute and the xlink namespace.
		if(this.getId() != null){
			element.setAttribute("id", this.getId().toString());
			util.setXlinkNameSpace(element);
		}

		// Errors from building associations are printed, not thrown, and the element is returned
		// as it stood.
		try{
		// build the associations
        	element = util.buildXMLMethods(element,associationMethods,fillOutValues, this, doc);
		}catch(Exception e){e.printStackTrace();}

		return(element);

	}


    	public Hashtable getXMLMethodDescriptors()  {
        	// Returns the shared static table, not a copy, so changes made through it reach every
        	// instance.
        	return associationMethods;
	}


//*******	End of XML Section
    public String toString() { 
        StringBuffer buf = new StringBuffer();
        try {
            // Each getter can start a search when its object is not loaded, so printing may run up
            // to three searches. Each associated object's own toString output is appended, or null
            // when nothing was found. A failure stops the remaining lines and returns what was
            // appended so far.
            buf.append("positionDelta:\t\t\t" + this.getPositionDelta() + "\n");
            buf.append("feature:\t\t\t" + this.getFeature() + "\n");
            buf.append("defectType:\t\t\t" + this.getDefectType() + "\n");
        } catch (Exception ex) {ex.printStackTrace();}
        return buf.toString();
    }
}
