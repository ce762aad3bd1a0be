/*
 * Represents a reporter design element whose related ontology entries, bio sequences and
 * feature-reporter maps are fetched lazily through search criteria, then cached in instance
 * fields. Each association getter runs one search the first time it is called, and later calls
 * return the cached value. A setter replaces that cached value without searching. Each count
 * getter runs a separate count-only search and caches the result behind a -1 sentinel. The XML
 * methods write the scalar fields themselves and pass association output to XMLUtility, driven by
 * the static descriptor table that init builds once and all instances share.
 */
package gov.nih.nci.mageom.domain.DesignElement.impl;

import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.DesignElement.Reporter;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ReporterImpl extends DesignElementImpl implements Reporter {

    private static final long serialVersionUID = 1234567890L;

    public ReporterImpl() {

        // Fills the shared static association tables so that the XML methods can find them in any
        // instance.
        init();
}

        
    /*
      * For each association we know which getter is used. We put this
      * metadata into a hashtable so these methods can be called
      * if we want to fill out the subgraph under the current node
      * during the generate-xml phase.
      */
    protected static ArrayList allAssociationMethods = null;
    protected static Hashtable associationMethods = null;

    protected void init()
    {
        // The tables are static, so only the first constructed instance builds them, and later
        // instances return here.
        if (allAssociationMethods != null) return;

        allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();
        // Each key maps to a descriptor holding the getter to call, the associated type and the
        // column linking back to this reporter.
        associationMethods.put("OntologyEntry1", new XMLMethodDescriptor("getFailTypes", "OntologyEntry", "ReporterId"));
        allAssociationMethods.add("OntologyEntry");
        associationMethods.put("OntologyEntry2", new XMLMethodDescriptor("getWarningType", "OntologyEntry", "ReporterId"));
        // The list holds associated type names, not keys, so "OntologyEntry" is added twice
        // because two associations target that type.
        allAssociationMethods.add("OntologyEntry");
        associationMethods.put("BioSequence4", new XMLMethodDescriptor("getImmobilizedCharacteristics", "BioSequence", "ReporterId"));
        allAssociationMethods.add("BioSequence");
        associationMethods.put("FeatureReporterMap5", new XMLMethodDescriptor("getFeatureReporterMaps", "FeatureReporterMap", "ReporterId"));
        allAssociationMethods.add("FeatureReporterMap");
    }

    public gov.nih.nci.mageom.domain.DesignElement.Reporter [] searchReporters(gov.nih.nci.mageom.search.DesignElement.ReporterSearchCriteria criteria)
       throws gov.nih.nci.common.search.SearchException
    {

        try {
            // The result set is cast straight to Reporter[], so a result of any other array type
            // fails here and is wrapped below.
            return (gov.nih.nci.mageom.domain.DesignElement.Reporter[])(criteria.search().getResultSet());
        }
        catch(Exception ex)
        {
            // Any failure, including a cast failure, is reported as a checked SearchException that
            // keeps the original as its cause.
            throw new gov.nih.nci.common.search.SearchException("Error searching.", ex);
        }
    }

	
 /** Association method*/ 
    protected gov.nih.nci.mageom.domain.Description.OntologyEntry[] failTypes;
	/**
	 * Replaces the cached array so the getter skips its search, but failTypesCount is left as it
	 * was.
	 */
	public void setFailTypes(gov.nih.nci.mageom.domain.Description.OntologyEntry[] p_failTypes)   { failTypes = p_failTypes; }

    public gov.nih.nci.mageom.domain.Description.OntologyEntry[] getFailTypes() {
        try 
		{		 
            if(failTypes == null) {
                // The reporter criteria, matching only this reporter's id, are nested under the
                // ontology entry criteria's "reporter" property, so the search returns entries
                // linked to this reporter.
                gov.nih.nci.mageom.search.DesignElement.ReporterSearchCriteria thisSC = SearchCriteriaFactory.new_DESIGNELEMENT_REPORTER_SC();
                thisSC.putCriterion("id", 0, getId());
                
                gov.nih.nci.mageom.search.Description.OntologyEntrySearchCriteria otherSC = SearchCriteriaFactory.new_DESCRIPTION_ONTOLOGYENTRY_SC();
                otherSC.putCriterion("reporter", thisSC);
                
                Object[] objs = (Object[])(otherSC.search().getResultSet());
                
                // A missing or empty result is cached as a zero-length array rather than null, so
                // the search is not repeated on later calls.
                if(objs == null || objs.length <= 0) failTypes = new gov.nih.nci.mageom.domain.Description.OntologyEntry[0];
                else failTypes = (gov.nih.nci.mageom.domain.Description.OntologyEntry[])objs;
            }
            return failTypes;
        }
        catch(gov.nih.nci.common.search.session.SessionException ex)
        {
            // SessionException is rethrown unchanged; since no throws clause is declared, it must
            // be unchecked, and it stays separate from the wrapping below.
            throw ex;
        }
        catch(Exception ex)
        {
            throw new gov.nih.nci.common.search.RuntimeSearchException("Error retrieving failTypes: " + ex.getMessage(), ex);
        }
    }
    
	
 /** Association method*/ 
    protected gov.nih.nci.mageom.domain.Description.OntologyEntry warningType;
	protected java.lang.Long warningTypeId;
	/**
	 * Sets the object directly; warningTypeId is not changed, so the two can refer to different
	 * entries.
	 */
	public void setWarningType(gov.nih.nci.mageom.domain.Description.OntologyEntry p_warningType)   { warningType = p_warningType; }

    public gov.nih.nci.mageom.domain.Description.OntologyEntry getWarningType() {
        try 
		{		 
            if(warningType == null) {
                gov.nih.nci.mageom.search.Description.OntologyEntrySearchCriteria otherSC = SearchCriteriaFactory.new_DESCRIPTION_ONTOLOGYENTRY_SC();
                 // The lookup uses the stored foreign key warningTypeId, not a join through this
                 // reporter's id.
                 otherSC.setId(warningTypeId);
                
                Object[] objs = (Object[])(otherSC.search().getResultSet());
                
                // Only the first match is kept. With no match, warningType stays null, so every
                // later call searches again.
                if(objs != null && objs.length > 0) warningType = (gov.nih.nci.mageom.domain.Description.OntologyEntry)objs[0];
            }
            return warningType;
        }
        catch(gov.nih.nci.common.search.session.SessionException ex)
        {
            throw ex;
        }
        catch(Exception ex)
        {
            throw new gov.nih.nci.common.search.RuntimeSearchException("Error retrieving warningType: " + ex.getMessage(), ex);
        }
    }
    
	
 /** Association method*/ 
    protected gov.nih.nci.mageom.domain.BioSequence.BioSequence[] immobilizedCharacteristics;
	public void setImmobilizedCharacteristics(gov.nih.nci.mageom.domain.BioSequence.BioSequence[] p_immobilizedCharacteristics)   { immobilizedCharacteristics = p_immobilizedCharacteristics; }

    public gov.nih.nci.mageom.domain.BioSequence.BioSequence[] getImmobilizedCharacteristics() {
        try 
		{		 
            if(immobilizedCharacteristics == null) {
                gov.nih.nci.mageom.search.DesignElement.ReporterSearchCriteria thisSC = SearchCriteriaFactory.new_DESIGNELEMENT_REPORTER_SC();
                // Uses the same nested-criteria join as getFailTypes, but against bio sequences.
                thisSC.putCriterion("id", 0, getId());
                
                gov.nih.nci.mageom.search.BioSequence.BioSequenceSearchCriteria otherSC = SearchCriteriaFactory.new_BIOSEQUENCE_BIOSEQUENCE_SC();
                otherSC.putCriterion("reporter", thisSC);
                
                Object[] objs = (Object[])(otherSC.search().getResultSet());
                
                // An empty result becomes a cached zero-length array, as in getFailTypes.
                if(objs == null || objs.length <= 0) immobilizedCharacteristics = new gov.nih.nci.mageom.domain.BioSequence.BioSequence[0];
                else immobilizedCharacteristics = (gov.nih.nci.mageom.domain.BioSequence.BioSequence[])objs;
            }
            return immobilizedCharacteristics;
        }
        catch(gov.nih.nci.common.search.session.SessionException ex)
        {
            throw ex;
        }
        catch(Exception ex)
        {
            throw new gov.nih.nci.common.search.RuntimeSearchException("Error retrieving immobilizedCharacteristics: " + ex.getMessage(), ex);
        }
    }
    
	
 /** Association method*/ 
    protected gov.nih.nci.mageom.domain.DesignElement.FeatureReporterMap[] featureReporterMaps;
	public void setFeatureReporterMaps(gov.nih.nci.mageom.domain.DesignElement.FeatureReporterMap[] p_featureReporterMaps)   { featureReporterMaps = p_featureReporterMaps; }

    public gov.nih.nci.mageom.domain.DesignElement.FeatureReporterMap[] getFeatureReporterMaps() {
        try 
		{		 
            if(featureReporterMaps == null) {
                
                gov.nih.nci.mageom.search.DesignElement.FeatureReporterMapSearchCriteria otherSC = SearchCriteriaFactory.new_DESIGNELEMENT_FEATUREREPORTERMAP_SC();
                     // Unlike the other collection getters, this filters feature-reporter maps
                     // directly on their reporterId column with no nested criteria.
                     otherSC.putCriterion("reporterId", 0, getId());         
                Object[] objs = (Object[])(otherSC.search().getResultSet());
                
                if(objs == null || objs.length <= 0) featureReporterMaps = new gov.nih.nci.mageom.domain.DesignElement.FeatureReporterMap[0];
                else featureReporterMaps = (gov.nih.nci.mageom.domain.DesignElement.FeatureReporterMap[])objs;
            }
            return featureReporterMaps;
        }
        catch(gov.nih.nci.common.search.session.SessionException ex)
        {
            throw ex;
        }
        catch(Exception ex)
        {
            throw new gov.nih.nci.common.search.RuntimeSearchException("Error retrieving featureReporterMaps: " + ex.getMessage(), ex);
        }
    }
    
    

    
    /**
     * -1 means not yet counted. Any count the search returns, including 0, is cached and not
     * queried again.
     */
    protected int failTypesCount = -1;
	public int getFailTypesCount() 
	{
		if(failTypesCount == -1) {
		try
		{		 
			gov.nih.nci.mageom.search.DesignElement.ReporterSearchCriteria thisSC = SearchCriteriaFactory.new_DESIGNELEMENT_REPORTER_SC();
			thisSC.putCriterion("id", 0, getId());			
			gov.nih.nci.mageom.search.Description.OntologyEntrySearchCriteria otherSC = SearchCriteriaFactory.new_DESCRIPTION_ONTOLOGYENTRY_SC();
			otherSC.putCriterion("reporter", thisSC);
			// Turning off object return and turning on count return makes the search report only
			// how many entries match. getCount then supplies the value instead of getResultSet.
			otherSC.setReturnObjects(new Boolean(false));
			otherSC.setReturnCount(new Boolean(true));
			failTypesCount = otherSC.search().getCount();
		}
		catch(gov.nih.nci.common.search.session.SessionException ex)
		{
			throw ex;
		}
        catch(Exception ex)
        {
            throw new gov.nih.nci.common.search.RuntimeSearchException("Error retrieving failTypesCount: " + ex.getMessage(), ex);
        }		
		}
		return failTypesCount;			
			
    }
    
    /**
     * Same -1 sentinel as failTypesCount. setImmobilizedCharacteristics does not reset it.
     */
    protected int immobilizedCharacteristicsCount = -1;
	public int getImmobilizedCharacteristicsCount() 
	{
		if(immobilizedCharacteristicsCount == -1) {
		try
		{		 
			gov.nih.nci.mageom.search.DesignElement.ReporterSearchCriteria thisSC = SearchCriteriaFactory.new_DESIGNELEMENT_REPORTER_SC();
			thisSC.putCriterion("id", 0, getId());			
			gov.nih.nci.mageom.search.BioSequence.BioSequenceSearchCriteria otherSC = SearchCriteriaFactory.new_BIOSEQUENCE_BIOSEQUENCE_SC();
			otherSC.putCriterion("reporter", thisSC);
			otherSC.setReturnObjects(new Boolean(false));
			otherSC.setReturnCount(new Boolean(true));
			// The count comes from the search and not from the cached array, so after a setter
			// call the two can differ.
			immobilizedCharacteristicsCount = otherSC.search().getCount();
		}
		catch(gov.nih.nci.common.search.session.SessionException ex)
		{
			throw ex;
		}
        catch(Exception ex)
        {
            throw new gov.nih.nci.common.search.RuntimeSearchException("Error retrieving immobilizedCharacteristicsCount: " + ex.getMessage(), ex);
        }		
		}
		return immobilizedCharacteristicsCount;			
			
    }
    
    /**
     * Same -1 sentinel. The count is cached independently of the featureReporterMaps array.
     */
    protected int featureReporterMapsCount = -1;
	public int getFeatureReporterMapsCount() 
	{
		if(featureReporterMapsCount == -1) {
		try
		{				
			
			gov.nih.nci.mageom.search.DesignElement.FeatureReporterMapSearchCriteria otherSC = SearchCriteriaFactory.new_DESIGNELEMENT_FEATUREREPORTERMAP_SC();
			// Filters on reporterId directly, matching the criterion in getFeatureReporterMaps.
			otherSC.putCriterion("reporterId", 0, getId());			
			otherSC.setReturnObjects(new Boolean(false));
			otherSC.setReturnCount(new Boolean(true));
			featureReporterMapsCount = otherSC.search().getCount();
		}
		catch(gov.nih.nci.common.search.session.SessionException ex)
		{
			throw ex;
		}
        catch(Exception ex)
        {
            throw new gov.nih.nci.common.search.RuntimeSearchException("Error retrieving featureReporterMapsCount: " + ex.getMessage(), ex);
        }		
		}
		return featureReporterMapsCount;			
			
    }
    
    

    
	/*---------------- toXML Methods ---------------
	  These methods generate the xml representation of the current object.
	  The association getters named in fillOutValues are invoked to generate
	  the xml code for associated objects; the others are left out of the
	  returned xml doc fragment.
	  ----------------  
	*/
	
    public Element toXML(Document doc) 
    {
		// An empty list means buildXMLMethods is given no association names to fill out.
		ArrayList fillOutValues = new ArrayList();
       
	    return toXMLProcessor(doc, fillOutValues);
    } 
    
    /** Generates the xml with all associations filled out. */
    public Element toXMLDoc(Document doc)
    {
        // Passes the shared static list of every associated type name, so all associations are
        // filled out.
        return toXMLProcessor(doc, allAssociationMethods);
    }
    
    
	public Element toXMLProcessor(Document doc, ArrayList fillOutValues)
	{
		XMLUtility util = new XMLUtility();
		// The element's tag is the fully qualified Reporter interface name.
		Element me = doc.createElement("gov.nih.nci.mageom.domain.DesignElement.Reporter");       

		// Without an id, no id attribute or xlink namespace is written.
		if (this.getId() !=null)    //make id an attribute
		{
			me.setAttribute("id",this.getId().toString());
			XMLUtility.setXlinkNameSpace(me);
		}

		Element element;
		// Identifier and name become child elements only when non-null. Each one's toString text
		// becomes the element's text.
		if (this.getIdentifier() != null) 
		{
			element = doc.createElement("identifier");
			element.appendChild(doc.createTextNode(this.getIdentifier().toString()));
            me.appendChild(element);
		}
	
		if (this.getName() != null) 
		{
			element = doc.createElement("name");
			element.appendChild(doc.createTextNode(this.getName().toString()));
            me.appendChild(element);
		}        

		try
		{
			// Association output is built from the descriptor table and the fillOutValues list,
			// with this object as the source for the named getters.
			me = util.buildXMLMethods(me, associationMethods, fillOutValues, this, doc);
		}
        catch(Exception ex)
        {
            // If building associations throws, the error is printed and me keeps the element built
            // so far, so the caller still gets the id, identifier and name.
            ex.printStackTrace();
        }
		
		return me;
	}   
    
    /** Get the list of association method descriptors. */
    public Hashtable getXMLMethodDescriptors()
    {
        // Returns the shared static table itself, so changes made through it affect every
        // instance.
        return associationMethods;
    }
    
    public String toString()
    {
		StringBuffer buf = new StringBuffer();
        try
        {
				// Count getters are used for the collections, so printing runs count searches
				// without loading the associated objects.
				buf.append("failTypes:\t\t\t" + getFailTypesCount() + "\n");
				// The warning type is loaded in full, and its own toString text is appended. Null
				// prints as "null".
				buf.append("warningType:\t\t\t" + getWarningType() + "\n");
				buf.append("immobilizedCharacteristics:\t\t\t" + getImmobilizedCharacteristicsCount() + "\n");
				buf.append("featureReporterMaps:\t\t\t" + getFeatureReporterMapsCount() + "\n");
        }
        catch(Exception ex)
        {
            // On a failure the stack trace is printed, and the lines appended before it are still
            // returned.
            ex.printStackTrace();
        }
                
        return buf.toString();
    }


}
