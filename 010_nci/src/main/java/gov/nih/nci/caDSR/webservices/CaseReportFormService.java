/*
 * Serves SOAP lookups centred on case report forms, each returning an XML string built by
 * XMLUtility.makeXMLStringDoc. getCaseReportForms searches the forms directly through the
 * inherited searchObjects. Every other method reads case report form criteria from the same params
 * table and nests them in criteria for a related type before searching that type. The heavy flag
 * and fill-in list are read first and passed through to the XML builder, and any exception becomes
 * a SOAPException with code Server.GENERAL_SEARCH_FAILURE.
 */
package gov.nih.nci.caDSR.webservices;

import gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria;
import gov.nih.nci.caDSR.search.CaseReportFormSearchCriteria;
import gov.nih.nci.caDSR.search.ContextSearchCriteria;
import gov.nih.nci.caDSR.search.DesignationSearchCriteria;
import gov.nih.nci.caDSR.search.ModuleSearchCriteria;
import gov.nih.nci.caDSR.search.ProtocolFormsSetSearchCriteria;
import gov.nih.nci.caDSR.search.ReferenceDocumentSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class CaseReportFormService  extends WebCriteriaInterpreter
{

	public CaseReportFormService()
	{
		super();
	}


	/**
	 * Direct search: params go whole to searchObjects with the type name CaseReportForm, and the
	 * forms themselves are returned.
	 */
	public String getCaseReportForms(Hashtable params) throws SOAPException
	{
		Collection results = null;
		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList embeddedObjects = getFillInObjects(params);

			results = searchObjects(params, "CaseReportForm");
			return XMLUtility.makeXMLStringDoc(results, embeddedObjects, isHeavy);
		} 
		catch (Exception ex)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}	       
	}


	public String getContexts(Hashtable params) throws SOAPException
	{
		Collection results = null;
		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList embeddedObjects = getFillInObjects(params);

			// A criteria object of another type here throws ClassCastException, which the catch
			// reports as a general search failure.
			CaseReportFormSearchCriteria inCrit = (CaseReportFormSearchCriteria) readInCriteria(params, "CaseReportForm");

			ContextSearchCriteria crit = new ContextSearchCriteria();

			// Uses the plural key "casereportforms", as getProtocolFormsSets does, while the other
			// nested lookups use the singular "casereportform". When copying a method for a new
			// target, check which form the key takes in the existing methods of this file.
			crit.putCriterion("casereportforms", inCrit);
			results = crit.search();
			return XMLUtility.makeXMLStringDoc(results, embeddedObjects, isHeavy);
		} 
		catch (Exception ex)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}	       
	}


	/**
	 * Finds protocol forms sets linked to the matching forms; the key is plural, as in
	 * getContexts.
	 */
	public String getProtocolFormsSets(Hashtable params) throws SOAPException
	{
		Collection results = null;
		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList embeddedObjects = getFillInObjects(params);

			CaseReportFormSearchCriteria inCrit = (CaseReportFormSearchCriteria) readInCriteria(params, "CaseReportForm");

			ProtocolFormsSetSearchCriteria crit = new ProtocolFormsSetSearchCriteria();

			crit.putCriterion("casereportforms", inCrit);
			results = crit.search();
			return XMLUtility.makeXMLStringDoc(results, embeddedObjects, isHeavy);
		} 
		catch (Exception ex)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}	       
	}


	/**
	 * Finds class scheme item links for matching forms, the reverse of getCaseReportForms in
	 * AdministeredComponentClassSchemeItemService.
	 */
	public String getAdministeredComponentClassSchemeItems(Hashtable params) throws SOAPException
	{
		Collection results = null;
		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList embeddedObjects = getFillInObjects(params);

			CaseReportFormSearchCriteria inCrit = (CaseReportFormSearchCriteria) readInCriteria(params, "CaseReportForm");

			AdministeredComponentClassSchemeItemSearchCriteria crit = new AdministeredComponentClassSchemeItemSearchCriteria();

			// Singular key, unlike the two methods above.
			crit.putCriterion("casereportform", inCrit);
			results = crit.search();
			return XMLUtility.makeXMLStringDoc(results, embeddedObjects, isHeavy);
		} 
		catch (Exception ex)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}	       
	}


	/**
	 * Outer query is ReferenceDocumentSearchCriteria, with the singular key.
	 */
	public String getReferenceDocuments(Hashtable params) throws SOAPException
	{
		Collection results = null;
		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList embeddedObjects = getFillInObjects(params);

			CaseReportFormSearchCriteria inCrit = (CaseReportFormSearchCriteria) readInCriteria(params, "CaseReportForm");

			ReferenceDocumentSearchCriteria crit = new ReferenceDocumentSearchCriteria();

			crit.putCriterion("casereportform", inCrit);
			results = crit.search();
			return XMLUtility.makeXMLStringDoc(results, embeddedObjects, isHeavy);
		} 
		catch (Exception ex)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}	       
	}


	/**
	 * Outer query is DesignationSearchCriteria, with the singular key.
	 */
	public String getDesignations(Hashtable params) throws SOAPException
	{
		Collection results = null;
		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList embeddedObjects = getFillInObjects(params);

			CaseReportFormSearchCriteria inCrit = (CaseReportFormSearchCriteria) readInCriteria(params, "CaseReportForm");

			DesignationSearchCriteria crit = new DesignationSearchCriteria();

			crit.putCriterion("casereportform", inCrit);
			results = crit.search();
			return XMLUtility.makeXMLStringDoc(results, embeddedObjects, isHeavy);
		} 
		catch (Exception ex)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}	       
	}


	/**
	 * Outer query is ModuleSearchCriteria, with the singular key. Failures are wrapped like every
	 * other method here.
	 */
	public String getModules(Hashtable params) throws SOAPException
	{
		Collection results = null;
		try
		{
			boolean isHeavy = getIsHeavy(params);
			ArrayList embeddedObjects = getFillInObjects(params);

			CaseReportFormSearchCriteria inCrit = (CaseReportFormSearchCriteria) readInCriteria(params, "CaseReportForm");

			ModuleSearchCriteria crit = new ModuleSearchCriteria();

			crit.putCriterion("casereportform", inCrit);
			results = crit.search();
			return XMLUtility.makeXMLStringDoc(results, embeddedObjects, isHeavy);
		} 
		catch (Exception ex)
		{
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}	       
	}


}
