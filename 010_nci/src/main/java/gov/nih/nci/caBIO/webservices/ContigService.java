/*
 * Answers SOAP search requests for contigs and for objects linked to them, and returns each result
 * as an XML string. getContigs searches Contig objects straight from the request parameters.
 * getConsensusSequences and getSequences instead read ContigSearchCriteria from the parameters and
 * combine it with "AND" into new target criteria. Every method reads the heavy flag and fill-in
 * list inside its try block, so a failure there is reported the same way as a failed search.
 */
package gov.nih.nci.caBIO.webservices;

import gov.nih.nci.caBIO.bean.ConsensusSequenceSearchCriteria;
import gov.nih.nci.caBIO.bean.ContigSearchCriteria;
import gov.nih.nci.caBIO.bean.SequenceSearchCriteria;
import gov.nih.nci.caBIO.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class ContigService extends WebCriteriaInterpreter
{
	public String getContigs(Hashtable params) throws SOAPException
	{
		Object result = null;
		
		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillInObjects =  getFillInObjects(params);

	        // Here the raw parameter table goes to searchObjects with the type name, and no typed
	        // criteria object is built.
	        return XMLUtility.makeXMLStringDoc(searchObjects(params,"Contig"),
        fillInObjects,
        isHeavy);
		}
		catch (Exception e)
		{
			// Any exception is wrapped with the fault code Server.GENERAL_SEARCH_FAILURE, and the
			// original exception becomes the cause.
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
	}

	public static void main(String[] args) {
		
	}
	public String getConsensusSequences(Hashtable params) throws SOAPException{
		
		Object result = null;

		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillInObjects =  getFillInObjects(params);
			
			
			// The cast needs the stored object to be ContigSearchCriteria. Any other class throws
			// ClassCastException, which turns into the same SOAPException.
			ContigSearchCriteria contigCriteria = (ContigSearchCriteria) 
				readInCriteria(params, "ContigSearchCriteria");
			
			ConsensusSequenceSearchCriteria consensusCriteria = new ConsensusSequenceSearchCriteria();
			// The contig filter is attached to the consensus-sequence criteria, so the search
			// returns ConsensusSequence objects that are restricted by the contig conditions.
			consensusCriteria.putSearchCriteria( contigCriteria, "AND");
			
		
      		return XMLUtility.makeXMLStringDoc(searchObjects(consensusCriteria, "ConsensusSequence"),
                                           fillInObjects,
                                           isHeavy);
	
		}
		catch (Exception e)
		{
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
		
	}
	
	public String getSequences(Hashtable params) throws SOAPException{
		
		Object result = null;

		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillInObjects =  getFillInObjects(params);
			
			
			ContigSearchCriteria contigCriteria = (ContigSearchCriteria) 
				readInCriteria(params, "ContigSearchCriteria");
			
			SequenceSearchCriteria sequenceCriteria = new SequenceSearchCriteria();
			// Same pattern as getConsensusSequences, but the target criteria type and the type
			// name passed to searchObjects are both Sequence.
			sequenceCriteria.putSearchCriteria( contigCriteria, "AND");
			
		
      		return XMLUtility.makeXMLStringDoc(searchObjects(sequenceCriteria, "Sequence"),
                                           fillInObjects,
                                           isHeavy);
	
		}
		catch (Exception e)
		{
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
		
	}
}
