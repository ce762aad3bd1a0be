/*
 * Runs a search for any object type named in the request. getObjects takes the type from the
 * "objectType" key and removes that key from the caller's Hashtable. It then reads the heavy flag
 * and fill-in list and searches the remaining entries as criteria for that type, returning the XML
 * document. main sends one sample request and prints either the reply or the fault.
 */
package gov.nih.nci.caBIO.webservices;

import gov.nih.nci.caBIO.bean.SearchResult;
import gov.nih.nci.caBIO.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class GenericObjectService extends WebCriteriaInterpreter 
{
    /**
     * Sends a sample request for a Gene by Id, with Pathway and GoOntology named in one
     * comma-separated fill-in string.
     */
    public static void main(String[] args)
    {
        try
        {
            GenericObjectService os = new GenericObjectService();
            Hashtable params = new Hashtable();
            params.put("objectType", "Gene");
            params.put("Id", new Integer(38835));
            params.put("fillInObjects", "Pathway,GoOntology");
            System.out.println("getObjects:\n" + os.getObjects(params) + "\n");
            
        }
        catch (SOAPException e)
        {
            System.out.println(e + " : " + e.getMessage());
        }
        
    }
    
    public String getObjects(Hashtable params) throws SOAPException
    {
        String xml;
        
        // A request without "objectType" throws inside this try, so the catch below wraps it as
        // well. The client then sees Server.GENERAL_SEARCH_FAILURE with "Search Failed - Must
        // specify objectType for generic service".
        try
        {   if(!params.containsKey("objectType"))
                throw new SOAPException("Client.OBJECT_NOT_SPECIFIED",
                    "Must specify objectType for generic service");
            // The removal changes the caller's own Hashtable, so passing the same table a second
            // time fails the objectType check.
            String objectType = (String) params.get("objectType");
            params.remove("objectType"); // We don't want this in search criteria
            boolean isHeavy = getIsHeavy(params);
            ArrayList fillInObjects = getFillInObjects(params);
            SearchResult searchResult;
         
            searchResult = searchObjects(params, objectType);
            xml = XMLUtility.makeXMLStringDoc(searchResult, fillInObjects, isHeavy);
            
        }
        catch (Exception e)
        {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", 
                    "Search Failed - " + e.getMessage(), e);
        }

        return xml;
    }

}
