package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.RepositoryInfoSearchCriteria;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Bean for repository information: id, two Long flags and the sent email text, with no
 * associations.
 */
public class RepositoryInfo extends PersistentCaMODBean 
{
    /** The serial version UID of this class. */
    private static final long serialVersionUID = 1234567890L;

    /** Static variable to hold all the name of associated bean that calls the toXML method. */
    protected static ArrayList allAssociationMethods = null;

    /** Static variable to hold all the association methods classes. */
    protected static Hashtable associationMethods = null;


    // Object data: start with this object's Identifier.
    protected Long id;


    public RepositoryInfo()
    {
        // Perform all one-time initializations.
        init(); 
    }
        
    public RepositoryInfo(Long repositoryInfoId) throws OperationException
    {
        // Perform all one-time initializations.
        init(); 
        
        // Load the RepositoryInfo from the database.
        load(repositoryInfoId);
    }
    
    public RepositoryInfo(RepositoryInfo repositoryInfo)
    {
        // Perform all one-time initializations.
        init(); 
        
        // Copy the RepositoryInfo's attributes.
        copy(repositoryInfo);
    }
        
    public void repositoryInfoCopy(RepositoryInfo repositoryInfo) 
    {
        // Copy the other RepositoryInfo's attributes.
        copy(repositoryInfo);
    }

    /**
     * This method is performs an one-time initialization of all XML-related
     * data variables.  This means we do not have to initialize them every time
     * the toXML() or toXMLDoc() method is called.
     */
    public void init() 
    {
        // The static tables are shared by all instances and built only on the first call.
        if (allAssociationMethods != null)
            return;

        // Both tables stay empty because no associations are registered, so the XML holds only the
        // plain fields.
        allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();
    }


