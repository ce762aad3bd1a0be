/*
 * Represents a map entry that links one derived target assay to its source assays. Each
 * association is loaded from the search layer on first access and then cached in a field. The
 * target is looked up by its stored id. The sources are found with a nested criteria that matches
 * assays whose bioAssayMap has this object's id, and a separate count-only query gives their
 * number without loading them. A static descriptor table, filled once by the constructor, tells
 * XMLUtility which association getters exist when rendering XML. Search failures surface as
 * RuntimeSearchException, except SessionException, which passes through unchanged.
 */
package gov.nih.nci.mageom.domain.BioAssayData.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.SearchResult;
import gov.nih.nci.common.search.session.SessionException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.BioAssay.BioAssay;
import gov.nih.nci.mageom.domain.BioAssay.DerivedBioAssay;
import gov.nih.nci.mageom.domain.BioAssayData.BioAssayMap;
import gov.nih.nci.mageom.domain.BioEvent.impl.MapImpl;
import gov.nih.nci.mageom.search.BioAssay.BioAssaySearchCriteria;
import gov.nih.nci.mageom.search.BioAssay.DerivedBioAssaySearchCriteria;
import gov.nih.nci.mageom.search.BioAssayData.BioAssayMapSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

@org.aspectj.lang.annotation.SuppressAjWarnings({"adviceDidNotMatch"})
@SuppressWarnings({"unchecked"})
public class BioAssayMapImpl extends MapImpl implements BioAssayMap {
    private static final long serialVersionUID = 1234567890L;
    // Association type names that toXMLDoc passes as its fill-out list. The list is shared by
    // every instance and stays null until the first constructor call runs init.
    protected static ArrayList allAssociationMethods = null;
    // Descriptors keyed by type name plus a numeric suffix, each naming the getter, the related
    // type and the key name that XMLUtility uses when building association elements.
    protected static Hashtable associationMethods = null;

    protected DerivedBioAssay bioAssayMapTarget;
    /**
     * Id of the associated bioAssayMapTarget.
     */
    protected Long bioAssayMapTargetId;
    // A value of -1 means the count has not been queried yet. getSourceBioAssaysCount replaces it
    // once and never resets it, so setSourceBioAssays does not change the reported count.
    protected int sourceBioAssaysCount = -1;
    /**
     * value object of the associated sourceBioAssays.
     */
    protected BioAssay[] sourceBioAssays;

    public BioAssayMapImpl() {
        init();
    }

    protected void init() {
        // The null check on the list builds both static tables once; every later instance reuses
        // them.
        if (allAssociationMethods != null) return;
        allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();
        associationMethods.put("DerivedBioAssay1", new XMLMethodDescriptor("getBioAssayMapTarget", "DerivedBioAssay", "BioAssayMapId"));
        allAssociationMethods.add("DerivedBioAssay");
        associationMethods.put("BioAssay2", new XMLMethodDescriptor("getSourceBioAssays", "BioAssay", "BioAssayMapId"));
        allAssociationMethods.add("BioAssay");
    }

    public BioAssayMap[] searchBioAssayMaps(BioAssayMapSearchCriteria criteria) throws SearchException {
        try {
            SearchResult result = criteria.search();
            // The cast expects the result set to already be a BioAssayMap array. Any failure,
            // including a ClassCastException here, is wrapped in SearchException.
            return (BioAssayMap[]) result.getResultSet();
        } catch(Exception ex){
            throw new SearchException("Error searching.", ex);

        }
    }

    @Override
    public void setBioAssayMapTarget(DerivedBioAssay p_bioAssayMapTarget) {
        // Passing null makes the next getBioAssayMapTarget call query again.
        this.bioAssayMapTarget = p_bioAssayMapTarget;
    }


    public DerivedBioAssay getBioAssayMapTarget() {
        try {
            // Only a null field triggers the lookup by bioAssayMapTargetId. If nothing matches,
            // the field stays null, so every later call repeats the query.
            if (this.bioAssayMapTarget == null) {
                DerivedBioAssaySearchCriteria otherSC = SearchCriteriaFactory.new_BIOASSAY_DERIVEDBIOASSAY_SC();
                otherSC.setId(this.bioAssayMapTargetId);
                SearchResult result = otherSC.search();
                Object[] objs = result.getResultSet();
                if (objs != null && objs.length > 0) this.bioAssayMapTarget = (DerivedBioAssay) objs[0];
            }
            return this.bioAssayMapTarget;
        } catch (SessionException  ex) {
            throw ex;
        } catch (Exception ex) {
            throw new RuntimeSearchException(new StringBuffer("Error retrieving bioAssayMapTarget: ").append(ex.getMessage()).toString(), ex);
        }
    }

