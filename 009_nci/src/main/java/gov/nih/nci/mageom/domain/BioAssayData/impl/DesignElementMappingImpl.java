/*
 * Represents a design element mapping that loads its design element maps on demand through search
 * criteria, counts them with a separate count-only search, and writes itself out as a DOM element.
 * The constructor runs init, which fills the class-wide association tables once. toXML and
 * toXMLDoc both go through toXMLProcessor, which hands those tables to XMLUtility to add
 * association content. getDesignElementMaps and getDesignElementMapsCount each keep their first
 * result in an instance field, so repeated calls do not search again.
 */
package gov.nih.nci.mageom.domain.BioAssayData.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.session.SessionException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.BioAssayData.DesignElementMap;
import gov.nih.nci.mageom.domain.BioAssayData.DesignElementMapping;
import gov.nih.nci.mageom.domain.impl.ExtendableImpl;
import gov.nih.nci.mageom.search.BioAssayData.DesignElementMapSearchCriteria;
import gov.nih.nci.mageom.search.BioAssayData.DesignElementMappingSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DesignElementMappingImpl extends ExtendableImpl
  implements DesignElementMapping
{
  private static final long serialVersionUID = 1234567890L;


  /**
   * default constructor
   */
  public DesignElementMappingImpl()
  {
    super();
    this.init();
  }

  /**
   * Builds the static association tables only on the first construction; later instances find the
   * list non-null and return at once, so every instance shares one table keyed "DesignElementMap0"
   * whose descriptor names the getDesignElementMaps getter.
   */
  protected void init()
  {
  	if(allAssociationMethods != null)
  	{
  		return;
  	}
  	allAssociationMethods = new ArrayList();
  	associationMethods = new Hashtable();
	associationMethods.put("DesignElementMap0",new XMLMethodDescriptor("getDesignElementMaps", "DesignElementMap", "DesignElementMappingId"));
	allAssociationMethods.add("DesignElementMap");
  }


 /*--------------------------------------
   * design element mappings Search
   *-------------------------------------*/
  public gov.nih.nci.mageom.domain.BioAssayData.DesignElementMapping[] searchDesignElementMappings(DesignElementMappingSearchCriteria p_sc)
    throws gov.nih.nci.common.search.SearchException
  {
    try
    {
      // The cast works only if the result set's runtime type is a DesignElementMapping array; a
      // ClassCastException, like any other failure here, is wrapped into the checked
      // SearchException.
      return (DesignElementMapping[]) p_sc.search().getResultSet();
    }
    catch (java.lang.Exception ex)
    {
      throw new SearchException("Error searching.", ex);
    }
  }


  /**
   * Keeps track of the number of elements in the set
   */
  protected int designElementMapsCount = -1;

  /**
   * Contained By (1->M) relationship Members as ordered array.
   */
  protected DesignElementMap[] designElementMaps;

  /**
   * Stores the designElementMaps data in the objects state
   * @param p_designElementMaps
   */
  public void setDesignElementMaps(DesignElementMap[] p_designElementMaps)
    {
    designElementMaps = p_designElementMaps;
  }

  /**
   * The contained by relationship for designElementMaps
   *
   *@return DesignElementMap[]
   */
  public gov.nih.nci.mageom.domain.BioAssayData.DesignElementMap[] getDesignElementMaps()
  {
    try
    {
      // lazy load the designElementMaps data if it hasn't been set
      if (designElementMaps == null)
      {
         // Builds a nested query: the mapping criteria pin this object's id, and the map criteria
         // match maps whose designElementMapping meets those criteria.
         DesignElementMappingSearchCriteria thisSC = SearchCriteriaFactory.new_BIOASSAYDATA_DESIGNELEMENTMAPPING_SC();
         thisSC.putCriterion("id", 0, this.getId());
         DesignElementMapSearchCriteria otherSC = SearchCriteriaFactory.new_BIOASSAYDATA_DESIGNELEMENTMAP_SC();
         otherSC.putCriterion("designElementMapping", thisSC);
        DesignElementMapSearchCriteria p_sc = otherSC;
        Object[] objs = p_sc.search().getResultSet();

        // A null or zero-length result stores an empty array rather than null, so the null check
        // above does not rerun the search on later calls.
        if(objs != null && objs.length > 0)
        {
                 designElementMaps = (DesignElementMap[]) objs;
        }
        else
        {
                 designElementMaps = new DesignElementMap[0];
        }
      }
      return designElementMaps;
    }
    catch (SessionException ex)
    {
          // Session failures pass through unwrapped; this catch must stay before the generic one,
          // or they would be wrapped in RuntimeSearchException.
          throw ex;
    }
    catch (Exception ex)
    {
      throw new RuntimeSearchException("Error retrieving designElementMaps: " + ex.getMessage(), ex);
    }
  }

  /**
   * Gets the designElementMapsCount for this instance of DesignElementMapping.
   * @return The designElementMapsCount
   */
  public int getDesignElementMapsCount()
  {
    // -1 marks a count that was never fetched; once a search returns, for example, 3, the field
    // holds 3 and later calls skip the query.
    if(designElementMapsCount == -1)
    {
      try
      {
         DesignElementMappingSearchCriteria thisSC = SearchCriteriaFactory.new_BIOASSAYDATA_DESIGNELEMENTMAPPING_SC();
         thisSC.putCriterion("id", 0, this.getId());
         DesignElementMapSearchCriteria otherSC = SearchCriteriaFactory.new_BIOASSAYDATA_DESIGNELEMENTMAP_SC();
         otherSC.putCriterion("designElementMapping", thisSC);
        DesignElementMapSearchCriteria p_sc = otherSC;
        // Asks the search for a count only, not objects; the count is fetched apart from the
        // array, so an array stored through setDesignElementMaps does not change it.
        p_sc.setReturnObjects(new Boolean(false));
        p_sc.setReturnCount(new Boolean(true));
        designElementMapsCount = p_sc.search().getCount();
      }
      catch (SessionException ex)
      {
        throw ex;
      }
      catch (Exception ex)
      {
        throw new RuntimeSearchException("Error retrieving designElementMapsCount: " + ex.getMessage(), ex);
      }
    }
    return designElementMapsCount;
  }



  //property string for toXML
  protected static ArrayList allAssociationMethods =  null;

  //hash table for toXML
  protected static Hashtable associationMethods = null;



public Element toXML(Document doc)
{
		// An empty fill-out list here, against the full association list that toXMLDoc passes, is
		// the only difference between the two entry points.
		return this.toXMLProcessor(doc, new ArrayList());
}
public Element toXMLDoc(Document doc)
{
		return this.toXMLProcessor(doc,  allAssociationMethods);
		
}

public Element toXMLProcessor(Document doc, ArrayList fillOutValues) 
{
	XMLUtility util = new XMLUtility();

	Element element = doc.createElement("gov.nih.nci.mageom.domain.BioAssayData.DesignElementMapping");
	//now let's add the attributes
	
	if(this.getId() != null) 
	{
		element.setAttribute("id", this.getId().toString());
		// let's add the reference namespace info
		util.setXlinkNameSpace(element);
	}
	
	
	try{
		element = util.buildXMLMethods(element,associationMethods, fillOutValues, this, doc) ;
	}catch(Exception ex)
	{
		// Failures are printed and swallowed; element keeps its value from before the call, so the
		// caller still gets the tag with its id attribute.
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
								// Reports the count, so the first call runs a count search; if
								// that fails the buffer stays empty.
								buf.append("designElementMaps:\t\t\t" + this.getDesignElementMapsCount() + "\n");
								}catch(Exception ex)
								{
									ex.printStackTrace();
								}

	return buf.toString();
	}

}