    /**
     * Any search failure, including a failed cast to RepositoryInfo[], is logged and rethrown as a
     * ManagerException.
     */
    public RepositoryInfo[] searchRepositoryInfos(
        RepositoryInfoSearchCriteria criteria) throws ManagerException 
    {
        try 
        {
            // the search() returns a SearchResult, so it is safe
            // to simply return only the resultSet and not the entire object:
            return (RepositoryInfo[]) criteria.search().getResultSet();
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

    /** inTheRepository attribute  */
    protected Long inTheRepository;
    
    /** 
     * inTheRepository attribute settor.
     */
    public void setInTheRepository(Long inTheRepository)
    {
        this.inTheRepository = inTheRepository;
    }

    /** 
     * inTheRepository attribute gettor.
     */
    public Long getInTheRepository()
    {
        return inTheRepository;
    }

    /** suggestSubmission attribute  */
    protected Long suggestSubmission;
    
    /** 
     * suggestSubmission attribute settor.
     */
    public void setSuggestSubmission(Long suggestSubmission)
    {
        this.suggestSubmission = suggestSubmission;
    }

    /** 
     * suggestSubmission attribute gettor.
     */
    public Long getSuggestSubmission()
    {
        return suggestSubmission;
    }

    /** sentEmailContent attribute  */
    protected String sentEmailContent;
    
    /** 
     * sentEmailContent attribute settor.
     */
    public void setSentEmailContent(String sentEmailContent)
    {
        this.sentEmailContent = sentEmailContent;
    }

    /** 
     * sentEmailContent attribute gettor.
     */
    public String getSentEmailContent()
    {
        return sentEmailContent;
    }

    
    /**
     * BASIC XML: This method will generate the XML representation
     * for this object.  However it will stop automatic cascading at the 
     * level prior to its bean data type atttributes.
     */
    public Element toXML(Document xmlDocument) 
    {
        // Get a RepositoryInfo XML element to populate.
        ArrayList blockList = new ArrayList();
        return ((Element) toXMLProcessor(xmlDocument, blockList));
    }

    /**
     * ENTIRE XML: This method will generate the XML representation
     * for this object AND all its complex/bean attributes (cascading process of
     * calling every attributes' toXML() method.
     */
    public Element toXMLDoc(Document xmlDocument) 
    {
        // Passes the empty association list, so this gives the same result as toXML.
        return ((Element) toXMLProcessor(xmlDocument, allAssociationMethods));
    }

    public Element toXMLProcessor(Document xmlDocument, ArrayList blockList)
    {
        XMLUtility utility = new XMLUtility();

        // Create a RepositoryInfo XML element to populate.
        Element repositoryInfoXML = 
            xmlDocument.createElement(this.getClass().getName());

        // The id attribute and xlink namespace are written only for a bean that has an id.
        if (this.getId() != null)
        {
            repositoryInfoXML.setAttribute("id", this.getId().toString());
            XMLUtility.setXlinkNameSpace(repositoryInfoXML);
        }

        // Create the element attribute for 'id' from the RepositoryInfo's 'id'.
        if (this.getId() != null)
        {
            Element id = xmlDocument.createElement("id");
            id.appendChild(
                xmlDocument.createTextNode(this.getId().toString()));
            repositoryInfoXML.appendChild(id);
        }

        // Create the element attribute for 'inTheRepository'.
        if (this.getInTheRepository() != null)
        {
            Element inTheRepository = 
                xmlDocument.createElement("inTheRepository");
            inTheRepository.appendChild(
                xmlDocument.createTextNode(this.getInTheRepository().toString()));
            repositoryInfoXML.appendChild(inTheRepository);
        }

        // Create the element attribute for 'suggestSubmission'.
        if (this.getSuggestSubmission() != null)
        {
            Element suggestSubmission = 
                xmlDocument.createElement("suggestSubmission");
            suggestSubmission.appendChild(
                xmlDocument.createTextNode(this.getSuggestSubmission().toString()));
            repositoryInfoXML.appendChild(suggestSubmission);
        }

        // Create the element attribute for 'sentEmailContent'.
        if (this.getSentEmailContent() != null)
        {
            Element sentEmailContent = 
                xmlDocument.createElement("sentEmailContent");
            sentEmailContent.appendChild(
                xmlDocument.createTextNode(this.getSentEmailContent().toString()));
            repositoryInfoXML.appendChild(sentEmailContent);
        }


        try {
            // Errors while adding associations are printed and ignored; the element with its plain
            // fields is still returned.
            repositoryInfoXML = utility.buildXMLMethods(repositoryInfoXML, 
                associationMethods, blockList, this, xmlDocument);
        } catch (Exception ex) { ex.printStackTrace(); }


        return repositoryInfoXML;
    }

    // Returns a hashtable of current accessible association methods for 
    // XML-based reverse handler.
    public java.util.Hashtable getXMLMethodDescriptors()
    {
        // Returns the shared static table itself, so a caller's changes affect every instance.
        return associationMethods;
    }

    // Generate a text representation of the data in this object.
    public String toString() 
    {
        StringBuffer stringRepresentation = new StringBuffer();
        // Append the 'id' for the RepositoryInfo.
        try {
        // Null fields are printed as "null" here, unlike the XML output, which leaves them out.
        stringRepresentation.append(
            "RepositoryInfo id: " + this.getId() + "\n");
        // Append the 'inTheRepository' for the RepositoryInfo.
        stringRepresentation.append(
            "RepositoryInfo inTheRepository: " + 
                this.getInTheRepository() + "\n");
        // Append the 'suggestSubmission' for the RepositoryInfo.
        stringRepresentation.append(
            "RepositoryInfo suggestSubmission: " + 
                this.getSuggestSubmission() + "\n");
        // Append the 'sentEmailContent' for the RepositoryInfo.
        stringRepresentation.append(
            "RepositoryInfo sentEmailContent: " + 
                this.getSentEmailContent() + "\n");


        } catch (Exception e) {
            // Print the beans stacktrace; do not throw.
            e.printStackTrace();
        }

        return stringRepresentation.toString();
    }

}
