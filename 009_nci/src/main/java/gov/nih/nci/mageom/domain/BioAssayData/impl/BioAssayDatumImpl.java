/*
 * Represents one measured datum: an arbitrary value tied to a design element, a quantitation type
 * and a bio assay, each of which can be set directly or loaded lazily. Each association getter,
 * when nothing is cached, runs a search by the matching stored id and caches the first hit. The
 * static descriptor table and name list are built once by the first constructor call and shared by
 * every instance. They drive the association part of the XML output, and toXML and toXMLDoc differ
 * only in which association names they hand to XMLUtility.buildXMLMethods.
 */
package gov.nih.nci.mageom.domain.BioAssayData.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.session.SessionException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.BioAssay.BioAssay;
import gov.nih.nci.mageom.domain.BioAssayData.BioAssayDatum;
import gov.nih.nci.mageom.domain.DesignElement.DesignElement;
import gov.nih.nci.mageom.domain.QuantitationType.QuantitationType;
import gov.nih.nci.mageom.domain.impl.ExtendableImpl;
import gov.nih.nci.mageom.search.BioAssay.BioAssaySearchCriteria;
import gov.nih.nci.mageom.search.BioAssayData.BioAssayDatumSearchCriteria;
import gov.nih.nci.mageom.search.DesignElement.DesignElementSearchCriteria;
import gov.nih.nci.mageom.search.QuantitationType.QuantitationTypeSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public  class BioAssayDatumImpl extends ExtendableImpl implements BioAssayDatum
{
private static final long serialVersionUID = 1234567890L;

/**
 * Shared by all instances and filled only on the first init call; allAssociationMethods holds the
 * plain association names, and associationMethods holds the descriptors keyed by name plus suffix.
 */
protected static ArrayList allAssociationMethods;
protected static Hashtable associationMethods;
protected Object value;

protected DesignElement designElement;
/**
 * Read only by getDesignElement and only while designElement is null, so changing it after the
 * element is cached does not change what the getter returns; the same holds for quantitationTypeId
 * and bioAssayId.
 */
protected Long designElementId;
public Long getBioAssayId()
{
    return bioAssayId;
}
public void setBioAssayId(Long bioAssayId)
{
    this.bioAssayId = bioAssayId;
}
public Long getDesignElementId()
{
    return designElementId;
}
public void setDesignElementId(Long designElementId)
{
    this.designElementId = designElementId;
}
public Long getQuantitationTypeId()
{
    return quantitationTypeId;
}
public void setQuantitationTypeId(Long quantitationTypeId)
{
    this.quantitationTypeId = quantitationTypeId;
}
protected QuantitationType quantitationType;
protected Long quantitationTypeId;
protected BioAssay bioAssay;
protected Long bioAssayId;

public BioAssayDatumImpl() {
    super();

    init();
  }

    // Gets a List of all paths required to generate the XML
    // for this object including associations
    protected void init() {
        // A non-null list means an earlier instance already built both static tables, so later
        // constructors skip the rebuild and reuse them.
        if (allAssociationMethods != null) {
            return;
        }

        allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();
       
        // Each association is registered twice: a descriptor naming its getter goes into the table
        // handed to buildXMLMethods, and its bare name goes into the list that toXMLDoc passes on.
        associationMethods.put("DesignElement1",
            new XMLMethodDescriptor("getDesignElement", "DesignElement",
                "BioAssayDatumId"));
        allAssociationMethods.add("DesignElement");

        associationMethods.put("QuantitationType2",
            new XMLMethodDescriptor("getQuantitationType", "QuantitationType",
                "BioAssayDatumId"));
        allAssociationMethods.add("QuantitationType");

        associationMethods.put("BioAssay3",
            new XMLMethodDescriptor("getBioAssay", "BioAssay", "BioAssayDatumId"));
        allAssociationMethods.add("BioAssay");
    }

/**
 * Returns the BioAssayDatum objects found for the given search criteria.
 * @return  BioAssayDatum[]
 * @param sc
 **/
public BioAssayDatum[] searchBioAssayDatums(BioAssayDatumSearchCriteria sc) throws SearchException
{
    try
    {
        // The cast sits inside the try, so a result set that is not a BioAssayDatum array surfaces
        // as a SearchException like any other search failure.
        return (BioAssayDatum[])sc.search().getResultSet();
    }
    catch (Exception ex)
    {
        throw new SearchException("Error searching.",ex);
    }
}

/**
 * Sets the value property for BioAssayDatum
 * @param p_value 
 */
public void setValue(Object p_value)
{
    this.value = p_value;
}

/**
 * Returns the value property
 */
public Object getValue()
{
    return this.value;
}

/**
 * Sets the designElement property for BioAssayDatum
 * @param p_designElement 
 */
public void setDesignElement(DesignElement p_designElement)
{
    // Passing null clears the cache, so the next getDesignElement call searches again by
    // designElementId.
    this.designElement = p_designElement;
}

/**
 * Returns the designElement property
 */
public DesignElement getDesignElement()
{
    try
    {
        // Lazy load: the search runs only while no design element is cached, and it filters on
        // designElementId.
        if (this.designElement == null)
        {
           DesignElementSearchCriteria otherSC = SearchCriteriaFactory.new_DESIGNELEMENT_DESIGNELEMENT_SC();
           otherSC.setId(designElementId);
           Object[] objs = (Object[])otherSC.search().getResultSet();
           // With no match the field stays null and null is returned, so each later call repeats
           // the search.
           if ((objs != null) && (objs.length > 0)) 
           {
                this.designElement = (DesignElement)objs[0];
          }
        }
        return this.designElement;
    }
    catch (SessionException ex)
    {
        // SessionException is rethrown as is rather than wrapped; since the getter declares no
        // checked exceptions, it must be unchecked.
        throw ex;
    }
    catch (Exception ex)
    {
        // Any other failure, including a bad cast of the result, becomes an unchecked
        // RuntimeSearchException carrying the cause's message.
        throw new RuntimeSearchException("Error retrieving designElement: "+ex.getMessage(),ex);
    }
}

/**
 * Sets the quantitationType property for BioAssayDatum
 * @param p_quantitationType 
 */
public void setQuantitationType(QuantitationType p_quantitationType)
{
    this.quantitationType = p_quantitationType;
}

/**
 * Returns the quantitationType property
 */
public QuantitationType getQuantitationType()
{
    try
    {
        if (this.quantitationType == null)
        {
           QuantitationTypeSearchCriteria otherSC = SearchCriteriaFactory.new_QUANTITATIONTYPE_QUANTITATIONTYPE_SC();
           otherSC.setId(quantitationTypeId);
           Object[] objs = (Object[])otherSC.search().getResultSet();
           if ((objs != null) && (objs.length > 0)) 
           {
                this.quantitationType = (QuantitationType)objs[0];
          }
        }
        return this.quantitationType;
    }
    catch (SessionException ex)
    {
        throw ex;
    }
    catch (Exception ex)
    {
        throw new RuntimeSearchException("Error retrieving quantitationType: "+ex.getMessage(),ex);
    }
}

/**
 * Sets the bioAssay property for BioAssayDatum
 * @param p_bioAssay 
 */
public void setBioAssay(BioAssay p_bioAssay)
{
    this.bioAssay = p_bioAssay;
}

/**
 * Returns the bioAssay property
 */
public BioAssay getBioAssay()
{
    try
    {
        if (this.bioAssay == null)
        {
           BioAssaySearchCriteria otherSC = SearchCriteriaFactory.new_BIOASSAY_BIOASSAY_SC();
           otherSC.setId(bioAssayId);
           Object[] objs = (Object[])otherSC.search().getResultSet();
           if ((objs != null) && (objs.length > 0)) 
           {
                this.bioAssay = (BioAssay)objs[0];
          }
        }
        return this.bioAssay;
    }
    catch (SessionException ex)
    {
        throw ex;
    }
    catch (Exception ex)
    {
        throw new RuntimeSearchException("Error retrieving bioAssay: "+ex.getMessage(),ex);
    }
}

    @Override
    public Element toXML(Document doc) {
        // An empty list is passed, so no association name is marked for filling out in
        // buildXMLMethods.
        return toXMLProcessor(doc, new ArrayList());
    }
    public Element toXMLDoc(Document doc) {
        // Passes the shared list of every registered association name, so all three associations
        // are marked for filling out.
        return toXMLProcessor(doc, allAssociationMethods);
    }

    public Element toXMLProcessor(Document doc, ArrayList fillOutValues) {
        XMLUtility util = new XMLUtility();

        //create the class element
        Element element = doc.createElement("gov.nih.nci.mageom.domain.BioAssayData.BioAssayDatum");

        //handle ID
        if(getId() != null){
            element.setAttribute("id", getId().toString());
            XMLUtility.setXlinkNameSpace(element);
        }

        //handle simple attributes   
    	if(getValue() != null ){
    	    Element value = doc.createElement("value");
    	    value.appendChild(doc.createTextNode(getValue().toString()));
    	    element.appendChild(value);
    	}
    
        //add associations
        try{
	        // If buildXMLMethods throws, element keeps the reference assigned before the call, so
	        // the result still carries the id and value.
	        element = util.buildXMLMethods(element, associationMethods, fillOutValues, this, doc);
		}
		catch (Exception e){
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
            buf.append("BioAssayDatum value:\t\t\t"+getValue()+"\n");
            // Each getter here may run a search when its association is not cached, so printing
            // can query up to three times; a failure is printed and the text built so far is
            // returned.
            buf.append("designElement:\t\t\t"+getDesignElement()+"\n");
            buf.append("quantitationType:\t\t\t"+getQuantitationType()+"\n");
            buf.append("bioAssay:\t\t\t"+getBioAssay()+"\n");
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return buf.toString();
    }



} // end class BioAssayDatumImpl
