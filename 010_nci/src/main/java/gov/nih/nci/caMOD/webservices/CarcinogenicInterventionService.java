/*
 * Searches carcinogenic interventions and three kinds of records attached to them, each returned
 * as an XML string from XMLUtility.makeXMLStringDoc. getCarcinogenicInterventions searches that
 * bean directly with the hashtable. The other three read the hashtable as CarcinogenicIntervention
 * criteria, nest it into a new criteria object for the target type with "AND", and run
 * searchObjects under that type's bean name. The heavy-search flag and fill-in objects are read
 * before the search and passed to the XML step, and any exception becomes a SOAPException with
 * code Server.GENERAL_SEARCH_FAILURE.
 */
package gov.nih.nci.caMOD.webservices;

import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.CarcinogenicInterventionSearchCriteria;
import gov.nih.nci.caMOD.search.EnvironmentalFactorSearchCriteria;
import gov.nih.nci.caMOD.search.GeneDeliverySearchCriteria;
import gov.nih.nci.caMOD.search.TreatmentScheduleSearchCriteria;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.apache.soap.SOAPException;

public class CarcinogenicInterventionService extends WebCriteriaInterpreter{

	public CarcinogenicInterventionService() {
	}

	public String getCarcinogenicInterventions(Hashtable pCriteriaHashtable) throws SOAPException {
		try {
			boolean heavySearch = getIsHeavy(pCriteriaHashtable); 
			ArrayList fillInObjects = getFillInObjects(pCriteriaHashtable);
			// Here the hashtable describes the interventions themselves, whereas the methods below
			// treat the same hashtable as the parent intervention, not as the child record being
			// returned.
			List aList = searchObjects(pCriteriaHashtable,"CarcinogenicIntervention");
			
		
			return XMLUtility.makeXMLStringDoc(aList, fillInObjects, heavySearch);
		} catch (Exception anEx) {
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE","Search Failed - " + anEx.getMessage(),anEx);
		}
	}

	public String getEnvironmentalFactor(Hashtable pCriteriaHashtable) throws SOAPException {

		try {
			boolean heavySearch = getIsHeavy(pCriteriaHashtable);
			ArrayList fillInObjects = getFillInObjects(pCriteriaHashtable);
			// If readInCriteria returns some other criteria type, the cast throws
			// ClassCastException, which the catch reports as the general search failure.
			CarcinogenicInterventionSearchCriteria carcinIntervention = 
			(CarcinogenicInterventionSearchCriteria) readInCriteria(pCriteriaHashtable, "CarcinogenicIntervention");
			EnvironmentalFactorSearchCriteria envFactorSearchCriteria = new EnvironmentalFactorSearchCriteria();
			envFactorSearchCriteria.putSearchCriteria(carcinIntervention, "AND");
			// The bean name and the criteria class name the same record type, a pairing repeated
			// in the next two methods.
			List aList = searchObjects(envFactorSearchCriteria, "EnvironmentalFactor");
			return XMLUtility.makeXMLStringDoc(aList, fillInObjects, heavySearch);
		} catch (Exception anEx) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + anEx.getMessage(), anEx);
		}
	}

	public String getGeneDelivery(Hashtable pCriteriaHashtable) throws SOAPException {

		try {
			boolean heavySearch = getIsHeavy(pCriteriaHashtable);
			ArrayList fillInObjects = getFillInObjects(pCriteriaHashtable);
			CarcinogenicInterventionSearchCriteria carcinIntervention = 
			(CarcinogenicInterventionSearchCriteria) readInCriteria(pCriteriaHashtable, "CarcinogenicIntervention");
			GeneDeliverySearchCriteria geneSearchCriteria = new GeneDeliverySearchCriteria();
			geneSearchCriteria.putSearchCriteria(carcinIntervention, "AND");
			List aList = searchObjects(geneSearchCriteria, "GeneDelivery");
			return XMLUtility.makeXMLStringDoc(aList, fillInObjects, heavySearch);
		} catch (Exception anEx) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + anEx.getMessage(), anEx);
		}
	}

	/**
	 * Same steps as getEnvironmentalFactor with treatment-schedule criteria; the three nested
	 * methods differ only in the criteria class and the bean name.
	 */
	public String getTreatmentSchedule(Hashtable pCriteriaHashtable) throws SOAPException {

		try {
			boolean heavySearch = getIsHeavy(pCriteriaHashtable);
			ArrayList fillInObjects = getFillInObjects(pCriteriaHashtable);
			CarcinogenicInterventionSearchCriteria carcinIntervention = 
			(CarcinogenicInterventionSearchCriteria) readInCriteria(pCriteriaHashtable, "CarcinogenicIntervention");
			TreatmentScheduleSearchCriteria treatmentSearchCriteria = new TreatmentScheduleSearchCriteria();
			treatmentSearchCriteria.putSearchCriteria(carcinIntervention, "AND");
			List aList = searchObjects(treatmentSearchCriteria, "TreatmentSchedule");
			return XMLUtility.makeXMLStringDoc(aList, fillInObjects, heavySearch);
		} catch (Exception anEx) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + anEx.getMessage(), anEx);
		}
	}
	
	public static void main(String[] args) {
	}
}
