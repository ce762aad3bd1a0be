/*
 * Represents a quantitation type mapping whose QuantitationTypeMap objects are fetched lazily by
 * search and can be written out as a DOM element. The first construction fills static association
 * tables. toXML and toXMLDoc both call toXMLProcessor, which hands those tables to XMLUtility.
 * getQuantitationTypeMaps and getQuantitationTypeMapsCount each run a QuantitationTypeMap search
 * nested inside a criteria that matches this object's id, and they cache the array and the count
 * in separate fields. toString reports the count, so printing an instance can trigger a search.
 */
package gov.nih.nci.mageom.domain.BioAssayData.impl;

import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.BioAssayData.QuantitationTypeMap;
import gov.nih.nci.mageom.domain.BioAssayData.QuantitationTypeMapping;
import gov.nih.nci.mageom.domain.impl.ExtendableImpl;
import gov.nih.nci.mageom.search.BioAssayData.QuantitationTypeMapSearchCriteria;
import gov.nih.nci.mageom.search.BioAssayData.QuantitationTypeMappingSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

public class QuantitationTypeMappingImpl extends ExtendableImpl implements gov.nih.nci.mageom.domain.BioAssayData.QuantitationTypeMapping
{
	private static final long serialVersionUID = 1234567890L;
	// for association methods
	protected static java.util.ArrayList allAssociationMethods = null;
	/**
	 * Maps a key to an XMLMethodDescriptor; every instance shares it, and getXMLMethodDescriptors
	 * returns this same table.
	 */
	protected static Hashtable associationMethods = null;

	/**
	 * -1 means the count has not been fetched yet; any other value is returned without a new
	 * search, and setQuantitationTypeMaps leaves it unchanged.
	 */
	protected int quantitationTypeMapsCount = -1;
	/**
	 * null means not loaded yet; getQuantitationTypeMaps replaces it with the search result or an
	 * empty array.
	 */
	protected gov.nih.nci.mageom.domain.BioAssayData.QuantitationTypeMap[] quantitationTypeMaps;

	/**
	* Default constructor.
	*/
	public QuantitationTypeMappingImpl()
	{
		super();
		init();
	}

	/**
	 * A non-null allAssociationMethods is taken as proof that both tables exist, so
	 * associationMethods has to be filled in the same call.
	 */
	protected void init(){
		// the association tables are static and built only once
		if(allAssociationMethods != null){
			return;
		}

		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();

		// QuantitationTypeMap association
		associationMethods.put("QuantitationTypeMap0",
							   new XMLMethodDescriptor("getQuantitationTypeMaps",
													   "QuantitationTypeMap",
													   "QuantitationTypeMappingId"));
		// This one-name list is what toXMLDoc passes to toXMLProcessor.
		allAssociationMethods.add("QuantitationTypeMap");
	}


    /**
	* Runs the search described by the given criteria.
	*/
	public QuantitationTypeMapping[] searchQuantitationTypeMappings(QuantitationTypeMappingSearchCriteria crit)
		throws SearchException {
		// Any exception, including a ClassCastException from the array cast, reaches the caller as
		// a checked SearchException; only the criteria decide the result, not this instance.
		try {	    	
		    QuantitationTypeMappingSearchCriteria tmp = crit;
			return (QuantitationTypeMapping[]) tmp.search().getResultSet();
		} catch (Exception e) {
			throw new SearchException("Error searching.", e);
		}
	}

	/**
	* QuantitationTypeMap
	* @param p_quantitationTypeMaps QuantitationTypeMap[]
	*/
	public void setQuantitationTypeMaps(QuantitationTypeMap[] p_quantitationTypeMaps){
		this.quantitationTypeMaps = p_quantitationTypeMaps;
	}

