/*
 * Loads one JBoss XML configuration file into a DOM, edits it in memory and writes it back over
 * the same file. The constructor records the file, openXMLFile parses it and creates the XPath
 * evaluator, the editing methods locate nodes through getElement and change them, and writeFile
 * serializes the result. Editing methods must follow openXMLFile, and changes reach disk only
 * through writeFile. The editors cover system properties, HTTP and AJP connector ports, JNDI and
 * RMI socket ports, and login application policies.
 */
package gov.nih.nci.bdalite.util;

import gov.nih.nci.bdalite.api.system.ConsoleOutput;
import gov.nih.nci.bdalite.api.system.FileUtil;
import gov.nih.nci.bdalite.common.BDAException;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.Writer;

import javax.xml.parsers.DocumentBuilder;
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
 *  XML file utility
 */
public class XMLFileUtil {

	/**
	 * Null when the constructor's file did not exist; openXMLFile then fails with a BDAException,
	 * and writeFile only prints a message.
	 */
	private File xmlfile = null;
	/**
	 * Null until openXMLFile succeeds; every editing method checks it and returns false while it
	 * is null.
	 */
	private Document xmlDocument = null;
	/**
	 * Created together with the document in openXMLFile; getElement depends on it.
	 */
	private XPath xPath = null;

	public static final int INDENT = 2;
	public static final int LINE_WIDTH = 500;

	//XPath expressions for JBoss XML files
	private static final String PORT = "/Server/Service/Connector[@protocol=\"HTTP/1.1\"]";
	private static final String AJP_PORT = "/Server/Service/Connector[@protocol=\"AJP/1.3\"]";
	/**
	 * Selects the SystemProperties mbean under which properties are added and removed.
	 */
	private static final String PROPERTY = "/server/mbean[@name=\"jboss:type=Service,name=SystemProperties\"]";
	/**
	 * JNDI and RMI pick the description property of a binding bean by its exact text; the setters
	 * then work on that property's parent bean.
	 */
	private static final String JNDI = "/deployment/bean/constructor/parameter/set/bean/property[@name=\"description\" and text()=\"The listening socket for the Naming service\"]";
	private static final String RMI = "/deployment/bean/constructor/parameter/set/bean/property[@name=\"description\" and text()=\"Socket Naming service uses to receive RMI requests from client proxies\"]";

	private static final String ATTRIBUTE_TAG = "attribute";
	private static final String NAME_ATT = "name";
	private static final String PROP_ATT_VALUE = "Properties";
	private static final String PORT_ATT = "port";
	private static final String REDIRECT_PORT_ATT = "redirectPort";
	private static final String ADDR_ATT = "address";
	private static final String PROPERTY_TAG = "property";
	/**
	 * Compared case-insensitively, so a property named Port or PORT also matches.
	 */
	private static final String PORT_ATT_VALUE = "port";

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
	 * Constructor
	 * 
	 * @param xmlfilename XML file name
	 */
	public XMLFileUtil(String xmlfilename) {
		// A missing file is reported and leaves xmlfile null instead of throwing.
		if (!FileUtil.fileExists(xmlfilename)) {
			ConsoleOutput.println("File (" + xmlfilename + ") does not exist!");
			return;
		} else {
			xmlfile = new File(xmlfilename);
		}
	}

	/**
	 * Open XML file and parse to DOM for future updates
	 */
	public void openXMLFile() {
		try {
			DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
			//do not resolve external entities
			dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
			xmlDocument = dBuilder.parse(xmlfile);
			XPathFactory xpfactory = XPathFactory.newInstance();
			xPath = xpfactory.newXPath();
			// Normalizing merges adjacent text nodes, so text() and starts-with tests see whole
			// values.
			xmlDocument.getDocumentElement().normalize();
		} catch (Exception e) {
			// Any parse or setup failure, including a null xmlfile, is rethrown as BDAException
			// carrying only the cause's message.
			throw new BDAException("Error: '" + e.getMessage() + "'.");
		}
	}

