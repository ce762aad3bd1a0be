/*
 * Represents a feature-reporter mapping whose linked feature information records and reporter are
 * loaded lazily through search criteria, cached in instance fields, and rendered as a DOM element.
 * The constructor runs init, which fills class-wide static tables describing the two associations
 * once for all instances. toXMLProcessor writes the scalar fields itself and hands those tables to
 * XMLUtility.buildXMLMethods for the associations. Getters search only while their cached field is
 * null, so a value given through a setter is returned without a search.
 */
package gov.nih.nci.mageom.domain.DesignElement.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.BioAssayData.impl.DesignElementMapImpl;
import gov.nih.nci.mageom.domain.DesignElement.FeatureInformation;
import gov.nih.nci.mageom.domain.DesignElement.FeatureReporterMap;
import gov.nih.nci.mageom.domain.DesignElement.Reporter;
import gov.nih.nci.mageom.search.DesignElement.FeatureInformationSearchCriteria;
import gov.nih.nci.mageom.search.DesignElement.ReporterSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class FeatureReporterMapImpl extends DesignElementMapImpl implements FeatureReporterMap {

	private static final long serialVersionUID = 1234567890L;

// protected/private variables for all of the attributes and associations of this class 
	protected static ArrayList allAssociationMethods = null;
	/**
	 * Shared by every instance and filled once. Keys pair an association type name with an index,
	 * while allAssociationMethods lists the bare names.
	 */
	protected static Hashtable associationMethods = null;
	/**
	 * -1 marks the count as not yet fetched. It is cached apart from featureInformationSources, so
	 * setting the array does not change it.
	 */
	protected int featureInformationSourcesCount = -1;
	protected FeatureInformation [] featureInformationSources;
	protected Reporter reporter;
	protected Long reporterId;



	/**
	* Default constructor
	*/
	public FeatureReporterMapImpl () {
		super();
		init();
	}

	protected void init(){
		// The guard tests only allAssociationMethods, so later constructions keep both static
		// tables as first built.
		if (allAssociationMethods != null) return;
		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();
	/* FeatureInformation */	
		associationMethods.put("FeatureInformation0", new XMLMethodDescriptor("getFeatureInformationSources", "FeatureInformation", "FeatureReporterMapId"));
		allAssociationMethods.add("FeatureInformation");
	/* Reporter */	
		associationMethods.put("Reporter1", new XMLMethodDescriptor("getReporter", "Reporter", "FeatureReporterMapId"));
		allAssociationMethods.add("Reporter");
	}


    public FeatureReporterMap[] searchFeatureReporterMaps(gov.nih.nci.mageom.search.DesignElement.FeatureReporterMapSearchCriteria criteria) throws gov.nih.nci.common.search.SearchException {
    	try {
    		// Any failure, including a cast failure when the result set is not a
    		// FeatureReporterMap array, is wrapped in a SearchException.
    		return (FeatureReporterMap[])criteria.search().getResultSet();
    	} catch (Exception ex) {
    		throw new gov.nih.nci.common.search.SearchException("Error searching.",ex);
    	} 
	}

	public void setFeatureInformationSources(FeatureInformation [] featureInformationSources){
    	this.featureInformationSources = featureInformationSources;
    } 
    
	
    
    
	public FeatureInformation [] getFeatureInformationSources(){
    	try {
    		if( featureInformationSources == null ) {
    			FeatureInformationSearchCriteria sc = SearchCriteriaFactory.new_DESIGNELEMENT_FEATUREINFORMATION_SC();
    			sc.putCriterion("featureReporterMapId",0,getId());
    			Object objs[] = sc.search().getResultSet();
    			// A null or empty result is stored as a zero-length array rather than null, so the
    			// search is not repeated on later calls.
    			if((objs!= null) && (objs.length >0)){
    				featureInformationSources = (FeatureInformation[])objs;
    			} else featureInformationSources = new FeatureInformation[0];    		
    		}
    		return featureInformationSources;
    	} catch (gov.nih.nci.common.search.session.SessionException ex) {
    		// SessionException passes through unwrapped; since the method declares no throws, it
    		// must be unchecked. Every other failure becomes a RuntimeSearchException.
    		throw ex;
    	} catch (Exception ex) {
    		throw new RuntimeSearchException("Error retrieving featureInformationSources: " + ex.getMessage(), ex);
    	}
    }
	public void setReporter(Reporter reporter){
    	this.reporter = reporter;
    } 
    
	
    
    
	public Reporter getReporter(){
    	try {
    		if( reporter == null ) {
    			ReporterSearchCriteria sc = SearchCriteriaFactory.new_DESIGNELEMENT_REPORTER_SC();
    			// Looks up by reporterId. When nothing matches, reporter stays null and the next
    			// call searches again.
    			sc.setId(reporterId);
    			Object objs[] = sc.search().getResultSet();
    			if((objs!= null) && (objs.length >0))reporter = (Reporter)objs[0];    		
    		}
    		return reporter;
    	} catch (gov.nih.nci.common.search.session.SessionException ex) {
    		throw ex;
    	} catch (Exception ex) {
    		throw new RuntimeSearchException("Error retrieving reporter: " + ex.getMessage(), ex);
    	}
    }
  
    
	public int getFeatureInformationSourcesCount(){
		if(featureInformationSourcesCount == -1){
    		try {
    			FeatureInformationSearchCriteria sc = SearchCriteriaFactory.new_DESIGNELEMENT_FEATUREINFORMATION_SC();
    			sc.putCriterion("featureReporterMapId",0,getId());
    			// Asks only for a count, not the objects. For example, three linked records give
    			// 3, which is cached so later calls skip the search.
    			sc.setReturnObjects(new Boolean(false));
    			sc.setReturnCount(new Boolean(true));
    			featureInformationSourcesCount =  sc.search().getCount();
    		} catch (gov.nih.nci.common.search.session.SessionException ex) {
    			throw ex;
    		} catch (Exception ex) {
    			throw new RuntimeSearchException("Error retrieving featureInformationSourcesCount: " + ex.getMessage(), ex);
    		}
    	}
    	return featureInformationSourcesCount;
	}
	public Element toXML(Document doc) {
		// An empty list is passed here, while toXMLDoc passes every association name registered in
		// init.
		return toXMLProcessor(doc,new ArrayList());
	}
	public Element toXMLDoc(Document doc) {
		return toXMLProcessor(doc, allAssociationMethods);
	}
	public Element toXMLProcessor(Document doc, ArrayList fillOutValues) {
		XMLUtility xu = new XMLUtility();
		Element node = doc.createElement("gov.nih.nci.mageom.domain.DesignElement.FeatureReporterMap");
		Element temp;
		if (this.getId()!=null)
		{
			node.setAttribute("id", this.getId().toString());
			XMLUtility.setXlinkNameSpace(node);
		} // end if
		if (this.getIdentifier()!=null)
		{
			temp = doc.createElement("identifier");
			temp.appendChild(doc.createTextNode(this.getIdentifier().toString()));

			node.appendChild(temp);

		} // end if
		if (this.getName()!=null)
		{
			temp = doc.createElement("name");
			temp.appendChild(doc.createTextNode(this.getName().toString()));

			node.appendChild(temp);

		} // end if
    try {
			// If buildXMLMethods throws, node keeps the id, identifier and name already added and
			// is returned without association content.
			node = xu.buildXMLMethods(node, associationMethods, fillOutValues, this, doc);

		} // end try 
		catch (Exception ex){
			ex.printStackTrace();

		} // end catch 
		return node;
	}
    
	public Hashtable getXMLMethodDescriptors(){
		return associationMethods;
	}
   
    public String toString(){
    	StringBuffer buf = new StringBuffer();
    	try {
        	// Both calls may run searches. Any failure is printed, and the text appended so far is
        	// returned.
        	buf.append("featureInformationSources:\t\t\t" + getFeatureInformationSourcesCount() + "\n");
    		buf.append("reporter:\t\t\t" + getReporter() + "\n");
    	} catch (Exception ex){
    		ex.printStackTrace();
    	}
		return buf.toString();
    }
}
