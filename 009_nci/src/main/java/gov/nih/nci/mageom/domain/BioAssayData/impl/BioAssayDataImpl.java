/*
 * Implements a BioAssayData record whose related dimensions, data values and summary statistics
 * load lazily through search criteria, and which can render itself as a DOM element. Each
 * association getter returns its cached field, or runs a search (by a stored id for single
 * objects, by this object's own id for summary statistics) and caches any hit. A class-wide table
 * of association descriptors, built by the first constructed instance, is handed to XMLUtility
 * when the XML is built, together with a list of association names chosen by toXML or toXMLDoc.
 * toString reads through the same getters, so printing an object can trigger searches.
 */
package gov.nih.nci.mageom.domain.BioAssayData.impl;

import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.BioAssayData.BioAssayData;
import gov.nih.nci.mageom.domain.BioAssayData.BioAssayDimension;
import gov.nih.nci.mageom.domain.BioAssayData.BioDataValues;
import gov.nih.nci.mageom.domain.BioAssayData.DesignElementDimension;
import gov.nih.nci.mageom.domain.BioAssayData.QuantitationTypeDimension;
import gov.nih.nci.mageom.domain.NameValueType;
import gov.nih.nci.mageom.search.BioAssayData.BioAssayDataSearchCriteria;
import gov.nih.nci.mageom.search.BioAssayData.BioAssayDimensionSearchCriteria;
import gov.nih.nci.mageom.search.BioAssayData.BioDataValuesSearchCriteria;
import gov.nih.nci.mageom.search.BioAssayData.DesignElementDimensionSearchCriteria;
import gov.nih.nci.mageom.search.BioAssayData.QuantitationTypeDimensionSearchCriteria;
import gov.nih.nci.mageom.search.NameValueTypeSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

