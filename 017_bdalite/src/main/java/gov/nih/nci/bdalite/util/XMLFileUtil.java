/*
 * Loads one XML configuration file into a DOM, changes particular JBoss entries that it finds with
 * fixed XPath expressions, and writes the whole document back over the same file. Callers must use
 * a set order: construct with a file name, call openXMLFile, call any edit methods, then call
 * writeFile. The edit methods return false and print a message when the document is not open or
 * their target element is missing, and true otherwise. The remove methods also return true when
 * nothing matched. Each lookup goes through getElement, which needs the document and the XPath
 * object that openXMLFile creates.
 */
package gov.nih.nci.bdalite.util;

import gov.nih.nci.bdalite.api.system.ConsoleOutput;
import gov.nih.nci.bdalite.api.system.FileUtil;
import gov.nih.nci.bdalite.common.BDAException;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.Writer;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XML file utilities. Specifically, utilities to open, edit the contents, and save the
 * XML file. Methods exist to edit JBoss connection ports, properties, and login-config.xml file.
 */
public class XMLFileUtil {
    
    /**
     * Stays null when the constructor finds no file, and writeFile then only prints a message and
     * returns.
     */
    private File xmlfile = null;
    /**
     * Null until openXMLFile succeeds; every edit method checks this field to decide whether the
     * file is open.
     */
    private Document xmlDocument = null;
    private XPath xPath = null;
    
    // For the saved XML file format
    public static final int INDENT = 2;
    /**
     * Passed to the serializer as its line width, so a line of the saved file wraps only after 500
     * columns.
     */
    public static final int LINE_WIDTH = 500;
    
    // Pre-defined node XPath expressions
    private static final String PORT = "/Server/Service/Connector[@protocol=\"HTTP/1.1\"]";
    /**
     * Selects the first Connector under /Server/Service whose protocol attribute is exactly
     * AJP/1.3.
     */
    private static final String AJP_PORT = "/Server/Service/Connector[@protocol=\"AJP/1.3\"]";
    /**
     * Selects the SystemProperties mbean, which is the parent that addProperty appends attribute
     * entries to.
     */
    private static final String PROPERTY = "/server/mbean[@name=\"jboss:type=Service,name=SystemProperties\"]";
    /**
     * Matches a property element by its exact description text, and the setters then move up to
     * the parent bean; any change to that text stops the match.
     */
    private static final String JNDI = "/deployment/bean/constructor/parameter/set/bean/property"
            + "[@name=\"description\" and text()=\"The listening socket for the Naming service\"]";
    private static final String RMI = "/deployment/bean/constructor/parameter/set/bean/property"
        + "[@name=\"description\" and text()=\"Socket Naming service uses to receive RMI requests from client proxies\"]";
    
    // String constants
    private static final String ATTRIBUTE_TAG = "attribute";
    private static final String NAME_ATT = "name";
    private static final String PROP_ATT_VALUE = "Properties";
    private static final String PORT_ATT = "port";
    private static final String REDIRECT_PORT_ATT = "redirectPort";
    private static final String ADDR_ATT = "address";
    private static final String PROPERTY_TAG = "property";
    private static final String PORT_ATT_VALUE = "port";
    
    // login-config.xml file constant
    private static final String POLICY_TAG = "policy";
    private static final String APP_POLICY_TAG = "application-policy";
    private static final String AUTHEN_TAG = "authentication";
    private static final String LM_TAG = "login-module";
    private static final String CODE_ATT = "code";
    private static final String CODE_ATT_VALUE = "gov.nih.nci.security.authentication.loginmodules.RDBMSLoginModule";
    private static final String FLAG_ATT = "flag";
    private static final String FLAG_ATT_VALUE = "required";
    private static final String MOP_TAG = "module-option";

    /**
     * Creates the utility for the given XML file.
     */
	public XMLFileUtil(String xmlfilename) {
        // A missing file is only reported and no exception is thrown, so the failure shows up
        // later when openXMLFile tries to parse a null file.
        if (!FileUtil.fileExists(xmlfilename)) {
            ConsoleOutput.println("File (" + xmlfilename + ") does not exist!");
        	return;
        } 
        xmlfile = new File(xmlfilename);
	}

