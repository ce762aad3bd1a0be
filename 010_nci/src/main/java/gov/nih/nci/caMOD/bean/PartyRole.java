package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.AnimalModelSearchCriteria;
import gov.nih.nci.caMOD.search.PartyRoleSearchCriteria;
import gov.nih.nci.caMOD.search.PartySearchCriteria;
import gov.nih.nci.caMOD.search.RoleSearchCriteria;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class gives the party role information. Links party and role.
 */
public class PartyRole extends PersistentCaMODBean {

	/** Serial version unique identifier **/
	private static final long serialVersionUID = 1234567890L;
	
	/**
	 * Shared by every PartyRole and filled once by init(). It holds the plain association names
	 * "Role" and "Party".
	 */
	protected static ArrayList allAssociationMethods = null;

	/**
	 * The table keys here are "Role1" and "Party2", which differ from the plain names added to
	 * allAssociationMethods.
	 */
	protected static Hashtable associationMethods = null;
  
	/**
	 * The animalmodels for the partyrole.
	 **/
	protected AnimalModel[] animalModels;
	protected int animalModelsCount = -1;

	/**
	 * The role for the partyrole.
	 **/
	protected Role role;
	
	/**
	 * Filled on demand by getParty() unless set directly.
	 */
	protected Party party;
	
	/**
	 * Default concrete constructor.
	 **/
	public PartyRole() {
		super();
		init();
	}

	/**
	 * Loads the object with the given id.
	 * @param id
	 * @throws OperationException
	 */
	public PartyRole(Long id) throws OperationException {
		super();
		init();
		load(id);
	}

	/**
	 * Copy constructor.
	 *
	 * @param other The object to copy.
	 **/
	public PartyRole(PartyRole other) {
		super();
		init();
		copy(other);
	}

	/**
	 * Copy helper method.
	 *
	 * @param other The object to copy.
	 **/
	public void partyRoleCopy(PartyRole other) {
		copy(other);
	}

	protected void init() {
		// This guard means the tables are built once per class. Later constructors skip the
		// rebuild.
		if (allAssociationMethods != null) {
			return;
		}

		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();		
		allAssociationMethods.add("Role");
		associationMethods.put("Role1",new XMLMethodDescriptor("getRole","Role","PartyRoleId"));
		allAssociationMethods.add("Party");
		associationMethods.put("Party2",new XMLMethodDescriptor("getParty","Party","PartyRoleId"));
	}

	/**
	 * Searches for PartyRole.
	 **/
	public PartyRole[] searchPartyRoles(PartyRoleSearchCriteria sc) throws ManagerException {
		try {
			return (PartyRole[]) sc.search().getResultSet();
		} catch (Exception e) {
 			MessageLog.printStackTrace(e);
			throw new ManagerException("Error searching.",e);
		}
	}

	/**
	 * Modifier for the role field.
	 *
	 * @param role The value to set.
	 **/
	public void setRole(Role role) {
		this.role = role;
	}

	/**
	 * Retrieves the role field.
	 *
	 * @return Role The role field.
	 **/
	public Role getRole() throws OperationException {
		try {
			// When nothing matches, role stays null, so every later call queries again. The array
			// getters instead cache an empty result.
			if (role == null) {
				PartyRoleSearchCriteria sc = new PartyRoleSearchCriteria();
				// id is the field inherited from PersistentCaMODBean.
				sc.putCriterion("id",0,id);
				
				RoleSearchCriteria roleSC = new RoleSearchCriteria();
				roleSC.putCriterion("partyRoles",sc);
				Object[] result = roleSC.search().getResultSet();

				if (result != null && result.length > 0) {
					// Only the first match is kept. Any further rows are dropped.
					role = (Role) result[0];
				}
			}

			return role;
		} catch (Exception e) {
			e.printStackTrace();
			throw new OperationException("Error retrieving role: " + e.getMessage(),e);
		}
	}
	
	/**
	 * Modifier for the party field.
	 *
	 * @param party The value to set.
	 **/
	public void setParty(Party party) {
		this.party = party;
	}

	/**
	 * Retrieves the party field.
	 *
	 * @return Party The party field.
	 **/
	public Party getParty() throws OperationException {
		try {
			if (party == null) {
				PartyRoleSearchCriteria sc = new PartyRoleSearchCriteria();
				// Selects this party role by id. The criteria is nested into a Party search under
				// "partyRoles".
				sc.putCriterion("id",0,id);
				
				PartySearchCriteria roleSC = new PartySearchCriteria();
				roleSC.putCriterion("partyRoles",sc);
				Object[] result = roleSC.search().getResultSet();

				if (result != null && result.length > 0) {
					// Only the first matching party is kept.
					party = (Party) result[0];
				}
			}

			return party;
		} catch (Exception e) {
			e.printStackTrace();
			throw new OperationException("Error retrieving party: " + e.getMessage(),e);
		}
	}
	
