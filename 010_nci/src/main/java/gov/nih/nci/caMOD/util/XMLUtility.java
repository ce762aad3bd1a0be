package gov.nih.nci.caMOD.util;

import gov.nih.nci.caMOD.webservices.DocumentService;
import gov.nih.nci.common.search.SearchResult;
import gov.nih.nci.common.util.COREUtilities;
import gov.nih.nci.common.util.DOMConverter;
import gov.nih.nci.common.util.MessageLog;
import gov.nih.nci.common.util.XMLInterface;
import gov.nih.nci.common.util.XMLMethodDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import org.apache.soap.SOAPException;
import org.apache.xerces.dom.DOMImplementationImpl;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XMLUtility
{

	static private String serverName = null;
	private static final String NAMESPACE = "http://ncicb.nih.nci.gov/caBIO";
	private static final String TAGNAME = "nci-core";
	
	/**
	 * Reloads server.properties on every call. If loading fails, the previous static value is
	 * returned unchanged. If the key is absent, getProperty yields null and that null is stored.
	 */
	private static String getServerName(){
		Properties props = new Properties();
		try {
	    	ClassLoader cl = Thread.currentThread().getContextClassLoader();
	    	// This reads through the system class loader; the context loader above is not
	    	// consulted. A missing resource gives a null stream, Properties.load then throws, and
	    	// the catch below logs it.
	    	InputStream is = ClassLoader.getSystemResourceAsStream ("server.properties");
	    	props.load(is);
	    	is.close();
	    	serverName = props.getProperty("gov.nih.nci.caBIO.server.url");
		} catch (Exception e) {
			MessageLog.printError("Failed to load server.properties");
		}
		return serverName;
	}
	
    /**
     * A generic method for converting Entities to XML elements and attaching them to a node
     * if the elements need link information they attach it.
     * @param objs an array of objects for which other entities have to be converted
     * @param parentnode the document node to which the new elements must be attached
     * @param doc the document to which the new elements must be attached
     */
    public static void toXML(XMLInterface[] objs, Node parentnode, Document doc)
    {
        // Elements are appended in array order. Each must be created by the same doc, or
        // appendChild rejects it.
        for (int i = 0; i < objs.length; i++) {
            parentnode.appendChild(objs[i].toXML(doc));
        }
    }
    
    /**
     * A generic method for converting Entities to full XML documents and attaching them to a node
     * if the elements need link information they attach it.
     * @param objs an array of objects for which other entities have to be converted
     * @param parentnode the document node to which the new elements must be attached
     * @param doc the document to which the new elements must be attached
     */
    public static void toHeavyXML(XMLInterface[] objs, Node parentnode, Document doc)
    {
        for (int i = 0; i < objs.length; i++) {
            parentnode.appendChild(objs[i].toXMLDoc(doc));
        }
    }
    
    /**
     * Converts Entities to XML elements holding the selected associations in full; the other
     * associations stay links.
     * @param objs an array of objects for which other entities have to be converted.
     * @param children an ArrayList of elements that need to be present in the result XML.
     * @param parentnode the document node to which the new elements must be attached.
     * @param doc the document to which the new elements must be attached.
     */
    public static void toSelectedXML(XMLInterface[] objs, ArrayList children ,Node parentnode, Document doc)
    {
        for (int i = 0; i < objs.length; i++) {
            parentnode.appendChild(objs[i].toXMLProcessor(doc, children));
        }
    }
    
	/**
	 * An example method showing how to use the <code>toXML(Document)</code>
	 * methods; prints the resulting XML to the error log.</p>
	 * 	
	 * @throws ClassNotFoundException
	 */
	
	public static void xmlStart(XMLInterface xmlData) throws ClassNotFoundException
	{
		// Both outputs are built against the same document instance.
		Document doc= DocumentService.getDocumentService();

		Element element = null;
		String xml;
		
		element = xmlData.toXML(doc);
		xml = DOMConverter.nodeToString(element);

		MessageLog.printError("toXML\n\n"+xml);
		
		element = xmlData.toXMLDoc(doc);
		xml = DOMConverter.nodeToString(element);

		MessageLog.printError("toXMLDoc\n\n"+xml);
	}
	/**
	 * The URL string serves as both the operation and the element name.
	 */
	public static Element CreateURL(String url, Hashtable params, Document doc)
	{
		return CreateURL(url, url, params, doc);
	}
	
	/**
	 * Creates an Element representing a URL.</p>
	 * The element will be of the form:<br>
	 * <b>ObjName</b> xlink:href="url" <b/>
	 * 
	 * @param Operation, the caBIO operation to use.
	 * @param ObjectName, the element name to create.
	 * @param params, dictionary of parameters that refine the results.
	 * @param doc, doc to place URL into when it is created 
	 */
	public static Element CreateURL(String Operation, String ObjectName,Hashtable params, Document doc)
	{
		String paramstr = null;
		String url = null;
		URL tmpURL = null;
		Element e = null;
		serverName = getServerName();
		try
		{
			// With a null Operation, params is never read and null is returned.
			if (Operation != null)
			{
				Enumeration paramKeys = params.keys();
				String key;
				String value;
				paramstr = null;
				while(paramKeys.hasMoreElements()){
					key = (String)paramKeys.nextElement();
					value = (String)params.get(key);
					// Each pair is followed by "&", which the trim below
					// removes. For example, {a=1, b=2} builds "a=1&b=2&" and is trimmed to
					// "a=1&b=2". Pair order follows Hashtable enumeration, not insertion. Keys
					// and values must be Strings or the casts throw.
					paramstr = (paramstr == null ? "" : paramstr) + (key)+"="+value+"&";  
				}
				// drop the trailing "&" separator
				paramstr = (paramstr == null ? "" : paramstr.substring(0, paramstr.length()-1));
				// The configured server URL is joined directly to "GetXML", so it must already end
				// with whatever separator the path needs. If the server name is null, the string
				// starts with "nullGetXML", new URL rejects it, and the method returns null.
				url = getServerName()+"GetXML?operation="+Operation+"&"+paramstr;
				tmpURL = new URL(url);
				e = doc.createElement(ObjectName);
				e.setAttribute("xlink:href", tmpURL.toString());
			}
		}
		catch (MalformedURLException me)
		{
			me.printStackTrace();
		}
		return e;	
	}
	
	public static void setXlinkNameSpace(Element e)
	{
		try
		{
			// The xlink:href attributes set by CreateURL and createAssociationElement rely on this
			// prefix declaration on an enclosing element.
			e.setAttribute("xmlns:xlink","http://www.w3.org/1999/xlink");
		}
		catch (DOMException de)
		{
			MessageLog.printError("Failed in setXlinkNameSpace"+de.getMessage());
		}
	}
	
	/**
	 * An example method showing how to use the <code>toXML(Document)</code>
	 * methods</p>
	 * 	
	 * @return a string of the xml document.
	 * @throws SOAPException if serializing the document fails
	 */
	
	public static String makeXMLStringDoc(XMLInterface[] xmlData) 
	throws SOAPException
	{
		Element element = null;
				
		// Every generated document has a root "nci-core" element in the caBIO namespace and no
		// doctype.
		Document doc = new DOMImplementationImpl().createDocument(NAMESPACE, TAGNAME, null);
		element = doc.getDocumentElement();

		toXML(xmlData, element, doc);
		
		return elem2String(element);
		
	}
	

	/**
	 * An example method showing how to use the <code>toXMLDoc(Document)</code>
	 * methods</p>
	 * 	
	 * @return a string of the xml document.
	 * @throws SOAPException if serializing the document fails
	 */
	
	public static String makeHeavyXMLStringDoc(XMLInterface[] xmlData) 
	throws SOAPException
	{
		Element element = null;
				
		Document doc = new DOMImplementationImpl().createDocument(NAMESPACE, TAGNAME, null);
		element = doc.getDocumentElement();
		toHeavyXML(xmlData, element, doc);
		
		return elem2String(element);
		
	}

	/**
	 * An example method showing how to use the <code>toXML(Document)</code>
	 * methods</p>
	 * 	
	 * @return a string of the xml document.
	 * @throws SOAPException if serializing the document fails
	 */
	
	public static String makeXMLStringDoc(XMLInterface[] xmlData, ArrayList children) 
	throws SOAPException
	{
		Element element = null;
				
		Document doc = new DOMImplementationImpl().createDocument(NAMESPACE, TAGNAME, null);
		element = doc.getDocumentElement();

		toSelectedXML(xmlData, children, element, doc);
		
		return elem2String(element);
	}

	/**
	 * Utility fuction for generating searchResults. Uses the showCompleteDoc flag
	 * to determine whether lite or heavy queries have to be carried out,  
	 * @param xmlData searchResults. 
	 * @return a string representation of the search results that obey the rules of hasMore condition
	 * @throws SOAPException
	 */
	public static String makeXMLStringDoc(SearchResult xmlData, boolean showCompleteDoc) 
	throws SOAPException
	{
		return makeXMLStringDoc(xmlData, null, showCompleteDoc);
	}
	
	/**
	 * Utility fuction for generating searchResults. Uses the showCompleteDoc flag
	 * to determine whether lite or heavy queries have to be carried out,  
	 * @param children ArrayList containing all Entities that must be displayed in the results
	 * @return a string representation of the search results that obey the rules of hasMore condition
	 * @throws SOAPException
	 */
	public static String makeXMLStringDoc(SearchResult xmlData, ArrayList children, boolean showCompleteDoc) 
	throws SOAPException
	{
		// The result set must actually be an XMLInterface[] array, or this cast throws.
		XMLInterface[] objs = (XMLInterface[]) xmlData.getResultSet();
    	Element element = null;			
    	Document doc = new DOMImplementationImpl().createDocument(NAMESPACE, TAGNAME, null);
    	element = doc.getDocumentElement();
    	// The complete-document flag takes precedence. The children list is only considered for
    	// the lite output.
    	if(showCompleteDoc)
    	{
    		toHeavyXML(objs, element, doc);
    	}
    	else
    	{
    		if(children == null || children.size() == 0)
    		{
    			toXML(objs, element, doc);
    	    }
    		else
    		{
    			toSelectedXML(objs, children, element, doc);
    	    }
    	}
    	// The searchResult block is appended after all entities, so it is always the root's last
    	// child, with hasMore, startsAt and endsAt in that order.
    	Element docnode = doc.createElement("searchResult");
    	Element subelement = doc.createElement("hasMore");
    	subelement.appendChild(doc.createTextNode((new Boolean(xmlData.hasMore())).toString()));
    	docnode.appendChild(subelement);
    	subelement = doc.createElement("startsAt");
    	// getStartsAt and getEndsAt must be non-null, since toString is called on them.
    	subelement.appendChild(doc.createTextNode(xmlData.getStartsAt().toString()));
    	docnode.appendChild(subelement);
    	subelement = doc.createElement("endsAt");
    	subelement.appendChild(doc.createTextNode(xmlData.getEndsAt().toString()));
    	docnode.appendChild(subelement);
       	element.appendChild(docnode);
		return elem2String(element);		
	}
	
	/**
	 * An example method showing how to use the <code>toXML(Document)</code>
	 * methods</p>
	 * 	
	 * @return a string of the xml document.
	 * @throws SOAPException if serializing the document fails
	 */
	
	public static String makeXMLStringTreeDoc(XMLInterface[] xmlData,
        XMLInterface[][] xmlDataChildren) throws SOAPException
	{
		Element element = null;
				
		Document doc = new DOMImplementationImpl().createDocument(NAMESPACE, TAGNAME, null);
		element = doc.getDocumentElement();

		// xmlDataChildren is indexed in step with xmlData. It needs at least xmlData.length rows,
		// and row i is nested under parent i.
		for(int i = 0; i < xmlData.length; i++){
			Element elem = xmlData[i].toXML(doc);
			XMLInterface[] children = xmlDataChildren[i];
			
			 toXML(children, elem, doc);
			 
            element.appendChild(elem);
		}

		return elem2String(element);
	}
	
    /**
     * An example method showing how to use the <code>toXML(Document)</code>
     * methods</p>
     *  
     * @return a string of the xml document.
     * @throws SOAPException if serializing the document fails
     */
    
    public static String makeXMLStringTreeDoc(XMLInterface[] xmlData,
        XMLInterface[] xmlDataChildren) throws SOAPException
    {
        Element element = null;
                
        Document doc = new DOMImplementationImpl().createDocument(NAMESPACE, TAGNAME, null);
        element = doc.getDocumentElement();

        // Exactly one child per parent, matched by index. xmlDataChildren must be at least as long
        // as xmlData.
        for(int i = 0; i < xmlData.length; i++){
            Element elem = xmlData[i].toXML(doc);
            elem.appendChild(xmlDataChildren[i].toXML(doc));
            
            element.appendChild(elem);
        }

        return elem2String(element);
    }
    
    /**
     * Utility method for converting a DOM Node to an XML String
     * @param n Node to be converted to XML String
     * @return the resulting XML String
     * @throws SOAPException
     */

    public static String elem2String(Node n) throws SOAPException{
    	StringWriter sw = new StringWriter();
    	OutputFormat of = new OutputFormat();
    	of.setIndenting(true);
    	
    	XMLSerializer serializer = new XMLSerializer(of);
    	serializer.setOutputCharStream(sw);
    	try {
    		// Although the parameter is a Node, anything other than an Element fails this cast.
    		serializer.serialize(((Element)n));
    	} catch (IOException e) {
    		// I/O failures during serialization are surfaced to SOAP callers as a server fault.
    		throw new SOAPException("Server.UKNOWN_XML_SERIALIZATION_ERROR",
    						"Unknown XML serialization error", e);
    		
    	}
    	return sw.toString();
    	
    }
    
    /**
     * Constructs URLs for the dynamically filled object's getters
     * @param doc the element to which the results are appended
     * @param methodDescriptors
     * @param selectedMethods
     * @param object
     * @param Doc the document used to create the new elements
     * @return the element passed in as doc
     */
    public Element buildXMLMethods(Element doc, Hashtable methodDescriptors, ArrayList selectedMethods, Object object, Document Doc) 
    {
    	Hashtable params = new Hashtable();;
    	Enumeration e = methodDescriptors.keys();
    	Class objClass = object.getClass();
    	try
    	{
    		// The object must expose a public no-argument getId. Its toString becomes the id used
    		// in every association link.
    		Method method = objClass.getMethod("getId", null);
    		String id = (method.invoke(object, null)).toString();

    		while(e.hasMoreElements())
    		{
    			String methodName = (String)e.nextElement();
    			XMLMethodDescriptor xmlMethodDescriptor = (XMLMethodDescriptor)methodDescriptors.get(methodName);
    			// Selected methods are inlined as full child elements. All other descriptors
    			// become xlink association elements instead.
    			if(selectedMethods.contains(methodName) || selectedMethods.contains(xmlMethodDescriptor.getObjectName()))
    			{
    				method = objClass.getMethod(xmlMethodDescriptor.getName(), null);
    				Object returnObj = method.invoke(object, null);
    				if(returnObj != null)
    				{
    					Class clazz = returnObj.getClass();
    					// An array return value must be an XMLInterface[]; each entry is appended
    					// in array order.
    					if(clazz.isArray())
    					{
    						XMLInterface[] xmlInterface = (XMLInterface[]) returnObj;
    						for(int i = 0; i < xmlInterface.length; i++)
    							doc.appendChild(xmlInterface[i].toXML(Doc));
    					}
    					else
    						doc.appendChild(((XMLInterface)returnObj).toXML(Doc));
    				}

    			}
    			else
    			{
    				params.clear();
    				params.put(xmlMethodDescriptor.getCriteriaName(), id);
    				doc.appendChild(createAssociationElement(xmlMethodDescriptor, id, Doc));
    			}

    		}
    	}
    	catch(Exception ex)
    	{
    		// Any failure stops the loop. Elements appended before the failure stay on doc, and
    		// doc is still returned.
    		ex.printStackTrace();
    	}

    	return doc;
    
    }

    public Element createAssociationElement(XMLMethodDescriptor xmlMethodDescriptor, Object id, Document Doc)
	{
		Element element = null;
		String urlString = null;
		try
		{
             String methodName = xmlMethodDescriptor.getName();

             // This assumes a three-character accessor prefix. For example, "getGeneList" becomes
             // "GeneList" and then the property "geneList".
             String propertyName = methodName.substring(3);
             propertyName = propertyName.substring(0, 1).toLowerCase() + propertyName.substring(1);

            String objName = xmlMethodDescriptor.getCriteriaName();
            // The criteria name must contain "Id": "agentId" becomes "agent". Without it, indexOf
            // returns -1, substring throws, and the failure is rethrown below.
            objName = objName.substring(0, objName.indexOf("Id"));
            String objectName = xmlMethodDescriptor.getObjectName();

            urlString = COREUtilities.getHTTPQueryURL(objName, id, propertyName, objectName);
            element = Doc.createElement(objectName);
            element.setAttribute("xlink:href", urlString);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			// Only the message is carried over; the original exception is not set as the cause.
			throw new RuntimeException("Error creating URL: " + ex.getMessage());
		}
		return element;
	}

	public static void main(String[] args)
	{
	}

}
