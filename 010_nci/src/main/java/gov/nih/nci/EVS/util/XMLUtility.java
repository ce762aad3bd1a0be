/*
 * Turns objects that implement XMLInterface into XML strings for the web services. Each string
 * builder creates a fresh DOM document whose root is an nci-core element in the EVS namespace, has
 * one of the three append helpers add a subtree per object, and serializes that root through
 * elem2String with indenting. The URL builders create elements whose xlink:href points to a GetXML
 * or GetSVG request on the server named in server.properties. buildXMLMethods uses both paths,
 * embedding the properties listed in vm_tags and linking the rest.
 */
package gov.nih.nci.EVS.util;

import gov.nih.nci.EVS.webservices.DocumentService;
import gov.nih.nci.common.search.SearchResult;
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
	/**
	 * Server base URL shared by every call; each getServerName call overwrites it, and a failed
	 * load leaves the last value in place.
	 */
	private static String serverName = null;
	/**
	 * Namespace and name of the root element of every document this class creates.
	 */
	private static final String NAMESPACE = "http://ncicb.nih.nci.gov/EVS";
	private static final String TAGNAME = "nci-core";

	/**
	 * Reads gov.nih.nci.caBIO.server.url from server.properties on the context class path on every
	 * call, with no caching. If the resource is absent, getResourceAsStream gives null and load
	 * throws; that is logged and the old value is returned. The value is used as a plain prefix,
	 * so it must end with "/" for "GetXML?" or "GetSVG?" to form a valid URL.
	 */
	private static String getServerName()
	{
		Properties properties = new Properties();
		try
		{
			InputStream istream = Thread.currentThread().
				getContextClassLoader().getResourceAsStream("server.properties");
			properties.load(istream);
			istream.close();
			serverName = 
				properties.getProperty("gov.nih.nci.caBIO.server.url");
		}
		catch(Exception e)
		{
			MessageLog.printError("Failed to load server.properties"); 
		}
		return serverName;
	}

	// builds a DOM tree from the array of XMLinterfaces passed
	public static void toXML(XMLInterface[] m_xml, Node pNode, Document doc)
	{
		// Children are appended in array order; a null array or element throws
		// NullPointerException to the caller.
		for (int i=0; i< m_xml.length; i++)
		{
			pNode.appendChild(m_xml[i].toXML(doc));
		}
	}
		
	// builds a DOM tree from the array of XMLinterfaces passed
	public static void toHeavyXML(XMLInterface[] m_xml, Node pNode, Document doc)
	{
		for (int i=0; i< m_xml.length; i++)
		{
			// Uses each item's toXMLDoc form instead of toXML; otherwise the same as toXML.
			pNode.appendChild(m_xml[i].toXMLDoc(doc));
		}
	}

	// builds a DOM tree from the array of XMLinterfaces passed
	public static void toSelectedXML(XMLInterface[] m_xml, ArrayList vm_tags,
		Node pNode, Document doc)
	{
		for (int i=0; i< m_xml.length; i++)
		{
			// vm_tags is handed unchanged to every item, which decides from it what to include.
			pNode.appendChild(m_xml[i].toXMLProcessor(doc, vm_tags));
		}
	}

	// serializes both XML forms of the item; the results are discarded
	public static void  xmlStart(XMLInterface xmlItem) 
		throws ClassNotFoundException
	{
		// Nothing here catches errors, so any exception from building or converting an item's XML
		// reaches the caller.
		Document doc = DocumentService.getDocumentService();
		String testString = null;
	        Node n = xmlItem.toXML(doc);
		testString = DOMConverter.nodeToString(n);
		n = xmlItem.toXMLDoc(doc);
		testString = DOMConverter.nodeToString(n);
	}

	/**
	 * The operation name doubles as the tag of the returned element.
	 */
	public static Element CreateSVGURL(String operation, 
		Hashtable p_params, Document doc)
	{
		 return CreateSVGURL(operation, operation, p_params, doc);
	}

	public static Element CreateSVGURL(String operation, 
	    String resultTag, Hashtable p_params, Document doc)
	{
		Enumeration keys = null;
		StringBuffer param = null;
		URL url = null;
		String key = null;
		Element url_e = null;
		serverName = getServerName();

		try
		{
			// A null operation skips all work and returns null; a null p_params throws
			// NullPointerException, which the MalformedURLException handler does not catch.
			if (operation != null)
			{
			        keys = p_params.keys();
				param = new StringBuffer();
				while (keys.hasMoreElements())
				{
			        	key = (String) keys.nextElement();
				        String value = (String) p_params.get(key);
				 	// Pairs are joined with a plain ampersand, which the serializer escapes in the
				 	// attribute; values are not URL-encoded.
				 	param.append(key).append("=").append(value).
						append("&");
				}
				String Param =  param.toString();
				// Strips the trailing "&" (1 character); an empty table leaves an empty string.
				Param = Param.substring(0,Math.max(0,Param.length()-1));
				// Example: operation "tree" with {code=C1} gives the server base followed by
				// "GetSVG?operation=tree&code=C1"; parameter order follows Hashtable enumeration,
				// which is not fixed, and an empty table leaves a trailing "&".
				String urlstring = getServerName()+ "GetSVG?" + "operation=" + 
					operation + '&' + Param;
				url = new URL(urlstring);
 				url_e = doc.createElement(resultTag);
                                url_e.setAttribute("xlink:href", 
					url.toString());
			}
		}
		catch(MalformedURLException mue)
		{
			// A null server name yields a string with no protocol, so it lands here too; in every
			// such case null is returned.
			mue.printStackTrace();
		}
		return url_e;
	}

	public static Element CreateURL(String operation, 
		Hashtable p_params, Document doc)
	{
		 return CreateURL(operation, operation, p_params, doc);
	}

	public static Element CreateURL(String operation, 
	    String resultTag, Hashtable p_params, Document doc)
	{
		Enumeration keys = null;
		StringBuffer param = null;
		URL url = null;
		String key = null;
		Element url_e = null;
		serverName = getServerName();

		try
		{
			if (operation != null)
			{
			        keys = p_params.keys();
				param = new StringBuffer();
				while (keys.hasMoreElements())
				{
			        	key = (String) keys.nextElement();
				        String value = (String) p_params.get(key);
				 	// Keys and values are cast to String; any other type throws ClassCastException
				 	// out of this method.
				 	param.append(key).append("=").append(value).
						append("&");
				}
				String Param =  param.toString();
				// Removes the last "&"; an empty parameter table leaves an empty string.
				Param = Param.substring(0,Math.max(0,Param.length()-1));
				String urlstring = getServerName()+ "GetXML?";
				// "Impl" is appended to the operation, so "Gene" with {id=5} gives
				// "GetXML?operation=GeneImpl&id=5" after the server base.
				urlstring += "operation=" + operation + "Impl";
				urlstring += '&' + Param;
				url = new URL(urlstring);
 				url_e = doc.createElement(resultTag);
                                url_e.setAttribute("xlink:href", 
					url.toString());
			}
		}
		catch(MalformedURLException mue)
		{
			mue.printStackTrace();
		}
		return url_e;
	}

	/**
	 * The literal xmlns:xlink attribute declares the prefix used by the xlink:href attributes the
	 * URL builders set, so it belongs on the link element or one of its ancestors.
	 */
	public static void setXlinkNameSpace(Element e)
	{
		// Set the xmlns:xlink attribute
		try
		{
			e.setAttribute("xmlns:xlink",
			"http://www.w3.org/1999/xlink");
		}
		catch (DOMException de)
		{
			MessageLog.printError("Failed in setXlinkNameSpace" +
				de.getMessage());
		}
	}

	/**
	 * Each item contributes its toXML subtree under the nci-core root, in array order.
	 */
	public static String makeXMLStringDoc(XMLInterface[] p_xml) throws
		SOAPException
	{
		Document doc = null;

		// Create a document
		DOMImplementationImpl dom = new DOMImplementationImpl();
		doc = dom.createDocument(NAMESPACE, TAGNAME, null);

		Node docParent = doc.getDocumentElement();
		toXML(p_xml, docParent, doc);
		return elem2String(docParent);
	}
		
	public static String makeHeavyXMLStringDoc(XMLInterface[] p_xml) 
		throws SOAPException
	{
		Document doc = null;

		// Create a document
		DOMImplementationImpl dom = new DOMImplementationImpl();
		doc = dom.createDocument(NAMESPACE, TAGNAME, null);

		Node docParent = doc.getDocumentElement();
		toHeavyXML(p_xml, docParent, doc);
		return elem2String(docParent);
	}

	/**
	 * An empty vm_tags list still goes through toSelectedXML, unlike the SearchResult overload,
	 * which falls back to plain toXML.
	 */
	public static String makeXMLStringDoc(XMLInterface[] p_xml, 
		ArrayList vm_tags) throws SOAPException
	{
		Document doc = null;

		// Create a document
		DOMImplementationImpl dom = new DOMImplementationImpl();
		doc = dom.createDocument(NAMESPACE, TAGNAME, null);

		Node docParent = doc.getDocumentElement();
		toSelectedXML(p_xml, vm_tags, docParent, doc);
		return elem2String(docParent);
	}
		
	/**
	 * Null tags mean that a false heavy flag always selects plain toXML.
	 */
	public static String makeXMLStringDoc(SearchResult p_xml, boolean heavy) 
		throws SOAPException
	{
	        return makeXMLStringDoc(p_xml, null, heavy);
	}

	/**
	 * heavy takes precedence over vm_tags; otherwise a null or empty list selects toXML.
	 * getResultSet must return an XMLInterface array, or the cast throws ClassCastException.
	 */
	public static String makeXMLStringDoc(SearchResult p_xml,
		ArrayList vm_tags, boolean heavy) throws SOAPException
	{
	        XMLInterface[] sx = (XMLInterface[])p_xml.getResultSet();
		Document doc = null;
		Element child_e = null;
		Element IC = null;

		// Create a document
		DOMImplementationImpl dom = new DOMImplementationImpl();
		doc = dom.createDocument(NAMESPACE, TAGNAME, null);

		Node docParent = doc.getDocumentElement();
		if (heavy)
		{
		toHeavyXML(sx, docParent, doc);
		}
		else
		{
		if (vm_tags == null || vm_tags.size() == 0)
		    toXML(sx, docParent, doc);
		else
		{
		     toSelectedXML(sx, vm_tags, docParent, doc);
        	}}

		// Search Result
		IC = doc.createElement("searchResult");
		// The paging element is appended after all items, so it is the root's last child. For
		// example, items 1 to 10 with more remaining give hasMore true, startsAt 1, endsAt 10. A
		// null startsAt or endsAt throws NullPointerException.
		child_e = doc.createElement("hasMore");
		child_e.appendChild(doc.createTextNode((new Boolean(p_xml.hasMore())).toString()));
		IC.appendChild(child_e);

		child_e = doc.createElement("startsAt");
		child_e.appendChild(doc.createTextNode(p_xml.getStartsAt().toString()));
		IC.appendChild(child_e);

		child_e = doc.createElement("endsAt");
		child_e.appendChild(doc.createTextNode(p_xml.getEndsAt().toString()));
		IC.appendChild(child_e);
		docParent.appendChild(IC);

		return elem2String(docParent);		
	}
		
	// builds a DOM tree from the array of (array of) XMLinterfaces passed
	public static String makeXMLStringTreeDoc(XMLInterface[] m_xml, 
		XMLInterface[][] n_xml) throws SOAPException
	{
		// n_xml[i] holds the children of m_xml[i], so n_xml needs at least m_xml.length rows, and
		// each parent's toXML must return an Element or the cast throws ClassCastException.
		Document doc = null;
                Node n = null;

		// Create a document
		DOMImplementationImpl dom = new DOMImplementationImpl();
		doc = dom.createDocument(NAMESPACE, TAGNAME, null);

		Node docParent = doc.getDocumentElement();
		for (int i=0; i < m_xml.length; i++)
		{
			Element link_e = null;
			n = m_xml[i].toXML(doc);
			link_e = (Element) n;
                        XMLUtility.toXML(n_xml[i], link_e, doc);
			docParent.appendChild(link_e);
		}
		return elem2String(docParent);
	}

	// builds a DOM tree from two parallel arrays of XMLinterfaces
	public static String makeXMLStringTreeDoc(XMLInterface[] m_xml, 
		XMLInterface[] n_xml) throws SOAPException
	{
		// Each m_xml[i] gets exactly one child, the toXML of n_xml[i], so n_xml must be at least
		// as long as m_xml.
		Document doc = null;
                Node n = null;

		// Create a document
		DOMImplementationImpl dom = new DOMImplementationImpl();
		doc = dom.createDocument(NAMESPACE, TAGNAME, null);

		Node docParent = doc.getDocumentElement();
		for (int i=0; i< m_xml.length; i++)
		{
			// Create the objects
			n = m_xml[i].toXML(doc);
			n.appendChild(n_xml[i].toXML(doc));
			docParent.appendChild(n);
		}
		return elem2String(docParent);
	}

	/**
	 * The node is cast to Element, so a document or text node throws ClassCastException. A
	 * serializer IOException becomes a SOAPException with a server fault code.
	 */
	public static String elem2String(Node elem) throws SOAPException
	{
		StringWriter stringWriter = new StringWriter();
		OutputFormat outputFormat = new OutputFormat();
		outputFormat.setIndenting(true);
		XMLSerializer serializer = new XMLSerializer(outputFormat);
		serializer.setOutputCharStream(stringWriter);
		try
		{
			serializer.serialize((Element) elem);
		}
		catch (IOException e)
		{
			throw new SOAPException("Server.UKNOWN_XML_SERIALIZATION_ERROR",
				"Unknown XML serialization error", e);
		}
		return stringWriter.toString();
	}

	// building XML within an object
     public Element buildXMLMethods(Element e, Hashtable models,
        ArrayList vm_tags,  Object obj, Document Doc)
     {
	Hashtable p_params = new Hashtable();
        // Each descriptor names a no-argument getter, and its object name is checked against
        // vm_tags to choose between embedding and linking; Hashtable order decides the order of
        // the children.
        Enumeration methodKeys = models.keys();
        Class objClass= obj.getClass();
        try
        {
	   String id = "0";
           // falls back to "0" when the object has no getId method
           try
           {
	   	Method meth=objClass.getMethod("getId",null);
	   	id = (meth.invoke(obj,null)).toString();
           }
           catch(Exception noid)
           {
	   }
           while(methodKeys.hasMoreElements())
           {
              XMLMethodDescriptor xmd=(XMLMethodDescriptor)models.get( 
                (String)methodKeys.nextElement() );
              String tag = xmd.getObjectName();
              // Selected tags invoke the getter and append each returned item's toXML; a null
              // result adds nothing.
              if (vm_tags.contains(tag)) 
	      { 
	      	// build this tag
          	Method method=objClass.getMethod(xmd.getName(), null); 
          	Object o_list = method.invoke(obj,null);
          	if (o_list != null)
	  	{
	    		if (o_list.getClass().isArray())
            		{
		    		// An array result must be castable to XMLInterface[], or ClassCastException
		    		// ends the whole loop through the handler below.
		    		XMLInterface[] list = (XMLInterface[]) o_list;
	            		for (int i=0; i< list.length; i++)
	            		{
		    			e.appendChild(list[i].toXML(Doc));
	            		}
           	}
           else
           {
	    e.appendChild(((XMLInterface)o_list).toXML(Doc));
           }
          }
	      }
              // build an URL
	      else{
			// Unselected tags become a GetXML link whose single parameter maps the descriptor's
			// criteria name to this object's id. For example, criteria "geneId" and id 42 give
			// "operation=" plus the tag plus "Impl&geneId=42", under an element named by
			// getTagName.
			p_params.clear();
			p_params.put(xmd.getCriteriaName(), id);
			e.appendChild(CreateURL(tag, xmd.getTagName(), 
				p_params, Doc));
	      }
           }
        }
        catch(Exception ex)
        {
          // The first failure stops the remaining descriptors; children already appended stay on
          // e, which is still returned.
          ex.printStackTrace();
        }
        return e;
     }

	public static void main(String[] args)
	{
	}
}