	/**
	* QuantitationTypeMap
	* @return QuantitationTypeMap[]
	*/
	public QuantitationTypeMap[] getQuantitationTypeMaps(){
		try{
			// Once filled, the field is returned on every later call; only setting it back to null
			// makes the next call search again.
			if(quantitationTypeMaps == null){
				QuantitationTypeMappingSearchCriteria thisSC = SearchCriteriaFactory.
						new_BIOASSAYDATA_QUANTITATIONTYPEMAPPING_SC();
				// The inner criteria matches this object's id, and the outer search keeps the maps
				// whose quantitationTypeMapping satisfies it.
				thisSC.putCriterion("id", 0, this.getId());
				QuantitationTypeMapSearchCriteria otherSC = SearchCriteriaFactory.
						new_BIOASSAYDATA_QUANTITATIONTYPEMAP_SC();
				otherSC.putCriterion("quantitationTypeMapping", thisSC);
				QuantitationTypeMapSearchCriteria crit = otherSC;
				Object[] objs = crit.search().getResultSet();
				if (null != objs && objs.length > 0) {
					quantitationTypeMaps = (QuantitationTypeMap[])objs;
				} else {
					// An empty array keeps the cache non-null, so a mapping with no maps is not
					// searched again.
					quantitationTypeMaps = new QuantitationTypeMap[0];
				}
			}
			return quantitationTypeMaps;
		}catch(gov.nih.nci.common.search.session.SessionException e){
			throw e;
		}catch(Exception e){
			throw new gov.nih.nci.common.search.RuntimeSearchException("Error retrieving quantitationTypeMaps: " +
			e.getMessage(), e);
		}
	}  // end of QuantitationTypeMap

	/**
	* QuantitationTypeMap
	* @return quantitationTypeMapsCount int
	*/
	public int getQuantitationTypeMapsCount(){
		if(quantitationTypeMapsCount == -1){
			try{
				QuantitationTypeMappingSearchCriteria thisSC = SearchCriteriaFactory.
						new_BIOASSAYDATA_QUANTITATIONTYPEMAPPING_SC();
				thisSC.putCriterion("id", 0, this.getId());
				QuantitationTypeMapSearchCriteria otherSC = SearchCriteriaFactory.
						new_BIOASSAYDATA_QUANTITATIONTYPEMAP_SC();
				otherSC.putCriterion("quantitationTypeMapping", thisSC);
				// The search is set to return a count only, so it reports how many maps match
				// without loading them.
				otherSC.setReturnObjects(new Boolean(false));
				otherSC.setReturnCount(new Boolean(true));
				QuantitationTypeMapSearchCriteria crit = otherSC;
				quantitationTypeMapsCount = crit.search().getCount();
			}catch(gov.nih.nci.common.search.session.SessionException e){
				throw e;
			}catch(Exception e){
				throw new gov.nih.nci.common.search.RuntimeSearchException("Error retrieving quantitationTypeMapsCount: " +
				e.getMessage(), e);
			}
		}
		return quantitationTypeMapsCount;
	}  // end of QuantitationTypeMap

	/**
	* XML
	* @param doc org.w3c.dom.Document
	* @return org.w3c.dom.Element
	*/
	public org.w3c.dom.Element toXML(org.w3c.dom.Document doc){
							// An empty list goes to buildXMLMethods here, while toXMLDoc passes
							// the list that holds "QuantitationTypeMap".
							return toXMLProcessor(doc, new ArrayList());
	}

	public org.w3c.dom.Element toXMLDoc(org.w3c.dom.Document doc){
							return toXMLProcessor(doc, allAssociationMethods);
	}

	public org.w3c.dom.Element toXMLProcessor(org.w3c.dom.Document doc, ArrayList fillOutValues){
		XMLUtility util = new XMLUtility();
		org.w3c.dom.Element root;
		root = doc.createElement("gov.nih.nci.mageom.domain.BioAssayData.QuantitationTypeMapping");
		// The id attribute and the xlink namespace are set only when an id exists.
		if(this.getId() != null){
			root.setAttribute("id", this.getId().toString());
			XMLUtility.setXlinkNameSpace(root);
		}

		try{
			root = (org.w3c.dom.Element)util.buildXMLMethods(root, associationMethods , fillOutValues, this, doc);
		} catch(Exception e){
			// A failure while adding association content is printed and dropped; the caller still
			// gets the root with its id attribute.
			e.printStackTrace();
		}
		return root;
	}

	public Hashtable getXMLMethodDescriptors(){
		return associationMethods;
	}

	public String toString() {
	    StringBuffer buf = new StringBuffer();

		try{
			// This may run a count search. With 4 maps the text is "quantitationTypeMaps:", three
			// tabs, 4 and a newline. If the call throws, the trace is printed and an empty string
			// is returned.
			buf.append("quantitationTypeMaps:" + "\t\t\t" + this.getQuantitationTypeMapsCount() + "\n");
		} catch(Exception e) {
            e.printStackTrace();
        }

		return buf.toString();
    }  // end of toString
}
