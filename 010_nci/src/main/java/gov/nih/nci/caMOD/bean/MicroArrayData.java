package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.AvailabilitySearchCriteria;
import gov.nih.nci.caMOD.search.MicroArrayDataSearchCriteria;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.search.SearchResult;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Persistent bean holding an experiment name and id, plus an Availability that is looked up by
 * search the first time it is read.
 */
public class MicroArrayData extends PersistentCaMODBean {
	private static final long serialVersionUID = 1234567890L;
	protected String experimentName;
  protected Long experimentId;
  
  protected Availability availability;
  
   /**
    * Shared by every instance. They are filled by the first init() call, and later constructions
    * reuse them.
    */
   protected static ArrayList allAssociationMethods = null;
   protected static Hashtable associationMethods = null;
	

	    /**
	     * Constructor.
	     */
	    public MicroArrayData() {
	        this.init();
	    }

	    /**
	     * Constructor.
	     *
	     * @param pId - Long
	     *
	     * @throws OperationException - OperationException
	     */
	    public MicroArrayData(final Long pId)
	    	       throws OperationException {
	        this.init();
	        this.load(pId);
	    }
	    
	    /**
	     * Constructor.
	     *
	     * @param copyFrom - MicroArrayData
	     */
	    public MicroArrayData(final MicroArrayData copyFrom) {
	        this.init();
	        this.copy(copyFrom);
	    }


	    /**
	     * Copy this instance.
	     *
	     * @param copyFrom - MicroArrayData
	     */
		public void microArrayDataCopy(final MicroArrayData copyFrom) {
	        this.copy(copyFrom);
	    }
		
	    protected void init() {
	    	   // Only the first construction builds the tables. The early return keeps the
	    	   // Availability entries from being added again on each new instance.
	    	   if (allAssociationMethods != null) {
	    			return;
	    		}
	    		allAssociationMethods = new ArrayList();
	    		associationMethods = new Hashtable();
	    		
	    		// The descriptor names getAvailability as the getter for this association. The
	    		// table key carries a "0" suffix, while the selection list holds the bare name
	    		// "Availability".
	    		associationMethods.put("Availability0", new XMLMethodDescriptor("getAvailability", "Availability", "MicroArrayDataId"));
	    	 allAssociationMethods.add("Availability");
	    }


		
		/**
		 * Search for MicroArrayData with search criteria.
		 *
		 * @param pSearchCriteria - MicroArrayDataSearchCriteria
		 *
		 * @return MicroArrayData[]
		 *
		 * @throws ManagerException - ManagerException
		 */
		public MicroArrayData[] searchMicroArrayDatas(
						final MicroArrayDataSearchCriteria pSearchCriteria)
						throws ManagerException {
			try {
						final SearchResult result = pSearchCriteria.search();
						final Object[] results = result.getResultSet();
						// This cast succeeds only when the result array's runtime type is
						// MicroArrayData[]. Otherwise the ClassCastException is wrapped below as a
						// ManagerException. A null result set is returned as null.
						return (MicroArrayData[]) results;
					} catch (Exception e) {
						MessageLog.printStackTrace(e);
						throw new ManagerException("Error searching.", e);
					}
			}
		  
		  /**
		   * Set Experiment Name.
		   *
		   * @param pName - String
		   */
		  public void setExperimentName(final String pName) {
		      experimentName = pName;
		  }

		  /**
		   * Get Experiment Name.
		   *
		   * @return experimentName - String
		   */
		  public String getExperimentName() {
		      return experimentName;
		  }
	    
	    
	    
	    /**
	     * Set ExperimentId.
	     *
	     * @param pExperimentId - Long
	     */
	    public void setExperimentId(final Long pExperimentId) {
	        experimentId = pExperimentId;
	    }

	    /**
	     * Get MicroArrayData's experimentId.
	     *
	     * @return experimentId - Long
	     */
	    public Long getExperimentId() {
	        return experimentId;
	    }

		  /**
		   * Set Availability.
		   *
		   * @param pAvailability - Availability
		   */
		  public void setAvailability(
		  		final Availability pAvailability) {
		      	availability = pAvailability;
		  }
		  
