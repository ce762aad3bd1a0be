/*
 * Finds the quantitation types linked to a dimension and caches them, and writes the dimension as
 * a DOM element. The array getter runs a join search only while its field is null. It caches an
 * empty array when nothing matches, so it searches once. The count getter runs its own count-only
 * search while its field holds the sentinel -1. XML output reads a class-wide descriptor table
 * that init fills once: toXMLDoc passes every association name to buildXMLMethods, while toXML
 * passes an empty list. toString calls the count getter, so printing an instance can run a search.
 */
package gov.nih.nci.mageom.domain.BioAssayData.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.session.SessionException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.BioAssayData.QuantitationTypeDimension;
import gov.nih.nci.mageom.domain.QuantitationType.QuantitationType;
import gov.nih.nci.mageom.domain.impl.IdentifiableImpl;
import gov.nih.nci.mageom.search.BioAssayData.QuantitationTypeDimensionSearchCriteria;
import gov.nih.nci.mageom.search.QuantitationType.QuantitationTypeSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class QuantitationTypeDimensionImpl extends IdentifiableImpl implements QuantitationTypeDimension {

    private static final long serialVersionUID = 1234567890L;


    /**
     * Static, so every instance shares one list and one table; the first constructed instance
     * fills them and later instances reuse them.
     */
    protected static ArrayList allAssociationMethods;
    protected static Hashtable associationMethods; 

    /**
     * The sentinel -1 means not yet counted; any other value is the cached count. It is kept apart
     * from the array, so setQuantitationTypes leaves it as it was.
     */
    protected int quantitationTypesCount = -1;
    /**
     * Null means not loaded yet, while an empty array means loaded and nothing matched.
     */
    protected QuantitationType[] quantitationTypes;

    
    public QuantitationTypeDimensionImpl() {
        super();
        init();
    }


    protected void init() {
        // Don't initialize twice for this class.
        if (allAssociationMethods != null) return;
        
        allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();

        // Registers a descriptor naming the getter getQuantitationTypes and the element name
        // QuantitationType; buildXMLMethods receives this table from toXMLProcessor.
        associationMethods.put("QuantitationType1",
            new XMLMethodDescriptor(
                "getQuantitationTypes",
                "QuantitationType",
                "QuantitationTypeDimensionId"));
        // Holds the association name that toXMLDoc passes as fillOutValues.
        allAssociationMethods.add("QuantitationType");

    }


    /**
     * Any failure, including a ClassCastException when the result set is not a
     * QuantitationTypeDimension array, is wrapped in the checked SearchException; a null result
     * set is returned as null.
     */
    public QuantitationTypeDimension[] searchQuantitationTypeDimensions(QuantitationTypeDimensionSearchCriteria searchCriteria) throws SearchException {
        QuantitationTypeDimension[] objs = null;
        try {
            objs = ((QuantitationTypeDimension[])searchCriteria.search().getResultSet());
        } catch (Exception e) {
            throw new SearchException("Error searching.",e);
        }
        return objs;
    }


    public void setQuantitationTypes(QuantitationType[] p_quantitationTypes) {
        quantitationTypes = p_quantitationTypes;
    }

    public QuantitationType[] getQuantitationTypes() {
        try {
            if (quantitationTypes == null) {
                // The inner criteria match this dimension by id, and nesting them under
                // quantitationTypeDimension makes the outer search return only the types joined to
                // this dimension.
                QuantitationTypeDimensionSearchCriteria thisSC = SearchCriteriaFactory.new_BIOASSAYDATA_QUANTITATIONTYPEDIMENSION_SC();
                thisSC.putCriterion("id", 0, this.getId());
                QuantitationTypeSearchCriteria otherSC = (QuantitationTypeSearchCriteria)SearchCriteriaFactory.new_QUANTITATIONTYPE_QUANTITATIONTYPE_SC();
                otherSC.putCriterion("quantitationTypeDimension", thisSC );
                Object[] objs = otherSC.search().getResultSet();
                if (objs != null && objs.length > 0) {
                    // The cast needs the result array's runtime type to be a QuantitationType
                    // array; otherwise the ClassCastException becomes a RuntimeSearchException
                    // below.
                    quantitationTypes = (QuantitationType[]) objs;
                } else {
                    quantitationTypes = new QuantitationType[0];
                }
            }
        } catch (SessionException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeSearchException("Error retrieving quantitationTypes: " + e.getMessage(),e);
        }
        return quantitationTypes;
    }

    public int getQuantitationTypesCount() {
        // A failed search throws before the assignment, so the field stays -1 and the next call
        // tries again.
        if (quantitationTypesCount == -1) {
            try {
                QuantitationTypeDimensionSearchCriteria thisSC = SearchCriteriaFactory.new_BIOASSAYDATA_QUANTITATIONTYPEDIMENSION_SC();
                thisSC.putCriterion("id", 0, this.getId());
                QuantitationTypeSearchCriteria otherSC = (QuantitationTypeSearchCriteria)SearchCriteriaFactory.new_QUANTITATIONTYPE_QUANTITATIONTYPE_SC();
                otherSC.putCriterion("quantitationTypeDimension", thisSC );
                // Same join as the array getter, but it asks only for a count, so no
                // QuantitationType objects are built.
                otherSC.setReturnObjects(new Boolean(false));
                otherSC.setReturnCount(new Boolean(true));
                quantitationTypesCount = otherSC.search().getCount();
            } catch (SessionException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeSearchException("Error retrieving quantitationTypesCount: " + e.getMessage(),e);
            }
        }
        return quantitationTypesCount;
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
        
        element = doc.createElement("gov.nih.nci.mageom.domain.BioAssayData.QuantitationTypeDimension");
        // The id attribute and the xlink namespace are set only when an id exists; identifier and
        // name children likewise appear only when non-null.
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
            // element is reassigned only on success; if buildXMLMethods throws, the trace is
            // printed and the element with just id, identifier and name is returned.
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
		    // Any exception from the count search is printed, and the buffer built so far
		    // (possibly empty) is returned.
		    buf.append("quantitationTypes:\t\t\t" + this.getQuantitationTypesCount() + "\n");
		} catch (Exception e) {
			e.printStackTrace();
		}

        return buf.toString();
    }}
