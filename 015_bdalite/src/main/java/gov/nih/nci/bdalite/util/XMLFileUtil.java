package gov.nih.nci.bdalite.util;

import gov.nih.nci.bdalite.api.system.ConsoleOutput;
import gov.nih.nci.bdalite.api.system.FileUtil;
import gov.nih.nci.bdalite.common.BDAException;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.Writer;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathVariableResolver;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Utility class to open XML files and modify them.
 * 
 */
public class XMLFileUtil {

    /** The XML file objet reference. */
    private File xmlfile = null;
    
    /** Document representing the XML file being worked on. */
    private Document xmlDocument = null;
    
    /** The x path representing the XML file being worked on. */
    private XPath xPath = null;
    
    /** The Constant INDENT. */
    public static final int INDENT = 2;
    
    /** Maximum line width. */
    public static final int LINE_WIDTH = 500;
 
    /*
     * These constants represent the xpathExpression terms needed to manipulate
     * the JBoss configuration files.
     */ 
    /** The Constant PORT. */
    private static final String PORT =  "/Server/Service/Connector[@protocol=\"HTTP/1.1\"]";
    
    /** The Constant AJP_PORT. */
    private static final String AJP_PORT =  "/Server/Service/Connector[@protocol=\"AJP/1.3\"]";
    
    /** The Constant PROPERTY. */
    private static final String PROPERTY =  "/server/mbean[@name=\"jboss:type=Service,name=SystemProperties\"]";
    
    /** The Constant JNDI. */
    private static final String JNDI =  "/deployment/bean/constructor/parameter/set/bean/property[@name=\"description\" and text()=\"The listening socket for the Naming service\"]";
    
    /** The Constant RMI. */
    private static final String RMI =  "/deployment/bean/constructor/parameter/set/bean/property[@name=\"description\" and text()=\"Socket Naming service uses to receive RMI requests from client proxies\"]";
    
    /** The Constant ATTRIBUTE_TAG. */
    private static final String ATTRIBUTE_TAG = "attribute"; 
    
    /** The Constant NAME_ATT. */
    private static final String NAME_ATT = "name"; 
    
    /** The Constant PROP_ATT_VALUE. */
    private static final String PROP_ATT_VALUE = "Properties"; 
    
    /** The Constant PORT_ATT. */
    private static final String PORT_ATT = "port";
    
    /** The Constant REDIRECT_PORT_ATT. */
    private static final String REDIRECT_PORT_ATT = "redirectPort";
    
    /** The Constant PROPERTY_TAG. */
    private static final String PROPERTY_TAG = "property";
    
    /** The Constant PORT_ATT_VALUE. */
    private static final String PORT_ATT_VALUE = "port";
    
    
    /**
     * Instantiates a new xML file util.
     * 
     * @param xmlfilename the xmlfilename
     */
    public XMLFileUtil(String xmlfilename) {
        // A missing file only logs a message and leaves xmlfile null. openXMLFile then fails on
        // parse and throws BDAException, and writeFile returns without writing.
        if (!FileUtil.fileExists(xmlfilename)) {
            ConsoleOutput.println("File (" + xmlfilename +") does not exist!");
        } else {    
            xmlfile = new File(xmlfilename);
        }
    }

    /**
     * Open XML file.
     */
    public void openXMLFile() {
        try {
            DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
            // do not resolve external entities
            builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            DocumentBuilder builder = builderFactory.newDocumentBuilder();

            // Both the document and xPath are set only here. Every other method needs openXMLFile
            // to have succeeded first.
            xmlDocument = builder.parse(xmlfile);
            
            XPathFactory xPathFactory = XPathFactory.newInstance();
            xPath = xPathFactory.newXPath();
            xmlDocument.getDocumentElement().normalize();
        
        } catch (Exception e) {
            // Any parse or configuration failure is rethrown unchecked. The original exception is
            // reduced to its message and is not chained as the cause.
            throw new BDAException("Error: '" + e.getMessage() + "'.");
        }
    }

