/*
 * Answers SOAP requests about data elements by turning a request Hashtable into search criteria,
 * running the search and returning the matches as an XML document string. getDataElements searches
 * data elements directly through the inherited searchObjects. Every other method reads DataElement
 * criteria from the same table, nests them under a key in a new criteria object for another type,
 * and searches that type instead. Each method reads its two output options from the table before
 * searching and passes them unchanged to XMLUtility.makeXMLStringDoc. Any exception along the way
 * surfaces as a SOAPException with fault code Server.GENERAL_SEARCH_FAILURE.
 */
package gov.nih.nci.caDSR.webservices;

import gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria;
import gov.nih.nci.caDSR.search.ContextSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementConceptSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementDerivationSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementSearchCriteria;
import gov.nih.nci.caDSR.search.DerivedDataElementSearchCriteria;
import gov.nih.nci.caDSR.search.DesignationSearchCriteria;
import gov.nih.nci.caDSR.search.EnumeratedValueDomainSearchCriteria;
import gov.nih.nci.caDSR.search.NonenumeratedValueDomainSearchCriteria;
import gov.nih.nci.caDSR.search.QuestionSearchCriteria;
import gov.nih.nci.caDSR.search.ReferenceDocumentSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

/**
 * Declares no fields of its own, so each method works only from the Hashtable passed to it and
 * what it inherits from WebCriteriaInterpreter.
 */
public class DataElementService extends WebCriteriaInterpreter {

