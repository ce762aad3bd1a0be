package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.PhenotypeSearchCriteria;
import gov.nih.nci.caMOD.search.SexDistributionSearchCriteria;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class gives phenotype information.
 */
public class Phenotype extends PersistentCaMODBean {

	/** Serial version unique identifier **/
	private static final long serialVersionUID = 1234567890L;

	/**
	 * Shared by every Phenotype and filled once by init(). It holds the plain name
	 * "SexDistribution".
	 */
	protected static ArrayList allAssociationMethods = null;

	/**
	 * The table key is "SexDistribution0", which differs from the plain name in
	 * allAssociationMethods.
	 */
	protected static Hashtable associationMethods = null;
  
	/**
	 * The breeding notes for the phenotype.
	 **/
	protected String breedingNotes;
		
	/**
	 * The description for the phenotype.
	 **/
	protected String desc;

	/**
	 * The sex distribution for the phenotype.
	 **/
	protected SexDistribution sexDistribution;

	/**
	 * Default concrete constructor.
	 **/
	public Phenotype() {
		super();
		init();
	}

	/**
	 * Loads the object with the given id.
	 * @param id
	 * @throws OperationException
	 */
	public Phenotype(Long id) throws OperationException {
		super();
		init();
		// init() runs before load() so the static tables exist before the copied state is used.
		load(id);
	}

	/**
	 * Copy constructor.
	 *
	 * @param other The object to copy.
	 **/
	public Phenotype(Phenotype other) {
		super();
		init();
		copy(other);
	}

	/**
	 * Copy helper method.
	 *
	 * @param other The object to copy.
	 **/
	public void phenotypeCopy(Phenotype other) {
		copy(other);
	}

	protected void init() {
		if (allAssociationMethods != null) {
			return;
		}

		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();
		allAssociationMethods.add("SexDistribution");
		associationMethods.put("SexDistribution0",new XMLMethodDescriptor("getSexDistribution","SexDistribution","PhenotypeId"));
	}

	/**
	 * Searches for Phenotype.
	 **/
	public Phenotype[] searchPhenotypes(PhenotypeSearchCriteria sc) throws ManagerException {
		try {
			// A null result set is returned as null. Any failure, including a result that is not a
			// Phenotype[], is printed and rethrown as ManagerException.
			return (Phenotype[]) sc.search().getResultSet();
		} catch (Exception e) {
 			MessageLog.printStackTrace(e);
			throw new ManagerException("Error searching.",e);
		}
	}

	/**
	 * Modifier for the breedingNotes field.
	 *
	 * @param breedingNotes The value to set.
	 **/
	public void setBreedingNotes(String breedingNotes) {
		this.breedingNotes = breedingNotes;
	}

	/**
	 * Retrieves the breedingNotes field.
	 *
	 * @return String The breedingNotes field.
	 **/
	public String getBreedingNotes() {
		return breedingNotes;
	}

	/**
	 * Modifier for the desc field.
	 *
	 * @param desc The value to set.
	 **/
	public void setDesc(String desc) {
		this.desc = desc;
	}

	/**
	 * Retrieves the desc field.
	 *
	 * @return String The desc field.
	 **/
	public String getDesc() {
		return desc;
	}

	/**
	 * Modifier for the sexDistribution field.
	 *
	 * @param sexDistribution The value to set.
	 **/
	public void setSexDistribution(SexDistribution sexDistribution) {
		this.sexDistribution = sexDistribution;
	}

	/**
	 * Retrieves the sexDistribution field.
	 *
	 * @return SexDistribution The sexDistribution field.
	 **/
	public SexDistribution getSexDistribution() throws OperationException {
		try {
			// When nothing matches, sexDistribution stays null, so every later call queries again.
			if (sexDistribution == null) {
				PhenotypeSearchCriteria sc = new PhenotypeSearchCriteria();
				sc.putCriterion("id",0,id);
				
				SexDistributionSearchCriteria sexDistributionSC = new SexDistributionSearchCriteria();
				// The phenotype criteria selects this phenotype's id and is nested under
				// "phenotype".
				sexDistributionSC.putCriterion("phenotype",sc);
				Object[] result = sexDistributionSC.search().getResultSet();

				if (result != null && result.length > 0) {
					// Only the first match is kept. Any further rows are dropped.
					sexDistribution = (SexDistribution) result[0];
				}
			}

			return sexDistribution;
		} catch (Exception e) {
			e.printStackTrace();
			throw new OperationException("Error retrieving sexDistribution: " + e.getMessage(),e);
		}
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
		// This element name is fixed and does not follow the runtime class.
		Element element = doc.createElement("gov.nih.nci.caMOD.bean.Phenotype");
		Element child = null;

		// Attributes
		if (getId() != null) {
			element.setAttribute("id",getId().toString());
			XMLUtility.setXlinkNameSpace(element);
		}
	
		// Element fields
		if (getBreedingNotes() != null) {
			// Child elements come out in the order breedingNotes, id, desc. A null field produces
			// no element, while an empty string still produces an empty one.
			child = doc.createElement("breedingNotes");
			child.appendChild(doc.createTextNode(getBreedingNotes().toString()));
			element.appendChild(child);
		}

		if (getId() != null) {
			child = doc.createElement("id");
        	child.appendChild(doc.createTextNode(getId().toString()));
			element.appendChild(child);
		}
		
		if (getDesc() != null) {
			child = doc.createElement("desc");
			child.appendChild(doc.createTextNode(getDesc().toString()));
			element.appendChild(child);
		}

		// Association Fields
		try {
			// If association building fails, the error is printed and the element built so far is
			// returned.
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
			sb.append("Phenotype breedingNotes:\t\t\t" + getBreedingNotes() + "\n");
			sb.append("Phenotype desc:\t\t\t" + getDesc() + "\n");
			// Getting the sex distribution may query the database. A failure is printed and the
			// text built so far is returned.
			sb.append("sexDistribution:\t\t\t" + getSexDistribution() + "\n");
		} catch (Exception e) {
			e.printStackTrace();
		}

		return sb.toString();
	}
}
