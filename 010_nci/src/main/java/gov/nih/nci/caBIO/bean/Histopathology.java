/*
 * A histopathology record bean that holds scalar fields, fetches its associated objects on demand
 * through search criteria, and renders itself as XML or text. Each association getter builds a
 * HistopathologySearchCriteria on this bean's id, nests it inside the target type's criteria under
 * a role name, runs the search, and caches the result in a field. Count getters run the same
 * nested query but ask only for a count, and cache it in an int that starts at -1. init fills two
 * static tables of association descriptors once, and every instance shares them. toXMLProcessor
 * reads those tables to append associations after the scalar fields. The lazy getters query by id,
 * so id must be set, through setId or the loading constructor, before they are called.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.bean.GeneticAlteration;
import gov.nih.nci.caMOD.search.GeneticAlterationSearchCriteria;
import gov.nih.nci.common.domain.EVSOntology;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.search.EVSOntologySearchCriteria;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Domain bean for Histopathology.
 */
public class Histopathology extends PersistentCaBIOBean {

    private static final long serialVersionUID = 1234567890L;
    
    /**
     * Association keys in the order init registers them, eight in all. toXMLDoc passes this list
     * so that every association is serialized. The list is static, so all instances share it, and
     * it stays null until the first init call.
     */
    protected static ArrayList allAssociationMethods = null;

    /**
     * Maps each association key to a descriptor holding the getter name, the target type name and
     * "HistopathologyId". buildXMLMethods uses it to find which getter to call for each requested
     * key.
     */
    protected static Hashtable associationMethods = null;
    
	protected Long id;

	protected String ageOfOnset;

	protected Float tumorIncidenceRate;

	protected String survivalInfo;

	protected String grossDescription;

	protected String microscopicDescription;

	protected String comments;

	protected String relationalOperation;

	/**
	 * The single-valued association caches below stay null until a lookup finds something. A null
	 * therefore means either "not loaded yet" or "nothing found", and the getter treats both as a
	 * reason to query again.
	 */
	protected Histopathology metastasisOf;

	protected Disease disease;

	protected Organ organ;

	protected EVSOntology evsOrganTerm;

	/**
	 * For the array caches, null means "not loaded" and an empty array means "loaded, none found",
	 * so an empty result is queried only once.
	 */
	protected Histopathology[] metastases;

	/**
	 * -1 marks "count not fetched yet". Each count cache is kept apart from its array cache, so
	 * setMetastases leaves this value unchanged.
	 */
	protected int metastasesCount = -1;

	protected Anomaly[] anomalies;

	protected int anomaliesCount = -1;

	protected EVSOntology[] evsDiseaseTerms;

	protected int evsDiseaseTermsCount = -1;

	protected GeneticAlteration[] geneticalteration;

	protected int geneticalterationCount = -1;
	

    /**
     * Constructor
     */
    public Histopathology(){
        // Sets up the shared descriptor tables; this only does work the first time any instance is
        // built.
        init();
    }

    public Histopathology(Long id) throws OperationException {
        // init runs before load so the static tables already exist when this instance is used.
        init();
        load(id);
    }

    public Histopathology(Histopathology histopathology) {
        init();
        // The tables are initialized first; the copy from the given bean follows.
        copy(histopathology);
    }

    /**
     * Copies the given histopathology into this one.
     */
    public void histopathologyCopy(Histopathology histopathology){
        // Same effect as the copy constructor, applied to an existing instance.
        copy(histopathology);
    }

