package gov.nih.nci.mageom.domain.BioMaterial.impl;

/** 
 * This is the implentation class of the 
 * CompoundMeasurementImpl POJO for the MAGEOM project.
 *
 */

public class CompoundMeasurementImpl extends gov.nih.nci.mageom.domain.impl.ExtendableImpl implements gov.nih.nci.mageom.domain.BioMaterial.CompoundMeasurement  {

	private static final long serialVersionUID = 1234567890L;

  protected static java.util.ArrayList allAssociationMethods=null;
  protected static java.util.Hashtable associationMethods=null;

  /** 
  * CompoundMeasurementImpl constructor
  * Initializes association information.
  */

   public CompoundMeasurementImpl() {
     init();
   }

  /** 
  * init method
  * initializes association method information. 
  */

   protected void init() {

     // The tables are static and shared by all instances. They are filled once, by the first
     // constructor call.
     if(this.allAssociationMethods != null)
       return;
     
     allAssociationMethods = new java.util.ArrayList();
     associationMethods = new java.util.Hashtable();

     gov.nih.nci.common.util.XMLMethodDescriptor xmd;

    
    // Each association is registered under a suffixed key in associationMethods and by bare name
    // in allAssociationMethods, which toXMLDoc uses as its fill list.
    xmd = new gov.nih.nci.common.util.XMLMethodDescriptor("getMeasurement", "Measurement", "CompoundMeasurementId");
     associationMethods.put("Measurement2",xmd); 
     allAssociationMethods.add("Measurement");

    
    xmd = new gov.nih.nci.common.util.XMLMethodDescriptor("getCompound", "Compound", "CompoundMeasurementId");
     associationMethods.put("Compound3",xmd); 
     allAssociationMethods.add("Compound");


   }

  /**
   * Search for a set of CompoundMeasurement objects matching the given criteria
   * @param criteria
   * @return the matching CompoundMeasurement objects
   * @throws SearchException
   */
  public gov.nih.nci.mageom.domain.BioMaterial.CompoundMeasurement[] searchCompoundMeasurements(gov.nih.nci.mageom.search.BioMaterial.CompoundMeasurementSearchCriteria criteria) 
    throws gov.nih.nci.common.search.SearchException {

    try {
      return (gov.nih.nci.mageom.domain.BioMaterial.CompoundMeasurement[]) criteria.search().getResultSet();
    } catch(Exception ex) {
      throw new gov.nih.nci.common.search.SearchException("Error searching.", ex);
    }
  }

   
   protected gov.nih.nci.mageom.domain.Measurement.Measurement measurement;
   /**
    * measurementId is the key getMeasurement searches by when measurement has not been set.
    */
   protected java.lang.Long measurementId;   


   /**
    * Set the measurement of this CompoundMeasurement
    * @param p_measurement
    */

   public void setMeasurement(gov.nih.nci.mageom.domain.Measurement.Measurement p_measurement) {
     measurement = p_measurement;
   }

   /**
   * @cacheAspectType lazy
   *
    * Get the measurement of this CompoundMeasurement
    * @return gov.nih.nci.mageom.domain.Measurement.Measurement The measurement
    */

   public gov.nih.nci.mageom.domain.Measurement.Measurement getMeasurement() {

      try {

        // A miss leaves measurement null, so the search repeats on every call until a row is
        // found.
        if (measurement == null)
          {
            gov.nih.nci.mageom.search.Measurement.MeasurementSearchCriteria otherSC = gov.nih.nci.mageom.search.SearchCriteriaFactory.new_MEASUREMENT_MEASUREMENT_SC();
            // The lookup is keyed on the stored measurementId, not on this object's id.
            otherSC.setId((measurementId));
          

          Object[] objs = otherSC.search().getResultSet();
          if(objs != null && objs.length > 0)
            {
              measurement = (gov.nih.nci.mageom.domain.Measurement.Measurement)objs[0];
            }
          }
        return measurement;
      } catch(gov.nih.nci.common.search.session.SessionException ex) {
        throw ex;
      }
      
      catch(Exception ex) {
        throw new gov.nih.nci.common.search.RuntimeSearchException("Error retrieving measurement: " + ex.getMessage(), ex);
      }
    }

