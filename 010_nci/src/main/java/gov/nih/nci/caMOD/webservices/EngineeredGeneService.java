package gov.nih.nci.caMOD.webservices;

import gov.nih.nci.caBIO.bean.ExpressionFeatureSearchCriteria;
import gov.nih.nci.caBIO.bean.GeneSearchCriteria;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.ConditionalitySearchCriteria;
import gov.nih.nci.caMOD.search.EngineeredGeneSearchCriteria;
import gov.nih.nci.caMOD.search.GenotypeSummarySearchCriteria;
import gov.nih.nci.caMOD.search.ImageSearchCriteria;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

/**
 * The EngineeredGeneService class is the web service wrapper for
 * searching EngineeredGene objects and their associated objects,
 * returning the results as XML.
 *
 */
public class EngineeredGeneService extends WebCriteriaInterpreter{

	/**
	* The getEngineeredGenes takes in a Hashtable of web service parameters,
	* from which the search criteria, the isHeavy flag and the objects
	* to fill in are read.
	*
	* The searchObjects() routine is invoked to search for EngineeredGene
	* objects and the results are serialized to XML.
	*
	* @param wsParams the Hashtable containing the values to pass into the 
	*					service method (ie Search Criteria, isHeavy, objects to fill in)
	* @return the String XML returned from serialization of all the Objects
	* 		   contained in the results 
	*/
	public String getEngineeredGenes(Hashtable wsParams) throws SOAPException {

		// The same failure path applies here: any exception in the try leaves as one SOAP fault.
		Object cost = null;

		try{

		boolean isHeavy = getIsHeavy(wsParams);

		ArrayList paramObjects = getFillInObjects(wsParams);

		//Get the search results and serialize them
		String xmlResults = XMLUtility.makeXMLStringDoc(searchObjects(wsParams, "EngineeredGene"), paramObjects, isHeavy);
		return xmlResults;

		}
		catch(Exception wrappedE){
			// Exceptions are wrapped with the general search failure code, and the cause is kept.
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
				"Search Failed - "+wrappedE.getMessage(),wrappedE);
		}

	}

	/**
	* The getImage reads EngineeredGene search criteria from the given
	* Hashtable and returns the matching images as XML
	*
	* @param paramVals the Hashtable of web service parameters
	* @return the XML of the matching images
	*
	*/
	public String getImage(Hashtable paramVals) throws SOAPException {
		Object cl = null;
		try{

			boolean isHeavy = getIsHeavy(paramVals);

			ArrayList paramObjects = getFillInObjects(paramVals);

			// Each related-object method reads the same "EngineeredGene" criteria and nests them
			// under the "engineeredGene" key of a different target search.
			EngineeredGeneSearchCriteria crit =
				(EngineeredGeneSearchCriteria)super.readInCriteria(paramVals, "EngineeredGene");

			// Images are filtered through the nested engineered gene criteria, not searched by
			// their own fields.
			ImageSearchCriteria newCrit = new ImageSearchCriteria();
			newCrit.putCriterion("engineeredGene", crit);

			// Retrieve the XMLString
			String xmlResults = XMLUtility.makeXMLStringDoc(newCrit.search(), paramObjects, isHeavy);
			return xmlResults;
		}
		catch(Exception e) {

			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
					"Search Failed - "+e.getMessage(),e);
		}

	}

	/**
	* The getExpressionFeatures reads EngineeredGene search criteria from
	* the given Hashtable and returns the matching expression features as XML
	*
	* @param paramVals the Hashtable of web service parameters
	* @return the XML of the matching expression features
	*
	*/
	public String getExpressionFeatures(Hashtable paramVals) throws SOAPException {
		Object cl = null;
		try{

			boolean isHeavy = getIsHeavy(paramVals);

			ArrayList paramObjects = getFillInObjects(paramVals);

			EngineeredGeneSearchCriteria crit =
				(EngineeredGeneSearchCriteria)super.readInCriteria(paramVals, "EngineeredGene");

			// The target is the expression feature criteria; the nesting key is the same
			// "engineeredGene".
			ExpressionFeatureSearchCriteria newCrit = new ExpressionFeatureSearchCriteria();
			newCrit.putCriterion("engineeredGene", crit);

			// Retrieve the XMLString
			String xmlResults = XMLUtility.makeXMLStringDoc(newCrit.search(), paramObjects, isHeavy);
			return xmlResults;
		}
		catch(Exception e) {

			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
					"Search Failed - "+e.getMessage(),e);
		}

	}

	/**
	* The getGenotypeSummary reads EngineeredGene search criteria from
	* the given Hashtable and returns the matching genotype summaries as XML
	*
	* @param paramVals the Hashtable of web service parameters
	* @return the XML of the matching genotype summaries
	*
	*/
	public String getGenotypeSummary(Hashtable paramVals) throws SOAPException {
		Object cl = null;
		try{

			boolean isHeavy = getIsHeavy(paramVals);

			ArrayList paramObjects = getFillInObjects(paramVals);

			EngineeredGeneSearchCriteria crit =
				(EngineeredGeneSearchCriteria)super.readInCriteria(paramVals, "EngineeredGene");

			// Genotype summaries are restricted to those linked to matching engineered genes.
			GenotypeSummarySearchCriteria newCrit = new GenotypeSummarySearchCriteria();
			newCrit.putCriterion("engineeredGene", crit);

			// Retrieve the XMLString
			String xmlResults = XMLUtility.makeXMLStringDoc(newCrit.search(), paramObjects, isHeavy);
			return xmlResults;
		}
		catch(Exception e) {

			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
					"Search Failed - "+e.getMessage(),e);
		}

	}

	/**
	* The getConditionality reads EngineeredGene search criteria from
	* the given Hashtable and returns the matching conditionalities as XML
	*
	* @param paramVals the Hashtable of web service parameters
	* @return the XML of the matching conditionalities
	*
	*/
	public String getConditionality(Hashtable paramVals) throws SOAPException {
		Object cl = null;
		try{

			boolean isHeavy = getIsHeavy(paramVals);

			ArrayList paramObjects = getFillInObjects(paramVals);

			EngineeredGeneSearchCriteria crit =
				(EngineeredGeneSearchCriteria)super.readInCriteria(paramVals, "EngineeredGene");

			// Conditionalities are restricted to those linked to matching engineered genes.
			ConditionalitySearchCriteria newCrit = new ConditionalitySearchCriteria();
			newCrit.putCriterion("engineeredGene", crit);

			// Retrieve the XMLString
			String xmlResults = XMLUtility.makeXMLStringDoc(newCrit.search(), paramObjects, isHeavy);
			return xmlResults;
		}
		catch(Exception e) {

			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
					"Search Failed - "+e.getMessage(),e);
		}

	}

	/**
	* The getGenes reads EngineeredGene search criteria from the given
	* Hashtable and returns the matching genes as XML
	*
	* @param paramVals the Hashtable of web service parameters
	* @return the XML of the matching genes
	*
	*/
	public String getGenes(Hashtable paramVals) throws SOAPException {
		Object cl = null;
		try{

			boolean isHeavy = getIsHeavy(paramVals);

			ArrayList paramObjects = getFillInObjects(paramVals);

			EngineeredGeneSearchCriteria crit =
				(EngineeredGeneSearchCriteria)super.readInCriteria(paramVals, "EngineeredGene");

			// The gene criteria must accept the "engineeredGene" key for this filter to apply.
			GeneSearchCriteria newCrit = new GeneSearchCriteria();
			newCrit.putCriterion("engineeredGene", crit);

			// Retrieve the XMLString
			String xmlResults = XMLUtility.makeXMLStringDoc(newCrit.search(), paramObjects, isHeavy);
			return xmlResults;
		}
		catch(Exception e) {

			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
					"Search Failed - "+e.getMessage(),e);
		}

	}

	public static void main(String args[]){


	}

}