    /**
     * Initializes any reference attributes and any association information.
     */
    public void init(){

        // check for already initialized object
        if (allAssociationMethods!=null) {
            // A non-null list means another instance has already filled both tables, so they are
            // not rebuilt or duplicated.
            return;
        }

        // initialize
        allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();
        
		// Keys must be unique because Hashtable.put replaces any earlier entry with the same key.
		// Two associations target Histopathology and two target EVSOntology, so the second of each
		// pair is keyed by its role name ("metastases", "evsDiseaseTerms") instead of its type
		// name.
		associationMethods.put("Histopathology",
				new XMLMethodDescriptor("getMetastasisOf", "Histopathology", "HistopathologyId"));
		allAssociationMethods.add("Histopathology");

		associationMethods.put("Disease",
				new XMLMethodDescriptor("getDisease", "Disease", "HistopathologyId"));
		allAssociationMethods.add("Disease");

		associationMethods.put("Organ",
				new XMLMethodDescriptor("getOrgan", "Organ", "HistopathologyId"));
		allAssociationMethods.add("Organ");

		associationMethods.put("EVSOntology",
				new XMLMethodDescriptor("getEvsOrganTerm", "EVSOntology", "HistopathologyId"));
		allAssociationMethods.add("EVSOntology");

		associationMethods.put("metastases",
				new XMLMethodDescriptor("getMetastases", "Histopathology", "HistopathologyId"));
		allAssociationMethods.add("metastases");

		associationMethods.put("Anomaly",
				new XMLMethodDescriptor("getAnomalies", "Anomaly", "HistopathologyId"));
		allAssociationMethods.add("Anomaly");

		associationMethods.put("evsDiseaseTerms",
				new XMLMethodDescriptor("getEvsDiseaseTerms", "EVSOntology", "HistopathologyId"));
		allAssociationMethods.add("evsDiseaseTerms");

		associationMethods.put("GeneticAlteration",
				new XMLMethodDescriptor("getGeneticalteration", "GeneticAlteration", "HistopathologyId"));
		allAssociationMethods.add("GeneticAlteration");

    }

	/**
	 * Search method for Histopathology
	 */
	public Histopathology[] searchHistopathologies(HistopathologySearchCriteria criteria) throws ManagerException
	{
		try
		{
			// Any failure, including a failed cast of the result set, ends up in the catch below.
			return (Histopathology[]) criteria.search().getResultSet();
		}
		catch (Exception ex)
		{
			MessageLog.printStackTrace(ex);
		    // The cause is logged through MessageLog and then wrapped, so callers only ever see
		    // ManagerException.
		    throw new ManagerException("Error searching.", ex);
		}
	}

	/**
	 * Alternate-spelling search method for Histopathology objects
	 */
	public Histopathology[] searchHistopathologys(HistopathologySearchCriteria criteria) throws ManagerException
	{
		try
		{
	  		// A ManagerException thrown by the delegate is caught here and wrapped in a second
	  		// ManagerException with the same message.
	  		return searchHistopathologies(criteria);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		  	throw new ManagerException("Error searching.", ex);
		}
	}

	/*
	 * Setter method for id
	 */
	public void setId(Long id)
	{
		this.id = id;
	}

	/*
	 * Getter method for id
	 */
	public Long getId()
	{
		return id;
	}

	/*
	 * Setter method for ageOfOnset
	 */
	public void setAgeOfOnset(String ageOfOnset)
	{
		this.ageOfOnset = ageOfOnset;
	}

	/*
	 * Getter method for ageOfOnset
	 */
	public String getAgeOfOnset()
	{
		return ageOfOnset;
	}

	/*
	 * Setter method for tumorIncidenceRate
	 */
	public void setTumorIncidenceRate(Float tumorIncidenceRate)
	{
		this.tumorIncidenceRate = tumorIncidenceRate;
	}

	/*
	 * Getter method for tumorIncidenceRate
	 */
	public Float getTumorIncidenceRate()
	{
		return tumorIncidenceRate;
	}

	/*
	 * Setter method for survivalInfo
	 */
	public void setSurvivalInfo(String survivalInfo)
	{
		this.survivalInfo = survivalInfo;
	}

	/*
	 * Getter method for survivalInfo
	 */
	public String getSurvivalInfo()
	{
		return survivalInfo;
	}

	/*
	 * Setter method for grossDescription
	 */
	public void setGrossDescription(String grossDescription)
	{
		this.grossDescription = grossDescription;
	}

	/*
	 * Getter method for grossDescription
	 */
	public String getGrossDescription()
	{
		return grossDescription;
	}

	/*
	 * Setter method for microscopicDescription
	 */
	public void setMicroscopicDescription(String microscopicDescription)
	{
		this.microscopicDescription = microscopicDescription;
	}

	/*
	 * Getter method for microscopicDescription
	 */
	public String getMicroscopicDescription()
	{
		return microscopicDescription;
	}

	/*
	 * Setter method for comments
	 */
	public void setComments(String comments)
	{
		this.comments = comments;
	}

	/*
	 * Getter method for comments
	 */
	public String getComments()
	{
		return comments;
	}

	/*
	 * Setter method for relationalOperation
	 */
	public void setRelationalOperation(String relationalOperation)
	{
		this.relationalOperation = relationalOperation;
	}

