/*
 * Represents a mapping that groups a set of BioAssayMap entries. It loads them lazily with a
 * nested search on the mapping's id and caches them in a field, and a separate count-only query
 * gives their number without loading them. A static descriptor table, built once by the first
 * constructor call, lists the single association for XML rendering through XMLUtility.
 * SessionException passes through unchanged; other search failures become RuntimeSearchException.
 */
package gov.nih.nci.mageom.domain.BioAssayData.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.SearchResult;
import gov.nih.nci.common.search.session.SessionException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.BioAssayData.BioAssayMap;
import gov.nih.nci.mageom.domain.BioAssayData.BioAssayMapping;
import gov.nih.nci.mageom.domain.impl.ExtendableImpl;
import gov.nih.nci.mageom.search.BioAssayData.BioAssayMapSearchCriteria;
import gov.nih.nci.mageom.search.BioAssayData.BioAssayMappingSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

@org.aspectj.lang.annotation.SuppressAjWarnings({"adviceDidNotMatch"})
@SuppressWarnings({"unchecked"})
public class BioAssayMappingImpl extends ExtendableImpl implements BioAssayMapping {
    private static final long serialVersionUID = 1234567890L;
    // Holds the one association name, BioAssayMap, that toXMLDoc passes as the fill-out list.
    protected static ArrayList allAssociationMethods = null;
    protected static Hashtable associationMethods = null;

    // A value of -1 means the count has not been queried yet. After the first query it is kept
    // even if setBioAssayMaps later replaces the array.
    protected int bioAssayMapsCount = -1;
    /**
     * value object of the associated bioAssayMaps.
     */
    protected BioAssayMap[] bioAssayMaps;

    public BioAssayMappingImpl() {
        init();
    }

    protected void init() {
        // Returns early once the static tables exist, so they are filled only by the first
        // instance.
        if (allAssociationMethods != null) return;
        allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();
        associationMethods.put("BioAssayMap1", new XMLMethodDescriptor("getBioAssayMaps", "BioAssayMap", "BioAssayMappingId"));
        allAssociationMethods.add("BioAssayMap");
    }

    public BioAssayMapping[] searchBioAssayMappings(BioAssayMappingSearchCriteria criteria) throws SearchException {
        try {
            SearchResult result = criteria.search();
            // The result set must already be a BioAssayMapping array. A failed cast is wrapped in
            // SearchException like any other error.
            return (BioAssayMapping[]) result.getResultSet();
        } catch(Exception ex){
            throw new SearchException("Error searching.", ex);

        }
    }

    @Override
    public void setBioAssayMaps(BioAssayMap[] p_bioAssayMaps) {
        // Passing null makes the next getBioAssayMaps call query the search layer again.
        this.bioAssayMaps = p_bioAssayMaps;
    }


    public BioAssayMap[] getBioAssayMaps() {
        try {
            if (this.bioAssayMaps == null) {
                BioAssayMappingSearchCriteria thisSC = SearchCriteriaFactory.new_BIOASSAYDATA_BIOASSAYMAPPING_SC();
                thisSC.putCriterion("id", 0, this.getId());
                BioAssayMapSearchCriteria otherSC = SearchCriteriaFactory.new_BIOASSAYDATA_BIOASSAYMAP_SC();
                // Nesting this mapping's id criteria under bioAssayMapping limits the search to
                // maps that belong to this mapping.
                otherSC.putCriterion("bioAssayMapping", thisSC);
                SearchResult result = otherSC.search();
                Object[] objs = result.getResultSet();
                // An empty or null result is stored as a zero-length array, so later calls return
                // it without querying again.
                if (objs != null && objs.length > 0) this.bioAssayMaps = (BioAssayMap[]) objs;
                else this.bioAssayMaps = new BioAssayMap[0];
            }
            return this.bioAssayMaps;
        } catch (SessionException  ex) {
            // Session errors keep their type; every other exception is wrapped with a message
            // naming the failed association.
            throw ex;
        } catch (Exception ex) {
            throw new RuntimeSearchException(new StringBuffer("Error retrieving bioAssayMaps: ").append(ex.getMessage()).toString(), ex);
        }
    }

    public int getBioAssayMapsCount() {
        if (this.bioAssayMapsCount == -1) {
            try {
                BioAssayMappingSearchCriteria thisSC = SearchCriteriaFactory.new_BIOASSAYDATA_BIOASSAYMAPPING_SC();
                thisSC.putCriterion("id", 0, this.getId());
                BioAssayMapSearchCriteria otherSC = SearchCriteriaFactory.new_BIOASSAYDATA_BIOASSAYMAP_SC();
                otherSC.putCriterion("bioAssayMapping", thisSC);
                // Turning off object return and asking for a count makes the search give only a
                // number, which is read through getCount.
                otherSC.setReturnObjects(new Boolean(false));
                otherSC.setReturnCount(new Boolean(true));
                SearchResult result = otherSC.search();
                this.bioAssayMapsCount = result.getCount();
            } catch (SessionException  ex) {
                throw ex;
            } catch(Exception ex) {
                throw new RuntimeSearchException(new StringBuffer("Error retrieving bioAssayMapsCount: ").append(ex.getMessage()).toString(), ex);
            }
        }
        return this.bioAssayMapsCount;
    }

    public org.w3c.dom.Element toXML(org.w3c.dom.Document doc) {
        // Passes an empty fill-out list, while toXMLDoc passes the full list of association names.
        return this.toXMLProcessor(doc, new ArrayList());
    }

    public org.w3c.dom.Element toXMLDoc(org.w3c.dom.Document doc) {
        return this.toXMLProcessor(doc, allAssociationMethods);
    }

    public org.w3c.dom.Element toXMLProcessor(org.w3c.dom.Document doc, java.util.ArrayList fillOutValues) {
        XMLUtility util = new XMLUtility();
        org.w3c.dom.Element element = doc.createElement("gov.nih.nci.mageom.domain.BioAssayData.BioAssayMapping");
        if (this.getId() != null) {
            element.setAttribute("id", this.getId().toString());
            XMLUtility.setXlinkNameSpace(element);
        }
        try {
            // Errors from adding association elements are printed and ignored, so the caller still
            // receives the element, with only the id attribute when the id is set.
            element = util.buildXMLMethods(element, associationMethods, fillOutValues, this, doc);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return element;
    }

    @Override
    public Hashtable getXMLMethodDescriptors() {
        return associationMethods;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        try {
            // Uses the count getter, so the first call may run a count query, and a failure there
            // leaves the text empty.
            buf.append(new StringBuffer("bioAssayMaps:\t\t\t").append(this.getBioAssayMapsCount()).append("\n").toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return buf.toString();
    }
}