    /**
     * Removes the property.
     * 
     * @param name the name
     * 
     * @return true, if removeProperty
     */
    public boolean removeProperty(final String name) {
        
        if (xmlDocument == null) {
            ConsoleOutput.println("XML file not open!");
            return false;
        }
        
        // The SystemProperties mbean is the parent from which the matching attribute will be
        // removed.
        Element pElement = getElement(PROPERTY);
        
        if (pElement == null) {
            ConsoleOutput.println("Unable to locate JBoss SystemProperties entry!");    
            return false;
        }
        
        // the property name is bound as an XPath variable instead of being pasted into the query
        xPath.setXPathVariableResolver(new XPathVariableResolver() {
            public Object resolveVariable(QName variableName) {
                return name;
            }
        });
        // The query uses starts-with with "name=", so name "a" matches "a=1" but not "ab=1". Only
        // the first match in document order is returned.
        String query = "/server/mbean/attribute[@name=\"Properties\" and starts-with(.,concat($name,\"=\"))]";
        
        Element dElement = getElement(query);
        
        // A missing property still counts as success, so removing an absent name is a no-op.
        if (dElement == null) {
            return true;
        }
        
        ConsoleOutput.println("Removing property '" + name + "'...");
        // removeChild requires dElement to be a direct child of pElement. The query's
        // /server/mbean path can match under any mbean, not only the SystemProperties one.
        pElement.removeChild(dElement);
        
        return true;
    }
    
    /**
     * Adds the property.
     * 
     * @param name the name
     * @param value the value
     * 
     * @return true, if adds the property
     */
    public boolean addProperty(String name, String value)
    {
        if (xmlDocument == null) {
            ConsoleOutput.println("XML file not open!");
            return false;
        }
        
        // Any existing entry is removed first, so adding the same name twice leaves a single
        // entry. Only the first match is removed, however, so earlier duplicates are not all
        // cleared.
        removeProperty(name);
          
        Element nElement = getElement(PROPERTY);
        
        if (nElement == null) {
            ConsoleOutput.println("Unable to locate JBoss SystemProperties entry!");    
            return false;
        }
        
        ConsoleOutput.println("Adding property '" + name + "'...");
        Element newElement = xmlDocument.createElement(ATTRIBUTE_TAG);
        newElement.setAttribute(NAME_ATT,PROP_ATT_VALUE);
        
        // The entry is stored as "name=value" text. An empty value gives "name=".
        newElement.setTextContent(name + "=" + value);
        // Appending puts the new entry after all existing children of the mbean.
        nElement.appendChild(newElement);
    
        return true;
    }
        
    /**
     * Sets the port.
     * 
     * @param port the port
     * @param redirectPort the redirect port
     * 
     * @return true, if sets the port
     */
    public boolean SetPort(String port, String redirectPort) {
        
        if (xmlDocument == null) {
            ConsoleOutput.println("XML file not open!");
            return false;
        }
        
        Element nElement = getElement(PORT);
        
        if (nElement == null) {
            ConsoleOutput.println("Unable to locate JBoss server port entry!");    
            return false;
        }
        
        // A null argument leaves that attribute unchanged, so either port can be set on its own.
        if (port != null) {
            nElement.setAttribute(PORT_ATT, port);
        }
        
        if (redirectPort != null) {
            nElement.setAttribute(REDIRECT_PORT_ATT, redirectPort);
        }
    
        return true;
    }
    
    /**
     * Sets the AJPport.
     * 
     * @param port the port
     * @param redirectPort the redirect port
     * 
     * @return true, if sets the AJPport
     */
    public boolean SetAJPport(String port, String redirectPort) {
        
        if (xmlDocument == null) {
            ConsoleOutput.println("XML file not open!");
            return false;
        }
        
        Element nElement = getElement(AJP_PORT);
        
        if (nElement == null) {
            ConsoleOutput.println("Unable to locate JBoss server AJP port entry!");    
            return false;
        }
        
        if (port != null) {
            nElement.setAttribute(PORT_ATT, port);
        }
        
        if (redirectPort != null) {
            nElement.setAttribute(REDIRECT_PORT_ATT, redirectPort);
        }
    
        return true;
    }
    