	/**
	 * Remove JBoss XML property
	 * 
	 * @param name Property name
	 * @return true if okay; otherwise false
	 */
	public boolean removeProperty(String name) {
		if (xmlDocument == null) {
			ConsoleOutput.println("XML file not open!");
			return false;
		}
		
		// getElement returns only the first SystemProperties mbean.
		Element pElement = getElement(PROPERTY);
		if (pElement == null) {
			ConsoleOutput.println("Unable to locate JBoss SystemProperties entry!");
			return false;
		}
		
		// For name db.url, the query matches an attribute element named Properties whose text
		// begins with db.url=, such as db.url=jdbc:x, but not db.urlx=1; the trailing = stops
		// prefix matches. The name is placed inside double quotes.
		String query = "/server/mbean/" + ATTRIBUTE_TAG + "[@" + NAME_ATT + "=\"" + PROP_ATT_VALUE + "\" and starts-with(.,\"" + name + "=\")]";
		Element dElement = getElement(query);
		// A missing entry counts as success, so removing the same name twice is harmless.
		if (dElement == null)
			return true;
		
		ConsoleOutput.println("Removing property '" + name +"'...");

		// Only the first matching entry is removed; further entries with the same name stay.
		pElement.removeChild(dElement);
		
		return true;
	}
	
	/**
	 * Add JBoss XML property
	 * 
	 * @param name Property name
	 * @param value Property value
	 * @return true if Okay; otherwise false
	 */
	public boolean addProperty(String name, String value) {
		if (xmlDocument == null) {
			ConsoleOutput.println("XML file not open!");
			return false;
		}
		
		// Deleting any existing entry first keeps one entry per name, so adding db.url twice
		// leaves only the latest value.
		removeProperty(name);
		
		Element nElement = getElement(PROPERTY);
		if (nElement == null) {
			ConsoleOutput.println("Unable to locate JBoss SystemProperties entry!");
			return false;
		}
		
		ConsoleOutput.println("Adding property '" + name +"'...");

		Element newElement = xmlDocument.createElement(ATTRIBUTE_TAG);
		newElement.setAttribute(NAME_ATT, PROP_ATT_VALUE);
		// Stored as name=value text, for example db.url and jdbc:x give db.url=jdbc:x, which is
		// the form removeProperty matches.
		newElement.setTextContent(name + "=" + value);
		nElement.appendChild(newElement);
		
		return true;
	}
	
	/**
	 * Set JBoss port address
	 * 
	 * @param port Port
	 * @param redirectPort Redirect port
	 * @param bindaddress Bind address
	 * @return true if okay; otherwise false
	 */
	public boolean SetPort(String port, String redirectPort, String bindaddress) {
		if (xmlDocument == null) {
			ConsoleOutput.println("XML file not open!");
			return false;
		}
		
		//check for required attributes
		if (AntUtil.isPropertyNull(port)) {
			ConsoleOutput.println("JBoss port address is not set!");
			return false;
		}
		// Both port and redirect port are required; nothing changes when either is missing.
		if (AntUtil.isPropertyNull(redirectPort)) {
			ConsoleOutput.println("JBoss redirect port address is required for port change!");
			return false;
		}
	
		// Only the first connector whose protocol is HTTP/1.1 is changed.
		Element nElement = getElement(PORT);
		if (nElement == null) {
			ConsoleOutput.println("Unable to locate JBoss XML server port entry!");
			return false;
		}
		
		nElement.setAttribute(PORT_ATT, port);
		nElement.setAttribute(REDIRECT_PORT_ATT, redirectPort);
		// Without a bind address, the existing address attribute is kept as is.
		if (!AntUtil.isPropertyNull(bindaddress)) {
			nElement.setAttribute(ADDR_ATT, bindaddress);
		}
		
		return true;
	}

