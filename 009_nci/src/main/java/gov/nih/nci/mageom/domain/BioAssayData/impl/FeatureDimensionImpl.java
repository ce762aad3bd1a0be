/*
 * Represents a feature dimension that loads its contained features on demand, counts them with a
 * separate count-only search, and writes itself out as a DOM element carrying id, identifier and
 * name. The constructor calls init to build the class-wide association tables once. toXML and
 * toXMLDoc share toXMLProcessor and differ only in which association names they pass. The feature
 * array and its count are each cached in a field after the first search.
 */
package gov.nih.nci.mageom.domain.BioAssayData.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.session.SessionException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.BioAssayData.FeatureDimension;
import gov.nih.nci.mageom.domain.DesignElement.Feature;
import gov.nih.nci.mageom.search.BioAssayData.FeatureDimensionSearchCriteria;
import gov.nih.nci.mageom.search.DesignElement.FeatureSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

public class FeatureDimensionImpl extends DesignElementDimensionImpl
  implements FeatureDimension
{
  private static final long serialVersionUID = 1234567890L;


  /**
   * default constructor
   */
  public FeatureDimensionImpl()
  {
    super();
    this.init();
  }

  /**
   * Runs the setup only while the static list is still null, so the first instance fills the
   * shared tables and later ones return at once; the single entry, keyed "Feature0", names
   * getContainedFeatures.
   */
  protected void init()
  {
  	if(allAssociationMethods != null)
  	{
  		return;
  	}
  	allAssociationMethods = new ArrayList();
  	associationMethods = new Hashtable();
	associationMethods.put("Feature0",new XMLMethodDescriptor("getContainedFeatures", "Feature", "FeatureDimensionId"));
	allAssociationMethods.add("Feature");
  }


 /*--------------------------------------
   * feature dimensions Search
   *-------------------------------------*/
  public gov.nih.nci.mageom.domain.BioAssayData.FeatureDimension[] searchFeatureDimensions(FeatureDimensionSearchCriteria p_sc)
    throws gov.nih.nci.common.search.SearchException
  {
    try
    {
      // Any failure, including a cast failure when the results are not a FeatureDimension array,
      // is turned into the checked SearchException.
      return (FeatureDimension[]) p_sc.search().getResultSet();
    }
    catch (java.lang.Exception ex)
    {
      throw new SearchException("Error searching.", ex);
    }
  }


  /**
   * Keeps track of the number of elements in the set
   */
  protected int containedFeaturesCount = -1;

  /**
   * Contained By (1->M) relationship Members as ordered array.
   */
  protected Feature[] containedFeatures;

  /**
   * Stores the containedFeatures data in the objects state
   * @param p_containedFeatures
   */
  public void setContainedFeatures(Feature[] p_containedFeatures)
    {
    containedFeatures = p_containedFeatures;
  }

  /**
   * The contained by relationship for containedFeatures
   *
   *@return Feature[]
   */
  public gov.nih.nci.mageom.domain.DesignElement.Feature[] getContainedFeatures()
  {
    try
    {
      // lazy load the containedFeatures data if it hasn't been set
      if (containedFeatures == null)
      {
         // The dimension criteria match this object's id, and the feature criteria match features
         // whose featureDimension meets them, giving the features of this dimension.
         FeatureDimensionSearchCriteria thisSC = SearchCriteriaFactory.new_BIOASSAYDATA_FEATUREDIMENSION_SC();
         thisSC.putCriterion("id", 0, this.getId());
         FeatureSearchCriteria otherSC = SearchCriteriaFactory.new_DESIGNELEMENT_FEATURE_SC();
         otherSC.putCriterion("featureDimension", thisSC);
        FeatureSearchCriteria p_sc = otherSC;
        Object[] objs = p_sc.search().getResultSet();

        // When nothing is found the field is set to an empty array, not null, so the lazy-load
        // check treats the relation as loaded and does not search again.
        if(objs != null && objs.length > 0)
        {
                 containedFeatures = (Feature[]) objs;
        }
        else
        {
                 containedFeatures = new Feature[0];
        }
      }
      return containedFeatures;
    }
    catch (SessionException ex)
    {
          // Rethrown as is; placing this catch before the generic one keeps session errors from
          // being wrapped.
          throw ex;
    }
    catch (Exception ex)
    {
      throw new RuntimeSearchException("Error retrieving containedFeatures: " + ex.getMessage(), ex);
    }
  }

  /**
   * Gets the containedFeaturesCount for this instance of FeatureDimension.
   * @return The containedFeaturesCount
   */
  public int getContainedFeaturesCount()
  {
    // -1 means not yet counted; after the first search stores, say, 12, the query is never issued
    // again for this instance.
    if(containedFeaturesCount == -1)
    {
      try
      {
         FeatureDimensionSearchCriteria thisSC = SearchCriteriaFactory.new_BIOASSAYDATA_FEATUREDIMENSION_SC();
         thisSC.putCriterion("id", 0, this.getId());
         FeatureSearchCriteria otherSC = SearchCriteriaFactory.new_DESIGNELEMENT_FEATURE_SC();
         otherSC.putCriterion("featureDimension", thisSC);
        FeatureSearchCriteria p_sc = otherSC;
        // Turns off object return and turns on counting, so the search yields only getCount; this
        // value is held apart from containedFeatures and is not updated by setContainedFeatures.
        p_sc.setReturnObjects(new Boolean(false));
        p_sc.setReturnCount(new Boolean(true));
        containedFeaturesCount = p_sc.search().getCount();
      }
      catch (SessionException ex)
      {
        throw ex;
      }
      catch (Exception ex)
      {
        throw new RuntimeSearchException("Error retrieving containedFeaturesCount: " + ex.getMessage(), ex);
      }
    }
    return containedFeaturesCount;
  }



  //property string for toXML
  protected static ArrayList allAssociationMethods =  null;

  //hash table for toXML
  protected static Hashtable associationMethods = null;



public Element toXML(Document doc)
{
		// Passes an empty fill-out list, while toXMLDoc passes allAssociationMethods; both produce
		// the same tag, attributes and identifier and name children.
		return this.toXMLProcessor(doc, new ArrayList());
}
public Element toXMLDoc(Document doc)
{
		return this.toXMLProcessor(doc,  allAssociationMethods);
		
}

public Element toXMLProcessor(Document doc, ArrayList fillOutValues) 
{
	XMLUtility util = new XMLUtility();

	Element element = doc.createElement("gov.nih.nci.mageom.domain.BioAssayData.FeatureDimension");
	//now let's add the attributes
	
	if(this.getId() != null) 
	{
		element.setAttribute("id", this.getId().toString());
		// let's add the reference namespace info
		util.setXlinkNameSpace(element);
	}
	
	
	Element subElement = null;

	// Identifier and name become child elements only when non-null, so a missing value leaves no
	// empty tag.
	if(this.getIdentifier() != null)
	{
		subElement = doc.createElement("identifier");
		Text subItemTxt = doc.createTextNode(this.getIdentifier().toString());
		subElement.appendChild(subItemTxt);
		element.appendChild(subElement);
	}
	
	if(this.getName() != null)
	{
		subElement = doc.createElement("name");
		Text subItemTxt = doc.createTextNode(this.getName().toString());
		subElement.appendChild(subItemTxt);
		element.appendChild(subElement);
	}
	try{
		element = util.buildXMLMethods(element,associationMethods, fillOutValues, this, doc) ;
	}catch(Exception ex)
	{
		// Errors are printed and dropped; element then still holds the tag built above with its
		// id, identifier and name.
		ex.printStackTrace();
	}

	return element;

}

public Hashtable getXMLMethodDescriptors() 
{
		return associationMethods;
}

	public String toString()
	{        
	  StringBuffer buf = new StringBuffer();    
			try{
								// Calls the count getter, so the first toString starts a count
								// search; on failure nothing is appended.
								buf.append("containedFeatures:\t\t\t" + this.getContainedFeaturesCount() + "\n");
								}catch(Exception ex)
								{
									ex.printStackTrace();
								}

	return buf.toString();
	}

}
