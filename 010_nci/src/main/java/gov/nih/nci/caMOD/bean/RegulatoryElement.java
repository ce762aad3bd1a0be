package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.bean.TaxonSearchCriteria;
import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.PromoterSearchCriteria;
import gov.nih.nci.caMOD.search.RegulatoryElementSearchCriteria;
import gov.nih.nci.caMOD.search.RegulatoryElementTypeSearchCriteria;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Bean for a regulatory element: id and name plus lazily loaded taxon, type and promoter
 * associations, with XML and text renderings.
 */
public class RegulatoryElement extends PersistentCaMODBean 
{
    /** The serial version UID of this class. */
    private static final long serialVersionUID = 1234567890L;

    /** Static variable to hold all the name of associated bean that calls the toXML method. */
    protected static ArrayList allAssociationMethods = null;

    /** Static variable to hold all the association methods classes. */
    protected static Hashtable associationMethods = null;


    // Object data: start with this object's Identifier.
    protected Long id;

    /** Name attribute */
    protected String name;

    public RegulatoryElement()
    {
        // Perform all one-time initializations.
        init(); 
    }
        
    public RegulatoryElement(Long regulatoryElementId) throws OperationException
    {
        // Perform all one-time initializations.
        init(); 
        
        // Load the RegulatoryElement from the database.
        load(regulatoryElementId);
    }
    
    public RegulatoryElement(RegulatoryElement regulatoryElement)
    {
        // Perform all one-time initializations.
        init(); 
        
        // Copy the RegulatoryElement's attributes.
        copy(regulatoryElement);
    }
        
    public void regulatoryElementCopy(RegulatoryElement regulatoryElement) 
    {
        // Copy the other RegulatoryElement's attributes.
        copy(regulatoryElement);
    }

    /**
     * This method is performs an one-time initialization of all XML-related
     * data variables.  This means we do not have to initialize them every time
     * the toXML() or toXMLDoc() method is called.
     */
    public void init() 
    {
        // The association tables are static and shared by all instances, so only the first
        // constructor call builds them; later calls return here.
        if (allAssociationMethods != null)
            return;

        // Both collections are created before any entry is added, so a non-null
        // allAssociationMethods implies associationMethods is also set.
        allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();

        // Register the associations navigated when building the XML.
        associationMethods.put("Taxon" + 0, 
            new XMLMethodDescriptor("getTaxon", "Taxon", "RegulatoryElementId"));
        // allAssociationMethods holds the plain association names; toXMLDoc passes this list as
        // the block list.
        allAssociationMethods.add("Taxon");
        // The hashtable keys carry a suffix ("Taxon0", "RegulatoryElementType1") while "Promoter"
        // has none; the keys are used as they stand.
        associationMethods.put("RegulatoryElementType" + 1, 
            new XMLMethodDescriptor("getRegulatoryelementtype", "RegulatoryElementType", "RegulatoryElementId"));
        allAssociationMethods.add("RegulatoryElementType");
        // The method name given to each descriptor must match a getter on this class, such as
        // getPromoter.
        associationMethods.put("Promoter", 
            new XMLMethodDescriptor("getPromoter", "Promoter", "RegulatoryElementId"));
        allAssociationMethods.add("Promoter");
    }


    /**
     * Wraps any search failure, including a failed cast of the result set, in a ManagerException
     * after logging it.
     */
    public RegulatoryElement[] searchRegulatoryElements(
        RegulatoryElementSearchCriteria criteria) throws ManagerException 
    {
        try 
        {
            // the search() returns a SearchResult, so it is safe
            // to simply return only the resultSet and not the entire object:
            return (RegulatoryElement[]) criteria.search().getResultSet();
        } 
        catch (Exception e) 
        {
            MessageLog.printStackTrace(e);
            throw new ManagerException(
                "Error searching.", e);
        }
    }

    /** Id attribute settor */
    public void setId(Long id)
    {
        this.id = id;
    }

    /** Id attribute gettor */
    public Long getId()
    {
        return id;
    }

    /** Name attribute settor */
    public void setName(String name)
    {
        this.name = name;
    }

    /** Name attribute gettor */
    public String getName()
    {
        return name;
    }


    /** Handler for association taxon   */
    // A one-to-one association; only one taxon can be referenced at this end.
    protected gov.nih.nci.caBIO.bean.Taxon taxon;
    