	/**
	 * Modifier for the animalmodels field.
	 *
	 * @param animalmodels The value to set.
	 **/
	public void setAnimalmodels(AnimalModel[] animalmodels) {
		// Delegates to setAnimalModels, which stores nothing, so the argument has no effect.
		setAnimalModels(animalmodels);
	}

	/**
	 * Retrieves the animalmodels field.
	 *
	 * @return AnimalModel[] The animalmodels field.
	 **/
	public AnimalModel[] getAnimalmodels() throws OperationException {
		return getAnimalModels();
	}

	/**
	 * Retrieves the number of animalmodels.
	 *
	 * @return int The number of animalmodels.
	 **/
	public int getAnimalmodelsCount() {
		return getAnimalModelsCount();
	}

	/**
	 * Ignores the given animal models; they are always loaded on demand.
	 *
	 * @param animalModels The value to set.
	 **/
	public void setAnimalModels(AnimalModel[] animalModels) {
	}

	/**
	 * Retrieves the animalModels field.
	 *
	 * @return AnimalModel[] The animalModels field.
	 **/
	public AnimalModel[] getAnimalModels() throws OperationException {
		try {
			// The setter never stores anything, so only this query fills the field. An empty
			// result is cached as a zero-length array.
			if (animalModels == null) {
				PartyRoleSearchCriteria sc = new PartyRoleSearchCriteria();
				sc.putCriterion("id",0,id);
				
				AnimalModelSearchCriteria animalModelSC = new AnimalModelSearchCriteria();
				animalModelSC.putCriterion("partyRoles",sc);
				Object[] result = animalModelSC.search().getResultSet();

				if (result != null && result.length > 0) {
					animalModels = (AnimalModel[]) result;
				} else {
					animalModels = new AnimalModel[0];
				}
			}

			return animalModels;
		} catch (Exception e) {
			e.printStackTrace();
			throw new OperationException("Error retrieving animalModels: " + e.getMessage(),e);
		}
	}

	/**
	 * Retrieves the number of animalModels.
	 *
	 * @return int The number of animalModels.
	 **/
	public int getAnimalModelsCount() {
		try {
			// -1 means not counted yet. On failure the exception is printed and -1 is returned.
			if (animalModelsCount == -1) {
				PartyRoleSearchCriteria partyRoleSC = new PartyRoleSearchCriteria();
				partyRoleSC.putCriterion("id",0,id);
				
				AnimalModelSearchCriteria sc = new AnimalModelSearchCriteria();
				sc.putCriterion("partyRoles",partyRoleSC);
				// Asks only for the count, so no AnimalModel objects are built.
				sc.setReturnObjects(new Boolean(false));
				sc.setReturnCount(new Boolean(true));
				animalModelsCount = sc.search().getCount();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return animalModelsCount;
	}

	/**
	 * Generates the XML representation for this class.
	 *
	 * @param doc The document object to create elements from.
	 * @return Element The XML representation for this class.
	 **/
	public Element toXML(Document doc) {
		return toXMLProcessor(doc,new ArrayList());
	}
	
	/**
	 * Generates the XML document for this class.
	 *
	 * @param doc The document object to create elements from.
	 * @return Element The XML document for this class.
	 **/
	public Element toXMLDoc(Document doc) {
		return toXMLProcessor(doc,allAssociationMethods);
	}

	/**
	 * Generates the XML representation for this class.
	 *
	 * @param doc The document object to create elements from.
	 * @param associations The list of associations to traverse further.
	 * @return Element The XML representation for this class.
	 **/
	public Element toXMLProcessor(Document doc,ArrayList associations) {
		XMLUtility util = new XMLUtility();
		// This element name is fixed, unlike Party's, which uses the runtime class name.
		Element element = doc.createElement("gov.nih.nci.caMOD.bean.PartyRole");
		Element child = null;

		// Attributes
		if (getId() != null) {
			element.setAttribute("id",getId().toString());
			XMLUtility.setXlinkNameSpace(element);
		}
	
		// Element fields
		if (getId() != null) {
			child = doc.createElement("id");
        	child.appendChild(doc.createTextNode(getId().toString()));
			element.appendChild(child);
		}

		// Association Fields
		try {
			element = util.buildXMLMethods(element,associationMethods,associations,this,doc);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return element;
	}

	/**
	 * Associations and XMLMethods
	 *
	 * @return Hashtable associationMethods
	 */
	public Hashtable getXMLMethodDescriptors() {
		return associationMethods;
	}
	
	public String toString() {
		StringBuffer sb = new StringBuffer();

		try {
			// Both getters may query the database. Party.toString runs two more count queries. A
			// failure is printed and returns whatever text was built so far.
			sb.append("role:\t\t\t" + getRole() + "\n");
			sb.append("party:\t\t\t" + getParty() + "\n");
		} catch (Exception e) {
			e.printStackTrace();
		}

		return sb.toString();
	}
}
