/*
 * Exposes SOAP search operations over ClassSchemeClassSchemeItem records; each takes a Hashtable
 * of request parameters and returns an XML string. Every method first reads the heavy flag and the
 * fill-in list from the table. One method searches this type straight from the table. The others
 * read the table into a ClassSchemeClassSchemeItemSearchCriteria, nest it under a named key in a
 * new criteria object, and search with that object. Results go through XMLUtility.makeXMLStringDoc
 * with the same flag and list, and any exception on the way is rethrown as a SOAPException with
 * the fault code Server.GENERAL_SEARCH_FAILURE.
 */
package gov.nih.nci.caDSR.webservices;

import gov.nih.nci.caDSR.search.ClassSchemeClassSchemeItemSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class ClassSchemeClassSchemeItemService extends WebCriteriaInterpreter 
{

	/**
	 * Declares no fields and does no setup; each method takes all of its input from its urlTable
	 * argument.
	 */
	public ClassSchemeClassSchemeItemService(){

	}

	/**
	 * Searches the ClassSchemeClassSchemeItem objects matching the criteria
	 * in urlTable and returns them as an XML document.
	 */
	public String getClassSchemeClassSchemeItems(Hashtable urlTable) throws SOAPException {
		Object queryResults = null;

		try {
			// Both options are read before any search runs, so if either read throws, no search is
			// attempted; they are later passed unchanged to makeXMLStringDoc.
			boolean isHeavy = getIsHeavy(urlTable);
			ArrayList fillIn = getFillInObjects(urlTable);
			// Passes the raw table and the type name straight to the inherited searchObjects, with
			// no nested criteria, so the results are ClassSchemeClassSchemeItems themselves.
			queryResults = searchObjects(urlTable,
					"ClassSchemeClassSchemeItem");

			return XMLUtility.makeXMLStringDoc(queryResults, fillIn, isHeavy);
		} catch (Exception ex) {
			// Catches every exception, including a failed cast or an error from the XML build, and
			// rethrows it with the same fault code and the original as its cause; if
			// ex.getMessage() is null, the text reads Search Failed - null.
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
					"Search Failed - " + ex.getMessage(), ex);
		}
	}

	/**
	 * Returns, as an XML document, the AdministeredComponentClassSchemeItem
	 * objects linked to the ClassSchemeClassSchemeItems matching urlTable.
	 */
	public String getAdministeredComponentClassSchemeItems(Hashtable urlTable) throws SOAPException {
		Object queryResults = null;

		try {
			boolean isHeavy = getIsHeavy(urlTable);
			ArrayList fillIn = getFillInObjects(urlTable);

            // readInCriteria returns a general type; if the object it builds is not a
            // ClassSchemeClassSchemeItemSearchCriteria, this cast throws ClassCastException, which
            // the catch below reports as a search failure.
            ClassSchemeClassSchemeItemSearchCriteria crit= (ClassSchemeClassSchemeItemSearchCriteria )readInCriteria(urlTable,"ClassSchemeClassSchemeItem");
            gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria criteria = new gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria();
            // Nests the item criteria inside criteria for the related type, so search() returns
            // AdministeredComponentClassSchemeItem objects rather than
            // ClassSchemeClassSchemeItems; the key is singular here but plural in the next two
            // methods.
            criteria.putCriterion("classschemeclassschemeitem", crit);
            queryResults=criteria.search();


			return XMLUtility.makeXMLStringDoc(queryResults, fillIn, isHeavy);
		} catch (Exception ex) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
					"Search Failed - " + ex.getMessage(), ex);
		}
	}

	/**
	 * Returns, as an XML document, the ClassificationSchemeItem objects
	 * linked to the ClassSchemeClassSchemeItems matching urlTable.
	 */
	public String getClassificationSchemeItems(Hashtable urlTable) throws SOAPException {
        Object queryResults = null;
        try {
            boolean isHeavy = getIsHeavy(urlTable);
            ArrayList fillIn = getFillInObjects(urlTable);

            ClassSchemeClassSchemeItemSearchCriteria crit= (ClassSchemeClassSchemeItemSearchCriteria )readInCriteria(urlTable,"ClassSchemeClassSchemeItem");
            gov.nih.nci.caDSR.search.ClassificationSchemeItemSearchCriteria criteria = new gov.nih.nci.caDSR.search.ClassificationSchemeItemSearchCriteria();
            criteria.putCriterion("classschemeclassschemeitems", crit);
            queryResults=criteria.search();

            
            return XMLUtility.makeXMLStringDoc(queryResults, fillIn, isHeavy);
		} catch (Exception ex) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
					"Search Failed - " + ex.getMessage(), ex);
		}
	}

	/**
	 * Returns, as an XML document, the ClassificationScheme objects linked
	 * to the ClassSchemeClassSchemeItems matching urlTable.
	 */
	public String getClassificationSchemes(Hashtable urlTable) throws SOAPException {
		Object queryResults = null;

		try {
			boolean isHeavy = getIsHeavy(urlTable);
			ArrayList fillIn = getFillInObjects(urlTable);
			
            ClassSchemeClassSchemeItemSearchCriteria crit= (ClassSchemeClassSchemeItemSearchCriteria )readInCriteria(urlTable,"ClassSchemeClassSchemeItem");
            gov.nih.nci.caDSR.search.ClassificationSchemeSearchCriteria criteria = new gov.nih.nci.caDSR.search.ClassificationSchemeSearchCriteria();
            criteria.putCriterion("classschemeclassschemeitems", crit);
            queryResults=criteria.search();

			return XMLUtility.makeXMLStringDoc(queryResults, fillIn, isHeavy);
		} catch (Exception ex) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
					"Search Failed - " + ex.getMessage(), ex);
		}
	}

	/**
	 * Returns, as an XML document, the ClassSchemeClassSchemeItems whose
	 * child item matches the criteria in urlTable.
	 */
	public String getChildClassSchemeClassSchemeItems(Hashtable urlTable) throws SOAPException {
        Object queryResults = null;

        try {
            boolean isHeavy = getIsHeavy(urlTable);
            ArrayList fillIn = getFillInObjects(urlTable);
			
            ClassSchemeClassSchemeItemSearchCriteria crit= (ClassSchemeClassSchemeItemSearchCriteria )readInCriteria(urlTable,"ClassSchemeClassSchemeItem");
            // Outer and inner criteria share one type: the inner one, filled from urlTable,
            // describes the linked item, and the outer one's search returns the items on the other
            // side of the child link.
            gov.nih.nci.caDSR.search.ClassSchemeClassSchemeItemSearchCriteria criteria = new gov.nih.nci.caDSR.search.ClassSchemeClassSchemeItemSearchCriteria();
            criteria.putCriterion("childclassschemeclassschemeitem", crit);
            queryResults=criteria.search();
            
            return XMLUtility.makeXMLStringDoc(queryResults, fillIn, isHeavy);
        } catch (Exception ex) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
                    "Search Failed - " + ex.getMessage(), ex);
        }
	}

	/**
	 * Returns, as an XML document, the ClassSchemeClassSchemeItems whose
	 * parent item matches the criteria in urlTable.
	 */
	public String getParentClassSchemeClassSchemeItems(Hashtable urlTable) throws SOAPException {
        Object queryResults = null;
        
        try {
            boolean isHeavy = getIsHeavy(urlTable);
            ArrayList fillIn = getFillInObjects(urlTable);
			
            ClassSchemeClassSchemeItemSearchCriteria crit= (ClassSchemeClassSchemeItemSearchCriteria )readInCriteria(urlTable,"ClassSchemeClassSchemeItem");
            gov.nih.nci.caDSR.search.ClassSchemeClassSchemeItemSearchCriteria criteria = new gov.nih.nci.caDSR.search.ClassSchemeClassSchemeItemSearchCriteria();
            criteria.putCriterion("parentclassschemeclassschemeitem", crit);
            // Unlike the sibling methods, this passes the built criteria to the inherited
            // searchObjects overload instead of calling search() on it directly.
            queryResults=searchObjects(criteria, "ClassSchemeClassSchemeItem");

			return XMLUtility.makeXMLStringDoc(queryResults, fillIn, isHeavy);
		} catch (Exception ex) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
					"Search Failed - " + ex.getMessage(), ex);
		}
	}

}
