/*
 * Answers SOAP searches for GeneHomolog objects straight from the request parameters and returns
 * the result as an XML string. Any failure is reported as a SOAPException.
 */
package gov.nih.nci.caBIO.webservices;

import gov.nih.nci.caBIO.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class GeneHomologService extends WebCriteriaInterpreter
{
	public String getGeneHomologs(Hashtable params) throws SOAPException
	{
		Object result = null;
		
		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillInObjects =  getFillInObjects(params);

	        return XMLUtility.makeXMLStringDoc(searchObjects(params,"GeneHomolog"),
        fillInObjects,
        isHeavy);
		}
		catch (Exception e)
		{
			// The original exception is kept as the cause, and its message follows "Search Failed
			// - ".
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
	}

	public static void main(String[] args) {
		
	}
}