	/**
	 * Set JBoss AJP port address
	 * 
	 * @param port Port
	 * @param redirectPort Redirect port
	 * @param bindaddress Bind address
	 * @return true if okay; otherwise false
	 */
	public boolean SetAJPport(String port, String redirectPort, String bindaddress) {
		if (xmlDocument == null) {
			ConsoleOutput.println("XML file not open!");
			return false;
		}
		
		//check for required attributes
		if (AntUtil.isPropertyNull(port)) {
			ConsoleOutput.println("JBoss AJP port address is not set!");
			return false;
		}
		if (AntUtil.isPropertyNull(redirectPort)) {
			ConsoleOutput.println("JBoss AJP redirect port address is required for port change!");
			return false;
		}
	
		// Only the first connector whose protocol is AJP/1.3 is changed.
		Element nElement = getElement(AJP_PORT);
		if (nElement == null) {
			ConsoleOutput.println("Unable to locate JBoss server AJP port entry!");
			return false;
		}
		
		nElement.setAttribute(PORT_ATT, port);
		nElement.setAttribute(REDIRECT_PORT_ATT, redirectPort);
		if (!AntUtil.isPropertyNull(bindaddress)) {
			nElement.setAttribute(ADDR_ATT, bindaddress);
		}
		
		return true;
	}

	/**
	 * Set JBoss JNDI address
	 * 
	 * @param port JNDI port
	 * @return true if okay; otherwise false
	 */
	public boolean SetJNDIPort(String port) {
		if (xmlDocument == null) {
			ConsoleOutput.println("XML file not open!");
			return false;
		}
		
		//check for required attributes
		if (AntUtil.isPropertyNull(port)) {
			ConsoleOutput.println("JBoss JNDI port address is not set!");
			return false;
		}
	
		Element nElement = getElement(JNDI);
		if (nElement == null) {
			ConsoleOutput.println("Unable to locate JBoss server JNDI port entry!");
			return false;
		}
		
		// The description property only identifies the bean; the port is held in a sibling
		// property of the same parent.
		Element pElement = (Element) nElement.getParentNode();
		// getElementsByTagName searches all descendants, so every property named port anywhere
		// under that bean gets the new value, not just the first.
		NodeList list = pElement.getElementsByTagName(PROPERTY_TAG);
		
		Node nNode = null;
		Element cElement = null;
	    for (int nt = 0; nt < list.getLength(); nt++) {
	    	nNode = list.item(nt);
	    	if(nNode.getNodeType() == Node.ELEMENT_NODE) {
	            cElement = (Element) nNode;
	            if(cElement.getAttribute(NAME_ATT).equalsIgnoreCase(PORT_ATT_VALUE)) {
	            	cElement.setTextContent(port);
	            }
	    	}
	    }

		return true;
	}

	/**
	 * Set JBoss RMI address
	 * 
	 * @param port RMI port
	 * @return true if okay; otherwise false
	 */
	public boolean SetRMIPort(String port) {
		if (xmlDocument == null) {
			ConsoleOutput.println("XML file not open!");
			return false;
		}
		
		//check for required attributes
		if (AntUtil.isPropertyNull(port)) {
			ConsoleOutput.println("JBoss RMI port address is not set!");
			return false;
		}
	
		Element nElement = getElement(RMI);
		if (nElement == null) {
			ConsoleOutput.println("Unable to locate JBoss server RMI port entry!");
			return false;
		}
		
		// Same walk as SetJNDIPort, anchored on the RMI description instead.
		Element pElement = (Element) nElement.getParentNode();
		NodeList list = pElement.getElementsByTagName(PROPERTY_TAG);
		
		Node nNode = null;
		Element cElement = null;
	    for (int nt = 0; nt < list.getLength(); nt++) {
	    	nNode = list.item(nt);
	    	if(nNode.getNodeType() == Node.ELEMENT_NODE) {
	            cElement = (Element) nNode;
	            if(cElement.getAttribute(NAME_ATT).equalsIgnoreCase(PORT_ATT_VALUE)) {
	            	cElement.setTextContent(port);
	            }
	    	}
	    }

		return true;
	}

