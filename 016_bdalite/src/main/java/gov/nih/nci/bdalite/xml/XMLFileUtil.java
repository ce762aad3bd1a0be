/*
 * Loads an XML file into a DOM once, at construction, then edits that document in place and writes
 * it to a named file. removeProperty and addProperty both walk every mbean element whose code
 * attribute matches the system-properties service class. Within each one they look at attribute
 * elements named Properties and drop any whose text starts with the given name and an equals sign;
 * addProperty then appends a fresh name=value entry. The parsed document is shared state, so edits
 * from one call remain for the next, and each call rewrites the whole document through writeFile,
 * whose outcome reaches the caller through the writeOk field.
 */
package gov.nih.nci.bdalite.xml;

import gov.nih.nci.bdalite.util.ConsoleUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerFactoryConfigurationError;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class XMLFileUtil {
    private File xmlfile = null;
    private Document doc = null;
    private DocumentBuilder dBuilder = null;
    /**
     * Set only by writeFile: false at the start of each write, and true once the serializer output
     * has been closed. The public edit methods return it right after their write.
     */
    private boolean writeOk = false;
    /**
     * Indent step in spaces and maximum line width, both passed to the serializer in writeFile.
     */
    public static final int INDENT=2;
    public static final int LINE_WIDTH=500;
    private final String MBEAN_TAG = "mbean";
    private final String ATTRIBUTE_TAG = "attribute";
    private final String NAME_ATT = "name";
    private final String PROP_ATT_VALUE = "Properties";
    private final String CODE_ATT = "code";
    private final String CODE_ATT_VALUE = "org.jboss.varia.property.SystemPropertiesService";

    /**
     * If the file is missing or cannot be parsed, doc stays null, and every later edit returns
     * false without writing anything.
     */
    public XMLFileUtil(String xmlfilename) {
        doc = openXMLFile(xmlfilename);
    }

    /**
     * Returns null for a null name, or for a file that does not exist after printing a message.
     * Parser configuration, parse and I/O failures are printed as stack traces and also give null.
     */
    private Document openXMLFile(String xmlfilename) {
        if (xmlfilename == null)
            return null;
        Document nDoc = null;
        File file = new File(xmlfilename);
        if (!file.exists()) {
            ConsoleUtil.println("File (" + xmlfilename + ") does not exist!");
            return nDoc;
        }
        try {
            xmlfile = new File(xmlfilename);
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            // do not resolve external entities or load external DTDs
            dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            dbFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            dBuilder = dbFactory.newDocumentBuilder();
            nDoc = dBuilder.parse(xmlfile);
            nDoc.getDocumentElement().normalize();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return nDoc;
    }

    /**
     * Removes a property in the XML file.
     * @param name    The XML property's name
     * @return True if successful; False otherwise.
     */
    public boolean removeProperty(String name, String fname) {
        Element nElement = null;
        Node nNode = null;
        if (doc == null)
            return false; // no file
        Element root =  doc.getDocumentElement();
        // getElementsByTagName searches all descendants, so mbean elements at any depth are
        // visited, not only children of the root.
        NodeList mbean = root.getElementsByTagName(MBEAN_TAG); // find mbeans (1 or more)
        for (int nt = 0; nt < mbean.getLength(); nt++) {
            nNode = mbean.item(nt);
            if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                nElement = (Element)nNode;
                // Only mbeans whose code attribute equals the service class name, ignoring case,
                // are edited; all others are left untouched.
                if (nElement.getAttribute(CODE_ATT).equalsIgnoreCase(CODE_ATT_VALUE)) {
                    Element cElement = null;
                    Node cNode = null;
                    NodeList attList = nElement.getElementsByTagName(ATTRIBUTE_TAG); // find attributes (1 or more)
                    for (int ct = 0; ct < attList.getLength(); ct++) {
                        cNode = attList.item(ct);
                        if (cNode.getNodeType() == Node.ELEMENT_NODE) {
                            cElement = (Element)cNode;
                            if (cElement.getAttribute(NAME_ATT).equalsIgnoreCase(PROP_ATT_VALUE)) {
                                // Trimming lets entries with surrounding whitespace or line breaks
                                // still pass the prefix test.
                                String text = cElement.getTextContent().trim();
                                // The entry must start with name followed by '=', so removing
                                // "a.b" leaves "a.bc=..." in place.
                                if (text.startsWith(name + "=")) {
                                    ConsoleUtil.println("Removing property '" + name + "'...");
                                    // Every matching entry is removed, so duplicates of one name
                                    // are all cleared in a single call.
                                    nNode.removeChild(cElement);
                                    ct--; // the list is live, so the next item moved into this index
                                }
                            }
                        }
                    }
                }
            }
        }
        // The file is written even when nothing matched, and true is returned in either case
        // when the write succeeds.
        writeFile(doc, fname);
        return writeOk;
    }

    /**
     * 
     * @param name   The property's name.
     * @param value  The property's values.
     * @param fname  The property's filename.
     * @return True is successful; False otherwise.
     */
    public boolean addProperty(String name, String value, String fname) {
        Element nElement = null;
        Node nNode = null;
        if (doc == null)
            return false; // no file
        Element root =  doc.getDocumentElement();
        NodeList mbean = root.getElementsByTagName(MBEAN_TAG); // find mbeans (1 or more)
        for (int nt = 0; nt < mbean.getLength(); nt++) {
            nNode = mbean.item(nt);
            if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                nElement = (Element)nNode;
                if (nElement.getAttribute(CODE_ATT).equalsIgnoreCase(CODE_ATT_VALUE)) {
                    Element cElement = null;
                    Node cNode = null;
                    NodeList attList = nElement.getElementsByTagName(ATTRIBUTE_TAG); // find attributes (1 or more)
                    for (int ct = 0; ct < attList.getLength(); ct++) {
                        cNode = attList.item(ct);
                        if (cNode.getNodeType() == Node.ELEMENT_NODE) {
                            cElement = (Element)cNode;
                            if (cElement.getAttribute(NAME_ATT).equalsIgnoreCase(PROP_ATT_VALUE)) {
                                String text = cElement.getTextContent().trim();
                                // Uses the same prefix rule as removeProperty, so an existing
                                // entry is replaced. For example, adding db.url with value x drops
                                // "db.url=old" and leaves only "db.url=x".
                                if (text.startsWith(name + "=")) {
                                    nNode.removeChild(cElement);
                                    ct--; // the list is live, so the next item moved into this index
                                }
                            }
                        }
                    }
                    // The new entry is appended once per matching mbean, after that mbean's scan,
                    // so two such mbeans each get it. With no match nothing is added, yet the file
                    // is still written and true can be returned.
                    ConsoleUtil.println("Adding property '" + name + "'...");
                    Element newElement = doc.createElement(ATTRIBUTE_TAG);
                    newElement.setAttribute(NAME_ATT, PROP_ATT_VALUE);
                    newElement.setTextContent(name + "=" + value);
                    nNode.appendChild(newElement);
                }
            }
        }
        writeFile(doc, fname);
        return writeOk;
    }

    /**
     * Writes the file.
     * @param doc   The XML DOM object representing the XML file.
     */
    private void writeFile(Document doc, String fname) {
        // Cleared first so that a failure in this call is not hidden by an earlier success.
        writeOk = false;
        try {
            // Tidies the tree after removals and additions, for example by merging adjacent text
            // nodes, before it is serialized.
            doc.normalizeDocument();
            // FileWriter creates or overwrites fname, so the parsed file changes only when the
            // same path is given.
            Writer output = new BufferedWriter(new FileWriter(fname));
            OutputFormat format = new OutputFormat(doc);
            format.setIndenting(true);
            format.setIndent(INDENT);
            format.setLineWidth(LINE_WIDTH);
            XMLSerializer serializer = new XMLSerializer(output, format);
            serializer.serialize(doc);
            output.close();
            // Reached only when serialize and close both finish; an IOException leaves writeOk
            // false and is printed rather than thrown.
            writeOk = true;
        } catch (TransformerFactoryConfigurationError e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
