/*
 * Answers SOAP search requests for consensus sequences and their contigs and returns the results
 * as an XML string. getConsensusSequences searches ConsensusSequence objects straight from the
 * request Hashtable. getContigs reads ConsensusSequenceSearchCriteria from the request, combines
 * it with "AND" into new ContigSearchCriteria and searches Contig objects. Both methods read the
 * heavy flag and the fill-in list first and pass them with the results to
 * XMLUtility.makeXMLStringDoc.
 */
package gov.nih.nci.caBIO.webservices;

import gov.nih.nci.caBIO.bean.ConsensusSequenceSearchCriteria;
import gov.nih.nci.caBIO.bean.ContigSearchCriteria;
import gov.nih.nci.caBIO.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class ConsensusSequenceService extends WebCriteriaInterpreter
{
	public String getConsensusSequences(Hashtable params) throws SOAPException
	{
		Object result = null;
		
		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillInObjects =  getFillInObjects(params);

	        return XMLUtility.makeXMLStringDoc(searchObjects(params,"ConsensusSequence"),
        fillInObjects,
        isHeavy);
		}
		catch (Exception e)
		{
			// The original exception is kept as the cause. A null message still gives the text
			// "Search Failed - null".
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
	}
	
	public static void main(String[] args) {
		
	}

	public String getContigs(Hashtable params) throws SOAPException{
		
		Object result = null;

		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillInObjects =  getFillInObjects(params);
			
			// A criteria object of another class makes this cast throw ClassCastException, which
			// the catch below reports as a search failure.
			ConsensusSequenceSearchCriteria consensusCriteria = (ConsensusSequenceSearchCriteria) 
				readInCriteria(params, "ConsensusSequenceSearchCriteria");
			
			ContigSearchCriteria contigCriteria = new ContigSearchCriteria();
			contigCriteria.putSearchCriteria( consensusCriteria, "AND");
			
		
        return XMLUtility.makeXMLStringDoc(searchObjects(contigCriteria, "Contig"),
                                           fillInObjects,
                                           isHeavy);
	
		}
		catch (Exception e)
		{
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
		
	}
}