	/**
	 * Add JBoss login property
	 * 
	 * @param name Property name
	 * @param driver DB driver
	 * @param url DB URL
	 * @param user DB username
	 * @param passwd DB password
	 * @param query DB query
	 * @param encrypt Whether encrypt enabled
	 * @return true if Okay; otherwise false
	 */
	public boolean addLoginProperty(String name, String driver, String url, String user, String passwd, String query, boolean encrypt) {
		if (xmlDocument == null) {
			ConsoleOutput.println("XML file not open!");
			return false;
		}
		
		// Any existing policy with the same name is removed first, so policy names stay unique.
		removeLoginProperty(name);
		
		// policy is a relative path evaluated from the document node, so it matches only when
		// policy is the root element.
		Element nElement = getElement(POLICY_TAG);
		if (nElement == null) {
			ConsoleOutput.println("Unable to locate JBoss policy entry!");
			return false;
		}
		
		ConsoleOutput.println("Adding property '" + name +"'...");

		// Builds application-policy, then authentication, then login-module with a fixed code and
		// flag, holding six module-option children in the order driver, url, user, passwd, query,
		// encryption-enabled.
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
		// encrypt maps to the literal text YES or NO.
		if (encrypt)
			mo_encrypt.setTextContent("YES");
		else
			mo_encrypt.setTextContent("NO");
		lm.appendChild(mo_encrypt);

		authen.appendChild(lm);
		ap.appendChild(authen);
		// The new policy is appended as the last child of policy.
		nElement.appendChild(ap);
		
		return true;
	}
	
	/**
	 * Remove JBoss login property
	 * 
	 * @param name Property name
	 * @return true if okay; otherwise false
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
		
		// The name is placed inside single quotes in the absolute path
		// /policy/application-policy[@name='...'].
		String query = "/" + POLICY_TAG + "/" + APP_POLICY_TAG + "[@" + NAME_ATT + "='" + name + "']";
		Element dElement = getElement(query);
		if (dElement == null)
			return true;
		
		ConsoleOutput.println("Removing property '" + name +"'...");

		pElement.removeChild(dElement);
		
		return true;
	}
	
	/**
	 * Write to file system
	 */
	public void writeFile() {
		if (xmlfile == null) {
			ConsoleOutput.println("XML file object is null!");
			return;
		}

		try {
			xmlDocument.normalizeDocument();
			// The parsed file is truncated and overwritten in place, with INDENT 2 and LINE_WIDTH
			// 500; any backup must be made before this call.
			Writer output = new BufferedWriter(new FileWriter(xmlfile));
			OutputFormat format = new OutputFormat(xmlDocument);
			format.setIndenting(true);
			format.setIndent(INDENT);
			format.setLineWidth(LINE_WIDTH);
			XMLSerializer serializer = new XMLSerializer(output, format);
			serializer.serialize(xmlDocument);
			output.close();
		} catch (Exception e) {
			throw new BDAException("Error: '" + e.getMessage() + "'.");
		}
	}

	/**
	 * Get element using Xpath expression
	 * 
	 * @param expression Xpath expression
	 * @return Matched element
	 */
	private Element getElement(String expression) {
		try {
			// The expression is compiled on every call; a syntax error is printed and yields null,
			// the same as no match.
			XPathExpression xPathExpression = xPath.compile(expression);
			// XPathConstants.NODE returns the first matching node in document order, or null when
			// none match.
			Node cNode = (Node) xPathExpression.evaluate(xmlDocument, XPathConstants.NODE);
	        // A match that is not an element, such as an attribute or text node, is treated as no
	        // match.
	        if(cNode != null && cNode.getNodeType() == Node.ELEMENT_NODE)
	        	return (Element) cNode;
		} catch (XPathExpressionException e) {
			ConsoleOutput.println(e);
		}
		return null;
	}

}