    /**
     * Sets the jNDI port.
     * 
     * @param port the port
     * 
     * @return true, if sets the jNDI port
     */
    public boolean SetJNDIPort(String port) {
        
        if (xmlDocument == null) {
            ConsoleOutput.println("XML file not open!");
            return false;
        }
        
        Element nElement = getElement(JNDI);
        
        if (nElement == null) {
            ConsoleOutput.println("Unable to locate JBoss server JNDI port entry!");
            return false;
        } else {
            // The description property only locates the bean; the port sits in a sibling property
            // under the same parent.
            Element pElement = (Element) nElement.getParentNode();
            
            // getElementsByTagName searches all descendants, not only direct children. Every
            // matching property named "port", compared without regard to case, is overwritten.
            NodeList list = pElement.getElementsByTagName(PROPERTY_TAG);
            
            Node nNode = null;
            Element cElement = null;
            
            for (int nt = 0; nt < list.getLength(); nt++) {
                nNode = list.item(nt);
                
                if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                    cElement = (Element) nNode;
                    
                    if (cElement.getAttribute(NAME_ATT).equalsIgnoreCase(PORT_ATT_VALUE)) {
                        // setTextContent(null) clears the element's text.
                        cElement.setTextContent(port);
                    }
                } // end if is element
            } // end for loop
        } // end else
    
        return true;
    }
    
    /**
     * Sets the rMI port.
     * 
     * @param port the port
     * @return true, if sets the rMI port
     */
    public boolean SetRMIPort(String port) {
        
        if (xmlDocument == null) {
            ConsoleOutput.println("XML file not open!");
            return false;
        }
        
        Element nElement = getElement(RMI);
        
        if (nElement == null) {
            ConsoleOutput.println("Unable to locate JBoss server RMI port entry!");    
            return false;
        } else {
            // This follows the same sibling lookup as the JNDI case, starting from the RMI
            // description property.
            Element pElement = (Element) nElement.getParentNode();
            
            NodeList list = pElement.getElementsByTagName(PROPERTY_TAG);
            
            Node nNode = null;
            Element cElement = null;
            
            for (int nt = 0; nt < list.getLength(); nt++) {
                nNode = list.item(nt);
                
                if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                    cElement = (Element) nNode;
                    
                    if (cElement.getAttribute(NAME_ATT).equalsIgnoreCase(PORT_ATT_VALUE)) {
                        cElement.setTextContent(port);
                    }
                } // end if is element
            } // end for loop
        } // end else
    
        return true;
    }
    
    /**
     * Write file.
     */
    public void writeFile() {
        if (xmlfile == null) {
            ConsoleOutput.println("XML file object is null!");
            return;
        }
        
        try {
            // normalizeDocument may modify the in-memory DOM before it is written out. If
            // openXMLFile never ran, xmlDocument is null and the NullPointerException is rethrown
            // as BDAException.
            xmlDocument.normalizeDocument();
            // FileWriter truncates the existing file at once and uses the platform default
            // encoding, whatever encoding the document declares.
            Writer output = new BufferedWriter(new FileWriter(xmlfile));
            OutputFormat format = new OutputFormat(xmlDocument);
            format.setIndenting(true);
            format.setIndent(INDENT);
            format.setLineWidth(LINE_WIDTH);

            XMLSerializer serializer = new XMLSerializer(output, format);
            serializer.serialize(xmlDocument);
            // close() is only reached on success. When serialization throws, the writer is left
            // open and the file may be left truncated.
            output.close();
        } catch (Exception e) {
            throw new BDAException("Error: '" + e.getMessage() + "'.");
        }
    }
    
    
    /**
     * Gets the element.
     * 
     * @param expression the expression
     * 
     * @return the element
     */
    private Element getElement(String expression) {
        try {
            XPathExpression xPathExpression = xPath.compile(expression);
            
            // XPathConstants.NODE returns the first matching node in document order, or null when
            // nothing matches.
            Node cNode = (Node) xPathExpression.evaluate(xmlDocument, XPathConstants.NODE);
            
            if (cNode == null || cNode.getNodeType() != Node.ELEMENT_NODE) {
                return null;
            }
            
            return (Element) cNode;
        } catch (XPathExpressionException e) {
            // An invalid expression is printed rather than thrown, so callers see it as "not
            // found".
            ConsoleOutput.println(e);
        }
        return null;
    }    
}