    /** taxon settor*/
    public void setTaxon(gov.nih.nci.caBIO.bean.Taxon taxon)
    {
        this.taxon = taxon;
    }
    /** taxon gettor*/
    public gov.nih.nci.caBIO.bean.Taxon getTaxon() throws OperationException
    {
        try {
        // Loads on first access only; a search that finds nothing leaves the field null, so the
        // next call searches again.
        if (this.taxon == null)
        {
            RegulatoryElementSearchCriteria sc = new RegulatoryElementSearchCriteria();
            sc.putCriterion("id", 0, this.id);
            TaxonSearchCriteria tsc = new TaxonSearchCriteria();
            // The taxon search is keyed on "regulatoryelement" with this element's id as the nested
            // criterion; only the first match is kept.
            tsc.putCriterion("regulatoryelement", sc);
            Object resultSet[] = (Object [])tsc.search().getResultSet();
            if (resultSet != null && resultSet.length > 0)
                this.taxon = (gov.nih.nci.caBIO.bean.Taxon)resultSet[0];
        }
        } catch (Exception e) { 
            e.printStackTrace();
            throw new OperationException("Error retrieving taxon: " + 
                e.getMessage(), e );
        }

        return this.taxon;
    }


    /** Handler for association regulatoryelementtype   */
    // A one-to-one association; only one regulatoryelementtype can be referenced at this end.
    protected RegulatoryElementType regulatoryelementtype;
    
    /** regulatoryelementtype settor*/
    public void setRegulatoryelementtype(RegulatoryElementType regulatoryelementtype)
    {
        this.regulatoryelementtype = regulatoryelementtype;
    }
    /** regulatoryelementtype gettor*/
    public RegulatoryElementType getRegulatoryelementtype() throws OperationException
    {
        try {
        // Same lazy pattern as getTaxon: an empty result stays null and is searched for again on
        // every call.
        if (this.regulatoryelementtype == null)
        {
            RegulatoryElementSearchCriteria sc = new RegulatoryElementSearchCriteria();
            sc.putCriterion("id", 0, this.id);
            RegulatoryElementTypeSearchCriteria tsc = new RegulatoryElementTypeSearchCriteria();
            tsc.putCriterion("regulatoryelement", sc);
            Object resultSet[] = (Object [])tsc.search().getResultSet();
            if (resultSet != null && resultSet.length > 0)
                this.regulatoryelementtype = (RegulatoryElementType)resultSet[0];
        }
        } catch (Exception e) { 
            e.printStackTrace();
            throw new OperationException("Error retrieving regulatoryelementtype: " + 
                e.getMessage(), e );
        }

        return this.regulatoryelementtype;
    }


    /** Handler for association promoter   */
    protected Promoter promoter[];
    
    /** promoter settor */
    public void setPromoter(Promoter promoter[])
    {
        this.promoter = promoter;
    }
    /** promoter array gettor */
    public Promoter[] getPromoter() throws OperationException
    {
        try {
        // Unlike the single-valued getters, an empty result is cached as a zero-length array, so a
        // missing promoter is searched for only once.
        if (this.promoter == null)
        {
            RegulatoryElementSearchCriteria sc = new RegulatoryElementSearchCriteria();
            sc.putCriterion("id", 0, this.id);
            PromoterSearchCriteria rsc = new PromoterSearchCriteria();
            rsc.putCriterion("regulatoryelement", sc);
            Object resultSet[] = (Object [])rsc.search().getResultSet();
            if (resultSet != null && resultSet.length > 0)
                this.promoter = (Promoter[])resultSet;
        else 
        this.promoter = new Promoter[0];
        }
        } catch (Exception e) { 
            e.printStackTrace();
            throw new OperationException("Error retrieving promoter: " + 
                e.getMessage(), e );
        }

        return this.promoter;
    }
    /** promoter count.  Faster lookup than retrieving num elements from array.
     */
    protected int promoterCount = -1;
    public int getPromoterCount()
    {
        // -1 marks "not yet counted"; a count of 0 is cached like any other value.
        if (this.promoterCount == -1)
        {
            try {
            RegulatoryElementSearchCriteria sc = new RegulatoryElementSearchCriteria();
            sc.putCriterion("id", 0, this.id);
            PromoterSearchCriteria rsc = new PromoterSearchCriteria();
            rsc.putCriterion("regulatoryelement", sc);
            // Asks the search for the count only, without building Promoter objects.
            rsc.setReturnObjects(new Boolean (false));
            rsc.setReturnCount(new Boolean (true));
            this.promoterCount = rsc.search().getCount();
            } catch (Exception e) {
                // On failure the count stays -1 and is returned as such, and the next call tries
                // again.
                e.printStackTrace();
            }
        }

        return this.promoterCount;
    }
    
