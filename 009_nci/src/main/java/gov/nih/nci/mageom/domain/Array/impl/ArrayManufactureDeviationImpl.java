/*
 * Models an array-manufacture deviation with two to-many associations: feature defects, and zone
 * defects stored as adjustments. Each is loaded lazily by searching on this object's id, then
 * cached in an instance field. Counts come from separate count-only searches, with -1 marking a
 * count not yet fetched. A class-wide table of association descriptors is built by the first
 * constructor call and drives XML export. toXML and toXMLDoc differ only in which association
 * names they pass on.
 */
package gov.nih.nci.mageom.domain.Array.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.session.SessionException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.Array.ArrayManufactureDeviation;
import gov.nih.nci.mageom.domain.Array.FeatureDefect;
import gov.nih.nci.mageom.domain.Array.ZoneDefect;
import gov.nih.nci.mageom.domain.impl.ExtendableImpl;
import gov.nih.nci.mageom.search.Array.ArrayManufactureDeviationSearchCriteria;
import gov.nih.nci.mageom.search.Array.FeatureDefectSearchCriteria;
import gov.nih.nci.mageom.search.Array.ZoneDefectSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ArrayManufactureDeviationImpl extends ExtendableImpl implements ArrayManufactureDeviation
{

/** The Serial Version UID */
private static final long serialVersionUID = 1234567890L;

/**
 * -1 means the count has not been fetched yet. getFeatureDefectsCount replaces it with the search
 * result and keeps that value. setFeatureDefects does not change it.
 */
protected int featureDefectsCount = -1;
/**
 * Null means not loaded yet. An empty array means a search found nothing, so no further search is
 * made.
 */
protected gov.nih.nci.mageom.domain.Array.FeatureDefect featureDefects[] = null;
protected int adjustmentsCount = -1;
protected gov.nih.nci.mageom.domain.Array.ZoneDefect adjustments[] = null;

public ArrayManufactureDeviationImpl() {
    this.init();
}

protected static ArrayList allAssociationMethods = null;
protected static Hashtable associationMethods = null;

protected void init() {
    // The tables are static, so only the first instance builds them. Later constructors return
    // here and share the same tables.
    if (allAssociationMethods != null) {return;}
    allAssociationMethods = new ArrayList();
    // build the method list
    associationMethods = new Hashtable();
    // Keys are the associated type name with an ordinal suffix, while allAssociationMethods gets
    // the bare name. The descriptor's first argument names the getter on this class.
    associationMethods.put("FeatureDefect1", new XMLMethodDescriptor("getFeatureDefects", "FeatureDefect", "ArrayManufactureDeviationId"));
    allAssociationMethods.add("FeatureDefect");
    associationMethods.put("ZoneDefect2", new XMLMethodDescriptor("getAdjustments", "ZoneDefect", "ArrayManufactureDeviationId"));
    allAssociationMethods.add("ZoneDefect");
}

// associations: featureDefects FeatureDefect[], adjustments ZoneDefect[]


//******* Action Section for the class 

	/**
	 * Searches the data collection for matching instances.
	 * @param pCriteria
	 * @return the matching instances
	 * @throws SearchException
	 */
	public ArrayManufactureDeviation[] searchArrayManufactureDeviations(ArrayManufactureDeviationSearchCriteria pCriteria) throws SearchException 
	{
		try	
		{
			// The result set is cast as a whole, which succeeds only if its runtime type is a
			// matching array. A ClassCastException, like any other failure or a null pCriteria,
			// becomes a checked SearchException.
			return (ArrayManufactureDeviation[]) pCriteria.search().getResultSet();
		} catch(Exception ex) {
			throw new SearchException("Error searching.", ex);
		}
	}


//******* Getter/Setter/Adder/Remover Section for the class 	
	public void setFeatureDefects(FeatureDefect[] p_featureDefects)
	{
		// Presetting the array stops getFeatureDefects from searching. Passing null makes the next
		// call search again.
		this.featureDefects = p_featureDefects;
	}

	public FeatureDefect[] getFeatureDefects() 
	{
		try	
		{
			if( null == this.featureDefects)
			{
				FeatureDefectSearchCriteria otherSC = 
					SearchCriteriaFactory.new_ARRAY_FEATUREDEFECT_SC();
				otherSC.putCriterion("arrayManufactureDeviationId",
									0, this.getId());
				Object[] objs = otherSC.search().getResultSet();
				if(null != objs && objs.length > 0) 
				{
					this.featureDefects = (gov.nih.nci.mageom.domain.Array.FeatureDefect[]) objs;
				} 
				else 
				{
					// Storing an empty array rather than leaving null caches the no-match case.
					// For a deviation with no defects, the search runs once, not on every call.
					this.featureDefects = new FeatureDefect[0];
				}
			}
			return this.featureDefects;
		} catch (SessionException ex) {
			// SessionException passes through unwrapped. The method declares no checked
			// exceptions, so it must be unchecked. It is caught before Exception so that it is not
			// wrapped.
			throw ex;
		} catch(Exception ex) {
			throw new RuntimeSearchException("Error retrieving featureDefects: " + ex.getMessage(), ex);
		}
	}

	public void setAdjustments(ZoneDefect[] p_adjustments)
	{
		this.adjustments = p_adjustments;
	}

	public ZoneDefect[] getAdjustments() 
	{
		try	
		{
			// Same lazy load and caching as getFeatureDefects, run against zone defects.
			if( null == this.adjustments)
			{
				ZoneDefectSearchCriteria otherSC = 
					SearchCriteriaFactory.new_ARRAY_ZONEDEFECT_SC();
				otherSC.putCriterion("arrayManufactureDeviationId",
									0, this.getId());
				Object[] objs = otherSC.search().getResultSet();
				if(null != objs && objs.length > 0) 
				{
					this.adjustments = (gov.nih.nci.mageom.domain.Array.ZoneDefect[]) objs;
				} 
				else 
				{
					this.adjustments = new ZoneDefect[0];
				}
			}
			return this.adjustments;
		} catch (SessionException ex) {
			throw ex;
		} catch(Exception ex) {
			throw new RuntimeSearchException("Error retrieving adjustments: " + ex.getMessage(), ex);
		}
	}

	public int getFeatureDefectsCount()
	{
		if(this.featureDefectsCount == -1)
		{
			try	
			{
				FeatureDefectSearchCriteria otherSC = 
					SearchCriteriaFactory.new_ARRAY_FEATUREDEFECT_SC();
				otherSC.putCriterion("arrayManufactureDeviationId",
								0, this.getId());
				// Asks the search for a count only, without building objects. This is cheaper than
				// loading the array, and it does not fill the array.
				otherSC.setReturnObjects(new Boolean(false));
				otherSC.setReturnCount(new Boolean(true));
				this.featureDefectsCount = otherSC.search().getCount();
			} catch (SessionException ex) {
				throw ex;
			} catch(Exception ex) {
				throw new RuntimeSearchException("Error retrieving featureDefectsCount: " + ex.getMessage(), ex);
			}
		}
		return this.featureDefectsCount;
	}
	
	public int getAdjustmentsCount()
	{
		// Same -1 check and count-only search as getFeatureDefectsCount, for zone defects.
		if(this.adjustmentsCount == -1)
		{
			try	
			{
				ZoneDefectSearchCriteria otherSC = 
					SearchCriteriaFactory.new_ARRAY_ZONEDEFECT_SC();
				otherSC.putCriterion("arrayManufactureDeviationId",
								0, this.getId());
				otherSC.setReturnObjects(new Boolean(false));
				otherSC.setReturnCount(new Boolean(true));
				this.adjustmentsCount = otherSC.search().getCount();
			} catch (SessionException ex) {
				throw ex;
			} catch(Exception ex) {
				throw new RuntimeSearchException("Error retrieving adjustmentsCount: " + ex.getMessage(), ex);
			}
		}
		return this.adjustmentsCount;
	}
	
//*******	XML Section
	/**
     	* Returns a DOM XML representation of this instance.
         */
         	public Element toXML(Document doc) {
		// An empty fill-out list passes no association names to buildXMLMethods, whereas toXMLDoc
		// passes every name collected in init.
		return this.toXMLProcessor( doc, new ArrayList() );
	}

	public Element toXMLDoc(Document doc) {
		return this.toXMLProcessor( doc, allAssociationMethods );
	}

	public Element toXMLProcessor(Document doc, ArrayList fillOutValues ) {
		XMLUtility util = new XMLUtility();

		Element element = doc.createElement("gov.nih.nci.mageom.domain.Array.ArrayManufactureDeviation");
		// The id attribute and xlink namespace are set only for an object that has an id.
		if(this.getId() != null){
			element.setAttribute("id", this.getId().toString());
			util.setXlinkNameSpace(element);
		}

		// A failure while adding associations is printed, and the element built so far is
		// returned, so callers see no error.
		try{
		// build the associations
        	element = util.buildXMLMethods(element,associationMethods,fillOutValues, this, doc);
		}catch(Exception e){e.printStackTrace();}

		return(element);

	}


    	public Hashtable getXMLMethodDescriptors()  {
        	// Returns the shared static table itself, so changes made through it affect every
        	// instance.
        	return associationMethods;
	}


//*******	End of XML Section
    public String toString() { 
        StringBuffer buf = new StringBuffer();
        try {
            // Uses the counts, not the arrays, so printing runs at most two count searches and
            // loads no defects. On failure, the lines appended so far are returned.
            buf.append("featureDefects:\t\t\t" + this.getFeatureDefectsCount() + "\n");
            buf.append("adjustments:\t\t\t" + this.getAdjustmentsCount() + "\n");
        } catch (Exception ex) {ex.printStackTrace();}
        return buf.toString();
    }
}
