/*
 * Represents a hardware item: make and model, plus three links (manufacturer contacts, software
 * and an ontology type) that are fetched lazily through search criteria from
 * SearchCriteriaFactory. Each getter caches its result in a field, and setters replace that cache
 * directly. Two count getters run separate count-only searches and cache the numbers in their own
 * fields, so counts and loaded arrays are never kept in step. XML output works as in the sibling
 * application class: a static descriptor map and a name list are built once, then used by
 * toXMLProcessor. A SessionException always passes through unchanged, and other lookup failures
 * become RuntimeSearchException.
 */
package gov.nih.nci.mageom.domain.Protocol.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.SearchResult;
import gov.nih.nci.common.search.session.SessionException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.AuditAndSecurity.Contact;
import gov.nih.nci.mageom.domain.Description.OntologyEntry;
import gov.nih.nci.mageom.domain.Protocol.Hardware;
import gov.nih.nci.mageom.domain.Protocol.Software;
import gov.nih.nci.mageom.search.AuditAndSecurity.ContactSearchCriteria;
import gov.nih.nci.mageom.search.Description.OntologyEntrySearchCriteria;
import gov.nih.nci.mageom.search.Protocol.HardwareSearchCriteria;
import gov.nih.nci.mageom.search.Protocol.SoftwareSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

public class HardwareImpl extends ParameterizableImpl implements Hardware {
	private static final long serialVersionUID = 1234567890L;
	/**
	 * Static, so all instances share them; init fills them during the first construction only.
	 */
	protected static ArrayList allAssociationMethods=null;
	protected static Hashtable associationMethods=null;
	protected String model;
	protected String make;
	/**
	 * A value of -1 means "not yet counted". Any other value is returned as cached, even after
	 * setHardwareManufacturers changes the array. softwaresCount works the same way.
	 */
	protected int hardwareManufacturersCount=-1;
	protected Contact[] hardwareManufacturers;
	protected int softwaresCount=-1;
	protected Software[] softwares;
	protected OntologyEntry type;
	protected Long typeId;
	public HardwareImpl()     {
		super();
		init();
	}
	  
	/**
	 * Registers three associations: manufacturers, softwares and type. Each map key adds a suffix
	 * to its list name, for example "Contact1" against "Contact". Every call after the first
	 * returns early.
	 */
	protected   void init() {
		if (allAssociationMethods != null)
			return;

		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();

		XMLMethodDescriptor xmd=null;

		xmd = new	XMLMethodDescriptor("getHardwareManufacturers","Contact","HardwareId");
		associationMethods.put("Contact1",xmd);
		allAssociationMethods.add("Contact");

		xmd = new	XMLMethodDescriptor("getSoftwares","Software","HardwareId");
		associationMethods.put("Software2",xmd);
		allAssociationMethods.add("Software");

		xmd = new	XMLMethodDescriptor("getType","OntologyEntry","HardwareId");
		associationMethods.put("OntologyEntry4",xmd);
		allAssociationMethods.add("OntologyEntry");

	}
	 
	/**
	 * Casts the raw result set to Hardware[]; any exception, including a failed cast, becomes a
	 * SearchException.
	 */
	public Hardware[] searchHardwares(final HardwareSearchCriteria searchCriteria) throws SearchException {
		try {
			return (Hardware[]) searchCriteria.search().getResultSet();
		} catch (Exception ex) {
			throw new SearchException("Error searching.",ex);
		}
	}

	
     public void setModel(String newModel) {
		model=newModel;
     }

     public java.lang.String getModel() {
          return model;
     }

     public void setMake(String newMake) {
		make=newMake;
     }

     public java.lang.String getMake() {
          return make;
     }

     public void setHardwareManufacturers(Contact[] newHardwareManufacturers) {
		hardwareManufacturers=newHardwareManufacturers;
     }

