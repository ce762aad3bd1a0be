/*
 * Persistent chromosome bean that holds a name plus lazily loaded taxon and gene associations.
 * Each association getter builds a ChromosomeSearchCriteria keyed on this bean's id, nests it in a
 * search for the related type, and caches the result in the field so later calls skip the query.
 * The XML methods write the id and name directly and pass association output to XMLUtility using a
 * descriptor table that the first init call builds in static fields. toString triggers the taxon
 * lookup and the gene count, so it may run searches.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

	public class Chromosome extends PersistentCaBIOBean {
	private static final long serialVersionUID = 1234567890L;
//Properties
  protected String name;
  protected Taxon taxon;
  protected Gene[] genes;

  // internal use
  protected static java.util.ArrayList allAssociationMethods = null;
  protected static Hashtable associationMethods = null;
  /**
   * A value of -1 means the genes have not been counted yet; getGenesCount replaces it with the
   * count from a search.
   */
  protected int genesCount = -1;      //To store the genesCount

//Constructors
  public Chromosome() {
    init();
  }
  
  public Chromosome(Long id) throws OperationException {
    init();
    // init runs first so the descriptor table exists before the stored bean is loaded by id.
    load(id);
  }
  
  public Chromosome(Chromosome bean) {
  	init();
  	copy(bean);
  }
  
  public void chromosomeCopy(Chromosome bean) {
    copy(bean);
  }

  protected void init() {
    // Only the first instance builds the tables; after that, both static fields are reused
    // unchanged.
    if ( allAssociationMethods != null ) return;

    allAssociationMethods = new ArrayList();
    associationMethods = new Hashtable();

    XMLMethodDescriptor methodDesc;

    methodDesc = new XMLMethodDescriptor("getTaxon", "Taxon",
        "ChromosomeId");

    // Descriptor keys append a running index to the association name, giving Taxon0 and Gene1,
    // while the include list holds the bare names.
    associationMethods.put( "Taxon0", methodDesc );
    allAssociationMethods.add( "Taxon" );

    methodDesc = new XMLMethodDescriptor("getGenes", "Gene",
        "ChromosomeId");

    associationMethods.put( "Gene1", methodDesc );
    allAssociationMethods.add( "Gene" );

  }
  
  public Chromosome[] searchChromosomes (ChromosomeSearchCriteria chromosomeCrit) throws ManagerException {
    try {
      return (Chromosome[])chromosomeCrit.search().getResultSet();
    } catch (Exception ex)  {
      gov.nih.nci.common.util.MessageLog.printStackTrace(ex);
      throw new ManagerException ("Error searching.", ex);
    }
  }

//Field getters and setters
  public void setName(java.lang.String value) {
    this.name = value;
  }

  public java.lang.String getName() {
    return this.name;
  }
  
  public void setTaxon(Taxon value) {
    this.taxon = value;
  }
  
  public Taxon getTaxon() throws OperationException {
    
    try {
      // Lazy load: the chromosome criteria on this id is attached under "chromosomes" so the
      // search returns the taxon that owns this chromosome, and only the first result is kept. If
      // nothing matches, the field stays null and the next call queries again.
      if(taxon == null) {    //Lazy Load
        ChromosomeSearchCriteria chromosome = new ChromosomeSearchCriteria();
        chromosome.putCriterion("id", 0, this.id);
        
        TaxonSearchCriteria taxon = new TaxonSearchCriteria();
        taxon.putCriterion("chromosomes", chromosome);
        
        Object[] results = (Object[])(taxon.search()).getResultSet();
        
        if (results != null && results.length > 0) {
          this.taxon = (Taxon)results[0];
        }
      }
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new OperationException("Error retrieving taxon: " + ex.getMessage(), ex);
    }
    

    return this.taxon;
  }
  
  public void setGenes(Gene[] value) {
    this.genes = value;
  }
  
  public Gene[] getGenes() throws OperationException {
    try {
    if(genes == null) {    //Lazy Load
        ChromosomeSearchCriteria chromosome = new ChromosomeSearchCriteria();
        chromosome.putCriterion("id", 0, this.id);
        
        GeneSearchCriteria gene = new GeneSearchCriteria();
        gene.putCriterion("chromosome", chromosome);
        Object[] results = (Object[])(gene.search()).getResultSet();
        
        if (results != null && results.length > 0) {
          // An empty result is cached as a zero-length array, so unlike the taxon, a chromosome
          // without genes is not queried twice.
          this.genes = (Gene[])results;
        } else
          this.genes = new Gene[0];
      }
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new OperationException("Error retrieving genes: " + ex.getMessage(), ex);
    }

    return this.genes;
  }
  
  public int getGenesCount() {
    if(genesCount == -1){
      try {
        ChromosomeSearchCriteria chromosome = new ChromosomeSearchCriteria();
        chromosome.putCriterion("id", 0, this.id);
        GeneSearchCriteria matching = new GeneSearchCriteria();
        matching.putCriterion("chromosome", chromosome);
        // Requests a count only, without objects. If the search throws, the stack trace is printed
        // and -1 is returned and kept, so the next call tries again.
        matching.setReturnObjects(new Boolean(false));
        matching.setReturnCount(new Boolean(true));
        SearchResult result = matching.search();
        genesCount = result.getCount();
      } catch (Exception ex) {
        ex.printStackTrace();
        }
    }
    return genesCount;
  }
  
  public Element toXML(Document doc) {
    // Passing an empty include list keeps association output out of the plain form, whereas
    // toXMLDoc passes every registered association name.
    return toXMLProcessor( doc, new ArrayList() );
  }

  public Element toXMLDoc(Document doc) {
    return toXMLProcessor( doc, allAssociationMethods );
  }
  
  public Element toXMLProcessor(Document doc, java.util.ArrayList includeList) {
    XMLUtility xmlUtility = new XMLUtility();
    Element element;
    
    element = doc.createElement("gov.nih.nci.caBIO.bean.Chromosome");
    
    // The id is written twice: once as an attribute carrying the xlink namespace and once as a
    // child element.
    if ( getId() != null ) {
      element.setAttribute( "id", getId().toString() );
      XMLUtility.setXlinkNameSpace(element);
    }
    if ( getName() != null ) {
      Element child = doc.createElement( "name" );
      child.appendChild(doc.createTextNode( getName().toString() ));
      element.appendChild(child);
    }
    
      if ( getId() != null ) {
        Element child = doc.createElement( "id" );
        child.appendChild(doc.createTextNode( getId().toString() ));
        element.appendChild(child);
      }
      
    try {
      // element is reassigned only if buildXMLMethods returns normally. On an exception the trace
      // is printed and the element built so far is returned.
      element = xmlUtility.buildXMLMethods(
        element, associationMethods, includeList, this, doc);
    } catch ( Exception ex ) {
      ex.printStackTrace();
    }
    
    return element;
  }

  public Hashtable getXMLMethodDescriptors() {
    return associationMethods;
  }
  
  public String toString(){
	    StringBuffer sb = new StringBuffer();
	    try{
	      sb.append("Chromosome name:\t\t\t" + getName() +"\n");
	      sb.append("taxon:\t\t\t" + getTaxon() +"\n");
	      sb.append("genes:\t\t\t" + getGenesCount() +"\n");
	    }catch(Exception ex){
	        ex.printStackTrace();
	      }
	    return sb.toString();
	  }

}
