/*
 * Persistent bean that pairs a genotype string with summary text and, on demand, the Nomenclature
 * linked to it. It can render itself as a DOM element or as a labelled text dump. Every
 * constructor runs init, which fills a class-wide registry of association descriptors once.
 * toXMLProcessor writes the plain fields and then hands that registry to
 * XMLUtility.buildXMLMethods for the associations. getNomenclature looks up its value through a
 * nested search keyed on this object's id and caches the result in the field, so a value given to
 * setNomenclature is returned without any lookup.
 */
package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.GenotypeSummarySearchCriteria;
import gov.nih.nci.caMOD.search.NomenclatureSearchCriteria;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class GenotypeSummary extends PersistentCaMODBean  {
	private static final long serialVersionUID = 1234567890L;

	protected String summary;

	protected String genotype;

	protected Nomenclature nomenclature;
	/**
	 * Static and shared by every GenotypeSummary; it stays null until the first init call, and its
	 * non-null state is what tells init the registry is already built.
	 */
	protected static ArrayList allAssociationMethods = null;
	/**
	 * Maps a descriptor key to an XMLMethodDescriptor naming the getter, the associated type and
	 * the linking id property that the XML building uses.
	 */
	protected static Hashtable associationMethods = null;


	public GenotypeSummary() {
		super();
		init();
	}


	/**
	 * init runs before load, so the shared registry is in place even if loading throws.
	 */
	public GenotypeSummary(Long id) throws OperationException {
		super();
		init();
		this.load(id);
	}


	public GenotypeSummary(GenotypeSummary genotypeSummary) {
		super();
		init();
		this.copy(genotypeSummary);
	}


	/**
	 * Copies into this existing instance, whereas the copy constructor creates a new one first.
	 */
	public void genotypeSummaryCopy(GenotypeSummary genotypeSummary) {
		this.copy(genotypeSummary);
	}
  /**
   * The early return makes the registry get built once per class rather than once per instance.
   * The list receives only the association name, while the map key carries an index suffix.
   */
  protected void init()    {
	if (allAssociationMethods!=null) return;
	allAssociationMethods = new ArrayList();
	associationMethods = new Hashtable();
    associationMethods.put("Nomenclature0",  new XMLMethodDescriptor("getNomenclature", "Nomenclature", "GenotypeSummaryId"));
		allAssociationMethods.add("Nomenclature");

  }




	/**
	 * Ignores this object's own state: it runs the criteria's search and casts the result array.
	 * Any exception, including one from the cast, is logged and rethrown wrapped in
	 * ManagerException.
	 */
	public GenotypeSummary[] searchGenotypeSummaries(GenotypeSummarySearchCriteria searchCriteria) throws ManagerException {
		try {
			Object[] objs = searchCriteria.search().getResultSet();
			return (GenotypeSummary[]) objs;
		} catch (Exception e) {
			MessageLog.printStackTrace(e);
			throw new ManagerException("Error searching.", e);
		}
	}



	public void setSummary(String summary) {
		this.summary = summary;
	}


	public String getSummary() {
		return summary;
	}


	public void setGenotype(String genotype) {
		this.genotype = genotype;
	}


	public String getGenotype() {
		return genotype;
	}


	public void setNomenclature(Nomenclature nomenclature) {
		this.nomenclature = nomenclature;
	}


	public Nomenclature getNomenclature() throws OperationException{
		try{
			// Only a null field triggers a query. If the search finds nothing the field stays
			// null, so every later call queries again.
			if (this.nomenclature == null) {

				// The inner criteria selects this object by its id and is nested under the
				// genotypeSummary property of the nomenclature search, so that search returns
				// nomenclatures linked to this summary.
				GenotypeSummarySearchCriteria gelC = new GenotypeSummarySearchCriteria();
				gelC.putCriterion("id", 0, id);

				NomenclatureSearchCriteria criteria = new NomenclatureSearchCriteria();
				criteria.putCriterion("genotypeSummary", gelC);
				Object[] result = criteria.search().getResultSet();

				// When several matches come back, only the first is kept.
				if ((result != null) && (result.length > 0))
					this.nomenclature = (Nomenclature) result[0];
			}

			return this.nomenclature;
		} catch(Exception e) {
			e.printStackTrace();
			throw new OperationException("Error retrieving nomenclature: "+ e.getMessage(), e);
		}
	}

	/**
	 * Passes a new empty list as the processed associations.
	 */
	public Element toXML(Document doc) {
		return this.toXMLProcessor(doc, new ArrayList());		
	}
	/**
	 * Passes the shared static list of every association name instead of an empty list, so
	 * buildXMLMethods receives that shared list object itself.
	 */
	public Element toXMLDoc(Document doc) {
		return this.toXMLProcessor(doc, allAssociationMethods);		
	}
  public Element toXMLProcessor(Document doc, ArrayList processedAssociations) {
  	XMLUtility utility = new XMLUtility();
	Element rootElement = doc.createElement("gov.nih.nci.caMOD.bean.GenotypeSummary");
		// The id is written twice: as an attribute here, together with the xlink namespace, and as
		// an id child element below. Null fields are left out entirely rather than written as
		// empty elements.
		if (this.getId() != null) {
			rootElement.setAttribute("id", this.getId().toString());
			XMLUtility.setXlinkNameSpace(rootElement);
		}
		if (this.getSummary() != null) {
			Element ele = doc.createElement("summary");
			ele.appendChild(doc.createTextNode(this.getSummary().toString()));
			rootElement.appendChild(ele);
		}
		if (this.getGenotype() != null) {
			Element ele = doc.createElement("genotype");
			ele.appendChild(doc.createTextNode(this.getGenotype().toString()));
			rootElement.appendChild(ele);
		}
		if (this.getId() != null) {
			Element ele = doc.createElement("id");
			ele.appendChild(doc.createTextNode(this.getId().toString()));
			rootElement.appendChild(ele);
		}

    // Failures while adding associations are printed and swallowed. rootElement then keeps the
    // plain-field element built above, because the assignment never happens.
    try{
    rootElement = utility.buildXMLMethods(rootElement, associationMethods, processedAssociations, this, doc);
    }catch(Exception e){e.printStackTrace();}
	return rootElement;
  }
  /**
   * Returns the shared static map itself, not a copy.
   */
  public Hashtable getXMLMethodDescriptors(){
  	return associationMethods;
  }

	/**
	 * getNomenclature may run a search; if it throws, the trace is printed and only the summary
	 * and genotype lines gathered so far are returned.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		try {

			buffer.append("GenotypeSummary summary:\t\t\t"+this.getSummary()+"\n");
			buffer.append("GenotypeSummary genotype:\t\t\t"+this.getGenotype()+"\n");
			buffer.append("nomenclature:\t\t\t"+this.getNomenclature()+"\n");
		} catch(Exception e) {
			e.printStackTrace();
		}

		return buffer.toString();
	}



}