     /**
      * Builds a Hardware criteria matching this object's id and nests it under the Contact
      * criteria's "hardware" criterion. The contact search therefore returns the contacts linked
      * to this hardware.
      */
     public Contact[] getHardwareManufacturers() {
          try {
			if (hardwareManufacturers==null) {
				//Create a search criteria of this type
				HardwareSearchCriteria thisSC = SearchCriteriaFactory.new_PROTOCOL_HARDWARE_SC();
				thisSC.putCriterion("id", 0, getId());

				//Create a search criteria of the other type
				ContactSearchCriteria otherSC = SearchCriteriaFactory.new_AUDITANDSECURITY_CONTACT_SC();
				otherSC.putCriterion("hardware", thisSC);

				Object[] objs = otherSC.search().getResultSet();

				// An empty or null result is cached as a zero-length array, not null, so later
				// calls skip the search. getType, by contrast, keeps searching while its field is
				// null.
				if (objs!=null && objs.length>0)
					hardwareManufacturers= (Contact[])objs;
				else
					hardwareManufacturers = new Contact[0];
			}
			return hardwareManufacturers;
		} catch (SessionException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeSearchException("Error retrieving hardwareManufacturers: " + ex.getMessage(),ex);
		}
     }

     public void setSoftwares(Software[] newSoftwares) {
		softwares=newSoftwares;
     }

     /**
      * Finds softwares by putting this object's id into a "hardwareId" criterion, with no nested
      * criteria. An empty result is cached as a zero-length array, as in getHardwareManufacturers.
      */
     public Software[] getSoftwares() {
          try {
			if (softwares==null) {
				//Create a search criteria of the other type
				SoftwareSearchCriteria otherSC = SearchCriteriaFactory.new_PROTOCOL_SOFTWARE_SC();
				otherSC.putCriterion("hardwareId", 0, getId());

				Object[] objs = otherSC.search().getResultSet();

				if (objs!=null && objs.length>0)
					softwares= (Software[])objs;
				else
					softwares = new Software[0];
			}
			return softwares;
		} catch (SessionException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeSearchException("Error retrieving softwares: " + ex.getMessage(),ex);
		}
     }

     public void setType(OntologyEntry newType) {
		type=newType;
     }

     /**
      * Looks up by typeId and keeps only the first match. A miss leaves type null, so the search
      * repeats on each call.
      */
     public OntologyEntry getType() {
          try {
			if (type==null) {
				//Create a search criteria of the other type
				OntologyEntrySearchCriteria otherSC = SearchCriteriaFactory.new_DESCRIPTION_ONTOLOGYENTRY_SC();
				otherSC.setId(typeId);

				Object[] objs = otherSC.search().getResultSet();

				if (objs!=null && objs.length>0)
					type= (OntologyEntry)objs[0];
			}
			return type;
		} catch (SessionException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeSearchException("Error retrieving type: " + ex.getMessage(),ex);
		}
     }

  
	    /**
	     * Runs the same nested criteria as getHardwareManufacturers but asks only for a count. The
	     * result is cached unless the search throws, in which case the field stays -1 and the next
	     * call retries.
	     */
	    public int getHardwareManufacturersCount() {
		   if (hardwareManufacturersCount == -1) {
			   try {
				//Create a search criteria of this type
				HardwareSearchCriteria thisSC = SearchCriteriaFactory.new_PROTOCOL_HARDWARE_SC();
				thisSC.putCriterion("id", 0, getId());

				//Create a search criteria of the other type
				ContactSearchCriteria otherSC = SearchCriteriaFactory.new_AUDITANDSECURITY_CONTACT_SC();
				otherSC.putCriterion("hardware", thisSC);

				// With objects off and count on, the result is read through getCount() rather than
				// getResultSet().
				otherSC.setReturnObjects(new Boolean(false));
				otherSC.setReturnCount(new Boolean(true));

				SearchResult result = otherSC.search();

				  hardwareManufacturersCount = result.getCount();
			   } catch (SessionException ex) {
					throw ex;
			   } catch (Exception ex) {
					throw new RuntimeSearchException("Error retrieving hardwareManufacturersCount: " + ex.getMessage(),ex);
			   }
		   }
		   return hardwareManufacturersCount; 
      }



