package gov.nih.nci.mageom.domain.BioAssay.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.session.SessionException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.BioAssay.BioAssayCreation;
import gov.nih.nci.mageom.domain.BioAssay.BioAssayTreatment;
import gov.nih.nci.mageom.domain.BioAssay.Image;
import gov.nih.nci.mageom.domain.BioAssay.PhysicalBioAssay;
import gov.nih.nci.mageom.search.BioAssay.BioAssayCreationSearchCriteria;
import gov.nih.nci.mageom.search.BioAssay.BioAssayTreatmentSearchCriteria;
import gov.nih.nci.mageom.search.BioAssay.ImageSearchCriteria;
import gov.nih.nci.mageom.search.BioAssay.PhysicalBioAssaySearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * PhysicalBioAssay
 *
 */
public class PhysicalBioAssayImpl extends BioAssayImpl implements gov.nih.nci.mageom.domain.BioAssay.PhysicalBioAssay 
{

	private static final long serialVersionUID = 1234567890L;
	

	/* ====================================

	 Attributes 

	   ==================================== */

	//lazy fetch collection management
	protected int physicalBioAssayDataCount = -1;
	
	//multivalued attribute
	protected Image[] physicalBioAssayData;
	
	//lazy fetch management
	protected BioAssayCreation bioAssayCreation;
	protected Long bioAssayCreationId;
	
	//lazy fetch collection management
	protected int bioAssayTreatmentsCount = -1;
	
	//multivalued attribute
	protected BioAssayTreatment[] bioAssayTreatments;

	/* ====================================

	   Constructors

	   ==================================== */

	/**
	 * No-argument constructor
	 */
	public PhysicalBioAssayImpl()

	{
		// The association tables are static and shared by every instance, so init fills them on
		// the first construction only and returns early after that.
		init();
	}
	protected static ArrayList allAssociationMethods = null;
    protected static Hashtable associationMethods = null;
    
	/**
     * Inform the bean how to perform the XML processing on associations.
     * Used lazy initialization pattern.
     */
    protected void init() {
    	
    	//if it is already initialized, keep going.
    	if (allAssociationMethods != null) {
    		// The null test covers both tables, because both are assigned together below.
    		return;
    	}
    	
    	allAssociationMethods = new ArrayList();
    	associationMethods = new Hashtable();

		// Each descriptor names the getter to call, the element to write and the column that links
		// back to this assay. The table keys differ from the plain names in allAssociationMethods.
		associationMethods.put("Image0", new XMLMethodDescriptor("getPhysicalBioAssayData", "Image", "PhysicalBioAssayId"));
		allAssociationMethods.add("Image");
		
		associationMethods.put("BioAssayCreation2", new XMLMethodDescriptor("getBioAssayCreation", "BioAssayCreation", "PhysicalBioAssayId"));
		allAssociationMethods.add("BioAssayCreation");
		
		associationMethods.put("BioAssayTreatment3", new XMLMethodDescriptor("getBioAssayTreatments", "BioAssayTreatment", "PhysicalBioAssayId"));
		allAssociationMethods.add("BioAssayTreatment");

	}
        

    /* ====================================

           Class-specific DB methods
    
    	   ==================================== */
    
	/**     Search method for PhysicalBioAssay objects.
	*	 	@param bioAssaySC field-specific search object.
	*		@return a PhysicalBioAssay array of PhysicalBioAssays that match
	*		the criteria in the search object.
	*/	
	public PhysicalBioAssay[] searchPhysicalBioAssays(PhysicalBioAssaySearchCriteria bioAssaySC) throws SearchException
	{
		try {
			// Any failure, including a result array that cannot be cast to PhysicalBioAssay[],
			// becomes a checked SearchException.
			return (PhysicalBioAssay[]) bioAssaySC.search().getResultSet();
		} catch (Exception ex) {
			throw new SearchException("Error searching.", ex);
		}
	}

	/* ====================================
	
	       Getters/Setters for related objects
	
	   ==================================== */
	
	/**
	* Set the Image (1..n) for the physicalBioAssayData on the Collection side of the relationship.
	* @param physicalBioAssayData
	*/
	
	public void setPhysicalBioAssayData(Image[] physicalBioAssayData)
	{
		this.physicalBioAssayData = physicalBioAssayData;
	}
	
	/**
	* Get the Image (1..n) for the physicalBioAssayData on the Collection side of the relationship.
	* @return the physicalBioAssayData
	*/
	
