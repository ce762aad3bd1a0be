/*
 * Represents a compound as a domain object whose scalar fields are held in memory while its three
 * associations are loaded lazily through search criteria on first access and then cached in
 * instance fields. Association metadata lives in two static collections filled once by the first
 * constructor call and shared by every instance. The XML builders read those collections, passing
 * either no association names or all of them to XMLUtility. The count getter and the array getter
 * for component compounds query separately and keep separate caches.
 */
package gov.nih.nci.mageom.domain.BioMaterial.impl;

/** 
 * This is the implentation class of the 
 * CompoundImpl POJO for the MAGEOM project.
 *
 */

public class CompoundImpl extends gov.nih.nci.mageom.domain.impl.IdentifiableImpl implements gov.nih.nci.mageom.domain.BioMaterial.Compound  {

	private static final long serialVersionUID = 1234567890L;

  /**
   * Bare association type names, in registration order; toXMLDoc passes this list as the set of
   * associations to fill out.
   */
  protected static java.util.ArrayList allAssociationMethods=null;
  /**
   * Descriptors keyed by type name plus a digit, such as "CompoundMeasurement0"; these keys differ
   * from the bare names held in allAssociationMethods.
   */
  protected static java.util.Hashtable associationMethods=null;

  /** 
  * CompoundImpl constructor
  * Initializes association information.
  */

   public CompoundImpl() {
     init();
   }

  /** 
  * init method
  * initializes association method information. 
  */

   protected void init() {

     // Both collections are static, so only the first instance builds them; later constructors
     // return here and reuse the shared contents.
     if(this.allAssociationMethods != null)
       return;
     
     allAssociationMethods = new java.util.ArrayList();
     associationMethods = new java.util.Hashtable();

     gov.nih.nci.common.util.XMLMethodDescriptor xmd;

    
    xmd = new gov.nih.nci.common.util.XMLMethodDescriptor("getComponentCompounds", "CompoundMeasurement", "CompoundId");
     associationMethods.put("CompoundMeasurement0",xmd); 
     allAssociationMethods.add("CompoundMeasurement");

    
    xmd = new gov.nih.nci.common.util.XMLMethodDescriptor("getMerckIndex", "OntologyEntry", "CompoundId");
     associationMethods.put("OntologyEntry3",xmd); 
     allAssociationMethods.add("OntologyEntry");

    
    xmd = new gov.nih.nci.common.util.XMLMethodDescriptor("getExternalLIMS", "DatabaseEntry", "CompoundId");
     associationMethods.put("DatabaseEntry4",xmd); 
     allAssociationMethods.add("DatabaseEntry");


   }

  /**
   * Search for a set of Compound objects matching the given criteria
   * @param criteria
   * @return the matching Compound objects
   * @throws SearchException
   */
  public gov.nih.nci.mageom.domain.BioMaterial.Compound[] searchCompounds(gov.nih.nci.mageom.search.BioMaterial.CompoundSearchCriteria criteria) 
    throws gov.nih.nci.common.search.SearchException {

    try {
      // Any failure, including a ClassCastException if the result set is not a Compound array, is
      // rethrown as a checked SearchException.
      return (gov.nih.nci.mageom.domain.BioMaterial.Compound[]) criteria.search().getResultSet();
    } catch(Exception ex) {
      throw new gov.nih.nci.common.search.SearchException("Error searching.", ex);
    }
  }

   
   protected Boolean isSolvent;   

  /**
   * Set the isSolvent of this Compound
   * @param p_isSolvent
   */

    public void setIsSolvent(Boolean p_isSolvent) {
      isSolvent = p_isSolvent;
    }

  /**
   * Get the isSolvent of this Compound
   * @return Boolean The isSolvent
   */

    public Boolean getIsSolvent() {
      return isSolvent;
    }

   
   protected gov.nih.nci.mageom.domain.BioMaterial.CompoundMeasurement[] componentCompounds;
   /**
    * -1 marks "not yet counted". A real count of 0 is cached like any other value, so it never
    * causes a second query.
    */
   protected int componentCompoundsCount = -1;

   /**
    * Set the componentCompounds of this Compound
    * @param p_componentCompounds
    */

   public void setComponentCompounds(gov.nih.nci.mageom.domain.BioMaterial.CompoundMeasurement [] p_componentCompounds) {
     // Passing null clears the cache, so the next getter call queries again. This setter leaves
     // componentCompoundsCount unchanged.
     componentCompounds = p_componentCompounds;
   }

   /**
   * @cacheAspectType lazy
   *
    * Get the componentCompounds of this Compound
    * @return gov.nih.nci.mageom.domain.BioMaterial.CompoundMeasurement[] The componentCompounds
    */

