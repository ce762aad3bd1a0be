/*
 * Exposes one SOAP-callable method per related record type, each taking the caller's criteria
 * hashtable and returning an XML string built by XMLUtility.makeXMLStringDoc. Each search method
 * first reads the heavy-search flag and the fill-in object list from the hashtable, then builds
 * and runs a query, then serializes the result list with those two values. getAnimalModels
 * searches animal models straight from the hashtable. The other methods read the hashtable as
 * AnimalModelSearchCriteria and nest it inside a criteria object for the target type, either with
 * "AND" through putSearchCriteria or under a named key through putCriterion. The query then runs
 * through the inherited searchObjects or the criteria's own search(), and any exception is
 * rethrown as a SOAPException with fault code Server.GENERAL_SEARCH_FAILURE.
 */
package gov.nih.nci.caMOD.webservices;

import gov.nih.nci.caBIO.bean.HistopathologySearchCriteria;
import gov.nih.nci.caBIO.bean.TaxonSearchCriteria;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.AnimalModelSearchCriteria;
import gov.nih.nci.caMOD.search.AvailabilitySearchCriteria;
import gov.nih.nci.caMOD.search.CarcinogenicInterventionSearchCriteria;
import gov.nih.nci.caMOD.search.CellLineSearchCriteria;
import gov.nih.nci.caMOD.search.GenomicSegmentSearchCriteria;
import gov.nih.nci.caMOD.search.ImageSearchCriteria;
import gov.nih.nci.caMOD.search.InducedMutationSearchCriteria;
import gov.nih.nci.caMOD.search.MicroArrayDataSearchCriteria;
import gov.nih.nci.caMOD.search.PartyRoleSearchCriteria;
import gov.nih.nci.caMOD.search.PhenotypeSearchCriteria;
import gov.nih.nci.caMOD.search.PublicationSearchCriteria;
import gov.nih.nci.caMOD.search.TargetedModificationSearchCriteria;
import gov.nih.nci.caMOD.search.TherapySearchCriteria;
import gov.nih.nci.caMOD.search.TransgeneSearchCriteria;
import gov.nih.nci.caMOD.search.XenograftSearchCriteria;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.apache.soap.SOAPException;

