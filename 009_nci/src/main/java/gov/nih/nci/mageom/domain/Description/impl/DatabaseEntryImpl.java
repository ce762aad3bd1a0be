/*
 * Holds a database entry's accession, accession version and URI, and loads its linked Database and
 * OntologyEntry type on first read through search criteria. A static descriptor table maps
 * association keys to getter names. The first constructed instance fills it, and toXMLProcessor
 * hands it to XMLUtility.buildXMLMethods along with a list of association names. toXML passes an
 * empty list and toXMLDoc passes every name. toString reads both associations, so it may run
 * searches.
 */
package gov.nih.nci.mageom.domain.Description.impl;

import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.impl.ExtendableImpl;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DatabaseEntryImpl extends ExtendableImpl implements gov.nih.nci.mageom.domain.Description.DatabaseEntry
{
	/*
	 * SerialVersionUID.
	 */
	private static final long serialVersionUID = 1234567890L;

	/*
	 * All AssociationMethods in this ClassImpl.
	 */
	protected static ArrayList allAssociationMethods = null;

	/*
	 * Association methods in this ClassImpl.
	 */
	protected static Hashtable associationMethods = null;

	/*
	 * Calls some methods to load the AssociationMethods in this ClassImpl.
	 */
	public DatabaseEntryImpl()
	{
		init();
	}

	/*
	 * Populates the data structure used by toXMLProcessor method.
	 */
	protected void init()
	{
		// already initialized by an earlier instance
		if (allAssociationMethods != null) return;

		// A null allAssociationMethods is the only sign that no instance has filled the tables
		// yet, so it has to be assigned here. Both tables are static and shared by every instance.
		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();
		// Each key maps to a descriptor naming the getter to call, the associated type and the id
		// column. The plain type name also goes into allAssociationMethods so that toXMLDoc can
		// ask for it.
		associationMethods.put("Database1", new XMLMethodDescriptor("getDatabase", "Database", "DatabaseEntryId"));
		allAssociationMethods.add("Database");
		associationMethods.put("OntologyEntry3", new XMLMethodDescriptor("getType", "OntologyEntry", "DatabaseEntryId"));
		allAssociationMethods.add("OntologyEntry");
	}

	public gov.nih.nci.mageom.domain.Description.DatabaseEntry[] searchDatabaseEntries (gov.nih.nci.mageom.search.Description.DatabaseEntrySearchCriteria sc) throws gov.nih.nci.common.search.SearchException
	{
		try
		{
			// The whole result set is cast to a DatabaseEntry array. Any failure, including a
			// failed search or a failed cast, comes back as a SearchException with the cause
			// attached.
			return (gov.nih.nci.mageom.domain.Description.DatabaseEntry []) sc.search ().getResultSet ();
		} catch (Exception ex)
		{
			throw new gov.nih.nci.common.search.SearchException ("Error searching.", ex);
		}
	}


	/*
	 * accession.
	 */
	protected String accession;

	public void setAccession(String p_accession)
	{
		accession = p_accession;
	}

	public String getAccession()
	{
		return accession;
	}


	/*
	 * accessionVersion.
	 */
	protected String accessionVersion;

	public void setAccessionVersion(String p_accessionVersion)
	{
		accessionVersion = p_accessionVersion;
	}

	public String getAccessionVersion()
	{
		return accessionVersion;
	}


	/*
	 * URI.
	 */
	protected String URI;

	public void setURI(String p_URI)
	{
		URI = p_URI;
	}

	public String getURI()
	{
		return URI;
	}


	/*
	 * database.
	 */
	protected gov.nih.nci.mageom.domain.Description.Database database;

	/**
	 * Key that getDatabase searches by while the database field is still null.
	 */
	protected java.lang.Long databaseId; //id of the referenced database

	public void setDatabase(gov.nih.nci.mageom.domain.Description.Database p_database)
	{
		database = p_database;
	}

	public gov.nih.nci.mageom.domain.Description.Database getDatabase()
	{
		try
		{
			// The search runs only while the field is null, and the first hit is cached. With no
			// hit the field stays null, so every later call searches again.
			if (database == null) {
				gov.nih.nci.mageom.search.Description.DatabaseSearchCriteria otherSC= gov.nih.nci.mageom.search.SearchCriteriaFactory.new_DESCRIPTION_DATABASE_SC();
				otherSC.setId(databaseId);
				gov.nih.nci.mageom.search.Description.DatabaseSearchCriteria sc = otherSC;
		
				gov.nih.nci.common.search.SearchResult searchResult;
				searchResult = sc.search ();
				Object[] objs = searchResult.getResultSet ();
		
				if (objs != null && objs.length > 0)
					database = (gov.nih.nci.mageom.domain.Description.Database) objs [0];
		
			}
	
			return database;
		} catch (gov.nih.nci.common.search.session.SessionException ex)
		{
			// Session failures pass through unchanged. Every other exception is wrapped in an
			// unchecked RuntimeSearchException whose message names the association.
			throw ex;
		}
		catch (Exception ex)
		{
			throw new gov.nih.nci.common.search.RuntimeSearchException ("Error retrieving database: "+ex.getMessage (), ex);
 
		}
	}


	/*
	 * type.
	 */
	protected gov.nih.nci.mageom.domain.Description.OntologyEntry type;

	protected java.lang.Long typeId; //id of the referenced type

	public void setType(gov.nih.nci.mageom.domain.Description.OntologyEntry p_type)
	{
		type = p_type;
	}

	public gov.nih.nci.mageom.domain.Description.OntologyEntry getType()
	{
		try
		{
			// Same lazy lookup as getDatabase, keyed by typeId against OntologyEntry criteria,
			// caching the first hit and searching again while none is found.
			if (type == null) {
				gov.nih.nci.mageom.search.Description.OntologyEntrySearchCriteria otherSC= gov.nih.nci.mageom.search.SearchCriteriaFactory.new_DESCRIPTION_ONTOLOGYENTRY_SC();
				otherSC.setId(typeId);
				gov.nih.nci.mageom.search.Description.OntologyEntrySearchCriteria sc = otherSC;
		
				gov.nih.nci.common.search.SearchResult searchResult;
				searchResult = sc.search ();
				Object[] objs = searchResult.getResultSet ();
		
				if (objs != null && objs.length > 0)
					type = (gov.nih.nci.mageom.domain.Description.OntologyEntry) objs [0];
		
			}
	
			return type;
		} catch (gov.nih.nci.common.search.session.SessionException ex)
		{
			throw ex;
		}
		catch (Exception ex)
		{
			throw new gov.nih.nci.common.search.RuntimeSearchException ("Error retrieving type: "+ex.getMessage (), ex);
 
		}
	}



	/**
	 * Shallow form: writes the plain fields and hands buildXMLMethods an empty list of association
	 * names to fill out.
	 */
	public Element toXML(Document doc)
	{
		ArrayList doAssociations = new ArrayList();
		return toXMLProcessor(doc, doAssociations);
	}


	/**
	 * Full form: passes every association name recorded by init, so Database and OntologyEntry are
	 * both named for buildXMLMethods.
	 */
	public Element toXMLDoc(Document doc)
	{
		return toXMLProcessor(doc, allAssociationMethods);
	}


	public Element toXMLProcessor(Document doc, ArrayList fillOutValues)
	{
		XMLUtility util = new XMLUtility();
		Element element = doc.createElement("gov.nih.nci.mageom.domain.Description.DatabaseEntry");
		// An entry without an id gets neither the id attribute nor the xlink namespace
		// declaration.
		if (getId() != null)
		{
			element.setAttribute("id", getId().toString());
			XMLUtility.setXlinkNameSpace(element);
		}

		Element item;

		// Null fields are left out rather than written as empty elements. Child order is
		// accession, accessionVersion, URI.
		if (getAccession() != null)
		{
			item = doc.createElement("accession");
			item.appendChild(doc.createTextNode(getAccession().toString()));
			element.appendChild(item);
		}

		if (getAccessionVersion() != null)
		{
			item = doc.createElement("accessionVersion");
			item.appendChild(doc.createTextNode(getAccessionVersion().toString()));
			element.appendChild(item);
		}

		if (getURI() != null)
		{
			item = doc.createElement("URI");
			item.appendChild(doc.createTextNode(getURI().toString()));
			element.appendChild(item);
		}

		try
		{
			// If building the associations throws, the trace is printed and the element with its
			// plain fields is still returned.
			element = util.buildXMLMethods(element, associationMethods, fillOutValues, this, doc);
		} catch (Exception ex) { ex.printStackTrace(); }

		return element;
	}

	/**
	 * Returns the shared static table itself, so a caller that changes it changes it for every
	 * instance.
	 */
	public Hashtable getXMLMethodDescriptors()
	{
		return associationMethods;
	}



	public String toString()
	{
		StringBuffer buf = new StringBuffer();

		try
		{
			buf.append ("DatabaseEntry accession:\t\t\t").append (getAccession ()).append ("\n");
			buf.append ("DatabaseEntry accessionVersion:\t\t\t").append (getAccessionVersion ()).append ("\n");
			buf.append ("DatabaseEntry URI:\t\t\t").append (getURI ()).append ("\n");
			// getDatabase and getType may search here. If one throws, the trace is printed and the
			// lines appended before the failure are returned.
			buf.append ("database:\t\t\t").append (getDatabase ()).append ("\n");
			buf.append ("type:\t\t\t").append (getType ()).append ("\n");
		} catch (Exception ex)
		{
			ex.printStackTrace ();
		}

		return buf.toString();
	}

}