	/*
	 * Getter method for relationalOperation
	 */
	public String getRelationalOperation()
	{
		return relationalOperation;
	}

	/*
	 * Setter method for metastasisOf
	 */
	public void setMetastasisOf(Histopathology metastasisOf)
	{
		this.metastasisOf = metastasisOf;
	}

	/*
	 * Getter method for metastasisOf
	 */
	public Histopathology getMetastasisOf() throws OperationException
	{
		try
		{
			if (metastasisOf==null)
			{
	
				HistopathologySearchCriteria criteria = new HistopathologySearchCriteria();
				// The inner criteria selects this histopathology by its id; every lazy getter and
				// count below begins the same way.
				criteria.putCriterion("id", 0, id);
			
				HistopathologySearchCriteria outerCriteria = new HistopathologySearchCriteria();
				// Nesting under "metastases" asks for histopathologies whose metastases include
				// this one, which gives the record this one is a metastasis of.
				outerCriteria.putCriterion("metastases",criteria);
	
				Object[] results = outerCriteria.search().getResultSet();
				if (results != null && results.length > 0)
				{
					// Only the first match is kept. If there is no match the field stays null, so
					// the next call runs the search again.
					metastasisOf = (Histopathology) results[0];
				}
			}
			return metastasisOf;
		
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		    // Any failure, including a ClassCastException from the cast, is turned into
		    // OperationException, and the cache is left unchanged.
		    throw new OperationException("Error retrieving metastasisOf: " + ex.getMessage(), ex);
		}
	}

	/*
	 * Setter method for disease
	 */
	public void setDisease(Disease disease)
	{
		this.disease = disease;
	}

	/*
	 * Getter method for disease
	 */
	public Disease getDisease() throws OperationException
	{
		try
		{
			if (disease==null)
			{
	
				HistopathologySearchCriteria criteria = new HistopathologySearchCriteria();
				criteria.putCriterion("id", 0, id);
			
				DiseaseSearchCriteria outerCriteria = new DiseaseSearchCriteria();
				// Selects diseases whose "histopathologies" role contains this record; the first
				// match is cached.
				outerCriteria.putCriterion("histopathologies",criteria);
	
				Object[] results = outerCriteria.search().getResultSet();
				if (results != null && results.length > 0)
				{
					disease = (Disease) results[0];
				}
			}
			return disease;
		
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		    throw new OperationException("Error retrieving disease: " + ex.getMessage(), ex);
		}
	}

	/*
	 * Setter method for organ
	 */
	public void setOrgan(Organ organ)
	{
		this.organ = organ;
	}

	/*
	 * Getter method for organ
	 */
	public Organ getOrgan() throws OperationException
	{
		try
		{
			if (organ==null)
			{
	
				HistopathologySearchCriteria criteria = new HistopathologySearchCriteria();
				criteria.putCriterion("id", 0, id);
			
				OrganSearchCriteria outerCriteria = new OrganSearchCriteria();
				// Same pattern as getDisease, applied to organs through their "histopathologies"
				// role.
				outerCriteria.putCriterion("histopathologies",criteria);
	
				Object[] results = outerCriteria.search().getResultSet();
				if (results != null && results.length > 0)
				{
					organ = (Organ) results[0];
				}
			}
			return organ;
		
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		    throw new OperationException("Error retrieving organ: " + ex.getMessage(), ex);
		}
	}

	/*
	 * Setter method for evsOrganTerm
	 */
	public void setEvsOrganTerm(EVSOntology evsOrganTerm)
	{
		this.evsOrganTerm = evsOrganTerm;
	}

	/*
	 * Getter method for evsOrganTerm
	 */
	public EVSOntology getEvsOrganTerm() throws OperationException
	{
		try
		{
			if (evsOrganTerm==null)
			{
	
				HistopathologySearchCriteria criteria = new HistopathologySearchCriteria();
				criteria.putCriterion("id", 0, id);
			
				EVSOntologySearchCriteria outerCriteria = new EVSOntologySearchCriteria();
				// The "organHistopathologies" role is the organ side of EVSOntology. The disease
				// side uses "diseaseHistopathologies", in getEvsDiseaseTerms.
				outerCriteria.putCriterion("organHistopathologies",criteria);
	
				Object[] results = outerCriteria.search().getResultSet();
				if (results != null && results.length > 0)
				{
					evsOrganTerm = (EVSOntology) results[0];
				}
			}
			return evsOrganTerm;
		
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		    throw new OperationException("Error retrieving evsOrganTerm: " + ex.getMessage(), ex);
		}
	}