    @Override
    public void setSourceBioAssays(BioAssay[] p_sourceBioAssays) {
        this.sourceBioAssays = p_sourceBioAssays;
    }


    public BioAssay[] getSourceBioAssays() {
        try {
            if (this.sourceBioAssays == null) {
                BioAssayMapSearchCriteria thisSC = SearchCriteriaFactory.new_BIOASSAYDATA_BIOASSAYMAP_SC();
                // This criteria selects this map by id; nesting it under the bioAssayMap criterion
                // below restricts the assay search to assays linked to this map.
                thisSC.putCriterion("id", 0, this.getId());
                BioAssaySearchCriteria otherSC = SearchCriteriaFactory.new_BIOASSAY_BIOASSAY_SC();
                otherSC.putCriterion("bioAssayMap", thisSC);
                SearchResult result = otherSC.search();
                Object[] objs = result.getResultSet();
                // A null or empty result is cached as a zero-length array. Unlike the target, a
                // map with no sources is therefore queried only once.
                if (objs != null && objs.length > 0) this.sourceBioAssays = (BioAssay[]) objs;
                else this.sourceBioAssays = new BioAssay[0];
            }
            return this.sourceBioAssays;
        } catch (SessionException  ex) {
            throw ex;
        } catch (Exception ex) {
            throw new RuntimeSearchException(new StringBuffer("Error retrieving sourceBioAssays: ").append(ex.getMessage()).toString(), ex);
        }
    }

    public int getSourceBioAssaysCount() {
        if (this.sourceBioAssaysCount == -1) {
            try {
                BioAssayMapSearchCriteria thisSC = SearchCriteriaFactory.new_BIOASSAYDATA_BIOASSAYMAP_SC();
                thisSC.putCriterion("id", 0, this.getId());
                BioAssaySearchCriteria otherSC = SearchCriteriaFactory.new_BIOASSAY_BIOASSAY_SC();
                otherSC.putCriterion("bioAssayMap", thisSC);
                // These two flags ask for only a count, so no assay objects are built, and the
                // result is read through getCount.
                otherSC.setReturnObjects(new Boolean(false));
                otherSC.setReturnCount(new Boolean(true));
                SearchResult result = otherSC.search();
                this.sourceBioAssaysCount = result.getCount();
            } catch (SessionException  ex) {
                throw ex;
            } catch(Exception ex) {
                throw new RuntimeSearchException(new StringBuffer("Error retrieving sourceBioAssaysCount: ").append(ex.getMessage()).toString(), ex);
            }
        }
        return this.sourceBioAssaysCount;
    }

    public org.w3c.dom.Element toXML(org.w3c.dom.Document doc) {
        return this.toXMLProcessor(doc, new ArrayList());
    }

    public org.w3c.dom.Element toXMLDoc(org.w3c.dom.Document doc) {
        return this.toXMLProcessor(doc, allAssociationMethods);
    }

    public org.w3c.dom.Element toXMLProcessor(org.w3c.dom.Document doc, java.util.ArrayList fillOutValues) {
        XMLUtility util = new XMLUtility();
        // The element is named with the fully qualified interface name. The id attribute and xlink
        // namespace are added only when an id exists.
        org.w3c.dom.Element element = doc.createElement("gov.nih.nci.mageom.domain.BioAssayData.BioAssayMap");
        if (this.getId() != null) {
            element.setAttribute("id", this.getId().toString());
            XMLUtility.setXlinkNameSpace(element);
        }
        org.w3c.dom.Element item = null;
        if (this.getIdentifier() != null) {
            item = doc.createElement("identifier");
            item.appendChild(doc.createTextNode(this.getIdentifier().toString()));
            element.appendChild(item);
        }
        if (this.getName() != null) {
            item = doc.createElement("name");
            item.appendChild(doc.createTextNode(this.getName().toString()));
            element.appendChild(item);
        }
        try {
            // Failures while adding association elements are printed and ignored, so the caller
            // still gets the element with its identifier and name.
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
            buf.append(new StringBuffer("bioAssayMapTarget:\t\t\t").append(this.getBioAssayMapTarget()).append("\n").toString());
            // This line reports the source count rather than the array, which may run a count
            // query. The target line above may run a lookup query.
            buf.append(new StringBuffer("sourceBioAssays:\t\t\t").append(this.getSourceBioAssaysCount()).append("\n").toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return buf.toString();
    }
}