	public Image[] getPhysicalBioAssayData()
	{
		
		try {
			// Only a null field triggers a query. An array set through the setter, even an empty
			// one, is returned as is.
			if (physicalBioAssayData == null) {
				ImageSearchCriteria otherSC = (ImageSearchCriteria)SearchCriteriaFactory.new_BIOASSAY_IMAGE_SC();
				otherSC.putCriterion("physicalBioAssayId", 0 /* EQUALS */, this.getId());
				
				Object[] objs = otherSC.search().getResultSet();
				if (objs != null && objs.length > 0) {
					physicalBioAssayData = (Image[]) objs;
				} else {
				    // Caching an empty array means an assay with no images is not queried again on
				    // later calls.
				    physicalBioAssayData = new Image[0];
				}
			}
		} catch (SessionException ex) {
	    	// SessionException is rethrown unwrapped because this method declares no checked
	    	// exceptions. Every other failure is wrapped in RuntimeSearchException.
	    	throw ex;
	    } catch (Exception ex) {
			throw new RuntimeSearchException("Error retrieving physicalBioAssayData: " + ex.getMessage(), ex);
	    }
		
		return physicalBioAssayData;
	}
	
	/**
	* Set the BioAssayCreation (1..1) for the bioAssayCreation on the Collection side of the relationship.
	* @param bioAssayCreation
	*/
	
	public void setBioAssayCreation(BioAssayCreation bioAssayCreation)
	{
		this.bioAssayCreation = bioAssayCreation;
	}
	
	/**
	* Get the BioAssayCreation (1..1) for the bioAssayCreation on the Collection side of the relationship.
	* @return the bioAssayCreation
	*/
	
	public BioAssayCreation getBioAssayCreation()
	{
		
		try {
			if (bioAssayCreation == null) {
				BioAssayCreationSearchCriteria otherSC = (BioAssayCreationSearchCriteria)SearchCriteriaFactory.new_BIOASSAY_BIOASSAYCREATION_SC();
				// The lookup uses the stored bioAssayCreationId rather than this assay's id.
				otherSC.setId(bioAssayCreationId);
				
				Object[] objs = otherSC.search().getResultSet();
				// With no match the field stays null, so every later call repeats the query.
				if (objs != null && objs.length > 0) {
					bioAssayCreation = (BioAssayCreation) objs[0];
				}
			}
		} catch (SessionException ex) {
	    	throw ex;
	    } catch (Exception ex) {
			throw new RuntimeSearchException("Error retrieving bioAssayCreation: " + ex.getMessage(), ex);
	    }
		
		return bioAssayCreation;
	}
	
	/**
	* Set the BioAssayTreatment (1..n) for the bioAssayTreatments on the Collection side of the relationship.
	* @param bioAssayTreatments
	*/
	
	public void setBioAssayTreatments(BioAssayTreatment[] bioAssayTreatments)
	{
		this.bioAssayTreatments = bioAssayTreatments;
	}
	
	/**
	* Get the BioAssayTreatment (1..n) for the bioAssayTreatments on the Collection side of the relationship.
	* @return the bioAssayTreatments
	*/
	
	public BioAssayTreatment[] getBioAssayTreatments()
	{
		
		try {
			if (bioAssayTreatments == null) {
				BioAssayTreatmentSearchCriteria otherSC = (BioAssayTreatmentSearchCriteria)SearchCriteriaFactory.new_BIOASSAY_BIOASSAYTREATMENT_SC();
				otherSC.putCriterion("physicalBioAssayId", 0 /* EQUALS */, this.getId());
				
				Object[] objs = otherSC.search().getResultSet();
				if (objs != null && objs.length > 0) {
					bioAssayTreatments = (BioAssayTreatment[]) objs;
				} else {
				    bioAssayTreatments = new BioAssayTreatment[0];
				}
			}
		} catch (SessionException ex) {
	    	throw ex;
	    } catch (Exception ex) {
			throw new RuntimeSearchException("Error retrieving bioAssayTreatments: " + ex.getMessage(), ex);
	    }
		
		return bioAssayTreatments;
	}

	/*
	* Lazy non-zero count management
	*/
	