	/**
	 * Setter method for metastases
	 */
	public void setMetastases(Histopathology metastases[])
	{
		this.metastases = metastases;
	}

	/**
	 * Getter method for metastases
	 */
	public Histopathology[] getMetastases() throws OperationException
	{
		try
		{
			if (metastases==null)
			{
	
				HistopathologySearchCriteria criteria = new HistopathologySearchCriteria();
				criteria.putCriterion("id", 0, id);
			
				HistopathologySearchCriteria outerCriteria = new HistopathologySearchCriteria();
				// This runs the reverse of getMetastasisOf: it selects histopathologies whose
				// "metastasisOf" is this record, giving its children.
				outerCriteria.putCriterion("metastasisOf",criteria);
	
				Object[] results = outerCriteria.search().getResultSet();
				if (results != null && results.length > 0)
				{
					metastases = (Histopathology[]) results;
				}
				else
				{
					// An empty array is cached so that a record with no metastases does not
					// trigger another search on every call.
					metastases = new Histopathology[0];
				}
			}
			return metastases;
		
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		    throw new OperationException("Error retrieving metastases: " + ex.getMessage(), ex);
		}
	}

	/**
	 * Setter method for anomalies
	 */
	public void setAnomalies(Anomaly anomalies[])
	{
		this.anomalies = anomalies;
	}

	/**
	 * Getter method for anomalies
	 */
	public Anomaly[] getAnomalies() throws OperationException
	{
		try
		{
			if (anomalies==null)
			{
	
				HistopathologySearchCriteria criteria = new HistopathologySearchCriteria();
				criteria.putCriterion("id", 0, id);
			
				AnomalySearchCriteria outerCriteria = new AnomalySearchCriteria();
				// Anomalies are linked through their singular "histopathology" role. The whole
				// result array is cached, with an empty array when nothing is found.
				outerCriteria.putCriterion("histopathology",criteria);
	
				Object[] results = outerCriteria.search().getResultSet();
				if (results != null && results.length > 0)
				{
					anomalies = (Anomaly[]) results;
				}
				else
				{
					anomalies = new Anomaly[0];
				}
			}
			return anomalies;
		
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		    throw new OperationException("Error retrieving anomalies: " + ex.getMessage(), ex);
		}
	}

	/**
	 * Setter method for evsDiseaseTerms
	 */
	public void setEvsDiseaseTerms(EVSOntology evsDiseaseTerms[])
	{
		this.evsDiseaseTerms = evsDiseaseTerms;
	}

	/**
	 * Getter method for evsDiseaseTerms
	 */
	public EVSOntology[] getEvsDiseaseTerms() throws OperationException
	{
		try
		{
			if (evsDiseaseTerms==null)
			{
	
				HistopathologySearchCriteria criteria = new HistopathologySearchCriteria();
				criteria.putCriterion("id", 0, id);
			
				EVSOntologySearchCriteria outerCriteria = new EVSOntologySearchCriteria();
				// Uses the disease-side role of EVSOntology, so it returns different terms from
				// getEvsOrganTerm.
				outerCriteria.putCriterion("diseaseHistopathologies",criteria);
	
				Object[] results = outerCriteria.search().getResultSet();
				if (results != null && results.length > 0)
				{
					evsDiseaseTerms = (EVSOntology[]) results;
				}
				else
				{
					evsDiseaseTerms = new EVSOntology[0];
				}
			}
			return evsDiseaseTerms;
		
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		    throw new OperationException("Error retrieving evsDiseaseTerms: " + ex.getMessage(), ex);
		}
	}

	/**
	 * Setter method for geneticalteration
	 */
	public void setGeneticalteration(GeneticAlteration geneticalteration[])
	{
		this.geneticalteration = geneticalteration;
	}

	/**
	 * Getter method for geneticalteration
	 */
	public GeneticAlteration[] getGeneticalteration() throws OperationException
	{
		try
		{
			if (geneticalteration==null)
			{
	
				HistopathologySearchCriteria criteria = new HistopathologySearchCriteria();
				criteria.putCriterion("id", 0, id);
			
				GeneticAlterationSearchCriteria outerCriteria = new GeneticAlterationSearchCriteria();
				// Genetic alterations also point back through a singular "histopathology" role.
				outerCriteria.putCriterion("histopathology",criteria);
	
				Object[] results = outerCriteria.search().getResultSet();
				if (results != null && results.length > 0)
				{
					geneticalteration = (GeneticAlteration[]) results;
				}
				else
				{
					geneticalteration = new GeneticAlteration[0];
				}
			}
			return geneticalteration;
		
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		    throw new OperationException("Error retrieving geneticalteration: " + ex.getMessage(), ex);
		}
	}