public class BioAssayDataImpl
	extends gov.nih.nci.mageom.domain.impl.IdentifiableImpl
	implements BioAssayData
{

    private static final long serialVersionUID = 1234567890L;
	/**
	 * Holds the bare association names; toXMLDoc passes this list to the XML builder, while toXML
	 * passes an empty list instead.
	 */
	protected static java.util.ArrayList allAssociationMethods = null;
	/**
	 * Maps a suffixed key such as "BioAssayDimension3" to the getter name, target type and linking
	 * column used for XML output.
	 */
	protected static java.util.Hashtable associationMethods = null;

		protected gov.nih.nci.mageom.domain.BioAssayData.BioAssayDimension bioAssayDimension;
		protected Long bioAssayDimensionId;
		protected gov.nih.nci.mageom.domain.BioAssayData.DesignElementDimension designElementDimension;
		protected Long designElementDimensionId;
		protected gov.nih.nci.mageom.domain.BioAssayData.QuantitationTypeDimension quantitationTypeDimension;
		protected Long quantitationTypeDimensionId;
		/**
		 * Starts at -1 so getSummaryStatisticsCount can tell "never counted" apart from a real
		 * count of 0.
		 */
		protected int summaryStatisticsCount = -1;
		protected gov.nih.nci.mageom.domain.NameValueType [] summaryStatistics;
		protected gov.nih.nci.mageom.domain.BioAssayData.BioDataValues bioDataValues;
		protected Long bioDataValuesId;

    /** Constructor */
    public BioAssayDataImpl()
    {
			// Runs on every construction, but init returns at once after the first instance has
			// filled the static tables.
			init();
    }

	protected void init()
	{
			// association descriptors are shared by all instances and built only once
			if(allAssociationMethods != null) return;

			allAssociationMethods = new java.util.ArrayList();
			associationMethods = new java.util.Hashtable();
			
        	// The key carries a numeric suffix while the list below gets the plain name, so the
        	// two collections use different strings for the same association.
        	associationMethods.put("BioAssayDimension3", new XMLMethodDescriptor("getBioAssayDimension","BioAssayDimension","BioAssayDataId"));
        	allAssociationMethods.add("BioAssayDimension");
			associationMethods.put("DesignElementDimension4", new XMLMethodDescriptor("getDesignElementDimension","DesignElementDimension","BioAssayDataId"));
        	allAssociationMethods.add("DesignElementDimension");
			associationMethods.put("QuantitationTypeDimension5", new XMLMethodDescriptor("getQuantitationTypeDimension","QuantitationTypeDimension","BioAssayDataId"));
        	allAssociationMethods.add("QuantitationTypeDimension");
			associationMethods.put("NameValueType6", new XMLMethodDescriptor("getSummaryStatistics","NameValueType","BioAssayDataId"));
        	allAssociationMethods.add("NameValueType");
			associationMethods.put("BioDataValues7", new XMLMethodDescriptor("getBioDataValues","BioDataValues","BioAssayDataId"));
        	allAssociationMethods.add("BioDataValues");
	}


	/**
	 * Search for BioAssayData(s)
	 */
	public BioAssayData[]  searchBioAssayDatas(BioAssayDataSearchCriteria searchCriteria)
		throws gov.nih.nci.common.search.SearchException
	{
		try{			
				// Any failure, including a wrong cast of the result set, is wrapped in a checked
				// SearchException with the original as cause.
				return (BioAssayData[])searchCriteria.search().getResultSet();
		}catch(Exception ex){
			throw new gov.nih.nci.common.search.SearchException(
				"Error searching.", ex);	
		}
	}
			
	public void setBioAssayDimension(gov.nih.nci.mageom.domain.BioAssayData.BioAssayDimension p_bioAssayDimension)
	{
		// Setting a non-null value means the getter never searches; setting null lets the next
		// getter call search again.
		this.bioAssayDimension = p_bioAssayDimension;
	}
		
	public gov.nih.nci.mageom.domain.BioAssayData.BioAssayDimension getBioAssayDimension()
	{
		try{
			if(this.bioAssayDimension == null){
	
				// On a cache miss, looks up the dimension by bioAssayDimensionId and keeps only
				// the first match.
				BioAssayDimensionSearchCriteria sc = SearchCriteriaFactory.new_BIOASSAYDATA_BIOASSAYDIMENSION_SC();
				sc.setId(bioAssayDimensionId);
				Object[] objs = ((gov.nih.nci.common.search.SearchCriteria)sc).search().getResultSet();
				// When nothing is found the field stays null, so each later call repeats the
				// search.
				if(objs != null && objs.length > 0){
					this.bioAssayDimension = (BioAssayDimension)objs[0];
				}
			}
			return bioAssayDimension;
		}catch(gov.nih.nci.common.search.session.SessionException ex){
			 throw ex;
		}catch(Exception ex){
			throw new gov.nih.nci.common.search.RuntimeSearchException(
				"Error retrieving bioAssayDimension: " + ex.getMessage(), ex);	
		}
		
	}
			
	public void setDesignElementDimension(gov.nih.nci.mageom.domain.BioAssayData.DesignElementDimension p_designElementDimension)
	{
		this.designElementDimension = p_designElementDimension;
	}
		
	public gov.nih.nci.mageom.domain.BioAssayData.DesignElementDimension getDesignElementDimension()
	{
		try{
			if(this.designElementDimension == null){
	
				DesignElementDimensionSearchCriteria sc = SearchCriteriaFactory.new_BIOASSAYDATA_DESIGNELEMENTDIMENSION_SC();
				// Same lazy pattern as getBioAssayDimension: search by the stored id, cache the
				// first hit, leave null on no hit.
				sc.setId(designElementDimensionId);
				Object[] objs = ((gov.nih.nci.common.search.SearchCriteria)sc).search().getResultSet();
				if(objs != null && objs.length > 0){
					this.designElementDimension = (DesignElementDimension)objs[0];
				}
			}
			return designElementDimension;
		}catch(gov.nih.nci.common.search.session.SessionException ex){
			 throw ex;
		}catch(Exception ex){
			throw new gov.nih.nci.common.search.RuntimeSearchException(
				"Error retrieving designElementDimension: " + ex.getMessage(), ex);	
		}
		
	}
			
	public void setQuantitationTypeDimension(gov.nih.nci.mageom.domain.BioAssayData.QuantitationTypeDimension p_quantitationTypeDimension)
	{
		this.quantitationTypeDimension = p_quantitationTypeDimension;
	}
		
	public gov.nih.nci.mageom.domain.BioAssayData.QuantitationTypeDimension getQuantitationTypeDimension()
	{
		try{
			if(this.quantitationTypeDimension == null){
	
				QuantitationTypeDimensionSearchCriteria sc = SearchCriteriaFactory.new_BIOASSAYDATA_QUANTITATIONTYPEDIMENSION_SC();
				// Same lazy lookup, keyed by quantitationTypeDimensionId.
				sc.setId(quantitationTypeDimensionId);
				Object[] objs = ((gov.nih.nci.common.search.SearchCriteria)sc).search().getResultSet();
				if(objs != null && objs.length > 0){
					this.quantitationTypeDimension = (QuantitationTypeDimension)objs[0];
				}
			}
			return quantitationTypeDimension;
		}catch(gov.nih.nci.common.search.session.SessionException ex){
			 throw ex;
		}catch(Exception ex){
			throw new gov.nih.nci.common.search.RuntimeSearchException(
				"Error retrieving quantitationTypeDimension: " + ex.getMessage(), ex);	
		}
		
	}
			
	public void setSummaryStatistics(gov.nih.nci.mageom.domain.NameValueType[] p_summaryStatistics)
	{
		this.summaryStatistics = p_summaryStatistics;
	}
		
	public gov.nih.nci.mageom.domain.NameValueType[] getSummaryStatistics()
	{
		try{
			if(this.summaryStatistics == null){
	
				NameValueTypeSearchCriteria sc = SearchCriteriaFactory.new_NAMEVALUETYPE_SC();				
				// Unlike the single-valued getters, this matches rows whose bioAssayDataId equals
				// this object's own id, so every matching summary statistic is returned.
				sc.putCriterion("bioAssayDataId", 0, this.getId());
				Object[] objs = ((gov.nih.nci.common.search.SearchCriteria)sc).search().getResultSet();
				if(objs != null && objs.length > 0){
					this.summaryStatistics = (NameValueType[])objs;
				}else{
					// An empty result is cached as a zero-length array, so later calls return it
					// without searching and callers never get null from this path.
					this.summaryStatistics = new NameValueType[0];
				}
			}
			return summaryStatistics;
		}catch(gov.nih.nci.common.search.session.SessionException ex){
			 throw ex;
		}catch(Exception ex){
			throw new gov.nih.nci.common.search.RuntimeSearchException(
				"Error retrieving summaryStatistics: " + ex.getMessage(), ex);	
		}
		
	}
			
	public void setBioDataValues(gov.nih.nci.mageom.domain.BioAssayData.BioDataValues p_bioDataValues)
	{
		this.bioDataValues = p_bioDataValues;
	}
		
	public gov.nih.nci.mageom.domain.BioAssayData.BioDataValues getBioDataValues()
	{
		try{
			if(this.bioDataValues == null){
	
				BioDataValuesSearchCriteria sc = SearchCriteriaFactory.new_BIOASSAYDATA_BIODATAVALUES_SC();
				// Same lazy lookup as the other single-valued getters, keyed by bioDataValuesId.
				sc.setId(bioDataValuesId);
				Object[] objs = ((gov.nih.nci.common.search.SearchCriteria)sc).search().getResultSet();
				if(objs != null && objs.length > 0){
					this.bioDataValues = (BioDataValues)objs[0];
				}
			}
			return bioDataValues;
		}catch(gov.nih.nci.common.search.session.SessionException ex){
			 throw ex;
		}catch(Exception ex){
			throw new gov.nih.nci.common.search.RuntimeSearchException(
				"Error retrieving bioDataValues: " + ex.getMessage(), ex);	
		}
		
	}
			
	public int getSummaryStatisticsCount()
	{
		// -1 means the count has not been fetched yet
		if(this.summaryStatisticsCount == -1){
			try{
				NameValueTypeSearchCriteria sc = SearchCriteriaFactory.new_NAMEVALUETYPE_SC();
				sc.putCriterion("bioAssayDataId", 0, this.getId());
				// Asks the search for only a count, not objects, so the statistics array itself is
				// neither fetched nor cached here.
				sc.setReturnObjects(new Boolean(false));
				sc.setReturnCount(new Boolean(true));				

				// Whatever count comes back, including 0, is cached; only -1 causes another
				// search.
				summaryStatisticsCount = ((gov.nih.nci.common.search.SearchCriteria)sc).search().getCount();
	
			}catch(gov.nih.nci.common.search.session.SessionException ex){
				 throw ex;
			}catch(Exception ex){
				throw new gov.nih.nci.common.search.RuntimeSearchException(
				"Error retrieving summaryStatisticsCount: " + ex.getMessage(), ex);	
			}
		}
		
		return this.summaryStatisticsCount;
	}
			


	public org.w3c.dom.Element toXML(org.w3c.dom.Document doc){
		// An empty fill-out list is passed here, whereas toXMLDoc passes the full list of
		// association names.
		return toXMLProcessor(doc,new java.util.ArrayList());
	}

	public org.w3c.dom.Element toXMLDoc(org.w3c.dom.Document doc){
		return toXMLProcessor(doc,allAssociationMethods);
	}

	public org.w3c.dom.Element toXMLProcessor(org.w3c.dom.Document doc, java.util.ArrayList fillOutValues){
		XMLUtility util = new XMLUtility();	

		// The element is named after the fully qualified interface, and its id attribute and xlink
		// namespace are added only when an id exists.
		org.w3c.dom.Element element = doc.createElement("gov.nih.nci.mageom.domain.BioAssayData.BioAssayData");

		if(getId() != null)
		{
			element.setAttribute("id", getId().toString());
			gov.nih.nci.mageom.util.XMLUtility.setXlinkNameSpace(element);
		}    	
    	
		org.w3c.dom.Element disc;
		// Identifier and name become child text elements only when non-null, so absent values
		// leave no empty tags.
		if(getIdentifier() != null){ 
			disc = doc.createElement("identifier");
			disc.appendChild(doc.createTextNode(getIdentifier().toString()));
			element.appendChild(disc);
		}		

		if(getName() != null){ 
			disc = doc.createElement("name");
			disc.appendChild(doc.createTextNode(getName().toString()));
			element.appendChild(disc);
		}		

		try{
			// XMLUtility receives the descriptor table, the chosen name list, this object and the
			// document; if it throws, the trace is printed and the element built so far is still
			// returned.
			element = util.buildXMLMethods(element,this.associationMethods,fillOutValues, this, doc);
		}catch(Exception ex){
			ex.printStackTrace();
		}			
		return element;
	}

	public java.util.Hashtable getXMLMethodDescriptors()
	{
		// Returns the shared static table itself, so changes made by a caller affect every
		// instance.
		return this.associationMethods;
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer();
				
		try{
		// Each getter may run a search; if one throws, the remaining lines are skipped and the
		// partial text is returned.
		buf.append("bioAssayDimension:\t\t\t" + this.getBioAssayDimension() + "\n");
		buf.append("designElementDimension:\t\t\t" + this.getDesignElementDimension() + "\n");
		buf.append("quantitationTypeDimension:\t\t\t" + this.getQuantitationTypeDimension() + "\n");
		// Summary statistics appear as a count from the count-only search, not as their contents.
		buf.append("summaryStatistics:\t\t\t" + this.getSummaryStatisticsCount() + "\n");
		buf.append("bioDataValues:\t\t\t" + this.getBioDataValues() + "\n");
		}catch(Exception ex){
			ex.printStackTrace();
		}
				
		return buf.toString();
	}
}
