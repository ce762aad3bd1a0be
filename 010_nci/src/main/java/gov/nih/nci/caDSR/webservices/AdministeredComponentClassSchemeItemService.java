/*
 * Serves SOAP lookups built on AdministeredComponentClassSchemeItem criteria, each returning an
 * XML string. getAdministeredComponentClassSchemeItems searches those items directly through the
 * inherited searchObjects. Every other method parses the same item criteria from the params table
 * with readInCriteria, puts them under the "administeredcomponentclassschemeitems" key of a new
 * criteria object for a related type, and runs that object's search. Each method reads the heavy
 * flag and fill-in object list from params before searching and passes both to
 * XMLUtility.makeXMLStringDoc. Each method turns any exception into a SOAPException with code
 * Server.GENERAL_SEARCH_FAILURE.
 */
package gov.nih.nci.caDSR.webservices;

import gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria;
import gov.nih.nci.caDSR.search.CaseReportFormSearchCriteria;
import gov.nih.nci.caDSR.search.ClassSchemeClassSchemeItemSearchCriteria;
import gov.nih.nci.caDSR.search.ClassificationSchemeSearchCriteria;
import gov.nih.nci.caDSR.search.ConceptualDomainSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementConceptSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementSearchCriteria;
import gov.nih.nci.caDSR.search.EnumeratedValueDomainSearchCriteria;
import gov.nih.nci.caDSR.search.ModuleSearchCriteria;
import gov.nih.nci.caDSR.search.NonenumeratedValueDomainSearchCriteria;
import gov.nih.nci.caDSR.search.ObjectClassSearchCriteria;
import gov.nih.nci.caDSR.search.PropertySearchCriteria;
import gov.nih.nci.caDSR.search.ProtocolFormsSetSearchCriteria;
import gov.nih.nci.caDSR.search.ProtocolFormsTemplateSearchCriteria;
import gov.nih.nci.caDSR.search.QuestionSearchCriteria;
import gov.nih.nci.caDSR.search.RepresentationSearchCriteria;
import gov.nih.nci.caDSR.search.ValidValueSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

/**
 * Declares no fields of its own. Every public method takes the same Hashtable of request
 * parameters and relies on the inherited getIsHeavy, getFillInObjects, readInCriteria or
 * searchObjects to interpret it.
 */
public class AdministeredComponentClassSchemeItemService  extends WebCriteriaInterpreter
{

	/**
	 * Adds no setup of its own; any initialization comes from the WebCriteriaInterpreter
	 * constructor.
	 */
	public AdministeredComponentClassSchemeItemService()
	{
		super();
	}


	/**
	 * Unlike the other methods here, it builds no criteria object. The whole params table and the
	 * type name go to searchObjects, so the result is the matching class scheme item records
	 * themselves.
	 */
	public String getAdministeredComponentClassSchemeItems(Hashtable params) throws SOAPException
	{
		// Declared outside the try but only assigned and read inside it, so it plays no part in
		// the error path.
		Collection results = null;
		try
		{
			// Both options are read before any query runs, so a failure while reading them ends
			// the call before searching. Both are then forwarded unchanged to the XML builder.
			boolean isHeavy = getIsHeavy(params);
			ArrayList embeddedObjects = getFillInObjects(params);

			// Uses the same type name string that the readInCriteria calls in the other methods
			// pass.
			results = searchObjects(params, "AdministeredComponentClassSchemeItem");
			// An empty result is not special-cased; it goes to makeXMLStringDoc like any other
			// collection.
			return XMLUtility.makeXMLStringDoc(results, embeddedObjects, isHeavy);
		} 
		catch (Exception ex)
		{
			// Catches checked and runtime exceptions alike and keeps the original as the cause.
			// Because the message is joined with string concatenation, a null message yields
			// "Search Failed - null".
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}	       
	}


