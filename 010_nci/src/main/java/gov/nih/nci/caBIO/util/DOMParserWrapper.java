package gov.nih.nci.caBIO.util;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;

/**
 * Supports plugging in different DOM Parser. It is expected that any plug-ins
 * implement this interface.
 * 
 */
public interface DOMParserWrapper
{
	/**
	 * Parses query string and returns the resultant Document.
	 * 
	 * @param 	query
	 * 					The query string.
	 * @return	Document
	 * 					The resultant Document.
	 * @throws 	Exception
	 */
	public Document parse(String query) throws Exception;

	/**
	 * Set some feature on this Parser.
	 * @param 	feature
	 * 					Loaded from the XML parser implementation.
	 * @param   value
	 * 					The value to set the feature to.
	 * @throws 	SAXException
	 * @throws	SAXNotRecognizedException
	 * @throws 	SAXNotSupportedException
	 */
	public void setFeature(String feature, boolean value)
			throws SAXException,
			SAXNotRecognizedException,
			SAXNotSupportedException;
}
