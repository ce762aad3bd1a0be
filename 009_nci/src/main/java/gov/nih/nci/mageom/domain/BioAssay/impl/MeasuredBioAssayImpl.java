/*
 * Implements a MeasuredBioAssay whose two associations load on demand. getFeatureExtraction
 * fetches one FeatureExtraction by featureExtractionId. getMeasuredBioAssayData and
 * getMeasuredBioAssayDataCount search data records linked to nested bioassay criteria that match
 * this object's id. Each search, including searchMeasuredBioAssays, first hands its criteria and a
 * join point built from a precomputed static part to the SearchSessionInitializer aspect's before
 * advice. Results are cached in fields that setters overwrite, and toXMLProcessor writes
 * identifier and name before passing the static descriptor table built by init to
 * XMLUtility.buildXMLMethods.
 */
package gov.nih.nci.mageom.domain.BioAssay.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.session.SearchSessionInitializer;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.BioAssay.FeatureExtraction;
import gov.nih.nci.mageom.domain.BioAssay.MeasuredBioAssay;
import gov.nih.nci.mageom.domain.BioAssayData.MeasuredBioAssayData;
import gov.nih.nci.mageom.search.BioAssay.FeatureExtractionSearchCriteria;
import gov.nih.nci.mageom.search.BioAssay.MeasuredBioAssaySearchCriteria;
import gov.nih.nci.mageom.search.BioAssayData.MeasuredBioAssayDataSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class MeasuredBioAssayImpl extends gov.nih.nci.mageom.domain.BioAssay.impl.BioAssayImpl implements gov.nih.nci.mageom.domain.BioAssay.MeasuredBioAssay {

	private static final long serialVersionUID = 1234567890L;
    
    /**
     * Plain association names filled by init. toXMLDoc hands this whole list to buildXMLMethods,
     * and a non-null value marks setup as done.
     */
    protected static ArrayList allAssociationMethods;
    /**
     * Descriptor table shared by all instances, keyed by suffixed names such as
     * "FeatureExtraction0" and returned by getXMLMethodDescriptors.
     */
    protected static Hashtable associationMethods;

    //join point descriptions handed to the search session aspect before each search
    private static final JoinPoint.StaticPart searchMeasuredBioAssaysJoinPoint;
    private static final JoinPoint.StaticPart featureExtractionJoinPoint;
    private static final JoinPoint.StaticPart measuredBioAssayDataJoinPoint;
    private static final JoinPoint.StaticPart measuredBioAssayDataCountJoinPoint;

    static {
        try {
            // The static parts are built once per class load. Both data parts share one signature
            // and differ only in the trailing number, so the list search and the count search each
            // get their own part.
            Factory factory = new Factory("MeasuredBioAssayImpl.java",
                    Class.forName("gov.nih.nci.mageom.domain.BioAssay.impl.MeasuredBioAssayImpl"));
            searchMeasuredBioAssaysJoinPoint = factory.makeSJP("method-call",
                    factory.makeMethodSig("601-search-gov.nih.nci.mageom.search.BioAssay.MeasuredBioAssaySearchCriteria---gov.nih.nci.common.search.SearchException:-gov.nih.nci.common.search.SearchResult-"),
                    142);
            featureExtractionJoinPoint = factory.makeSJP("method-call",
                    factory.makeMethodSig("601-search-gov.nih.nci.mageom.search.BioAssay.FeatureExtractionSearchCriteria---gov.nih.nci.common.search.SearchException:-gov.nih.nci.common.search.SearchResult-"),
                    179);
            measuredBioAssayDataJoinPoint = factory.makeSJP("method-call",
                    factory.makeMethodSig("601-search-gov.nih.nci.mageom.search.BioAssayData.MeasuredBioAssayDataSearchCriteria---gov.nih.nci.common.search.SearchException:-gov.nih.nci.common.search.SearchResult-"),
                    227);
            measuredBioAssayDataCountJoinPoint = factory.makeSJP("method-call",
                    factory.makeMethodSig("601-search-gov.nih.nci.mageom.search.BioAssayData.MeasuredBioAssayDataSearchCriteria---gov.nih.nci.common.search.SearchException:-gov.nih.nci.common.search.SearchResult-"),
                    267);
        } catch (Throwable t) {
            // Throwing the result of rethrow lets the compiler accept that every final field is
            // assigned, while the caught throwable propagates without being rewrapped here.
            throw rethrow(t);
        }
    }
    
    protected void init()
    {
    	// The first constructed instance fills the shared static fields; every later call returns
    	// at once, so a second registration never happens.
    	if(allAssociationMethods != null) return;
    	//set up the class method information
    	allAssociationMethods = new ArrayList();
    	associationMethods = new Hashtable();
        XMLMethodDescriptor temp = null;
        
        //handle featureExtraction by using forward association lookup
        temp = new XMLMethodDescriptor("getFeatureExtraction", "FeatureExtraction", "MeasuredBioAssayId");
        // The descriptor names the getter, the associated type and a field name; the key gets a
        // suffix the list entry lacks.
        associationMethods.put("FeatureExtraction0",temp);
        allAssociationMethods.add("FeatureExtraction");
        //handle measuredBioAssayData by using reverse lookup
        temp = new XMLMethodDescriptor("getMeasuredBioAssayData", "MeasuredBioAssayData", "MeasuredBioAssayId");
        associationMethods.put("MeasuredBioAssayData1",temp);
        allAssociationMethods.add("MeasuredBioAssayData");
    }

    
    
    
	public MeasuredBioAssay[] searchMeasuredBioAssays(MeasuredBioAssaySearchCriteria sc) throws gov.nih.nci.common.search.SearchException {
	        try {
	            // The join point marks this object as target and the criteria as argument, and the
	            // advice sees both before search runs.
	            JoinPoint point = Factory.makeJP(searchMeasuredBioAssaysJoinPoint, this, sc);
	            if (sc instanceof gov.nih.nci.common.search.SearchCriteria) {
	                gov.nih.nci.common.search.session.SearchSessionInitializer.aspectOf().ajc$before$gov_nih_nci_common_search_session_SearchSessionInitializer$1$2a1ce6e4(((gov.nih.nci.common.search.SearchCriteria) (sc)), point);
	            }
	            // Any failure, a session error or a ClassCastException when the result array is
	            // not a MeasuredBioAssay array, is wrapped in a SearchException.
	            return (MeasuredBioAssay[])sc.search().getResultSet();
	        } catch (Exception e) {
	            throw new gov.nih.nci.common.search.SearchException("Error searching.", e);
	        }
	    }
    
    public MeasuredBioAssayImpl ( ) {
    	// Ensures the shared descriptors are in place before any XML method uses them.
    	init();
    }


    protected FeatureExtraction featureExtraction;
    /**
     * Id that getFeatureExtraction places on its criteria to fetch the feature extraction.
     */
    protected java.lang.Long featureExtractionId;
    /**
     * -1 marks the count as not yet fetched. setMeasuredBioAssayData does not update it, so the
     * count and the array length are cached independently.
     */
    protected int measuredBioAssayDataCount = -1;
    protected MeasuredBioAssayData [] measuredBioAssayData;

	public void setFeatureExtraction(gov.nih.nci.mageom.domain.BioAssay.FeatureExtraction featureExtraction) {
        this.featureExtraction = featureExtraction;
    }
    
	public gov.nih.nci.mageom.domain.BioAssay.FeatureExtraction getFeatureExtraction() {
        try {
            // An empty result leaves the field null, so every call searches again until a match is
            // found or setFeatureExtraction supplies one.
            if (featureExtraction == null) {
		    	FeatureExtractionSearchCriteria sc = SearchCriteriaFactory.new_BIOASSAY_FEATUREEXTRACTION_SC();
		    	sc.setId(featureExtractionId);
		    	JoinPoint point = Factory.makeJP(featureExtractionJoinPoint, this, sc);
		    	if (sc instanceof SearchCriteria) {
		    		SearchSessionInitializer.aspectOf().ajc$before$gov_nih_nci_common_search_session_SearchSessionInitializer$1$2a1ce6e4((SearchCriteria) sc, point);
		    	}
		
		            Object[] objs = sc.search().getResultSet();
		            if (objs != null && objs.length > 0) {
		                // Only the first element of the result is kept.
		                featureExtraction = (gov.nih.nci.mageom.domain.BioAssay.FeatureExtraction)objs[0];
		            } 
            }
            return featureExtraction;
        } catch (gov.nih.nci.common.search.session.SessionException se) {
           // Session errors pass through unchanged because this clause precedes the general one;
           // anything else is wrapped in a RuntimeSearchException.
           throw se;
        } catch (Exception e) {
            throw new gov.nih.nci.common.search.RuntimeSearchException("Error retrieving featureExtraction: " + e.getMessage(), e);
        }
    }

	public void setMeasuredBioAssayData(gov.nih.nci.mageom.domain.BioAssayData.MeasuredBioAssayData[] measuredBioAssayData) {
        this.measuredBioAssayData = measuredBioAssayData;
    }
    
	public gov.nih.nci.mageom.domain.BioAssayData.MeasuredBioAssayData[] getMeasuredBioAssayData() {
        try {
            // Null means not loaded. An empty result is cached as a zero-length array, so later
            // calls do not search again.
            if (measuredBioAssayData == null) {
		    	// The data search filters through a nested criteria object: for an assay with id
		    	// 7, thisSC matches id 7, and the outer search returns data records whose
		    	// measuredBioAssay satisfies thisSC.
		    	MeasuredBioAssaySearchCriteria thisSC = SearchCriteriaFactory.new_BIOASSAY_MEASUREDBIOASSAY_SC();
		    	thisSC.putCriterion("id",0,getId());
		    	MeasuredBioAssayDataSearchCriteria sc = SearchCriteriaFactory.new_BIOASSAYDATA_MEASUREDBIOASSAYDATA_SC();
		    	sc.putCriterion("measuredBioAssay", thisSC);
		    	JoinPoint point = Factory.makeJP(measuredBioAssayDataJoinPoint, this, sc);
		    	if (sc instanceof SearchCriteria) {
		    		SearchSessionInitializer.aspectOf().ajc$before$gov_nih_nci_common_search_session_SearchSessionInitializer$1$2a1ce6e4((SearchCriteria) sc, point);
		    	}
		
		            Object[] objs = sc.search().getResultSet();
		            if (objs != null && objs.length > 0) {
		                // The cast needs the result array's runtime type to be a
		                // MeasuredBioAssayData array; a mismatch is caught below and wrapped.
		                measuredBioAssayData = (gov.nih.nci.mageom.domain.BioAssayData.MeasuredBioAssayData[])objs;
		            } else {
		                measuredBioAssayData = new MeasuredBioAssayData[0];
		            }
            }
            return measuredBioAssayData;
        } catch (gov.nih.nci.common.search.session.SessionException se) {
           throw se;
        } catch (Exception e) {
            throw new gov.nih.nci.common.search.RuntimeSearchException("Error retrieving measuredBioAssayData: " + e.getMessage(), e);
        }
    }

	public int getMeasuredBioAssayDataCount() {
        if(measuredBioAssayDataCount == -1) {
            try {
                        // Same nested criteria as getMeasuredBioAssayData, but the search is asked
                        // for a count only, without loading the records.
                        MeasuredBioAssaySearchCriteria thisSC = SearchCriteriaFactory.new_BIOASSAY_MEASUREDBIOASSAY_SC();
                        thisSC.putCriterion("id",0,getId());
                        MeasuredBioAssayDataSearchCriteria sc = SearchCriteriaFactory.new_BIOASSAYDATA_MEASUREDBIOASSAYDATA_SC();
                        sc.putCriterion("measuredBioAssay", thisSC);
                        sc.setReturnObjects(new Boolean(false));
                        sc.setReturnCount(new Boolean(true));
                        JoinPoint point = Factory.makeJP(measuredBioAssayDataCountJoinPoint, this, sc);
                        if (sc instanceof SearchCriteria) {
                            SearchSessionInitializer.aspectOf().ajc$before$gov_nih_nci_common_search_session_SearchSessionInitializer$1$2a1ce6e4((SearchCriteria) sc, point);
                        }

                // If three data records link to this assay, 3 is cached and returned by later
                // calls without a search. A failed search leaves -1, so the next call retries.
                measuredBioAssayDataCount = sc.search().getCount();
            } catch (gov.nih.nci.common.search.session.SessionException se) {
                throw se;
            } catch (Exception e) {
                throw new gov.nih.nci.common.search.RuntimeSearchException("Error retrieving measuredBioAssayDataCount: " + e.getMessage(), e);
            }
        }
        return measuredBioAssayDataCount;    
    }

    /* (non-Javadoc)
     * @see gov.nih.nci.mageom.domain.BioAssay.MeasuredBioAssay#toXML(Document)
     */
    public Element toXML(Document doc) {
    	// An empty list means buildXMLMethods gets no association names, whereas toXMLDoc passes
    	// every name from allAssociationMethods.
    	return toXMLProcessor(doc, new ArrayList());
    }
    public Element toXMLDoc(Document doc) {
    	return toXMLProcessor(doc, allAssociationMethods);
    }
    public Element toXMLProcessor(Document doc, ArrayList fillOutValues) 
    {
    	XMLUtility util = new XMLUtility();
    	Element rootNode = null, tempNode = null;
        rootNode = doc.createElement("gov.nih.nci.mageom.domain.BioAssay.MeasuredBioAssay");
        //set the identifier information for reference
        if(this.getId() != null) 
        {
        	// The id attribute and xlink namespace are written only when this object has an id.
        	rootNode.setAttribute("id",getId().toString());
        	XMLUtility.setXlinkNameSpace(rootNode);
        }

        //kick out simple attributes
 
    	if(this.getIdentifier() != null)
    	{
			// Identifier and name become child text elements and are skipped when null.
			tempNode = doc.createElement("identifier");
			tempNode.appendChild(doc.createTextNode(getIdentifier().toString()));
    		rootNode.appendChild(tempNode);
    	}
 
    	if(this.getName() != null)
    	{
			tempNode = doc.createElement("name");
			tempNode.appendChild(doc.createTextNode(getName().toString()));
    		rootNode.appendChild(tempNode);
    	}
 
        try {
        // If building the association output throws, the trace is printed and the element with
        // only the simple attributes is returned.
        rootNode = util.buildXMLMethods(rootNode, associationMethods, fillOutValues, this, doc);
        }
        catch(Exception ex) {ex.printStackTrace();} //print and otherwise ignore this exception
        
    	return rootNode;
    }
    
    /* (non-Javadoc)
     * @see gov.nih.nci.mageom.domain.BioAssay.MeasuredBioAssay#getXMLMethodDescriptors()
     */
    public Hashtable getXMLMethodDescriptors() {
    	return associationMethods;
    }

    public String toString ( ) 
    {
    	StringBuffer buf = new StringBuffer();
    	try
    	{
	    	// Both getters here may run searches. A failure prints its trace and returns the text
	    	// built so far, which is empty when the feature extraction lookup fails.
	    	buf.append("featureExtraction:\t\t\t").append(getFeatureExtraction()).append("\n");
	    	buf.append("measuredBioAssayData:\t\t\t").append(getMeasuredBioAssayDataCount()).append("\n");
    	}
    	catch(Exception ex)
    	{ex.printStackTrace();}
    	return buf.toString();
    }

    //rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the throwable is rethrown unchanged. At the call site
        // T infers to RuntimeException, and no throws clause is needed.
        throw (T) thrown;
    }
}
