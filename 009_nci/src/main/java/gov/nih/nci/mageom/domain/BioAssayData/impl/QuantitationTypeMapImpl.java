/*
 * Resolves a map's single target quantitation type from a stored id, loads its source types
 * through a join search, and writes the map as a DOM element. Each getter searches only while its
 * cached field is unset. If no target is found, that field stays null, so every later call
 * searches again. The source array caches an empty array when nothing matches, and a separate
 * count-only search uses the sentinel -1. init fills a shared descriptor table once with two
 * entries that share the element name QuantitationType. toXMLDoc passes every association name to
 * buildXMLMethods, while toXML passes an empty list. toString loads the target and counts the
 * sources, so printing can run searches.
 */
package gov.nih.nci.mageom.domain.BioAssayData.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.session.SessionException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.BioAssayData.QuantitationTypeMap;
import gov.nih.nci.mageom.domain.BioEvent.impl.MapImpl;
import gov.nih.nci.mageom.domain.QuantitationType.QuantitationType;
import gov.nih.nci.mageom.search.BioAssayData.QuantitationTypeMapSearchCriteria;
import gov.nih.nci.mageom.search.QuantitationType.QuantitationTypeSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class QuantitationTypeMapImpl extends MapImpl implements QuantitationTypeMap {

    private static final long serialVersionUID = 1234567890L;


    /**
     * Static and shared by every instance, filled by the first constructor call.
     */
    protected static ArrayList allAssociationMethods;
    protected static Hashtable associationMethods; 

    protected QuantitationType targetQuantitationType;
    /**
     * The id the target lookup searches by while targetQuantitationType is still null.
     */
    protected Long targetQuantitationTypeId;
    /**
     * Set to -1 until counted; setSourcesQuantitationType leaves this cached count as it was.
     */
    protected int sourcesQuantitationTypeCount = -1;
    protected QuantitationType[] sourcesQuantitationType;

    
    public QuantitationTypeMapImpl() {
        super();
        init();
    }


    protected void init() {
        // Don't initialize twice for this class.
        if (allAssociationMethods != null) return;
        
        allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();

        // The two descriptors share the element name QuantitationType, so they need distinct keys,
        // 0 and 1; with one key, the second put would replace the first.
        associationMethods.put("QuantitationType0",
            new XMLMethodDescriptor(
                "getTargetQuantitationType",
                "QuantitationType",
                "QuantitationTypeMapId"));
        allAssociationMethods.add("QuantitationType");
    
        associationMethods.put("QuantitationType1",
            new XMLMethodDescriptor(
                "getSourcesQuantitationType",
                "QuantitationType",
                "QuantitationTypeMapId"));
        // The same name is added a second time, so the list holds QuantitationType twice, once for
        // each descriptor.
        allAssociationMethods.add("QuantitationType");

    }


    /**
     * Wraps any failure, a bad cast included, in SearchException; a null result set comes back as
     * null.
     */
    public QuantitationTypeMap[] searchQuantitationTypeMaps(QuantitationTypeMapSearchCriteria searchCriteria) throws SearchException {
        QuantitationTypeMap[] objs = null;
        try {
            objs = ((QuantitationTypeMap[])searchCriteria.search().getResultSet());
        } catch (Exception e) {
            throw new SearchException("Error searching.",e);
        }
        return objs;
    }


    public void setTargetQuantitationType(QuantitationType p_targetQuantitationType) {
        targetQuantitationType = p_targetQuantitationType;
    }

    public QuantitationType getTargetQuantitationType() {
        try {
            // Unlike the source array, a failed match leaves this null rather than caching a
            // placeholder, so the lookup repeats on every call until a type is found or set.
            if (targetQuantitationType == null) {
                QuantitationTypeSearchCriteria otherSC = (QuantitationTypeSearchCriteria)SearchCriteriaFactory.new_QUANTITATIONTYPE_QUANTITATIONTYPE_SC();
                otherSC.setId(targetQuantitationTypeId);
                Object[] objs = otherSC.search().getResultSet();
                if (objs != null && objs.length > 0) {
                    // Only the first result is kept; any further matches for the id are ignored.
                    targetQuantitationType = (QuantitationType) objs[0];
                }
            }
        } catch (SessionException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeSearchException("Error retrieving targetQuantitationType: " + e.getMessage(),e);
        }
        return targetQuantitationType;
    }


    public void setSourcesQuantitationType(QuantitationType[] p_sourcesQuantitationType) {
        sourcesQuantitationType = p_sourcesQuantitationType;
    }

    public QuantitationType[] getSourcesQuantitationType() {
        try {
            if (sourcesQuantitationType == null) {
                // The map is matched by its own id and nested under quantitationTypeMap, so the
                // outer search returns only source types joined to this map.
                QuantitationTypeMapSearchCriteria thisSC = SearchCriteriaFactory.new_BIOASSAYDATA_QUANTITATIONTYPEMAP_SC();
                thisSC.putCriterion("id", 0, this.getId());
                QuantitationTypeSearchCriteria otherSC = (QuantitationTypeSearchCriteria)SearchCriteriaFactory.new_QUANTITATIONTYPE_QUANTITATIONTYPE_SC();
                otherSC.putCriterion("quantitationTypeMap", thisSC );
                Object[] objs = otherSC.search().getResultSet();
                if (objs != null && objs.length > 0) {
                    sourcesQuantitationType = (QuantitationType[]) objs;
                } else {
                    // Caches an empty array, so a map with no sources is searched only once.
                    sourcesQuantitationType = new QuantitationType[0];
                }
            }
        } catch (SessionException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeSearchException("Error retrieving sourcesQuantitationType: " + e.getMessage(),e);
        }
        return sourcesQuantitationType;
    }

    public int getSourcesQuantitationTypeCount() {
        // A thrown search leaves the sentinel at -1, so the count is retried on the next call.
        if (sourcesQuantitationTypeCount == -1) {
            try {
                QuantitationTypeMapSearchCriteria thisSC = SearchCriteriaFactory.new_BIOASSAYDATA_QUANTITATIONTYPEMAP_SC();
                thisSC.putCriterion("id", 0, this.getId());
                QuantitationTypeSearchCriteria otherSC = (QuantitationTypeSearchCriteria)SearchCriteriaFactory.new_QUANTITATIONTYPE_QUANTITATIONTYPE_SC();
                otherSC.putCriterion("quantitationTypeMap", thisSC );
                // Requests a count without objects, so the result's getCount supplies the value
                // and no types are loaded.
                otherSC.setReturnObjects(new Boolean(false));
                otherSC.setReturnCount(new Boolean(true));
                sourcesQuantitationTypeCount = otherSC.search().getCount();
            } catch (SessionException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeSearchException("Error retrieving sourcesQuantitationTypeCount: " + e.getMessage(),e);
            }
        }
        return sourcesQuantitationTypeCount;
    }


    /**
     * Generate an Element 
     * @param doc the owning document
     * @return Element
     */
    public Element toXML(Document doc) {
        return toXMLProcessor(doc, new ArrayList());
    }

    /**
     * Generate an Element along with related objects (non recursive)
     * @param doc the owning document
     * @return Element
     */
    public Element toXMLDoc(Document doc) {
        return toXMLProcessor(doc, allAssociationMethods);
    }

    /**
     * Generate an Element along with related objects
     * @param doc the owning document
     * @param fillOutValues methods that should be processed.  
     * @return Element
     */
    public Element toXMLProcessor(Document doc, ArrayList fillOutValues) {
        XMLUtility util = new XMLUtility();
        Element element = null;
        
        element = doc.createElement("gov.nih.nci.mageom.domain.BioAssayData.QuantitationTypeMap");
        // The id attribute and xlink namespace appear only for a map that has an id.
        if (this.getId() != null) {
            element.setAttribute("id", this.getId().toString());
            XMLUtility.setXlinkNameSpace(element);
        }
	    Element item = null; 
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
            // On failure the trace is printed and the element keeps only id, identifier and name.
            element = (Element) util.buildXMLMethods(element, associationMethods, fillOutValues, this, doc);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        
        return element;
    }

    public Hashtable getXMLMethodDescriptors(){
        return associationMethods;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
		try {   
		    // Concatenation uses the target's own toString and prints null when no target was
		    // found; this getter can trigger a search.
		    buf.append("targetQuantitationType:\t\t\t" + this.getTargetQuantitationType() + "\n");
		    buf.append("sourcesQuantitationType:\t\t\t" + this.getSourcesQuantitationTypeCount() + "\n");
		} catch (Exception e) {
			e.printStackTrace();
		}

        return buf.toString();
    }}