    /**
     * Returns data elements matching the table's criteria: searchObjects is given the class name
     * DataElement, and its result is serialized by makeXMLStringDoc.
     */
    public String getDataElements(Hashtable hash) throws SOAPException {
        Collection res = null;
        try {
            // If reading either output option throws, the search never runs and the caller gets
            // the same fault as for a failed search.
            boolean byPick = getIsHeavy(hash);
            ArrayList fillInCols = getFillInObjects(hash);
            res = (Collection) searchObjects(hash, "DataElement");
            // The boolean and the column list from the table decide how makeXMLStringDoc renders
            // res. The (String) cast sits inside the try, so an unexpected return type is also
            // reported as a search failure.
            return (String) XMLUtility.makeXMLStringDoc(res,fillInCols,byPick);
        } catch (Exception ex) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
             "Search Failed - "+ex.getMessage(), ex);
        }
    }

    /**
     * The table is read as DataElement criteria, but those criteria are not searched themselves;
     * they constrain an AdministeredComponentClassSchemeItemSearchCriteria, and the result holds
     * that type.
     */
    public String getAdministeredComponentClassSchemeItems(Hashtable hash) throws SOAPException {
        Collection res = null;
        try {
            boolean byPick = getIsHeavy(hash);
            ArrayList fillInCols = getFillInObjects(hash);
            // The result of readInCriteria is cast to DataElementSearchCriteria. If it is another
            // type, the ClassCastException becomes the same search-failure fault.
            DataElementSearchCriteria deSC = (DataElementSearchCriteria)readInCriteria(hash,"DataElement");
            AdministeredComponentClassSchemeItemSearchCriteria accsiSC = new AdministeredComponentClassSchemeItemSearchCriteria();
            // Keys are not uniform across methods: this one and several others use the singular
            // dataelement, while getDataElementConcepts, getContexts and both value domain methods
            // use dataelements. Each key stays as written for its target criteria class.
            accsiSC.putCriterion("dataelement",deSC);
            res = (Collection) accsiSC.search();
            return (String) XMLUtility.makeXMLStringDoc(res,fillInCols,byPick);
        } catch (Exception ex) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
             "Search Failed - "+ex.getMessage(), ex);
        }
    }

    /**
     * Follows the same nest-then-search steps as the method above, but builds
     * DataElementConceptSearchCriteria and uses the plural key dataelements.
     */
    public String getDataElementConcepts(Hashtable hash) throws SOAPException {
        Collection res = null;
        try {
            boolean byPick = getIsHeavy(hash);
            ArrayList fillInCols = getFillInObjects(hash);
            DataElementSearchCriteria deSC = (DataElementSearchCriteria)readInCriteria(hash,"DataElement");
            DataElementConceptSearchCriteria decSC = new DataElementConceptSearchCriteria();
            decSC.putCriterion("dataelements",deSC);
            res = (Collection)decSC.search();
            return (String) XMLUtility.makeXMLStringDoc(res,fillInCols,byPick);
        } catch (Exception ex) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
             "Search Failed - "+ex.getMessage(), ex);
        }
    }

    /**
     * Searches questions constrained by the DataElement criteria, which are placed under the
     * singular key dataelement.
     */
    public String getQuestions(Hashtable hash) throws SOAPException {
        Collection res = null;
        try {
            boolean byPick = getIsHeavy(hash);
            ArrayList fillInCols = getFillInObjects(hash);
            DataElementSearchCriteria deSC = (DataElementSearchCriteria)readInCriteria(hash,"DataElement");
            QuestionSearchCriteria qSC = new QuestionSearchCriteria();
            qSC.putCriterion("dataelement",deSC);
            res = (Collection) qSC.search();
            return (String) XMLUtility.makeXMLStringDoc(res,fillInCols,byPick);
        } catch (Exception ex) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
             "Search Failed - "+ex.getMessage(), ex);
        }
    }

	public String getContexts(Hashtable hash) throws SOAPException {
		Collection res = null;
		try {
			boolean byPick = getIsHeavy(hash);
			ArrayList fillInCols = getFillInObjects(hash);
			DataElementSearchCriteria deSC = (DataElementSearchCriteria)readInCriteria(hash,"DataElement");
            ContextSearchCriteria cSC = new ContextSearchCriteria();
            // Contexts take the plural key, like the concept and value domain searches.
            cSC.putCriterion("dataelements",deSC);
			res = (Collection) cSC.search();
			return (String) XMLUtility.makeXMLStringDoc(res,fillInCols,byPick);
		} catch (Exception ex) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
			 "Search Failed - "+ex.getMessage(), ex);
		}
	}

	/**
	 * Searches nonenumerated value domains constrained by the DataElement criteria;
	 * getEnumeratedValueDomains below differs only in the criteria class it builds.
	 */
	public String getNonenumeratedValueDomains(Hashtable hash) throws SOAPException {
		Collection res = null;
		try {
			boolean byPick = getIsHeavy(hash);
			ArrayList fillInCols = getFillInObjects(hash);
			DataElementSearchCriteria deSC = (DataElementSearchCriteria)readInCriteria(hash,"DataElement");
			NonenumeratedValueDomainSearchCriteria nevdSC = new NonenumeratedValueDomainSearchCriteria();
			nevdSC.putCriterion("dataelements",deSC);
			res = (Collection)nevdSC.search();
			return (String) XMLUtility.makeXMLStringDoc(res,fillInCols,byPick);
		} catch (Exception ex) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
			 "Search Failed - "+ex.getMessage(), ex);
		}
	}

	public String getEnumeratedValueDomains(Hashtable hash) throws SOAPException {
		Collection res = null;
		try {
			boolean byPick = getIsHeavy(hash);
			ArrayList fillInCols = getFillInObjects(hash);
			DataElementSearchCriteria deSC = (DataElementSearchCriteria)readInCriteria(hash,"DataElement");
			EnumeratedValueDomainSearchCriteria evdSC = new EnumeratedValueDomainSearchCriteria();
			evdSC.putCriterion("dataelements",deSC);
			res = (Collection)evdSC.search();
			return (String) XMLUtility.makeXMLStringDoc(res,fillInCols,byPick);
		} catch (Exception ex) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
			 "Search Failed - "+ex.getMessage(), ex);
		}
	}

	/**
	 * Searches designations, nesting the DataElement criteria under the singular key dataelement.
	 */
	public String getDesignations(Hashtable hash) throws SOAPException {
		Collection res = null;
		try {
			boolean byPick = getIsHeavy(hash);
			ArrayList fillInCols = getFillInObjects(hash);
			DataElementSearchCriteria deSC = (DataElementSearchCriteria)readInCriteria(hash,"DataElement");
			DesignationSearchCriteria dSC = new DesignationSearchCriteria();
			dSC.putCriterion("dataelement",deSC);
			res = (Collection) dSC.search();
			return (String) XMLUtility.makeXMLStringDoc(res,fillInCols,byPick);
		} catch (Exception ex) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
			 "Search Failed - "+ex.getMessage(), ex);
		}
	}

	/**
	 * Searches reference documents, using the same singular key as getDesignations.
	 */
	public String getReferenceDocuments(Hashtable hash) throws SOAPException {
		Collection res = null;
		try {
			boolean byPick = getIsHeavy(hash);
			ArrayList fillInCols = getFillInObjects(hash);
			DataElementSearchCriteria deSC = (DataElementSearchCriteria)readInCriteria(hash,"DataElement");
			ReferenceDocumentSearchCriteria rdSC = new ReferenceDocumentSearchCriteria();
			rdSC.putCriterion("dataelement",deSC);
			res = (Collection) rdSC.search();
			return (String) XMLUtility.makeXMLStringDoc(res,fillInCols,byPick);
		} catch (Exception ex) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
			 "Search Failed - "+ex.getMessage(), ex);
		}

	}

	/**
	 * Searches DataElementDerivation records through the key dataelement. getDerivedDataElements
	 * below repeats these steps with DerivedDataElementSearchCriteria, so the two differ only in
	 * which type is searched and returned.
	 */
	public String getDataElementDerivations(Hashtable hash) throws SOAPException {
		Collection res = null;
		try {
			boolean byPick = getIsHeavy(hash);
			ArrayList fillInCols = getFillInObjects(hash);
			DataElementSearchCriteria deSC = (DataElementSearchCriteria)readInCriteria(hash,"DataElement");
			DataElementDerivationSearchCriteria dedSC = new DataElementDerivationSearchCriteria();
			dedSC.putCriterion("dataelement",deSC);
			res = (Collection)dedSC.search();
			return (String) XMLUtility.makeXMLStringDoc(res,fillInCols,byPick);
		} catch (Exception ex) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
			 "Search Failed - "+ex.getMessage(), ex);
		}
	}

	public String getDerivedDataElements(Hashtable hash) throws SOAPException {
		Collection res = null;
		try {
			boolean byPick = getIsHeavy(hash);
			ArrayList fillInCols = getFillInObjects(hash);
			DataElementSearchCriteria deSC = (DataElementSearchCriteria)readInCriteria(hash,"DataElement");
			DerivedDataElementSearchCriteria dddeSC = new DerivedDataElementSearchCriteria();
			dddeSC.putCriterion("dataelement",deSC);
			res = (Collection)dddeSC.search();
			return (String) XMLUtility.makeXMLStringDoc(res,fillInCols,byPick);
		} catch (Exception ex) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
			 "Search Failed - "+ex.getMessage(), ex);
		}
	}
}