	    /**
	     * Counts softwares with the same "hardwareId" criterion that getSoftwares uses, caching
	     * the number under the -1 rule.
	     */
	    public int getSoftwaresCount() {
		   if (softwaresCount == -1) {
			   try {
				//Create a search criteria of the other type
				SoftwareSearchCriteria otherSC = SearchCriteriaFactory.new_PROTOCOL_SOFTWARE_SC();
				otherSC.putCriterion("hardwareId", 0, getId());

				otherSC.setReturnObjects(new Boolean(false));
				otherSC.setReturnCount(new Boolean(true));

				SearchResult result = otherSC.search();

				  softwaresCount = result.getCount();
			   } catch (SessionException ex) {
					throw ex;
			   } catch (Exception ex) {
					throw new RuntimeSearchException("Error retrieving softwaresCount: " + ex.getMessage(),ex);
			   }
		   }
		   return softwaresCount; 
      }



	
	public  Element toXML(Document doc)
	{
		return this.toXMLProcessor(doc,new ArrayList());
	}

	public  Element toXMLDoc (Document doc)
	{
		return this.toXMLProcessor(doc,allAssociationMethods);
	}	

	/**
	 * Writes make, identifier, model, URI and name in that fixed order, each only when non-null.
	 * identifier, URI and name come from inherited getters. An element with an empty string is
	 * still written, because only null is skipped.
	 */
	public  Element toXMLProcessor (Document doc, ArrayList fillOutValues)
	{

		XMLUtility util = new XMLUtility();
		Element root   = doc.createElement("gov.nih.nci.mageom.domain.Protocol.Hardware");
		Element element   = null;
		Text subElement = null;

		//for attributes
		if (getId()!=null)	{
			root.setAttribute("id",getId().toString());
			XMLUtility.setXlinkNameSpace(root);
		}
		 
		if (getMake() != null) {
			element = doc.createElement("make");
			subElement = doc.createTextNode(getMake().toString());
			element.appendChild(subElement);
			root.appendChild(element);
		}
		
		if (getIdentifier() != null) {
			element = doc.createElement("identifier");
			subElement = doc.createTextNode(getIdentifier().toString());
			element.appendChild(subElement);
			root.appendChild(element);
		}
		
		if (getModel() != null) {
			element = doc.createElement("model");
			subElement = doc.createTextNode(getModel().toString());
			element.appendChild(subElement);
			root.appendChild(element);
		}
		
		if (getURI() != null) {
			element = doc.createElement("URI");
			subElement = doc.createTextNode(getURI().toString());
			element.appendChild(subElement);
			root.appendChild(element);
		}
		
		if (getName() != null) {
			element = doc.createElement("name");
			subElement = doc.createTextNode(getName().toString());
			element.appendChild(subElement);
			root.appendChild(element);
		}
		
    	try {
			// Association output comes from the static descriptor map. The fillOutValues list
			// passed by toXML (empty) or toXMLDoc (all names) is forwarded unchanged, and errors
			// here are printed and ignored.
			root = util.buildXMLMethods(root, associationMethods, fillOutValues, this, doc);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
		return root;
	}

	public Hashtable getXMLMethodDescriptors()
	{
	 	return  associationMethods;
	}
	
	/**
	 * Shows the two links as counts rather than loading the arrays, though each count may still
	 * run a search. getType may also search. A failure stops the appends, and the partial text is
	 * returned.
	 */
	public String toString() {
		StringBuffer buf=new StringBuffer();
		try {
			buf.append("Hardware model:\t\t\t" +  getModel() + "\n");

			buf.append("Hardware make:\t\t\t" +  getMake() + "\n");

			buf.append("hardwareManufacturers:\t\t\t" + getHardwareManufacturersCount()+ "\n");

			buf.append("softwares:\t\t\t" + getSoftwaresCount()+ "\n");

			buf.append("type:\t\t\t" + getType() + "\n");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return buf.toString();

	}

}