	/**
	 * Reverse lookup: finds class scheme to item links tied to the items that match the request,
	 * by nesting the item criteria inside a ClassSchemeClassSchemeItemSearchCriteria.
	 */
	public String getClassSchemeClassSchemeItems(Hashtable params) throws SOAPException
	{
		Collection results = null;
		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList embeddedObjects = getFillInObjects(params);

			// If readInCriteria returns some other criteria type, the cast throws
			// ClassCastException. The catch below reports that as a general search failure, like
			// any other error.
			AdministeredComponentClassSchemeItemSearchCriteria inCrit = (AdministeredComponentClassSchemeItemSearchCriteria) readInCriteria(params, "AdministeredComponentClassSchemeItem");

			ClassSchemeClassSchemeItemSearchCriteria crit = new ClassSchemeClassSchemeItemSearchCriteria();

			// The key names the association on the outer criteria that the nested item criteria
			// constrain. All reverse lookups in this class use this same key, so a change here
			// alone would make this lookup differ from the rest.
			crit.putCriterion("administeredcomponentclassschemeitems", inCrit);
			// Only the outer criteria object is searched; the item criteria take effect solely
			// through the key set above.
			results = crit.search();
			return XMLUtility.makeXMLStringDoc(results, embeddedObjects, isHeavy);
		} 
		catch (Exception ex)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}	       
	}


	/**
	 * Same steps as getClassSchemeClassSchemeItems, but with ValidValueSearchCriteria as the outer
	 * query, so the XML lists valid values rather than link records.
	 */
	public String getValidValues(Hashtable params) throws SOAPException
	{
		Collection results = null;
		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList embeddedObjects = getFillInObjects(params);

			AdministeredComponentClassSchemeItemSearchCriteria inCrit = (AdministeredComponentClassSchemeItemSearchCriteria) readInCriteria(params, "AdministeredComponentClassSchemeItem");

			ValidValueSearchCriteria crit = new ValidValueSearchCriteria();

			crit.putCriterion("administeredcomponentclassschemeitems", inCrit);
			results = crit.search();
			return XMLUtility.makeXMLStringDoc(results, embeddedObjects, isHeavy);
		} 
		catch (Exception ex)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}	       
	}


	/**
	 * Returns questions tied to matching items. A new target type can be added by copying this
	 * method and changing only the outer criteria class, keeping the key, the option reading and
	 * the error wrapping as they are.
	 */
	public String getQuestions(Hashtable params) throws SOAPException
	{
		Collection results = null;
		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList embeddedObjects = getFillInObjects(params);

			AdministeredComponentClassSchemeItemSearchCriteria inCrit = (AdministeredComponentClassSchemeItemSearchCriteria) readInCriteria(params, "AdministeredComponentClassSchemeItem");

			QuestionSearchCriteria crit = new QuestionSearchCriteria();

			crit.putCriterion("administeredcomponentclassschemeitems", inCrit);
			results = crit.search();
			return XMLUtility.makeXMLStringDoc(results, embeddedObjects, isHeavy);
		} 
		catch (Exception ex)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}	       
	}


	/**
	 * Outer query is ProtocolFormsSetSearchCriteria; the params table supplies only the item side
	 * of the search.
	 */
	public String getProtocolFormsSets(Hashtable params) throws SOAPException
	{
		Collection results = null;
		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList embeddedObjects = getFillInObjects(params);

			AdministeredComponentClassSchemeItemSearchCriteria inCrit = (AdministeredComponentClassSchemeItemSearchCriteria) readInCriteria(params, "AdministeredComponentClassSchemeItem");

			ProtocolFormsSetSearchCriteria crit = new ProtocolFormsSetSearchCriteria();

			crit.putCriterion("administeredcomponentclassschemeitems", inCrit);
			results = crit.search();
			return XMLUtility.makeXMLStringDoc(results, embeddedObjects, isHeavy);
		} 
		catch (Exception ex)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}	       
	}


	/**
	 * Outer query is ModuleSearchCriteria; the heavy flag and fill-in list control only how the
	 * modules are written out, not which modules match.
	 */
	public String getModules(Hashtable params) throws SOAPException
	{
		Collection results = null;
		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList embeddedObjects = getFillInObjects(params);

			AdministeredComponentClassSchemeItemSearchCriteria inCrit = (AdministeredComponentClassSchemeItemSearchCriteria) readInCriteria(params, "AdministeredComponentClassSchemeItem");

			ModuleSearchCriteria crit = new ModuleSearchCriteria();

			crit.putCriterion("administeredcomponentclassschemeitems", inCrit);
			results = crit.search();
			return XMLUtility.makeXMLStringDoc(results, embeddedObjects, isHeavy);
		} 
		catch (Exception ex)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}	       
	}


	/**
	 * Outer query is ProtocolFormsTemplateSearchCriteria; otherwise it is step for step the same
	 * as the methods above it.
	 */
	public String getProtocolFormsTemplates(Hashtable params) throws SOAPException
	{
		Collection results = null;
		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList embeddedObjects = getFillInObjects(params);

			AdministeredComponentClassSchemeItemSearchCriteria inCrit = (AdministeredComponentClassSchemeItemSearchCriteria) readInCriteria(params, "AdministeredComponentClassSchemeItem");

			ProtocolFormsTemplateSearchCriteria crit = new ProtocolFormsTemplateSearchCriteria();

			crit.putCriterion("administeredcomponentclassschemeitems", inCrit);
			results = crit.search();
			return XMLUtility.makeXMLStringDoc(results, embeddedObjects, isHeavy);
		} 
		catch (Exception ex)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}	       
	}


	/**
	 * Enumerated and non-enumerated value domains have separate criteria classes and separate
	 * methods. Nothing here merges the two kinds, so a client wanting both calls this method and
	 * getNonenumeratedValueDomains.
	 */
	public String getEnumeratedValueDomains(Hashtable params) throws SOAPException
	{
		Collection results = null;
		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList embeddedObjects = getFillInObjects(params);

			AdministeredComponentClassSchemeItemSearchCriteria inCrit = (AdministeredComponentClassSchemeItemSearchCriteria) readInCriteria(params, "AdministeredComponentClassSchemeItem");

			EnumeratedValueDomainSearchCriteria crit = new EnumeratedValueDomainSearchCriteria();

			crit.putCriterion("administeredcomponentclassschemeitems", inCrit);
			results = crit.search();
			return XMLUtility.makeXMLStringDoc(results, embeddedObjects, isHeavy);
		} 
		catch (Exception ex)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}	       
	}


	/**
	 * Counterpart of getEnumeratedValueDomains for NonenumeratedValueDomainSearchCriteria.
	 */
	public String getNonenumeratedValueDomains(Hashtable params) throws SOAPException
	{
		Collection results = null;
		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList embeddedObjects = getFillInObjects(params);

			AdministeredComponentClassSchemeItemSearchCriteria inCrit = (AdministeredComponentClassSchemeItemSearchCriteria) readInCriteria(params, "AdministeredComponentClassSchemeItem");

			NonenumeratedValueDomainSearchCriteria crit = new NonenumeratedValueDomainSearchCriteria();

			crit.putCriterion("administeredcomponentclassschemeitems", inCrit);
			results = crit.search();
			return XMLUtility.makeXMLStringDoc(results, embeddedObjects, isHeavy);
		} 
		catch (Exception ex)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}	       
	}


	/**
	 * Outer query is DataElementSearchCriteria, constrained through the shared item key.
	 */
	public String getDataElements(Hashtable params) throws SOAPException
	{
		Collection results = null;
		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList embeddedObjects = getFillInObjects(params);

			AdministeredComponentClassSchemeItemSearchCriteria inCrit = (AdministeredComponentClassSchemeItemSearchCriteria) readInCriteria(params, "AdministeredComponentClassSchemeItem");

			DataElementSearchCriteria crit = new DataElementSearchCriteria();

			crit.putCriterion("administeredcomponentclassschemeitems", inCrit);
			results = crit.search();
			return XMLUtility.makeXMLStringDoc(results, embeddedObjects, isHeavy);
		} 
		catch (Exception ex)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}	       
	}


	/**
	 * Outer query is ConceptualDomainSearchCriteria.
	 */
	public String getConceptualDomains(Hashtable params) throws SOAPException
	{
		Collection results = null;
		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList embeddedObjects = getFillInObjects(params);

			AdministeredComponentClassSchemeItemSearchCriteria inCrit = (AdministeredComponentClassSchemeItemSearchCriteria) readInCriteria(params, "AdministeredComponentClassSchemeItem");

			ConceptualDomainSearchCriteria crit = new ConceptualDomainSearchCriteria();

			crit.putCriterion("administeredcomponentclassschemeitems", inCrit);
			results = crit.search();
			return XMLUtility.makeXMLStringDoc(results, embeddedObjects, isHeavy);
		} 
		catch (Exception ex)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}	       
	}


	/**
	 * Outer query is CaseReportFormSearchCriteria. CaseReportFormService offers the opposite
	 * direction, from forms to these items.
	 */
	public String getCaseReportForms(Hashtable params) throws SOAPException
	{
		Collection results = null;
		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList embeddedObjects = getFillInObjects(params);

			AdministeredComponentClassSchemeItemSearchCriteria inCrit = (AdministeredComponentClassSchemeItemSearchCriteria) readInCriteria(params, "AdministeredComponentClassSchemeItem");

			CaseReportFormSearchCriteria crit = new CaseReportFormSearchCriteria();

			crit.putCriterion("administeredcomponentclassschemeitems", inCrit);
			results = crit.search();
			return XMLUtility.makeXMLStringDoc(results, embeddedObjects, isHeavy);
		} 
		catch (Exception ex)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}	       
	}


	/**
	 * Outer query is DataElementConceptSearchCriteria.
	 */
	public String getDataElementConcepts(Hashtable params) throws SOAPException
	{
		Collection results = null;
		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList embeddedObjects = getFillInObjects(params);

			AdministeredComponentClassSchemeItemSearchCriteria inCrit = (AdministeredComponentClassSchemeItemSearchCriteria) readInCriteria(params, "AdministeredComponentClassSchemeItem");

			DataElementConceptSearchCriteria crit = new DataElementConceptSearchCriteria();

			crit.putCriterion("administeredcomponentclassschemeitems", inCrit);
			results = crit.search();
			return XMLUtility.makeXMLStringDoc(results, embeddedObjects, isHeavy);
		} 
		catch (Exception ex)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}	       
	}


	/**
	 * Outer query is PropertySearchCriteria.
	 */
	public String getProperties(Hashtable params) throws SOAPException
	{
		Collection results = null;
		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList embeddedObjects = getFillInObjects(params);

			AdministeredComponentClassSchemeItemSearchCriteria inCrit = (AdministeredComponentClassSchemeItemSearchCriteria) readInCriteria(params, "AdministeredComponentClassSchemeItem");

			PropertySearchCriteria crit = new PropertySearchCriteria();

			crit.putCriterion("administeredcomponentclassschemeitems", inCrit);
			results = crit.search();
			return XMLUtility.makeXMLStringDoc(results, embeddedObjects, isHeavy);
		} 
		catch (Exception ex)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}	       
	}


	/**
	 * Outer query is ObjectClassSearchCriteria.
	 */
	public String getObjectClasses(Hashtable params) throws SOAPException
	{
		Collection results = null;
		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList embeddedObjects = getFillInObjects(params);

			AdministeredComponentClassSchemeItemSearchCriteria inCrit = (AdministeredComponentClassSchemeItemSearchCriteria) readInCriteria(params, "AdministeredComponentClassSchemeItem");

			ObjectClassSearchCriteria crit = new ObjectClassSearchCriteria();

			crit.putCriterion("administeredcomponentclassschemeitems", inCrit);
			results = crit.search();
			return XMLUtility.makeXMLStringDoc(results, embeddedObjects, isHeavy);
		} 
		catch (Exception ex)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}	       
	}


	/**
	 * Outer query is ClassificationSchemeSearchCriteria. This differs from
	 * getClassSchemeClassSchemeItems, which returns the link records rather than the schemes.
	 */
	public String getClassificationSchemes(Hashtable params) throws SOAPException
	{
		Collection results = null;
		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList embeddedObjects = getFillInObjects(params);

			AdministeredComponentClassSchemeItemSearchCriteria inCrit = (AdministeredComponentClassSchemeItemSearchCriteria) readInCriteria(params, "AdministeredComponentClassSchemeItem");

			ClassificationSchemeSearchCriteria crit = new ClassificationSchemeSearchCriteria();

			crit.putCriterion("administeredcomponentclassschemeitems", inCrit);
			results = crit.search();
			return XMLUtility.makeXMLStringDoc(results, embeddedObjects, isHeavy);
		} 
		catch (Exception ex)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}	       
	}


	/**
	 * Outer query is RepresentationSearchCriteria, the last of the reverse lookups. Like the rest,
	 * it returns its XML or throws a SOAPException and never returns null itself.
	 */
	public String getRepresentations(Hashtable params) throws SOAPException
	{
		Collection results = null;
		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList embeddedObjects = getFillInObjects(params);

			AdministeredComponentClassSchemeItemSearchCriteria inCrit = (AdministeredComponentClassSchemeItemSearchCriteria) readInCriteria(params, "AdministeredComponentClassSchemeItem");

			RepresentationSearchCriteria crit = new RepresentationSearchCriteria();

			crit.putCriterion("administeredcomponentclassschemeitems", inCrit);
			results = crit.search();
			return XMLUtility.makeXMLStringDoc(results, embeddedObjects, isHeavy);
		} 
		catch (Exception ex)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}	       
	}


}