   public gov.nih.nci.mageom.domain.BioMaterial.CompoundMeasurement [] getComponentCompounds() {

      try {

        // Null means "not loaded". After a query that finds nothing, an empty array is stored
        // instead, so later calls do not search again.
        if (componentCompounds == null)
          {
            gov.nih.nci.mageom.search.BioMaterial.CompoundMeasurementSearchCriteria otherSC = gov.nih.nci.mageom.search.SearchCriteriaFactory.new_BIOMATERIAL_COMPOUNDMEASUREMENT_SC();
            
          // Matches measurements whose compoundId equals this compound's id.
          otherSC.putCriterion("compoundId", 0, getId());


          Object[] objs = otherSC.search().getResultSet();
          if(objs != null && objs.length > 0)
            {
              componentCompounds = (gov.nih.nci.mageom.domain.BioMaterial.CompoundMeasurement [])objs;
            }
          else
            {
              componentCompounds = new gov.nih.nci.mageom.domain.BioMaterial.CompoundMeasurement[0];
            }
          }
        return componentCompounds;
      } catch(gov.nih.nci.common.search.session.SessionException ex) {
        // SessionException passes through unwrapped. Because it is rethrown without a throws
        // clause, it must be unchecked. Every other failure is wrapped in RuntimeSearchException.
        throw ex;
      }
      
      catch(Exception ex) {
        throw new gov.nih.nci.common.search.RuntimeSearchException("Error retrieving componentCompounds: " + ex.getMessage(), ex);
      }
    }

   /**
    * Held as an array so the field can tell "not loaded" (null) apart from "loaded, none found"
    * (empty array), even though the accessors expose a single entry.
    */
   protected gov.nih.nci.mageom.domain.Description.OntologyEntry[] merckIndex;   


   /**
    * Set the merckIndex of this Compound
    * @param p_merckIndex
    */

   public void setMerckIndex(gov.nih.nci.mageom.domain.Description.OntologyEntry p_merckIndex) {
      // A null argument resets the field to "not loaded", so the next getter call queries again
      // rather than returning a cached absence.
      if(p_merckIndex == null) {
         merckIndex = null;
      } else {
         merckIndex = new gov.nih.nci.mageom.domain.Description.OntologyEntry[1];
         merckIndex[0] = p_merckIndex;
      }
   }

   /**
   * @cacheAspectType lazy
   *
    * Get the merckIndex of this Compound
    * @return gov.nih.nci.mageom.domain.Description.OntologyEntry The merckIndex
    */

   public gov.nih.nci.mageom.domain.Description.OntologyEntry getMerckIndex() {

      try {

        if (merckIndex == null)
          {
            // first create a SC that represents the back-ref

            gov.nih.nci.mageom.search.BioMaterial.CompoundSearchCriteria thisSC = gov.nih.nci.mageom.search.SearchCriteriaFactory.new_BIOMATERIAL_COMPOUND_SC();
            // Builds a criterion that selects this compound by id. It is nested under the
            // "compound" key of the OntologyEntry search, which then matches entries linked back
            // to this compound.
            thisSC.putCriterion("id", 0, getId());

            gov.nih.nci.mageom.search.Description.OntologyEntrySearchCriteria otherSC = gov.nih.nci.mageom.search.SearchCriteriaFactory.new_DESCRIPTION_ONTOLOGYENTRY_SC();
            otherSC.putCriterion("compound", thisSC);

            Object[] objs = otherSC.search().getResultSet();
            if(objs != null && objs.length > 0)
              {
                merckIndex = (gov.nih.nci.mageom.domain.Description.OntologyEntry[])objs;
              }
            else
              {
                merckIndex = new gov.nih.nci.mageom.domain.Description.OntologyEntry[0];
              }
          }
        // Only the first result is returned. For example, a query yielding three entries caches
        // all three but exposes merckIndex[0], and an empty cache yields null.
        if(merckIndex.length > 0) {
          return merckIndex[0];
        } else {
          return null;
        }
      } catch(gov.nih.nci.common.search.session.SessionException ex) {
        throw ex;
      } 
      
      catch(Exception ex) {
        throw new gov.nih.nci.common.search.RuntimeSearchException("Error retrieving merckIndex: " + ex.getMessage(), ex);
      }
    }

   protected gov.nih.nci.mageom.domain.Description.DatabaseEntry externalLIMS;
   protected java.lang.Long externalLIMSId;   


   /**
    * Set the externalLIMS of this Compound
    * @param p_externalLIMS
    */

   public void setExternalLIMS(gov.nih.nci.mageom.domain.Description.DatabaseEntry p_externalLIMS) {
     externalLIMS = p_externalLIMS;
   }

   /**
   * @cacheAspectType lazy
   *
    * Get the externalLIMS of this Compound
    * @return gov.nih.nci.mageom.domain.Description.DatabaseEntry The externalLIMS
    */