/** 
	 *  SOAP service that searches animal models and the objects related to them,
	 *  returning the results as XML documents.
	 */
	public class AnimalModelService extends WebCriteriaInterpreter{

	/** 
	 * Searches animal models matching the criteria in the hashtable.
	 *
	 * @param pCriteriaHashtable search criteria
	 * @return XML document of the results
	 * @exception SOAPException if the search fails
	 */
	public String getAnimalModels(Hashtable pCriteriaHashtable) throws SOAPException {
		
		// Reading the flag and the fill-in list sits inside the try as well, so a failure there
		// also reaches the caller as a SOAPException rather than as some other exception type.
		try {
			boolean heavySearch = getIsHeavy(pCriteriaHashtable); 
			ArrayList fillInObjects = getFillInObjects(pCriteriaHashtable);
			// Hands the raw hashtable and the bean name "AnimalModel" to the inherited
			// searchObjects; unlike the methods below, no nested criteria object is built here.
			List aList = searchObjects(pCriteriaHashtable,"AnimalModel");
			return XMLUtility.makeXMLStringDoc(aList, fillInObjects, heavySearch);
		} catch (Exception anEx) {
			// The original exception is kept as the cause; if its message is null the fault text
			// reads "Search Failed - null", because string concatenation prints a null reference
			// that way.
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE","Search Failed - " + anEx.getMessage(),anEx);
		}
	}

	/**
	 * Returns histopathologies tied to animal models, so the caller's hashtable is read as
	 * animal-model criteria, not as histopathology criteria.
	 */
	public String getHistopathologies(Hashtable pCriteriaHashtable) throws SOAPException {

		try {
			boolean heavySearch = getIsHeavy(pCriteriaHashtable);
			ArrayList fillInObjects = getFillInObjects(pCriteriaHashtable);
			// If readInCriteria returns an object that is not an AnimalModelSearchCriteria, the
			// cast throws ClassCastException, which the catch below reports as the same general
			// search failure.
			AnimalModelSearchCriteria aModel = (AnimalModelSearchCriteria) readInCriteria(pCriteriaHashtable, "AnimalModel");
			HistopathologySearchCriteria histoSearchCriteria = new HistopathologySearchCriteria();
			// Nests the animal-model criteria into the histopathology criteria with the "AND"
			// operator string, the pattern most methods in this class follow.
			histoSearchCriteria.putSearchCriteria(aModel, "AND");
			// The bean name given to searchObjects names the same type as the criteria class built
			// above; the other putSearchCriteria methods keep the same pairing.
			List aList = searchObjects(histoSearchCriteria, "Histopathology");
			return XMLUtility.makeXMLStringDoc(aList, fillInObjects, heavySearch);
		} catch (Exception anEx) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + anEx.getMessage(), anEx);
		}
	}

	/**
	 * Returns taxa linked to matching animal models; here the model criteria go in as a named
	 * criterion instead of through putSearchCriteria, and the query runs through the criteria's
	 * own search().
	 */
	public String getSpecies(Hashtable pCriteriaHashtable) throws SOAPException {

		try {
			boolean heavySearch = getIsHeavy(pCriteriaHashtable);
			ArrayList fillInObjects = getFillInObjects(pCriteriaHashtable);
			AnimalModelSearchCriteria aModel = (AnimalModelSearchCriteria) readInCriteria(pCriteriaHashtable, "AnimalModel");
			TaxonSearchCriteria taxonSearchCriteria = new TaxonSearchCriteria();
			// The key is "animalmodels" here, "animalmodel" in getXenografts and "animalModel" in
			// getImages and getPublications, so copy the key from the method being imitated rather
			// than from a neighbour.
			taxonSearchCriteria.putCriterion("animalmodels",aModel);
			// search() is called on the criteria object itself, so no bean name is passed and
			// searchObjects is not involved.
			List aList = taxonSearchCriteria.search();
			return XMLUtility.makeXMLStringDoc(aList, fillInObjects, heavySearch);
		} catch (Exception anEx) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + anEx.getMessage(), anEx);
		}
	}




	
	/**
	 * Same steps as getHistopathologies, with phenotype criteria and the "Phenotype" bean name.
	 */
	public String getPhenotypes(Hashtable pCriteriaHashtable) throws SOAPException {

		try {
			boolean heavySearch = getIsHeavy(pCriteriaHashtable);
			ArrayList fillInObjects = getFillInObjects(pCriteriaHashtable);
			AnimalModelSearchCriteria aModel = (AnimalModelSearchCriteria) readInCriteria(pCriteriaHashtable, "AnimalModel");
			PhenotypeSearchCriteria phenotypeSearchCriteria = new PhenotypeSearchCriteria();
			phenotypeSearchCriteria.putSearchCriteria(aModel,"AND");
			List aList = searchObjects(phenotypeSearchCriteria,"Phenotype");
			return XMLUtility.makeXMLStringDoc(aList, fillInObjects, heavySearch);
		} catch (Exception anEx) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + anEx.getMessage(), anEx);
		}
	}
	
	/**
	 * Attaches the model criteria under the singular "animalmodel" key and runs search() on the
	 * xenograft criteria directly, as getSpecies does.
	 */
	public String getXenografts(Hashtable pCriteriaHashtable) throws SOAPException {

		try {
			boolean heavySearch = getIsHeavy(pCriteriaHashtable);
			ArrayList fillInObjects = getFillInObjects(pCriteriaHashtable);
			AnimalModelSearchCriteria aModel = (AnimalModelSearchCriteria) readInCriteria(pCriteriaHashtable, "AnimalModel");
			XenograftSearchCriteria xenograftSearchCriteria = new XenograftSearchCriteria();
			xenograftSearchCriteria.putCriterion("animalmodel", aModel);
			List aList = xenograftSearchCriteria.search();
			return XMLUtility.makeXMLStringDoc(aList, fillInObjects, heavySearch);
		} catch (Exception anEx) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + anEx.getMessage(), anEx);
		}
	}
	
	/**
	 * Same nesting as getPhenotypes, with cell-line criteria and the "CellLine" bean name.
	 */
	public String getCellLines(Hashtable pCriteriaHashtable) throws SOAPException {

		try {
			boolean heavySearch = getIsHeavy(pCriteriaHashtable);
			ArrayList fillInObjects = getFillInObjects(pCriteriaHashtable);
			AnimalModelSearchCriteria aModel = (AnimalModelSearchCriteria) readInCriteria(pCriteriaHashtable, "AnimalModel");
			CellLineSearchCriteria cellLineSearchCriteria = new CellLineSearchCriteria();
			cellLineSearchCriteria.putSearchCriteria(aModel,"AND");
			List aList =	searchObjects(cellLineSearchCriteria,"CellLine");
			return XMLUtility.makeXMLStringDoc(aList, fillInObjects, heavySearch);
		} catch (Exception anEx) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + anEx.getMessage(), anEx);
		}
	}
	
	/**
	 * Same nesting as getPhenotypes, with microarray criteria and the "MicroArrayData" bean name.
	 */
	public String getMicroArrayData(Hashtable pCriteriaHashtable) throws SOAPException {

		try {
			boolean heavySearch = getIsHeavy(pCriteriaHashtable);
			ArrayList fillInObjects = getFillInObjects(pCriteriaHashtable);
			AnimalModelSearchCriteria aModel = (AnimalModelSearchCriteria) readInCriteria(pCriteriaHashtable, "AnimalModel");
			MicroArrayDataSearchCriteria microDataSearchCriteria = new MicroArrayDataSearchCriteria();
			microDataSearchCriteria.putSearchCriteria(aModel,"AND");
			List aList = searchObjects(microDataSearchCriteria,"MicroArrayData");
			return XMLUtility.makeXMLStringDoc(aList, fillInObjects, heavySearch);
		} catch (Exception anEx) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + anEx.getMessage(), anEx);
		}
	}
	
	/**
	 * Mixes the two patterns: the model criteria go in through putCriterion under "animalModel",
	 * yet the query still runs through searchObjects with the "Image" bean name.
	 */
	public String getImages(Hashtable pCriteriaHashtable) throws SOAPException {

		try {
			boolean heavySearch = getIsHeavy(pCriteriaHashtable);
			ArrayList fillInObjects = getFillInObjects(pCriteriaHashtable);
			AnimalModelSearchCriteria aModel = (AnimalModelSearchCriteria) readInCriteria(pCriteriaHashtable, "AnimalModel");
			ImageSearchCriteria imageSearchCriteria = new ImageSearchCriteria();
			imageSearchCriteria.putCriterion("animalModel",aModel);
			List aList = searchObjects(imageSearchCriteria,"Image");
			return XMLUtility.makeXMLStringDoc(aList, fillInObjects, heavySearch);
		} catch (Exception anEx) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + anEx.getMessage(), anEx);
		}
	}

	/**
	 * Shares its name with AvailabilityService.getAvailability but reads the hashtable
	 * differently: here it describes animal models, and availability rows are found through them.
	 */
	public String getAvailability(Hashtable pCriteriaHashtable) throws SOAPException {

		try {
			boolean heavySearch = getIsHeavy(pCriteriaHashtable);
			ArrayList fillInObjects = getFillInObjects(pCriteriaHashtable);
			AnimalModelSearchCriteria aModel = (AnimalModelSearchCriteria) readInCriteria(pCriteriaHashtable, "AnimalModel");
			AvailabilitySearchCriteria availabilitySearchCriteria = new AvailabilitySearchCriteria();
			availabilitySearchCriteria.putSearchCriteria(aModel, "AND");
			List aList = searchObjects(availabilitySearchCriteria,"Availability");
			return XMLUtility.makeXMLStringDoc(aList, fillInObjects, heavySearch);
		} catch (Exception anEx) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + anEx.getMessage(), anEx);
		}
	}

	/**
	 * Uses the same mixed pattern as getImages, with "animalModel" as the key and "Publication" as
	 * the bean name.
	 */
	public String getPublications(Hashtable pCriteriaHashtable) throws SOAPException {
		
		try {
			boolean heavySearch = getIsHeavy(pCriteriaHashtable);
			ArrayList fillInObjects = getFillInObjects(pCriteriaHashtable);
			AnimalModelSearchCriteria aModel = (AnimalModelSearchCriteria) readInCriteria(pCriteriaHashtable, "AnimalModel");
			PublicationSearchCriteria publicSearchCriteria = new PublicationSearchCriteria(); 
			publicSearchCriteria.putCriterion("animalModel", aModel);
			List aList = searchObjects(publicSearchCriteria,"Publication");
			return XMLUtility.makeXMLStringDoc(aList, fillInObjects, heavySearch);
		} catch (Exception anEx) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + anEx.getMessage(), anEx);
		}
	}

	/**
	 * putSearchCriteria with "AND", then searchObjects under the "Therapy" bean name, as in
	 * getPhenotypes.
	 */
	public String getTherapies(Hashtable pCriteriaHashtable) throws SOAPException {

		try {
			boolean heavySearch = getIsHeavy(pCriteriaHashtable);
			ArrayList fillInObjects = getFillInObjects(pCriteriaHashtable);
			AnimalModelSearchCriteria aModel = (AnimalModelSearchCriteria) readInCriteria(pCriteriaHashtable, "AnimalModel");
			TherapySearchCriteria therapySearchCriteria = new TherapySearchCriteria();
			therapySearchCriteria.putSearchCriteria(aModel,"AND");
			List aList = searchObjects(therapySearchCriteria,"Therapy");
			return XMLUtility.makeXMLStringDoc(aList, fillInObjects, heavySearch);
		} catch (Exception anEx) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + anEx.getMessage(), anEx);
		}
	}

	/**
	 * putSearchCriteria with "AND", then searchObjects under the "TargetedModification" bean name.
	 */
	public String getTargetedModifications(Hashtable pCriteriaHashtable) throws SOAPException {

		try {
			boolean heavySearch = getIsHeavy(pCriteriaHashtable);
			ArrayList fillInObjects = getFillInObjects(pCriteriaHashtable);
			AnimalModelSearchCriteria aModel = (AnimalModelSearchCriteria) readInCriteria(pCriteriaHashtable, "AnimalModel");
			TargetedModificationSearchCriteria targetedSearchCriteria = new TargetedModificationSearchCriteria();
			targetedSearchCriteria.putSearchCriteria(aModel, "AND");
			List aList= searchObjects(targetedSearchCriteria,"TargetedModification");
			return XMLUtility.makeXMLStringDoc(aList, fillInObjects, heavySearch);
		} catch (Exception anEx) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + anEx.getMessage(), anEx);
		}
	}

	/**
	 * putSearchCriteria with "AND", then searchObjects under the "GenomicSegment" bean name.
	 */
	public String getGenomicSegments(Hashtable pCriteriaHashtable) throws SOAPException {

		try {
			boolean heavySearch = getIsHeavy(pCriteriaHashtable);
			ArrayList fillInObjects = getFillInObjects(pCriteriaHashtable);
			AnimalModelSearchCriteria aModel = (AnimalModelSearchCriteria) readInCriteria(pCriteriaHashtable, "AnimalModel");
			GenomicSegmentSearchCriteria gSegmentSearchCriteria =new GenomicSegmentSearchCriteria();
			gSegmentSearchCriteria.putSearchCriteria(aModel,"AND");
			List aList = searchObjects(gSegmentSearchCriteria,"GenomicSegment");
			return XMLUtility.makeXMLStringDoc(aList, fillInObjects, heavySearch);
		} catch (Exception anEx) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + anEx.getMessage(), anEx);
		}
	}

	/**
	 * putSearchCriteria with "AND", then searchObjects under the "InducedMutation" bean name.
	 */
	public String getInducedMutations(Hashtable pCriteriaHashtable) throws SOAPException {

		try {
			boolean heavySearch = getIsHeavy(pCriteriaHashtable);
			ArrayList fillInObjects = getFillInObjects(pCriteriaHashtable);
			AnimalModelSearchCriteria aModel = (AnimalModelSearchCriteria) readInCriteria(pCriteriaHashtable, "AnimalModel");
			InducedMutationSearchCriteria inducedMutationSearchCriteria = new InducedMutationSearchCriteria();
			inducedMutationSearchCriteria.putSearchCriteria(aModel, "AND");
			List aList = searchObjects(inducedMutationSearchCriteria,"InducedMutation");
			return XMLUtility.makeXMLStringDoc(aList, fillInObjects, heavySearch);
		} catch (Exception anEx) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + anEx.getMessage(), anEx);
		}
	}
	
	
	/**
	 * putSearchCriteria with "AND", then searchObjects under the "Transgene" bean name.
	 */
	public String getTransgenes(Hashtable pCriteriaHashtable) throws SOAPException {

		try {
			boolean heavySearch = getIsHeavy(pCriteriaHashtable);
			ArrayList fillInObjects = getFillInObjects(pCriteriaHashtable);
			AnimalModelSearchCriteria aModel = (AnimalModelSearchCriteria) readInCriteria(pCriteriaHashtable, "AnimalModel");
			TransgeneSearchCriteria transgeneSearchCriteria = new TransgeneSearchCriteria();
			transgeneSearchCriteria.putSearchCriteria(aModel,"AND");
			List aList = searchObjects(transgeneSearchCriteria,"Transgene");
			return XMLUtility.makeXMLStringDoc(aList, fillInObjects, heavySearch);
		} catch (Exception anEx) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + anEx.getMessage(), anEx);
		}
	}

	/**
	 * putSearchCriteria with "AND", then searchObjects under the "CarcinogenicIntervention" bean
	 * name.
	 */
	public String getCarcinogenicInterventions(Hashtable pCriteriaHashtable) throws SOAPException {

		try {
			boolean heavySearch = getIsHeavy(pCriteriaHashtable);
			ArrayList fillInObjects = getFillInObjects(pCriteriaHashtable);
			AnimalModelSearchCriteria aModel = (AnimalModelSearchCriteria) readInCriteria(pCriteriaHashtable, "AnimalModel");
			CarcinogenicInterventionSearchCriteria carcinogenicInterSearchCriteria = new CarcinogenicInterventionSearchCriteria();
			carcinogenicInterSearchCriteria.putSearchCriteria(aModel,"AND");
			List aList = searchObjects(carcinogenicInterSearchCriteria,"CarcinogenicIntervention");
			return XMLUtility.makeXMLStringDoc(aList, fillInObjects, heavySearch);
		} catch (Exception anEx) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + anEx.getMessage(), anEx);
		}
	}
	
	/**
	 * Returns the principal investigator party roles linked to the matching animal models, calling
	 * search() directly. The role is matched on the Role bean's roleName.
	 */
	public String getPrincipalInvestigator(Hashtable pCriteriaHashtable) throws SOAPException {
		
		try {
			boolean heavySearch = getIsHeavy(pCriteriaHashtable);
			ArrayList fillInObjects = getFillInObjects(pCriteriaHashtable);
			AnimalModelSearchCriteria aModel = (AnimalModelSearchCriteria) readInCriteria(pCriteriaHashtable, "AnimalModel");
			// The party-role criteria end up carrying two nested criteria: the animal models under
			// "animalmodels" and the role under "role".
			PartyRoleSearchCriteria partySearchCriteria = new PartyRoleSearchCriteria();
			partySearchCriteria.putCriterion("animalmodels",aModel);
			// A generic SearchCriteria is pointed at the Role bean by its fully qualified class
			// name string, so moving or renaming that bean means changing this string here and in
			// getSubmitter.
			SearchCriteria roleSearchCriteria = new SearchCriteria();
			roleSearchCriteria.setBeanClassName("gov.nih.nci.caMOD.bean.Role");
			// This value is the only thing that differs from getSubmitter, which puts "Submitter"
			// in the same slot.
			roleSearchCriteria.putCriteria("roleName", "Principal Investigator");
			partySearchCriteria.putCriterion("role", roleSearchCriteria);
			// Runs search() on the party-role criteria directly, like getSpecies and
			// getXenografts, so no bean name goes to searchObjects.
			List aList = partySearchCriteria.search();
			return XMLUtility.makeXMLStringDoc(aList, fillInObjects, heavySearch);
		} catch (Exception anEx) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + anEx.getMessage(), anEx);
		}
	}

	/**
	 * Runs the same query as getPrincipalInvestigator, for the submitter role instead.
	 */
	public String getSubmitter(Hashtable pCriteriaHashtable) throws SOAPException {
		
		try {
			boolean heavySearch = getIsHeavy(pCriteriaHashtable);
			ArrayList fillInObjects = getFillInObjects(pCriteriaHashtable);
			AnimalModelSearchCriteria aModel = (AnimalModelSearchCriteria) readInCriteria(pCriteriaHashtable, "AnimalModel");
			PartyRoleSearchCriteria partySearchCriteria = new PartyRoleSearchCriteria();
			partySearchCriteria.putCriterion("animalmodels",aModel);
			SearchCriteria roleSearchCriteria = new SearchCriteria();
			roleSearchCriteria.setBeanClassName("gov.nih.nci.caMOD.bean.Role");
			// Only this value differs from getPrincipalInvestigator, so a change to the query
			// shape has to be made in both methods.
			roleSearchCriteria.putCriteria("roleName", "Submitter");
			partySearchCriteria.putCriterion("role", roleSearchCriteria);
			List aList = partySearchCriteria.search();
			return XMLUtility.makeXMLStringDoc(aList, fillInObjects, heavySearch);
		} catch (Exception anEx) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + anEx.getMessage(), anEx);
		}
	}

	
	public static void main(String[] args) {
	}
}
