/*
 * Holds a database's version and URI, plus contacts fetched on demand by a search for Contact
 * records whose database criterion matches this object's id. A separate count-only query answers
 * getContactsCount without loading any contacts. The first constructed instance fills one static
 * descriptor table, which toXMLProcessor passes to XMLUtility.buildXMLMethods. It goes with either
 * an empty list of association names (toXML) or every name (toXMLDoc).
 */
package gov.nih.nci.mageom.domain.Description.impl;

import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.impl.IdentifiableImpl;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DatabaseImpl extends IdentifiableImpl implements gov.nih.nci.mageom.domain.Description.Database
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
	public DatabaseImpl()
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

		// A null allAssociationMethods means no instance has filled the shared static tables yet,
		// so they are created here exactly once.
		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();
		// Maps the key to the getContacts getter, the Contact type and the DatabaseId column. The
		// plain name goes into allAssociationMethods for toXMLDoc.
		associationMethods.put("Contact0", new XMLMethodDescriptor("getContacts", "Contact", "DatabaseId"));
		allAssociationMethods.add("Contact");
	}

	public gov.nih.nci.mageom.domain.Description.Database[] searchDatabases (gov.nih.nci.mageom.search.Description.DatabaseSearchCriteria sc) throws gov.nih.nci.common.search.SearchException
	{
		try
		{
			// Casts the whole result set to a Database array. A search failure or a failed cast
			// surfaces as a SearchException with the cause.
			return (gov.nih.nci.mageom.domain.Description.Database []) sc.search ().getResultSet ();
		} catch (Exception ex)
		{
			throw new gov.nih.nci.common.search.SearchException ("Error searching.", ex);
		}
	}


	/*
	 * version.
	 */
	protected String version;

	public void setVersion(String p_version)
	{
		version = p_version;
	}

	public String getVersion()
	{
		return version;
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
	 * contacts.
	 */
	protected gov.nih.nci.mageom.domain.AuditAndSecurity.Contact contacts[];
        /**
         * -1 marks the count as not yet fetched. Once getContactsCount stores a value it is not
         * fetched again, and setContacts leaves it unchanged.
         */
        protected int contactsCount = -1;


        public void setContacts(gov.nih.nci.mageom.domain.AuditAndSecurity.Contact[] p_contacts)
	{
		contacts = p_contacts;
	}

	public gov.nih.nci.mageom.domain.AuditAndSecurity.Contact[] getContacts()
	{
		try
		{
			if (contacts == null) {
				gov.nih.nci.mageom.search.Description.DatabaseSearchCriteria thisSC = gov.nih.nci.mageom.search.SearchCriteriaFactory.new_DESCRIPTION_DATABASE_SC();
				// A Database criterion matched on this id is nested under the Contact criterion's
				// database key, which limits the search to contacts linked to this database.
				thisSC.putCriterion("id", 0, getId());
				gov.nih.nci.mageom.search.AuditAndSecurity.ContactSearchCriteria otherSC= gov.nih.nci.mageom.search.SearchCriteriaFactory.new_AUDITANDSECURITY_CONTACT_SC();
				otherSC.putCriterion("database", thisSC);
				gov.nih.nci.mageom.search.AuditAndSecurity.ContactSearchCriteria sc = otherSC;
		
				gov.nih.nci.common.search.SearchResult searchResult;
				searchResult = sc.search ();
				Object[] objs = searchResult.getResultSet ();
		
				// A null or empty result is cached as a zero-length array, so unlike the lookups
				// in DatabaseEntryImpl the search is not repeated when nothing is found.
				if (objs != null && objs.length > 0)
					contacts = (gov.nih.nci.mageom.domain.AuditAndSecurity.Contact []) objs;
				else
					contacts = new gov.nih.nci.mageom.domain.AuditAndSecurity.Contact [0];
		
			}
	
			return contacts;
		} catch (gov.nih.nci.common.search.session.SessionException ex)
		{
			// Session failures pass through unchanged. Anything else becomes an unchecked
			// RuntimeSearchException naming contacts.
			throw ex;
		}
		catch (Exception ex)
		{
			throw new gov.nih.nci.common.search.RuntimeSearchException ("Error retrieving contacts: "+ex.getMessage (), ex);
 
		}
	}

	public int getContactsCount()
	{
		if (contactsCount == -1) {
			try
			{
				gov.nih.nci.mageom.search.Description.DatabaseSearchCriteria thisSC = gov.nih.nci.mageom.search.SearchCriteriaFactory.new_DESCRIPTION_DATABASE_SC();
				thisSC.putCriterion("id", 0, getId());
				gov.nih.nci.mageom.search.AuditAndSecurity.ContactSearchCriteria otherSC= gov.nih.nci.mageom.search.SearchCriteriaFactory.new_AUDITANDSECURITY_CONTACT_SC();
				otherSC.putCriterion("database", thisSC);
				// Asks the search for a count only, not Contact objects. For example, three linked
				// contacts store 3 in contactsCount without any being loaded.
				otherSC.setReturnObjects(new Boolean (false));
				otherSC.setReturnCount(new Boolean (true));
		
				gov.nih.nci.mageom.search.AuditAndSecurity.ContactSearchCriteria sc = otherSC;
				gov.nih.nci.common.search.SearchResult searchResult = sc.search();
				contactsCount = searchResult.getCount ();
			} catch (gov.nih.nci.common.search.session.SessionException ex)
			{
				throw ex;
			} catch (Exception ex)
			{
				throw new gov.nih.nci.common.search.RuntimeSearchException ("Error retrieving contactsCount: "+ex.getMessage (), ex);
			}
		}
		   return contactsCount;
	}

	/**
	 * Shallow form: gives buildXMLMethods an empty list of association names, so only the plain
	 * fields are certain to appear.
	 */
	public Element toXML(Document doc)
	{
		ArrayList doAssociations = new ArrayList();
		return toXMLProcessor(doc, doAssociations);
	}


	/**
	 * Full form: passes every recorded association name, so Contact is named for buildXMLMethods
	 * to fill out.
	 */
	public Element toXMLDoc(Document doc)
	{
		return toXMLProcessor(doc, allAssociationMethods);
	}


	public Element toXMLProcessor(Document doc, ArrayList fillOutValues)
	{
		XMLUtility util = new XMLUtility();
		Element element = doc.createElement("gov.nih.nci.mageom.domain.Description.Database");
		// Without an id the element gets neither the id attribute nor the xlink namespace
		// declaration.
		if (getId() != null)
		{
			element.setAttribute("id", getId().toString());
			XMLUtility.setXlinkNameSpace(element);
		}

		Element item;

		// Identifier and name come from the inherited getters. Child order is identifier, URI,
		// name, version, and null values are left out.
		if (getIdentifier() != null)
		{
			item = doc.createElement("identifier");
			item.appendChild(doc.createTextNode(getIdentifier().toString()));
			element.appendChild(item);
		}

		if (getURI() != null)
		{
			item = doc.createElement("URI");
			item.appendChild(doc.createTextNode(getURI().toString()));
			element.appendChild(item);
		}

		if (getName() != null)
		{
			item = doc.createElement("name");
			item.appendChild(doc.createTextNode(getName().toString()));
			element.appendChild(item);
		}

		if (getVersion() != null)
		{
			item = doc.createElement("version");
			item.appendChild(doc.createTextNode(getVersion().toString()));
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
	 * Returns the shared static table itself, not a copy held by this instance.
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
			buf.append ("Database version:\t\t\t").append (getVersion ()).append ("\n");
			buf.append ("Database URI:\t\t\t").append (getURI ()).append ("\n");
			// Prints the contact count rather than the contacts, so this line costs at most one
			// count search, made only while contactsCount is still -1.
			buf.append ("contacts:\t\t\t").append (getContactsCount ()).append ("\n");
		} catch (Exception ex)
		{
			ex.printStackTrace ();
		}

		return buf.toString();
	}

}