   public gov.nih.nci.mageom.domain.Description.DatabaseEntry getExternalLIMS() {

      try {

        if (externalLIMS == null)
          {
            gov.nih.nci.mageom.search.Description.DatabaseEntrySearchCriteria otherSC = gov.nih.nci.mageom.search.SearchCriteriaFactory.new_DESCRIPTION_DATABASEENTRY_SC();
            // The lookup uses the stored externalLIMSId rather than this compound's id.
            otherSC.setId((externalLIMSId));
          

          Object[] objs = otherSC.search().getResultSet();
          // When nothing is found, externalLIMS stays null, so every later call repeats the
          // search.
          if(objs != null && objs.length > 0)
            {
              externalLIMS = (gov.nih.nci.mageom.domain.Description.DatabaseEntry)objs[0];
            }
          }
        return externalLIMS;
      } catch(gov.nih.nci.common.search.session.SessionException ex) {
        throw ex;
      }
      
      catch(Exception ex) {
        throw new gov.nih.nci.common.search.RuntimeSearchException("Error retrieving externalLIMS: " + ex.getMessage(), ex);
      }
    }
    /**
     * Lazily counts the componentCompounds of this Compound
     * @return the number of componentCompounds
     */
    public int getComponentCompoundsCount() {
        if(componentCompoundsCount == -1){
            try {
                gov.nih.nci.mageom.search.BioMaterial.CompoundMeasurementSearchCriteria otherSC = gov.nih.nci.mageom.search.SearchCriteriaFactory.new_BIOMATERIAL_COMPOUNDMEASUREMENT_SC();
                      
                otherSC.putCriterion("compoundId", 0, getId());
                // Requests only a count, not the objects. This stays cheaper than loading the
                // array that getComponentCompounds would cache.
                otherSC.setReturnObjects(new Boolean(false));
                otherSC.setReturnCount(new Boolean(true));
   
                componentCompoundsCount = otherSC.search().getCount();
            }catch(gov.nih.nci.common.search.session.SessionException ex) {
                throw ex;
              }
              
              catch(Exception ex) {
                throw new gov.nih.nci.common.search.RuntimeSearchException("Error retrieving componentCompoundsCount: " + ex.getMessage(), ex);
              }            
        }
        return componentCompoundsCount;
    }
   /**
* Builds the XML element of this Compound without filling out associations
* @param doc
* @return the XML element
*/
public org.w3c.dom.Element toXML(org.w3c.dom.Document doc) {

  // An empty fill list means no association is filled out; only the id and scalar elements are
  // guaranteed.
  return toXMLProcessor(doc, new java.util.ArrayList());

}

/**
* Builds the XML element of this Compound with all associations filled out
* @param doc
* @return the XML element
*/
public org.w3c.dom.Element toXMLDoc(org.w3c.dom.Document doc) {

  // Passes the shared static list, so every registered association is requested.
  return toXMLProcessor(doc, this.allAssociationMethods);
}

/**
* Builds the XML element of this Compound
* @param doc
* @param fillValues the associations to fill out
* @return the XML element
*/
public org.w3c.dom.Element toXMLProcessor(org.w3c.dom.Document doc, java.util.ArrayList fillValues) {

  gov.nih.nci.mageom.util.XMLUtility util = new gov.nih.nci.mageom.util.XMLUtility();

  // The element name is the fully qualified interface name, not a short tag.
  org.w3c.dom.Element docElement = doc.createElement("gov.nih.nci.mageom.domain.BioMaterial.Compound");

  // Without an id, the element gets neither an id attribute nor the xlink namespace.
  if(this.getId() != null) {
    docElement.setAttribute("id", this.getId().toString());
    gov.nih.nci.mageom.util.XMLUtility.setXlinkNameSpace(docElement);
  }

// Each scalar becomes a child element only when non-null, in the fixed order isSolvent,
// identifier, name.
if(this.getIsSolvent() != null) {
org.w3c.dom.Element tmpElement = doc.createElement("isSolvent");

tmpElement.appendChild(doc.createTextNode(this.getIsSolvent().toString()));

  docElement.appendChild(tmpElement);
 }

if(this.getIdentifier() != null) {
org.w3c.dom.Element tmpElement = doc.createElement("identifier");

tmpElement.appendChild(doc.createTextNode(this.getIdentifier().toString()));

  docElement.appendChild(tmpElement);
 }

if(this.getName() != null) {
org.w3c.dom.Element tmpElement = doc.createElement("name");

tmpElement.appendChild(doc.createTextNode(this.getName().toString()));

  docElement.appendChild(tmpElement);
 }

  try {
    // Association building runs after the scalar children. A failure is printed and swallowed, and
    // the element built so far is still returned.
    docElement = util.buildXMLMethods(docElement,associationMethods, (java.util.ArrayList)fillValues,this,doc);
  } catch(Exception ex) {
    ex.printStackTrace();
  }

  return docElement;
 }

  public java.util.Hashtable getXMLMethodDescriptors() {
     return associationMethods;
  }

  /**
   * Building the string calls the lazy getters, so it can run up to three searches. Any failure is
   * printed, and the text appended before it is returned.
   */
  @Override	public String toString() {
	  StringBuffer buf = new StringBuffer();
	  try{
		  buf.append("Compound isSolvent:\t\t\t").append( getIsSolvent()).append("\n");
		  // Prints the count, not the elements, through the separately cached count query.
		  buf.append("componentCompounds:\t\t\t").append( getComponentCompoundsCount() ).append("\n");
		  buf.append("merckIndex:\t\t\t").append( getMerckIndex() ).append("\n");
		  buf.append("externalLIMS:\t\t\t").append( getExternalLIMS() ).append("\n");
	  }catch (Exception ex){
		  ex.printStackTrace();
	  }
	  return buf.toString();
  }
}