	public int getPhysicalBioAssayDataCount() {

		// -1 marks "not yet counted". A real count of 0 is cached like any other value.
		if (physicalBioAssayDataCount == -1) {
			try {
				ImageSearchCriteria otherSC = (ImageSearchCriteria)SearchCriteriaFactory.new_BIOASSAY_IMAGE_SC();
				otherSC.putCriterion("physicalBioAssayId", 0 /* EQUALS */, this.getId());
				// Asking for the count only avoids loading the matching rows.
				otherSC.setReturnObjects(new Boolean(false));
				otherSC.setReturnCount(new Boolean(true));
				// The cached count is separate from the loaded array, and setPhysicalBioAssayData
				// does not reset it.
				physicalBioAssayDataCount = otherSC.search().getCount();
			} catch (SessionException ex) {
		    	throw ex;
		    } catch (Exception ex) {
				throw new RuntimeSearchException("Error retrieving physicalBioAssayDataCount: " + ex.getMessage(), ex);
		    }
		}
		return physicalBioAssayDataCount;
		
	}

	/*
	* Lazy non-zero count management
	*/
	
	public int getBioAssayTreatmentsCount() {

		if (bioAssayTreatmentsCount == -1) {
			try {
				BioAssayTreatmentSearchCriteria otherSC = (BioAssayTreatmentSearchCriteria)SearchCriteriaFactory.new_BIOASSAY_BIOASSAYTREATMENT_SC();
				otherSC.putCriterion("physicalBioAssayId", 0 /* EQUALS */, this.getId());
				otherSC.setReturnObjects(new Boolean(false));
				otherSC.setReturnCount(new Boolean(true));
				// The cached count is not reset by setBioAssayTreatments, so it can differ from
				// the array held in the field.
				bioAssayTreatmentsCount = otherSC.search().getCount();
			} catch (SessionException ex) {
		    	throw ex;
		    } catch (Exception ex) {
				throw new RuntimeSearchException("Error retrieving bioAssayTreatmentsCount: " + ex.getMessage(), ex);
		    }
		}
		return bioAssayTreatmentsCount;
		
	}
	
	/* ====================================

	       XML Methods
	
	   ==================================== */

   public org.w3c.dom.Element toXML(org.w3c.dom.Document document) {
        // An empty fill-out list writes this assay's own fields without expanding any association.
        return this.toXMLProcessor(document, new ArrayList());
    }

   public org.w3c.dom.Element toXMLDoc(org.w3c.dom.Document document) {
        // Passing every name in allAssociationMethods expands all three associations.
        return this.toXMLProcessor(document, allAssociationMethods);
    }

    public org.w3c.dom.Element toXMLProcessor(org.w3c.dom.Document document, ArrayList fillOutValues) {
    	XMLUtility xmlUtil = new XMLUtility(); //make a new utility
    	org.w3c.dom.Element xmlElement = null;

		xmlElement = document.createElement("gov.nih.nci.mageom.domain.BioAssay.PhysicalBioAssay");

		//attributes
		if (this.getId() != null) {
			xmlElement.setAttribute("id", this.getId().toString());
			XMLUtility.setXlinkNameSpace(xmlElement);
		}
		
		org.w3c.dom.Element tempElement;
		
		if (this.getIdentifier() != null) 
		{
			tempElement = document.createElement("identifier");
			tempElement.appendChild(document.createTextNode(this.getIdentifier().toString()));
			xmlElement.appendChild(tempElement);
		}
		
		if (this.getName() != null) 
		{
			tempElement = document.createElement("name");
			tempElement.appendChild(document.createTextNode(this.getName().toString()));
			xmlElement.appendChild(tempElement);
		}
		
		
		//associations
		try {
			// A failure while adding associations is only printed, so the caller still gets the
			// element with id, identifier and name.
			xmlElement = xmlUtil.buildXMLMethods(xmlElement, associationMethods, fillOutValues, this, document);
    	} catch (Exception ex) {
    		ex.printStackTrace();
    	}
        
		return xmlElement;
   }
        
   /*****************
    * xml attribute and method retrieval methods
    **/
  
   public java.util.Hashtable getXMLMethodDescriptors() {
	   // This is the shared static table, so changes made through it affect every instance. It
	   // stays null until the first instance is built.
	   return associationMethods;
   }
    	
 	/* ====================================
	
	       toString generator
	
	   ==================================== */
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		try {
			// The counts are printed instead of loading the collections. Each one may still run a
			// query on first use.
			buf.append("physicalBioAssayData:\t\t\t").append(this.getPhysicalBioAssayDataCount()).append("\n");
			// This may run a query for the creation. Its own toString output is embedded here.
			buf.append("bioAssayCreation:\t\t\t").append(this.getBioAssayCreation()).append("\n");
			buf.append("bioAssayTreatments:\t\t\t").append(this.getBioAssayTreatmentsCount()).append("\n");

		} catch (Exception ex) {
			// A failed lookup is printed and the lines built so far are still returned.
			ex.printStackTrace();
		}
		return buf.toString();
		
	}
		

	
}
