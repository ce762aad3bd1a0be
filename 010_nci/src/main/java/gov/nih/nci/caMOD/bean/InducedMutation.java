/*
 * Persistent bean that links an environmental factor to the engineered genes it mutates, with no
 * scalar data besides the inherited id. Each association is fetched on demand by a search nested
 * on this object's id and cached in its field. A separate count-only search fills the gene count
 * without loading the genes. Constructors fill a class-wide descriptor registry once; XML output
 * carries only the id and then the associations added through that registry by
 * XMLUtility.buildXMLMethods.
 */
package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.EngineeredGeneSearchCriteria;
import gov.nih.nci.caMOD.search.EnvironmentalFactorSearchCriteria;
import gov.nih.nci.caMOD.search.InducedMutationSearchCriteria;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class InducedMutation extends PersistentCaMODBean  {
	private static final long serialVersionUID = 1234567890L;

	protected EnvironmentalFactor environmentalFactor;

	/**
	 * Null means not yet loaded; getMutatedGenes replaces it with an empty array when nothing is
	 * linked.
	 */
	protected EngineeredGene[] mutatedGenes;

	/**
	 * -1 marks "not yet counted"; any other value is the cached result of getMutatedGenesCount.
	 */
	protected int mutatedGenesCount = -1;
	protected static ArrayList allAssociationMethods = null;
	protected static Hashtable associationMethods = null;


	public InducedMutation() {
		super();
		init();
	}


	public InducedMutation(Long id) throws OperationException {
		super();
		init();
		this.load(id);
	}


	public InducedMutation(InducedMutation inducedMutation) {
		super();
		init();
		this.copy(inducedMutation);
	}


	public void inducedMutationCopy(InducedMutation inducedMutation) {
		this.copy(inducedMutation);
	}
  /**
   * Registers two associations, keyed with suffixes 0 and 1, while the list holds the bare type
   * names in the same order.
   */
  protected void init()    {
	if (allAssociationMethods!=null) return;
	allAssociationMethods = new ArrayList();
	associationMethods = new Hashtable();
    associationMethods.put("EnvironmentalFactor0",  new XMLMethodDescriptor("getEnvironmentalFactor", "EnvironmentalFactor", "InducedMutationId"));
		allAssociationMethods.add("EnvironmentalFactor");
    associationMethods.put("EngineeredGene1",  new XMLMethodDescriptor("getMutatedGenes", "EngineeredGene", "InducedMutationId"));
		allAssociationMethods.add("EngineeredGene");

  }




	/**
	 * Independent of this instance. The result array is cast to InducedMutation[], and any
	 * exception is logged and wrapped in ManagerException.
	 */
	public InducedMutation[] searchInducedMutations(InducedMutationSearchCriteria searchCriteria) throws ManagerException {
		try {
			Object[] objs = searchCriteria.search().getResultSet();
			return (InducedMutation[]) objs;
		} catch (Exception e) {
			MessageLog.printStackTrace(e);
			throw new ManagerException("Error searching.", e);
		}
	}



	public void setEnvironmentalFactor(EnvironmentalFactor environmentalFactor) {
		this.environmentalFactor = environmentalFactor;
	}


	public EnvironmentalFactor getEnvironmentalFactor() throws OperationException{
		try{
			// Searches only while the field is null, and an empty result leaves it null, so the
			// lookup repeats until something is found or a value is set.
			if (this.environmentalFactor == null) {

				// The id criteria nested under the inducedMutation property restricts the factor
				// search to factors linked to this mutation.
				InducedMutationSearchCriteria gelC = new InducedMutationSearchCriteria();
				gelC.putCriterion("id", 0, id);

				EnvironmentalFactorSearchCriteria criteria = new EnvironmentalFactorSearchCriteria();
				criteria.putCriterion("inducedMutation", gelC);
				Object[] result = criteria.search().getResultSet();

				// Keeps only the first factor returned.
				if ((result != null) && (result.length > 0))
					this.environmentalFactor = (EnvironmentalFactor) result[0];
			}

			return this.environmentalFactor;
		} catch(Exception e) {
			e.printStackTrace();
			throw new OperationException("Error retrieving environmentalFactor: "+ e.getMessage(), e);
		}
	}




	public void setMutatedGenes(EngineeredGene[] mutatedGenes) {
		this.mutatedGenes = mutatedGenes;
	}

	public EngineeredGene[] getMutatedGenes() throws OperationException{
		try{
			// Unlike getEnvironmentalFactor, no match caches an empty array, so an empty
			// association is queried once. Passing null to setMutatedGenes enables the lookup
			// again.
			if (this.mutatedGenes == null) {

				InducedMutationSearchCriteria gelC = new InducedMutationSearchCriteria();
				gelC.putCriterion("id", 0, id);

				EngineeredGeneSearchCriteria criteria = new EngineeredGeneSearchCriteria();
				criteria.putCriterion("inducedMutation", gelC);
				Object[] result = criteria.search().getResultSet();

				if ((result != null) && (result.length > 0))
					this.mutatedGenes = (EngineeredGene[]) result;
				else
					this.mutatedGenes = new EngineeredGene[0];
			}

			return this.mutatedGenes;
		} catch(Exception e) {
			e.printStackTrace();
			throw new OperationException("Error retrieving mutatedGenes: "+ e.getMessage(), e);
		}
	}


	/**
	 * Sets the search to return a count and no objects, so the genes themselves are not loaded. On
	 * failure the trace is printed and -1 is kept and returned, so the next call retries. The
	 * count is cached apart from mutatedGenes.
	 */
	public int getMutatedGenesCount() {
		if (this.mutatedGenesCount == -1) {
			try {

				InducedMutationSearchCriteria gelC = new InducedMutationSearchCriteria();
				gelC.putCriterion("id", 0, id);

				EngineeredGeneSearchCriteria criteria = new EngineeredGeneSearchCriteria();
				criteria.putCriterion("inducedMutation", gelC);
				criteria.setReturnObjects(new Boolean(false));
				criteria.setReturnCount(new Boolean(true));
				this.mutatedGenesCount = criteria.search().getCount();
			} catch(Exception e) {
				e.printStackTrace();
			}
		}

		return this.mutatedGenesCount;

	}



    //Lowercased aliases of the accessors above.
	public EnvironmentalFactor getEnvironmentalfactor()throws OperationException {
		return getEnvironmentalFactor();
	}

	public EngineeredGene[] getMutatedgenes()throws OperationException {
		return getMutatedGenes();
	}

	public int getMutatedgenesCount()  {
		return getMutatedGenesCount();
	}

	public void setEnvironmentalfactor(
			gov.nih.nci.caMOD.bean.EnvironmentalFactor environmentalfactor) {
	}

	/**
	 * Delegates to setMutatedGenes, so both names write the same field.
	 */
	public void setMutatedgenes(gov.nih.nci.caMOD.bean.EngineeredGene[] mutatedgenes) {
			this.setMutatedGenes(mutatedgenes);
	}

   /**
    * Uses an empty processed-associations list.
    */
   public Element toXML(Document doc) {
	   return this.toXMLProcessor(doc, new ArrayList());		
   }
   /**
    * Passes the shared list with both association names as the processed list.
    */
   public Element toXMLDoc(Document doc) {
   	   return this.toXMLProcessor(doc, allAssociationMethods);		
   }
   public Element toXMLProcessor(Document doc, ArrayList processedAssociations) {
   	XMLUtility utility = new XMLUtility();
	   Element rootElement = doc.createElement("gov.nih.nci.caMOD.bean.InducedMutation");
		// With no scalar fields, the element holds only the id attribute, with the xlink
		// namespace, and an id child before associations are added.
		if (this.getId() != null) {
			rootElement.setAttribute("id", this.getId().toString());
			XMLUtility.setXlinkNameSpace(rootElement);
		}
		if (this.getId() != null) {
			Element ele = doc.createElement("id");
			ele.appendChild(doc.createTextNode(this.getId().toString()));
			rootElement.appendChild(ele);
		}

    // Errors from association building are printed and dropped, and the id-only element is
    // returned.
    try{
    rootElement = utility.buildXMLMethods(rootElement, associationMethods, processedAssociations, this, doc);
    }catch(Exception e){e.printStackTrace();}
	return rootElement;
  }
  public Hashtable getXMLMethodDescriptors(){
  	return associationMethods;
  }

	/**
	 * The mutatedGenes line prints the count from getMutatedGenesCount, which never throws, not
	 * the genes. If getEnvironmentalFactor throws, nothing has been appended yet and an empty
	 * string is returned.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		try {

			buffer.append("environmentalFactor:\t\t\t"+this.getEnvironmentalFactor()+"\n");
			buffer.append("mutatedGenes:\t\t\t"+this.getMutatedGenesCount()+"\n");
		} catch(Exception e) {
			e.printStackTrace();
		}

		return buffer.toString();
	}



}