		  /**
		   * Get availability, searching for it on first access.
		   *
		   * @return Availability - Availability
		   *
		   * @throws OperationException - OperationException
		   */
		  public Availability getAvailability()
		         throws OperationException {
		      try {
		          // A search result is cached in the field. If the search finds nothing, the field
		          // stays null and every later call searches again.
		          if (this.availability == null) {
		              // Search.
		              final AvailabilitySearchCriteria wASearchCrit =
		                  new AvailabilitySearchCriteria();
		              final MicroArrayDataSearchCriteria modCrit =
		              	  new MicroArrayDataSearchCriteria();
		              // Filters on this bean's own id, so an unsaved bean has nothing to match on.
		              modCrit.putCriterion("id", 0, this.id);
		              wASearchCrit.putCriterion("microArrayData", modCrit);
		              final SearchResult wSearchResult = wASearchCrit.search();
		              final Object[] wResults = wSearchResult.getResultSet();
		              if (wResults != null && wResults.length > 0) {
		                  // Only the first match is kept, and any further results are ignored.
		                  this.availability = (Availability) wResults[0];
		              } // end if
		              
		          } // end if
		          
		          return this.availability;
		      } catch (Exception wException) {
		          // Wrap up.
		    	  wException.printStackTrace();
		          // Every failure, including a bad cast of the result, reaches the caller as an
		          // OperationException carrying the original message.
		          throw new OperationException("Error retrieving availability: "
		                 + wException.getMessage() , wException);

		      } // end catch
		  }


    /**
     * Get MicroArrayData's experiment id.
     *
     * @return experimentId - Long
     */
    public Long getExperimentID() {
        // "ID" spelling of getExperimentId. Both names read the same field.
        return getExperimentId();
    }

    /**
     * Set MicroArrayData's experiment id.
     *
     * @param pExpId - value to be set.
     */
    public void setExperimentID(final Long pExpId) {
        this.setExperimentId(pExpId);
    }	
	    /**
	     * Convert MicroArrayData into an XML element
	     *
	     * @param   doc document used to create the element.
	     *
	     * @return  object representing the MicroArrayData
	     */
	    public Element toXML(Document doc) {
	    		// An empty selection list means no associations are written.
	    		return toXMLProcessor(doc, new ArrayList());
	    }
	    
	    /**
	     * Convert MicroArrayData into an XML element up to 1st associations
	     *
	     * @param   doc document used to create the element.
	     *
	     * @return  object representing the MicroArrayData
	     */
	    public Element toXMLDoc(Document doc) {
	    		// Selects every association in the shared list, which here is only Availability.
	    		return toXMLProcessor(doc, allAssociationMethods);
	    }
/**
 * The id appears both as an attribute and as a child element. Null fields are left out rather than
 * written empty.
 */
public Element toXMLProcessor(Document doc, ArrayList userSelections) {
	    	XMLUtility xmlUtil = new XMLUtility();
	        Element microArrayData = null;
	        microArrayData = doc.createElement("gov.nih.nci.caMOD.bean.MicroArrayData");
	        if (this.getId() != null)
			{
	              microArrayData.setAttribute("id", this.getId().toString());
				XMLUtility.setXlinkNameSpace(microArrayData);
			}
	            

	        if (this.getExperimentName() != null) {
	        	Element experimentName = doc.createElement("experimentName");
	          experimentName.appendChild(doc.createTextNode((this.getExperimentName()).toString()));
	              microArrayData.appendChild(experimentName);
	        }

	        if (this.getId() != null) {
	        	Element id = doc.createElement("id");
	          id.appendChild(doc.createTextNode((this.getId()).toString()));
	              microArrayData.appendChild(id);
	        }

	        if (this.getExperimentId() != null) {
	        	Element experimentId = doc.createElement("experimentId");
	          experimentId.appendChild(doc.createTextNode((this.getExperimentId()).toString()));
	              microArrayData.appendChild(experimentId);
	        }
	        
	        try {
				// If this throws, the assignment is skipped and the element is returned without
				// association content.
				microArrayData = xmlUtil.buildXMLMethods(microArrayData, associationMethods, userSelections, this, doc);
			}
			catch (Exception e) {
				e.printStackTrace();
			}
	        return microArrayData;
	    }
	    
	    public Hashtable getXMLMethodDescriptors()
		{
			// This is the shared static table itself, so changes to it affect every instance.
			return associationMethods;
		}

	    /**
	     * Print values of MicroArrayData
	     *
	     * @return  values of MicroArrayData as a string
	     */
	    public String toString() {
	        StringBuffer results = new StringBuffer();
	        try {
	            results.append("MicroArrayData experimentName:\t\t\t" + getExperimentName() + "\n");
	            results.append("MicroArrayData experimentId:\t\t\t" + getExperimentId() + "\n");
	            // getAvailability may run a search here. If it fails, the two lines already
	            // appended are still returned.
	            results.append("availability:\t\t\t" + getAvailability() + "\n");
	        }
	        catch (Exception e) {
	            e.printStackTrace();
	        }
	        return results.toString();
	    }

	



	}