    /**
     * Opens the XML file for processing.
     */
    public void openXMLFile() {
        try {
            // Any parse or configuration exception is wrapped in a BDAException, and only its
            // message is kept.
            xmlDocument = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xmlfile);
            xPath = XPathFactory.newInstance().newXPath();
            // Merges adjacent text nodes under the root element so that text-based XPath tests
            // such as starts-with and text() see a single text node.
            xmlDocument.getDocumentElement().normalize();
        } catch (Exception e) {
            throw new BDAException("Error: '" + e.getMessage() + "'.");
        }
    }

    /**
     * Removes a property from the XML file.
     */
    public boolean removeProperty(String name) {
        if (xmlDocument == null) {
            ConsoleOutput.println("XML file not open!");
            return false;
        }
        // The parent mbean must exist before any removal, so a file with no SystemProperties entry
        // returns false here.
        Element pElement = getElement(PROPERTY);
        if (pElement == null) {
            ConsoleOutput.println("Unable to locate JBoss SystemProperties entry!");
            return false;
        }
        // If it exists, remove it
        String query = "/server/mbean/" + ATTRIBUTE_TAG + "[@" + NAME_ATT + "=\"" + PROP_ATT_VALUE + "\" and starts-with(.,\"" + name + "=\")]";
        Element dElement = getElement(query);
        if (dElement == null) {
            return true;
        }
        ConsoleOutput.println("Removing property '" + name + "'...");        
        // Remove the child element
        pElement.removeChild(dElement);
        return true;
    }
    
    /**
     * Adds a property to the XML file.
     */
    public boolean addProperty(String name, String value) {
        if (xmlDocument == null) {
            ConsoleOutput.println("XML file not open!");
            return false;
        }      
        // Make sure it does not exist
        removeProperty(name);
        // Find the node to add the property under
        Element nElement = getElement(PROPERTY);
        if (nElement == null) {
            ConsoleOutput.println("Unable to locate JBoss SystemProperties entry!");
            return false;
        }
        ConsoleOutput.println("Adding property '" + name + "'...");
        // Add the entry
        Element newElement = xmlDocument.createElement(ATTRIBUTE_TAG);
        newElement.setAttribute(NAME_ATT, PROP_ATT_VALUE);
        // The name and value are stored as one text node in the form name=value. For example,
        // ("a","b") gives <attribute name="Properties">a=b</attribute>.
        newElement.setTextContent(name + "=" + value);
        nElement.appendChild(newElement);
        return true;
    }  
    
    /**
     * Sets the main port in the connector section of the server.xml file.
     */
    public boolean SetPort(String port, String redirectPort, String bindaddress) {
        if (xmlDocument == null) {
            ConsoleOutput.println("XML file not open!");
            return false;
        }
        Element nElement = getElement(PORT);
        if (nElement == null) {
            ConsoleOutput.println("Unable to locate JBoss server port entry!");
            return false;
        }
        // A null argument leaves that attribute as it is in the file, so callers can change only
        // the port and keep the redirect port and address.
        if (port != null) {
            nElement.setAttribute(PORT_ATT, port);
        }
        if (redirectPort != null) {
            nElement.setAttribute(REDIRECT_PORT_ATT, redirectPort);
        }
        if (bindaddress != null) {
            nElement.setAttribute(ADDR_ATT, bindaddress);
        }
        return true;
    }

    /**
     * Sets the AJP port in the connector section of the server.xml file.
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
     * Sets the JNDI port in the bindings file.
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
        }        
        // The match is the description property, so the port property is looked for among the
        // descendants of its parent bean.
        Element pElement = (Element)nElement.getParentNode();
        // getElementsByTagName returns all descendant property elements, including those in nested
        // beans, and every one whose name attribute is port in any letter case gets the new value.
        NodeList list = pElement.getElementsByTagName(PROPERTY_TAG);
        Node nNode = null;
        Element cElement = null;
        for (int nt = 0; nt < list.getLength(); nt++) {
            nNode = list.item(nt);
            if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                cElement = (Element) nNode;
                // getAttribute returns an empty string when the attribute is absent, so properties
                // with no name attribute are skipped without an exception.
                if (cElement.getAttribute(NAME_ATT).equalsIgnoreCase(PORT_ATT_VALUE)) {
                    cElement.setTextContent(port);
                }
            }
        }
        return true;
    }

    /**
     * Sets the RMI port in the bindings file.
     */
    public boolean SetRMIPort(String port) {
        if (xmlDocument == null) {
            ConsoleOutput.println("XML file not open!");
            return false;
        }
        // Works the same way as SetJNDIPort but uses the RMI description text to pick which bean's
        // port property is changed.
        Element nElement = getElement(RMI);
        if (nElement == null) {
            ConsoleOutput.println("Unable to locate JBoss server RMI port entry!");
            return false;
        }       
        Element pElement = (Element)nElement.getParentNode();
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
            }
        }
        return true;
    }    
    
    /**
     * Adds a login property to the XML file.
     */
    public boolean addLoginProperty(String name, String driver, String url, String user, String passwd, String query, boolean encrypt) {
        if (xmlDocument == null) {
            ConsoleOutput.println("XML file not open!");
            return false;
        }      
        // Make sure it does not exist
        removeLoginProperty(name);
        // Find the node to add the property under
        Element nElement = getElement(POLICY_TAG);
        if (nElement == null) {
            ConsoleOutput.println("Unable to locate JBoss policy entry!");
            return false;
        }
        ConsoleOutput.println("Adding property '" + name + "'...");
        // Add the entry
        Element ap = xmlDocument.createElement(APP_POLICY_TAG);
        ap.setAttribute(NAME_ATT, name);
        Element authen = xmlDocument.createElement(AUTHEN_TAG);
        Element lm = xmlDocument.createElement(LM_TAG);
        lm.setAttribute(CODE_ATT, CODE_ATT_VALUE);
        lm.setAttribute(FLAG_ATT, FLAG_ATT_VALUE);
        Element mo_driver = xmlDocument.createElement(MOP_TAG);
        mo_driver.setAttribute(NAME_ATT, "driver");
        mo_driver.setTextContent(driver);
        lm.appendChild(mo_driver);
        Element mo_url = xmlDocument.createElement(MOP_TAG);
        mo_url.setAttribute(NAME_ATT, "url");
        mo_url.setTextContent(url);
        lm.appendChild(mo_url);
        Element mo_user = xmlDocument.createElement(MOP_TAG);
        mo_user.setAttribute(NAME_ATT, "user");
        mo_user.setTextContent(user);
        lm.appendChild(mo_user);
        Element mo_passwd = xmlDocument.createElement(MOP_TAG);
        mo_passwd.setAttribute(NAME_ATT, "passwd");
        mo_passwd.setTextContent(passwd);
        lm.appendChild(mo_passwd);
        Element mo_query = xmlDocument.createElement(MOP_TAG);
        mo_query.setAttribute(NAME_ATT, "query");
        mo_query.setTextContent(query);
        lm.appendChild(mo_query);
        Element mo_encrypt = xmlDocument.createElement(MOP_TAG);
        mo_encrypt.setAttribute(NAME_ATT, "encryption-enabled");
        // The boolean is written as text. For example, encrypt=true gives <module-option
        // name="encryption-enabled">YES</module-option>, and false gives NO.
        if (encrypt) {
            mo_encrypt.setTextContent("YES");
        } else {
            mo_encrypt.setTextContent("NO");
        }
        lm.appendChild(mo_encrypt);
        authen.appendChild(lm);
        ap.appendChild(authen);
        nElement.appendChild(ap);
        return true;
    }     

    /**
     * Removes a login property from the XML file.
     */
    public boolean removeLoginProperty(String name) {
        if (xmlDocument == null) {
            ConsoleOutput.println("XML file not open!");
            return false;
        }
        Element pElement = getElement(POLICY_TAG);
        if (pElement == null) {
            ConsoleOutput.println("Unable to locate JBoss policy entry!");
            return false;
        }
        // If it exists, remove it
        String query = "/" + POLICY_TAG + "/" + APP_POLICY_TAG + "[@" + NAME_ATT + "='" + name + "']";
        Element dElement = getElement(query);
        if (dElement == null) {
            return true;
        }
        ConsoleOutput.println("Removing property '" + name + "'...");        
        // Remove the child element
        pElement.removeChild(dElement);
        return true;
    }    
    
    /**
     * Save the file and apply formatting.
     */
    public void writeFile() {
        if (xmlfile == null) {
            ConsoleOutput.println("XML file object is null!");
            return;
        }
        try {
            // Puts the DOM into normal form before it is written out, so the text and element
            // nodes added by the edit methods are serialized in one consistent state.
            xmlDocument.normalizeDocument();
            // FileWriter truncates the file when it opens, so the original contents are replaced
            // by the serialized document.
            Writer output = new BufferedWriter(new FileWriter(xmlfile));
            OutputFormat format = new OutputFormat(xmlDocument);
            format.setIndenting(true);
            format.setIndent(INDENT);
            format.setLineWidth(LINE_WIDTH);
            // The serializer writes with an indent of two spaces per level, using the OutputFormat
            // settings above.
            XMLSerializer serializer= new XMLSerializer(output, format);
            serializer.serialize(xmlDocument);
            output.close();
        } catch (Exception e) {
            throw new BDAException("Error: '" + e.getMessage() + "'.");
        }
    }
    
    /**
     * Get and return the element defined by the xpath expression.
     */
    private Element getElement(String expression) {
        try {
            // Compiles the expression on every call. A syntax error is printed and results in
            // null, just as a failed match does.
            XPathExpression xPathExpression = xPath.compile(expression);
            // Asking for NODE gives the first matching node in document order, so each caller sees
            // at most one match.
            Node cNode = (Node) xPathExpression.evaluate(xmlDocument, XPathConstants.NODE);
            if (cNode == null) {
                // Probably no match found
                return null;
            }
            // Matches that are not elements, such as text or attribute nodes, are treated as not
            // found, so the result can be cast to Element safely.
            if (cNode.getNodeType() != Node.ELEMENT_NODE) {
                return null;
            }
            return (Element)cNode;
        } catch (XPathExpressionException e) {
            ConsoleOutput.println(e);
        }
        return null;
    }
}