   protected gov.nih.nci.mageom.domain.BioMaterial.Compound compound;   
   protected java.lang.Long compoundId;
   
   /**
    * Set the compound of this CompoundMeasurement
    * @param p_compound
    */

   public void setCompound(gov.nih.nci.mageom.domain.BioMaterial.Compound p_compound) {
     compound = p_compound;
   }

   /**
   * @cacheAspectType lazy
   *
    * Get the compound of this CompoundMeasurement
    * @return gov.nih.nci.mageom.domain.BioMaterial.Compound The compound
    */

   public gov.nih.nci.mageom.domain.BioMaterial.Compound getCompound() {

      try {

        // As with measurement, a miss keeps compound null and the search by compoundId is repeated
        // on each call.
        if (compound == null)
          {
            gov.nih.nci.mageom.search.BioMaterial.CompoundSearchCriteria otherSC = gov.nih.nci.mageom.search.SearchCriteriaFactory.new_BIOMATERIAL_COMPOUND_SC();
            otherSC.setId((compoundId));
          

          Object[] objs = otherSC.search().getResultSet();
          if(objs != null && objs.length > 0)
            {
              compound = (gov.nih.nci.mageom.domain.BioMaterial.Compound)objs[0];
            }
          }
        return compound;
      } catch(gov.nih.nci.common.search.session.SessionException ex) {
        throw ex;
      }
      
      catch(Exception ex) {
        throw new gov.nih.nci.common.search.RuntimeSearchException("Error retrieving compound: " + ex.getMessage(), ex);
      }
    }
   /**
* Builds the XML element of this CompoundMeasurement without filling out associations
* @param doc
* @return the XML element
*/
public org.w3c.dom.Element toXML(org.w3c.dom.Document doc) {

  // An empty fill list means no associations are expanded. Since this class writes no plain
  // fields, the element carries at most the id.
  return toXMLProcessor(doc, new java.util.ArrayList());

}

/**
* Builds the XML element of this CompoundMeasurement with all associations filled out
* @param doc
* @return the XML element
*/
public org.w3c.dom.Element toXMLDoc(org.w3c.dom.Document doc) {

  // Expands both registered associations, Measurement and Compound.
  return toXMLProcessor(doc, this.allAssociationMethods);
}

/**
* Builds the XML element of this CompoundMeasurement
* @param doc
* @param fillValues the associations to fill out
* @return the XML element
*/
public org.w3c.dom.Element toXMLProcessor(org.w3c.dom.Document doc, java.util.ArrayList fillValues) {

  gov.nih.nci.mageom.util.XMLUtility util = new gov.nih.nci.mageom.util.XMLUtility();

  org.w3c.dom.Element docElement = doc.createElement("gov.nih.nci.mageom.domain.BioMaterial.CompoundMeasurement");

  // The id attribute and xlink namespace are added only when an id exists.
  if(this.getId() != null) {
    docElement.setAttribute("id", this.getId().toString());
    gov.nih.nci.mageom.util.XMLUtility.setXlinkNameSpace(docElement);
  }

  // Errors from building association elements are printed and ignored, and the partially built
  // element is returned.
  try {
    docElement = util.buildXMLMethods(docElement,associationMethods, (java.util.ArrayList)fillValues,this,doc);
  } catch(Exception ex) {
    ex.printStackTrace();
  }

  return docElement;
 }

  /**
   * This returns the shared static table, not a copy.
   */
  public java.util.Hashtable getXMLMethodDescriptors() {
     return associationMethods;
  }

  /**
   * Both getters may run searches. Exceptions are printed, and the text built so far is returned.
   */
  @Override	public String toString() {
	  StringBuffer buf = new StringBuffer();
	  try{
		  buf.append("measurement:\t\t\t").append( getMeasurement()).append("\n");
		  buf.append("compound:\t\t\t").append( getCompound()).append("\n");
	  }catch (Exception ex){
		  ex.printStackTrace();
	  }
	  return buf.toString();
  }
}
