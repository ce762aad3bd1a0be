/*
 * Represents a dimension that groups bio assays and carries an inherited identifier and name.
 * getBioAssays loads the related bio assays on first use by nesting a search on this dimension's
 * id inside a bio assay search. It caches the result, including an empty one. getBioAssaysCount
 * runs the same query in count-only mode and caches the number separately, so neither reads the
 * other's cache. As in the datum class, a static descriptor table built by the first constructor
 * drives the association XML output.
 */
package gov.nih.nci.mageom.domain.BioAssayData.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.session.SessionException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.BioAssay.BioAssay;
import gov.nih.nci.mageom.domain.BioAssayData.BioAssayDimension;
import gov.nih.nci.mageom.domain.impl.IdentifiableImpl;
import gov.nih.nci.mageom.search.BioAssay.BioAssaySearchCriteria;
import gov.nih.nci.mageom.search.BioAssayData.BioAssayDimensionSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public  class BioAssayDimensionImpl extends IdentifiableImpl implements BioAssayDimension
{
private static final long serialVersionUID = 1234567890L;

protected static ArrayList allAssociationMethods;
protected static Hashtable associationMethods;
/**
 * -1 marks the count as not yet fetched; nothing here resets it, and setBioAssays leaves it
 * unchanged, so the count can differ from an array set later.
 */
protected int bioAssaysCount = -1;
protected BioAssay[] bioAssays;

public BioAssayDimensionImpl() {
    super();

    init();
  }

    // Gets a List of all paths required to generate the XML
    // for this object including associations
    protected void init() {
        // The static tables are built once per class; later instances return here and share them.
        if (allAssociationMethods != null) {
            return;
        }

        allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();
       
        associationMethods.put("BioAssay1",
            new XMLMethodDescriptor("getBioAssays", "BioAssay", "BioAssayDimensionId"));
        allAssociationMethods.add("BioAssay");
    }

/**
 * Returns the BioAssayDimension objects found for the given search criteria.
 * @return  BioAssayDimension[]
 * @param sc
 **/
public BioAssayDimension[] searchBioAssayDimensions(BioAssayDimensionSearchCriteria sc) throws SearchException
{
    try
    {
        return (BioAssayDimension[])sc.search().getResultSet();
    }
    catch (Exception ex)
    {
        throw new SearchException("Error searching.",ex);
    }
}

/**
 * Sets the bioAssays property for BioAssayDimension
 * @param p_bioAssays 
 */
public void setBioAssays(BioAssay[] p_bioAssays)
{
    // A non-null array, even an empty one, suppresses the lazy search in getBioAssays.
    this.bioAssays = p_bioAssays;
}

/**
 * Returns the bioAssays property
 */
public BioAssay[] getBioAssays()
{
    try
    {
        if (this.bioAssays == null)
        {
           BioAssayDimensionSearchCriteria thisSC = SearchCriteriaFactory.new_BIOASSAYDATA_BIOASSAYDIMENSION_SC();
           // These inner criteria select this dimension by its id and are nested under the
           // bioAssayDimension criterion, so the outer search returns the bio assays linked to it.
           thisSC.putCriterion("id",0,getId());
           
           BioAssaySearchCriteria otherSC = SearchCriteriaFactory.new_BIOASSAY_BIOASSAY_SC();
           otherSC.putCriterion("bioAssayDimension",thisSC);
           
           Object[] objs = (Object[])otherSC.search().getResultSet();
           if ((objs != null) && (objs.length > 0)) 
           {
                // The array is cast rather than copied, so this works only when the search returns
                // a BioAssay array; otherwise the ClassCastException is wrapped below.
                this.bioAssays = (BioAssay[])objs;
          }
          else 
          {
              // No match caches an empty array, so unlike the getters in the datum class the
              // search is not repeated on later calls.
              this.bioAssays = new BioAssay[0];
          }
        }
        return this.bioAssays;
    }
    catch (SessionException ex)
    {
        throw ex;
    }
    catch (Exception ex)
    {
        throw new RuntimeSearchException("Error retrieving bioAssays: "+ex.getMessage(),ex);
    }
}

/**
 * Returns the size of the bioAssays property
*/
public int getBioAssaysCount()
{
    if (this.bioAssaysCount == -1)
    {
        try
        {
           BioAssayDimensionSearchCriteria thisSC = SearchCriteriaFactory.new_BIOASSAYDATA_BIOASSAYDIMENSION_SC();
           thisSC.putCriterion("id",0,getId());
           
           BioAssaySearchCriteria otherSC = SearchCriteriaFactory.new_BIOASSAY_BIOASSAY_SC();
           otherSC.putCriterion("bioAssayDimension",thisSC);
           // Asking for a count without objects gives the size without loading the bio assays
           // themselves.
           otherSC.setReturnObjects(new Boolean(false));
           otherSC.setReturnCount(new Boolean(true));
           this.bioAssaysCount = otherSC.search().getCount();
        }
        catch (SessionException ex)
        {
            throw ex;
        }
        catch (Exception ex)
        {
            throw new RuntimeSearchException("Error retrieving bioAssaysCount: "+ex.getMessage(),ex);
        }
    }
    return this.bioAssaysCount;
}
    @Override
    public Element toXML(Document doc) {
        return toXMLProcessor(doc, new ArrayList());
    }
    public Element toXMLDoc(Document doc) {
        // Passes every association name, so the bio assay association is marked for filling out;
        // toXML passes none.
        return toXMLProcessor(doc, allAssociationMethods);
    }

    public Element toXMLProcessor(Document doc, ArrayList fillOutValues) {
        XMLUtility util = new XMLUtility();

        //create the class element
        Element element = doc.createElement("gov.nih.nci.mageom.domain.BioAssayData.BioAssayDimension");

        //handle ID
        if(getId() != null){
            element.setAttribute("id", getId().toString());
            XMLUtility.setXlinkNameSpace(element);
        }

        //handle simple attributes   
    	if(getIdentifier() != null ){
    	    Element identifier = doc.createElement("identifier");
    	    identifier.appendChild(doc.createTextNode(getIdentifier().toString()));
    	    element.appendChild(identifier);
    	}
    	if(getName() != null ){
    	    Element name = doc.createElement("name");
    	    name.appendChild(doc.createTextNode(getName().toString()));
    	    element.appendChild(name);
    	}
    
        //add associations
        try{
	        element = util.buildXMLMethods(element, associationMethods, fillOutValues, this, doc);
		}
		catch (Exception e){
		    // A failure while adding associations is printed, and the element with id, identifier
		    // and name is still returned.
		    e.printStackTrace();
		}
		
	    return element;
    }

    public Hashtable getXMLMethodDescriptors() {
        return associationMethods;
    }
  
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        try
        {
            // Uses the count query rather than getBioAssays, so printing does not load the bio
            // assays; on failure the error is printed and an empty string is returned.
            buf.append("bioAssays:\t\t\t"+getBioAssaysCount()+"\n");
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return buf.toString();
    }



} // end class BioAssayDimensionImpl