	/**
	 * Returns a count of the metastases
	 */
	public int getMetastasesCount()
	{
		// The count query runs even if the metastases array is already cached; the two caches are
		// filled independently.
		if (metastasesCount == -1)
		{

			try
			{
	
				HistopathologySearchCriteria criteria = new HistopathologySearchCriteria();
				criteria.putCriterion("id", 0, id);
			
				HistopathologySearchCriteria outerCriteria = new HistopathologySearchCriteria();
				outerCriteria.putCriterion("metastasisOf",criteria);
				// With objects switched off and the count switched on, the search returns only a
				// number, read below through getCount.
				outerCriteria.setReturnObjects(new Boolean(false));
				outerCriteria.setReturnCount(new Boolean(true));
	
				metastasesCount = outerCriteria.search().getCount();

			}
			catch(Exception ex)
			{
				// On failure the cache keeps -1, so the method returns -1 and the next call tries
				// again.
				ex.printStackTrace();
			}

		}
		return metastasesCount;
	}

	/**
	 * Returns a count of the anomalies
	 */
	public int getAnomaliesCount()
	{
		if (anomaliesCount == -1)
		{

			try
			{
	
				HistopathologySearchCriteria criteria = new HistopathologySearchCriteria();
				criteria.putCriterion("id", 0, id);
			
				AnomalySearchCriteria outerCriteria = new AnomalySearchCriteria();
				outerCriteria.putCriterion("histopathology",criteria);
				outerCriteria.setReturnObjects(new Boolean(false));
				outerCriteria.setReturnCount(new Boolean(true));
	
				// Same sentinel rule: the value stays -1 until a search succeeds.
				anomaliesCount = outerCriteria.search().getCount();

			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}

		}
		return anomaliesCount;
	}

	/**
	 * Returns a count of the evsDiseaseTerms
	 */
	public int getEvsDiseaseTermsCount()
	{
		if (evsDiseaseTermsCount == -1)
		{

			try
			{
	
				HistopathologySearchCriteria criteria = new HistopathologySearchCriteria();
				criteria.putCriterion("id", 0, id);
			
				EVSOntologySearchCriteria outerCriteria = new EVSOntologySearchCriteria();
				outerCriteria.putCriterion("diseaseHistopathologies",criteria);
				outerCriteria.setReturnObjects(new Boolean(false));
				outerCriteria.setReturnCount(new Boolean(true));
	
				// Counts terms reached through "diseaseHistopathologies", which matches the query
				// in getEvsDiseaseTerms.
				evsDiseaseTermsCount = outerCriteria.search().getCount();

			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}

		}
		return evsDiseaseTermsCount;
	}

	/**
	 * Returns a count of the geneticalteration
	 */
	public int getGeneticalterationCount()
	{
		if (geneticalterationCount == -1)
		{

			try
			{
	
				HistopathologySearchCriteria criteria = new HistopathologySearchCriteria();
				criteria.putCriterion("id", 0, id);
			
				GeneticAlterationSearchCriteria outerCriteria = new GeneticAlterationSearchCriteria();
				outerCriteria.putCriterion("histopathology",criteria);
				outerCriteria.setReturnObjects(new Boolean(false));
				outerCriteria.setReturnCount(new Boolean(true));
	
				geneticalterationCount = outerCriteria.search().getCount();

			}
			catch(Exception ex)
			{
				// No exception reaches the caller; -1 is what signals the failure.
				ex.printStackTrace();
			}

		}
		return geneticalterationCount;
	}
	

    /**
     * Returns an XML representation of the bean.
     */
    public Element toXML(Document document) {
        // An empty association list means only the scalar fields are written.
        return toXMLProcessor(document, new ArrayList());
    }

    /**
     * Returns an XML representation of the bean.
     */
    public Element toXMLDoc(Document document) {
        // Passes every registered association key, so buildXMLMethods may call each lazy getter
        // and so trigger its search.
        return toXMLProcessor(document, allAssociationMethods);
    }