    /**
     * BASIC XML: This method will generate the XML representation
     * for this object.  However it will stop automatic cascading at the 
     * level prior to its bean data type atttributes.
     */
    public Element toXML(Document xmlDocument) 
    {
        // Get a RegulatoryElement XML element to populate.
        ArrayList blockList = new ArrayList();
        // An empty block list is passed here; toXMLDoc passes every association name instead.
        return ((Element) toXMLProcessor(xmlDocument, blockList));
    }

    /**
     * ENTIRE XML: This method will generate the XML representation
     * for this object AND all its complex/bean attributes (cascading process of
     * calling every attributes' toXML() method.
     */
    public Element toXMLDoc(Document xmlDocument) 
    {
        return ((Element) toXMLProcessor(xmlDocument, allAssociationMethods));
    }

    public Element toXMLProcessor(Document xmlDocument, ArrayList blockList)
    {
        XMLUtility utility = new XMLUtility();

        // Create a RegulatoryElement XML element to populate.
        Element regulatoryElementXML = 
            xmlDocument.createElement(this.getClass().getName());

        // The id attribute and xlink namespace are set only when the bean has an id; the nested id
        // element below follows the same rule.
        if (this.getId() != null)
        {
            regulatoryElementXML.setAttribute("id", this.getId().toString());
            XMLUtility.setXlinkNameSpace(regulatoryElementXML);
        }

        // Create the element attribute for 'id' from the RegulatoryElement's 'id'.
        if (this.getId() != null)
        {
            Element id = xmlDocument.createElement("id");
            id.appendChild(
                xmlDocument.createTextNode(this.getId().toString()));
            regulatoryElementXML.appendChild(id);
        }

        // Create the element attribute for 'name' from the RegulatoryElement's 'name'.
        if (this.getName() != null)
        {
            Element name = xmlDocument.createElement("name");
            name.appendChild(
                xmlDocument.createTextNode(this.getName().toString()));
            regulatoryElementXML.appendChild(name);
        }


        // Create the association xml elements for this object.
        try {
            // Errors while adding association elements are printed and ignored, so the fields
            // already added are still returned.
            regulatoryElementXML = utility.buildXMLMethods(regulatoryElementXML, 
                associationMethods, blockList, this, xmlDocument);
        } catch (Exception ex) { ex.printStackTrace(); }


        return regulatoryElementXML;
    }

    // Returns a hashtable of current accessible association methods for 
    // XML-based reverse handler.
    public java.util.Hashtable getXMLMethodDescriptors()
    {
        // Returns the shared static table itself, so changes made by a caller affect every
        // instance.
        return associationMethods;
    }

    // Generate a text representation of the data in this object.
    public String toString() 
    {
        StringBuffer stringRepresentation = new StringBuffer();
        // Append the 'id' for the RegulatoryElement.
        try {
        // Calls the lazy getters, so toString may run database searches and fill the cached
        // associations; any failure cuts the text short without throwing.
        stringRepresentation.append(
            "RegulatoryElement id: " + this.getId() + "\n");
        // Append the 'name' for the RegulatoryElement.
        stringRepresentation.append(
            "RegulatoryElement name: " + this.getName() + "\n");

        // Append the 'taxon' association for the RegulatoryElement.
        // Append for the one-to-one with object Taxon
        stringRepresentation.append(
            "taxon: " + this.getTaxon() + "\n");
        // Append the 'regulatoryelementtype' association for the RegulatoryElement.
        // Append for the one-to-one with object RegulatoryElementType
        stringRepresentation.append(
            "regulatoryelementtype: " + this.getRegulatoryelementtype() + "\n");

        // Append the 'promoter' association for the RegulatoryElement.
        // Append the count for the one-to-many with object Promoter
        stringRepresentation.append(
            "promoter: " + this.getPromoterCount() + "\n");
        } catch (Exception e) {
            // Print the beans stacktrace; do not throw.
            e.printStackTrace();
        }

        return stringRepresentation.toString();
    }

}
