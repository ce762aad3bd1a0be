package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.RegulatoryElementTypeSearchCriteria;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Bean for a regulatory element type: id and type name, with no associations.
 */
public class RegulatoryElementType extends PersistentCaMODBean 
{
    /** The serial version UID of this class. */
    private static final long serialVersionUID = 1234567890L;

    /** Static variable to hold all the name of associated bean that calls the toXML method. */
    protected static ArrayList allAssociationMethods = null;

    /** Static variable to hold all the association methods classes. */
    protected static Hashtable associationMethods = null;


    // Object data: start with this object's Identifier.
    protected Long id;

    public RegulatoryElementType()
    {
        // Perform all one-time initializations.
        init(); 
    }
        
    public RegulatoryElementType(Long regulatoryElementTypeId) throws OperationException
    {
        // Perform all one-time initializations.
        init(); 
        
        // Load the RegulatoryElementType from the database.
        load(regulatoryElementTypeId);
    }
    
    public RegulatoryElementType(RegulatoryElementType regulatoryElementType)
    {
        // Perform all one-time initializations.
        init(); 
        
        // Copy the RegulatoryElementType's attributes.
        copy(regulatoryElementType);
    }
        
    public void regulatoryElementTypeCopy(RegulatoryElementType regulatoryElementType) 
    {
        // Copy the other RegulatoryElementType's attributes.
        copy(regulatoryElementType);
    }

    /**
     * This method is performs an one-time initialization of all XML-related
     * data variables.  This means we do not have to initialize them every time
     * the toXML() or toXMLDoc() method is called.
     */
    public void init() 
    {
        // The static tables are built only once per class; later constructor calls return here.
        if (allAssociationMethods != null)
            return;

        // Both tables stay empty because this type registers no associations, so toXML and
        // toXMLDoc produce the same elements.
        allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();
    }


    /**
     * Any search failure, including a failed array cast, is logged and rethrown as a
     * ManagerException.
     */
    public RegulatoryElementType[] searchRegulatoryElementTypes(
        RegulatoryElementTypeSearchCriteria criteria) throws ManagerException 
    {
        try 
        {
            // the search() returns a SearchResult, so it is safe
            // to simply return only the resultSet and not the entire object:
            return (RegulatoryElementType[]) criteria.search().getResultSet();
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

    /** RegulatoryElementTypeName attribute  */
    protected String regulatoryElementTypeName;
    
    /** 
     * RegulatoryElementTypeName attribute settor.
     */
    public void setRegulatoryElementTypeName(String regulatoryElementTypeName)
    {
        this.regulatoryElementTypeName = regulatoryElementTypeName;
    }

    /** 
     * RegulatoryElementTypeName attribute gettor.
     */
    public String getRegulatoryElementTypeName()
    {
        return regulatoryElementTypeName;
    }

    
    /**
     * BASIC XML: This method will generate the XML representation
     * for this object.  However it will stop automatic cascading at the 
     * level prior to its bean data type atttributes.
     */
    public Element toXML(Document xmlDocument) 
    {
        // Get a RegulatoryElementType XML element to populate.
        ArrayList blockList = new ArrayList();
        // An empty block list is passed; with no registered associations this makes no difference
        // to the output.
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

        // Create a RegulatoryElementType XML element to populate.
        Element regulatoryElementTypeXML = 
            xmlDocument.createElement(this.getClass().getName());

        // The id attribute and xlink namespace are added only when an id is set.
        if (this.getId() != null)
        {
            regulatoryElementTypeXML.setAttribute("id", this.getId().toString());
            XMLUtility.setXlinkNameSpace(regulatoryElementTypeXML);
        }

        // Create the element attribute for 'id' from the RegulatoryElementType's 'id'.
        if (this.getId() != null)
        {
            Element id = xmlDocument.createElement("id");
            id.appendChild(
                xmlDocument.createTextNode(this.getId().toString()));
            regulatoryElementTypeXML.appendChild(id);
        }

        // Create the element attribute for 'regulatoryElementTypeName'.
        if (this.getRegulatoryElementTypeName() != null)
        {
            Element regulatoryElementTypeName = 
                xmlDocument.createElement("regulatoryElementTypeName");
            regulatoryElementTypeName.appendChild(
                xmlDocument.createTextNode(this.getRegulatoryElementTypeName().toString()));
            regulatoryElementTypeXML.appendChild(regulatoryElementTypeName);
        }


        try {
            // Exceptions here are printed and swallowed, so the element built so far is still
            // returned.
            regulatoryElementTypeXML = utility.buildXMLMethods(regulatoryElementTypeXML, 
                associationMethods, blockList, this, xmlDocument);
        } catch (Exception ex) { ex.printStackTrace(); }


        return regulatoryElementTypeXML;
    }

    // Returns a hashtable of current accessible association methods for 
    // XML-based reverse handler.
    public java.util.Hashtable getXMLMethodDescriptors()
    {
        // Returns the shared static table, not a copy.
        return associationMethods;
    }

    // Generate a text representation of the data in this object.
    public String toString() 
    {
        StringBuffer stringRepresentation = new StringBuffer();
        // Append the 'id' for the RegulatoryElementType.
        try {
        // Only plain fields are read here, so no database access happens in toString.
        stringRepresentation.append(
            "RegulatoryElementType id: " + this.getId() + "\n");
        // Append the 'regulatoryElementTypeName' for the RegulatoryElementType.
        stringRepresentation.append(
            "RegulatoryElementType regulatoryElementTypeName: " + 
                this.getRegulatoryElementTypeName() + "\n");


        } catch (Exception e) {
            // Print the beans stacktrace; do not throw.
            e.printStackTrace();
        }

        return stringRepresentation.toString();
    }

}