    /**
     * Returns an XML representation of the bean.
     */
    public Element toXMLProcessor(Document document, ArrayList associations) {

        XMLUtility xmlUtility = new XMLUtility();
        // The element name is the runtime class name, so a subclass instance gets its own class
        // name here.
        Element element = document.createElement(this.getClass().getName());

        if (getId()!=null) {
            // The id goes into an attribute and, together with the xlink namespace, is set only
            // when the id is present.
            element.setAttribute("id", getId().toString());
            XMLUtility.setXlinkNameSpace(element);
        }

	if (getId()!=null) {
	    // The id is also written again as a child element, next to the other scalar fields.
	    Element ele = document.createElement("id");
	    ele.appendChild(document.createTextNode(getId().toString()));
	    element.appendChild(ele);
	}
        // Each scalar field becomes a child element only when it is non-null; null fields leave no
        // element at all.
        if (getAgeOfOnset()!=null) {
            Element ele = document.createElement("ageOfOnset");
            ele.appendChild(document.createTextNode(getAgeOfOnset().toString()));
            element.appendChild(ele);
        }
        if (getTumorIncidenceRate()!=null) {
            Element ele = document.createElement("tumorIncidenceRate");
            ele.appendChild(document.createTextNode(getTumorIncidenceRate().toString()));
            element.appendChild(ele);
        }
        if (getSurvivalInfo()!=null) {
            Element ele = document.createElement("survivalInfo");
            ele.appendChild(document.createTextNode(getSurvivalInfo().toString()));
            element.appendChild(ele);
        }
        if (getGrossDescription()!=null) {
            Element ele = document.createElement("grossDescription");
            ele.appendChild(document.createTextNode(getGrossDescription().toString()));
            element.appendChild(ele);
        }
        if (getMicroscopicDescription()!=null) {
            Element ele = document.createElement("microscopicDescription");
            ele.appendChild(document.createTextNode(getMicroscopicDescription().toString()));
            element.appendChild(ele);
        }
        if (getComments()!=null) {
            Element ele = document.createElement("comments");
            ele.appendChild(document.createTextNode(getComments().toString()));
            element.appendChild(ele);
        }
        if (getRelationalOperation()!=null) {
            Element ele = document.createElement("relationalOperation");
            ele.appendChild(document.createTextNode(getRelationalOperation().toString()));
            element.appendChild(ele);
        }

        
		try
        {
            // Association elements are added only for the keys listed in associations. If this
            // throws, the element built so far, holding just the scalar fields, is returned.
            element = xmlUtility.buildXMLMethods(element, associationMethods, associations, this, document);
        } 
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
        return element;
    }

    /**
     * This method returns the xml method descriptors
     */
    public Hashtable getXMLMethodDescriptors() {
        // This returns the shared static table itself, so any change made by a caller affects
        // every instance.
        return associationMethods;
    }

    /**
     * Returns string representation of the bean.
     */
    public String toString() {

        // Building this text calls every lazy getter and count getter, so it can run up to eight
        // searches. An exception ends the appending early, and the text built up to that point is
        // returned.
        StringBuffer buffer = new StringBuffer();
        try {
            buffer.append("Histopathology id: " + getId() + "\n");
            buffer.append("Histopathology ageOfOnset: " + getAgeOfOnset() + "\n");
            buffer.append("Histopathology tumorIncidenceRate: " + getTumorIncidenceRate() + "\n");
            buffer.append("Histopathology survivalInfo: " + getSurvivalInfo() + "\n");
            buffer.append("Histopathology grossDescription: " + getGrossDescription() + "\n");
            buffer.append("Histopathology microscopicDescription: " + getMicroscopicDescription() + "\n");
            buffer.append("Histopathology comments: " + getComments() + "\n");
            buffer.append("Histopathology relationalOperation: " + getRelationalOperation() + "\n");
            buffer.append("metastasisOf: " + getMetastasisOf() + "\n");
            buffer.append("disease: " + getDisease() + "\n");
            buffer.append("organ: " + getOrgan() + "\n");
            buffer.append("evsOrganTerm: " + getEvsOrganTerm() + "\n");
            buffer.append("metastases: " + getMetastasesCount() + "\n");
            buffer.append("anomalies: " + getAnomaliesCount() + "\n");
            buffer.append("evsDiseaseTerms: " + getEvsDiseaseTermsCount() + "\n");
            buffer.append("geneticalteration: " + getGeneticalterationCount() + "\n");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return buffer.toString();
    }

}
