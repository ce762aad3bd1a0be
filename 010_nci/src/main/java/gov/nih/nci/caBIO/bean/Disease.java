/*
 * Represents one disease record as a persistent bean whose related diseases, relationships,
 * histopathologies and clinical trial protocols are fetched on demand through search-criteria
 * queries keyed by its own id. Each association getter checks its cached array and builds two
 * nested criteria: an inner one matching this id and an outer one naming the association. It then
 * runs the search and caches the result, storing an empty array when nothing matches. The two
 * relationship getters go further and regroup raw DiseaseRelationship rows by type. Matching count
 * getters run count-only queries and cache the number, with -1 meaning not yet fetched. XML output
 * is driven by a static table of association descriptors that init fills once.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.search.OntologicalCriterion;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class Disease extends PersistentCaBIOBean implements Ontologable {
  static final private long serialVersionUID = 1234567890L;

  /**
   * Shared by every Disease instance: filled by the first init call and read by toXMLDoc, which
   * passes it as the list of associations to expand.
   */
  static protected ArrayList allAssociationMethods = null;
  /**
   * Keys are a type name plus a sequence number, so two associations to the same type stay
   * distinct. Each value names the getter to call, the associated type and a key name.
   */
  static protected Hashtable associationMethods = null;
  protected String name;

  /**
   * Each association has an array cache, where null means not yet loaded, and a count cache, where
   * -1 means not yet counted. The two are filled independently, so loading the array does not set
   * the count.
   */
  protected Disease[] descendants;
  protected int descendantsCount=-1;

  protected Disease[] ancestors;
  protected int ancestorsCount=-1;

  protected DiseaseRelationship[] childRelationships;
  protected int childRelationshipsCount=-1;

  protected DiseaseRelationship[] parentRelationships;
  protected int parentRelationshipsCount=-1;

  protected Histopathology[] histopathologies;
  protected int histopathologiesCount=-1;

  protected ClinicalTrialProtocol[] clinicalTrialProtocols;
  protected int clinicalTrialProtocolsCount=-1;


  public Disease() {
    init();
  }
  
  /**
   * Runs init before load so the static descriptor tables exist even when this is the first
   * Disease created. A load failure propagates as OperationException.
   */
  public Disease(Long id)
  throws OperationException {
    init();
    load(id);
  }

  public Disease(Disease bean) {
    init();
    copy(bean);
  }

  /**
   * Public wrapper around the inherited copy, letting a caller refill an existing instance from
   * another Disease.
   */
  public void diseaseCopy (Disease bean) {
    copy(bean);
  }

  protected void init() {
    // Only the first call fills the tables; every later instance returns here at once, so the
    // tables are built once per class load.
    if (allAssociationMethods != null) return;
    allAssociationMethods = new ArrayList();
    associationMethods = new Hashtable();

    associationMethods.put(
        "Disease1",
        new XMLMethodDescriptor("getDescendants", "Disease", "DiseaseId"));
    // The list gets one entry per association, so Disease and DiseaseRelationship each appear
    // twice.
    allAssociationMethods.add("Disease");

    associationMethods.put(
        "Disease2",
        new XMLMethodDescriptor("getAncestors", "Disease", "DiseaseId"));
    allAssociationMethods.add("Disease");

    associationMethods.put(
        "DiseaseRelationship3",
        new XMLMethodDescriptor("getChildRelationships", "DiseaseRelationship", "DiseaseId"));
    allAssociationMethods.add("DiseaseRelationship");

    associationMethods.put(
        "DiseaseRelationship4",
        new XMLMethodDescriptor("getParentRelationships", "DiseaseRelationship", "DiseaseId"));
    allAssociationMethods.add("DiseaseRelationship");

    associationMethods.put(
        "Histopathology5",
        new XMLMethodDescriptor("getHistopathologies", "Histopathology", "DiseaseId"));
    allAssociationMethods.add("Histopathology");

    associationMethods.put(
        "ClinicalTrialProtocol6",
        new XMLMethodDescriptor("getClinicalTrialProtocols", "ClinicalTrialProtocol", "DiseaseId"));
    allAssociationMethods.add("ClinicalTrialProtocol");

  }

  /**
   * Uses no state of this instance. It runs the caller's criteria and casts the raw result array,
   * and any failure, including a cast mismatch, becomes a ManagerException.
   */
  public Disease[] searchDiseases(DiseaseSearchCriteria sc)
  throws ManagerException {
    try	{
      return (Disease[]) sc.search().getResultSet();

    } catch(Exception ex) {
      MessageLog.printStackTrace(ex);
      throw new ManagerException ("Error searching.",ex);
    }
  }

  /************* SettersAndGetters *********************************/
  public void setName( String in) {
    this.name = (String) in;
  }
  public String getName( ) {
    return name;
  }

  public void setDescendants(Disease[] in)
  	{ this.descendants = in; }

  public Disease[] getDescendants()
  throws OperationException {
    try	{
      /* check if underlying association was loaded */
      if (this.descendants == null ) {
        DiseaseSearchCriteria ssc = new DiseaseSearchCriteria() ;
        // The inner criteria selects this disease by id. The outer one asks for diseases whose
        // ancestors include it, which yields this disease's descendants.
        ssc.putCriterion("id", 0 , this.id ) ;

        DiseaseSearchCriteria sc = new DiseaseSearchCriteria() ;
        sc.putCriterion("ancestors", ssc ) ;

        Object resSet[] = sc.search().getResultSet();
        if (resSet != null && resSet.length>0) {
          this.descendants = (Disease[]) resSet ;
        } else {
          // An empty array rather than null, so the cache counts as loaded and callers can iterate
          // without a null check.
          this.descendants = new Disease[0] ;
        }
      	}
      	return this.descendants;
    	} catch(Exception ex) {
      ex.printStackTrace();
      throw new OperationException("Error retrieving descendants: " + ex.getMessage(),ex);
    }
  }

  public void setAncestors(Disease[] in)
  	{ this.ancestors = in; }

  public Disease[] getAncestors()
  throws OperationException {
    try	{
      /* check if underlying association was loaded */
      if (this.ancestors == null ) {
        DiseaseSearchCriteria ssc = new DiseaseSearchCriteria() ;
        ssc.putCriterion("id", 0 , this.id ) ;

        DiseaseSearchCriteria sc = new DiseaseSearchCriteria() ;
        // Mirror of getDescendants: the diseases whose descendants include this one are its
        // ancestors.
        sc.putCriterion("descendants", ssc ) ;

        Object resSet[] = sc.search().getResultSet();
        if (resSet != null && resSet.length>0) {
          this.ancestors = (Disease[]) resSet ;
        } else {
          this.ancestors = new Disease[0] ;
        }
      	}
      	return this.ancestors;
    	} catch(Exception ex) {
      ex.printStackTrace();
      throw new OperationException("Error retrieving ancestors: " + ex.getMessage(),ex);
    }
  }

  /**
   * The cast throws ClassCastException unless the array's runtime type is DiseaseRelationship[].
   */
  public void setChildRelationships(Relationable[] in) {
    this.childRelationships = (DiseaseRelationship[])in;
  }

  public Relationable[] getChildRelationships() throws OperationException {
    // The cache holds the grouped form built below, not the raw rows, so a later call returns
    // those groups unchanged.
    if (this.childRelationships == null) {
      try	{

        Collection ontologyCollection = new ArrayList();
        ontologyCollection.add(this.id);
    
        DiseaseRelationshipSearchCriteria relSC = 
          new DiseaseRelationshipSearchCriteria();
        // Matches relationship rows whose parent id is this disease's id, giving one row per link
        // to a child.
        relSC.putCriterion(new OntologicalCriterion("relationshipParentId", ontologyCollection));
        Object resSet[] = relSC.search().getResultSet();
        if (resSet != null && resSet.length>0) {
          this.childRelationships = (DiseaseRelationship[]) resSet ;
        } else {
          this.childRelationships = new DiseaseRelationship[0] ;
        }
        //build the aggregation object above the raw results
        HashMap resultMap = new HashMap();
        // Groups raw rows by relationship type; a null type is a valid HashMap key and forms its
        // own group.
        for (int i=0; i < this.childRelationships.length; i++)
        {
          String type=this.childRelationships[i].getRelationshipType();
          Collection coll=(Collection)resultMap.get(type);
          if (coll==null)
          {
            coll=new ArrayList();
            resultMap.put(type,coll);
          }
          coll.add(this.childRelationships[i]);
        }
        // Builds one aggregate per distinct type. For example, raw rows of types isa, isa and
        // partof give two aggregates: isa holding two child diseases and partof holding one. Their
        // order follows HashMap key iteration and is not fixed.
        DiseaseRelationship[] aggrResult=new DiseaseRelationship[resultMap.size()];
        int count=0;
        Iterator it=resultMap.keySet().iterator();
        while(it.hasNext())
        {
          String type=(String)it.next();
          Collection collOnt=(Collection)resultMap.get(type);
          Collection collToAdd=new ArrayList();
          Iterator itOnt=collOnt.iterator();
          while(itOnt.hasNext())
          {
            DiseaseRelationship rel=(DiseaseRelationship)itOnt.next();
            // getChild may run its own query when a row's child is not yet set. A row whose child
            // comes back null is left out, so an aggregate can hold fewer diseases than its group
            // has rows.
            Disease onto=rel.getChild();
            if (onto!=null)
              collToAdd.add(onto);
          }
          // The aggregate carries only a type and its diseases; its own id, parent and child are
          // never set here.
          DiseaseRelationship addedOnto=new DiseaseRelationship();
          addedOnto.setRelationshipType(type);
          addedOnto.setOntologies((Disease[])collToAdd.toArray(new Disease[collToAdd.size()]));
          aggrResult[count]=addedOnto;
          count++;
        }
        // The raw rows are replaced, so from here on the field holds only one aggregate per type.
        this.childRelationships=aggrResult;
      } catch(Exception ex) {
        ex.printStackTrace();
        // Only the cause's message is kept here; the exception itself is not chained as it is in
        // the other getters.
        throw new OperationException("Error retrieving childRelationships: " + ex.getMessage());
      }
    }
    return childRelationships;
  }

   public void setParentRelationships(Relationable[] in) {
    this.parentRelationships = (DiseaseRelationship[])in;
  }

  public Relationable[] getParentRelationships() throws OperationException {
    if (this.parentRelationships == null) {
      try	{
        Collection ontologyCollection = new ArrayList();
        ontologyCollection.add(this.id);
    
        DiseaseRelationshipSearchCriteria relSC = 
          new DiseaseRelationshipSearchCriteria();
        // Same grouping as getChildRelationships, but it selects rows by child id and collects
        // each row's parent disease.
        relSC.putCriterion(new OntologicalCriterion("relationshipChildId", ontologyCollection));
        Object resSet[] = relSC.search().getResultSet();
        if (resSet != null && resSet.length>0) {
          this.parentRelationships = (DiseaseRelationship[]) resSet ;
        } else {
          this.parentRelationships = new DiseaseRelationship[0] ;
        }
        //build the aggregation object above the raw results
        HashMap resultMap = new HashMap();
        for (int i=0; i < this.parentRelationships.length; i++)
        {
          String type=this.parentRelationships[i].getRelationshipType();
          Collection coll=(Collection)resultMap.get(type);
          if (coll==null)
          {
            coll=new ArrayList();
            resultMap.put(type,coll);
          }
          coll.add(this.parentRelationships[i]);
        }
        DiseaseRelationship[] aggrResult=new DiseaseRelationship[resultMap.size()];
        int count=0;
        Iterator it=resultMap.keySet().iterator();
        while(it.hasNext())
        {
          String type=(String)it.next();
          Collection collOnt=(Collection)resultMap.get(type);
          Collection collToAdd=new ArrayList();
          Iterator itOnt=collOnt.iterator();
          while(itOnt.hasNext())
          {
            DiseaseRelationship rel=(DiseaseRelationship)itOnt.next();
            // getParent may query per row; rows with no parent found are skipped.
            Disease onto=rel.getParent();
            if (onto!=null)
              collToAdd.add(onto);
          }
          DiseaseRelationship addedOnto=new DiseaseRelationship();
          addedOnto.setRelationshipType(type);
          addedOnto.setOntologies((Disease[])collToAdd.toArray(new Disease[collToAdd.size()]));
          aggrResult[count]=addedOnto;
          count++;
        }
        this.parentRelationships=aggrResult;
      } catch(Exception ex) {
        ex.printStackTrace();
        throw new OperationException("Error retrieving parentRelationships: " + ex.getMessage());
      }
    }
    return parentRelationships;
  }

  public void setHistopathologies(Histopathology[] in)
  	{ this.histopathologies = in; }

  public Histopathology[] getHistopathologies()
  throws OperationException {
    try	{
      /* check if underlying association was loaded */
      if (this.histopathologies == null ) {
        DiseaseSearchCriteria ssc = new DiseaseSearchCriteria() ;
        ssc.putCriterion("id", 0 , this.id ) ;

        HistopathologySearchCriteria sc = new HistopathologySearchCriteria() ;
        // Selects histopathologies whose disease criterion matches this disease's id.
        sc.putCriterion("disease", ssc ) ;

        Object resSet[] = sc.search().getResultSet();
        if (resSet != null && resSet.length>0) {
          this.histopathologies = (Histopathology[]) resSet ;
        } else {
          this.histopathologies = new Histopathology[0] ;
        }
      	}
      	return this.histopathologies;
    	} catch(Exception ex) {
      ex.printStackTrace();
      throw new OperationException("Error retrieving histopathologies: " + ex.getMessage(),ex);
    }
  }

  public void setClinicalTrialProtocols(ClinicalTrialProtocol[] in)
  	{ this.clinicalTrialProtocols = in; }

  public ClinicalTrialProtocol[] getClinicalTrialProtocols()
  throws OperationException {
    try	{
      /* check if underlying association was loaded */
      if (this.clinicalTrialProtocols == null ) {
        DiseaseSearchCriteria ssc = new DiseaseSearchCriteria() ;
        ssc.putCriterion("id", 0 , this.id ) ;

        ClinicalTrialProtocolSearchCriteria sc = new ClinicalTrialProtocolSearchCriteria() ;
        // Selects protocols whose diseases include this disease's id.
        sc.putCriterion("diseases", ssc ) ;

        Object resSet[] = sc.search().getResultSet();
        if (resSet != null && resSet.length>0) {
          this.clinicalTrialProtocols = (ClinicalTrialProtocol[]) resSet ;
        } else {
          this.clinicalTrialProtocols = new ClinicalTrialProtocol[0] ;
        }
      	}
      	return this.clinicalTrialProtocols;
    	} catch(Exception ex) {
      ex.printStackTrace();
      throw new OperationException("Error retrieving clinicalTrialProtocols: " + ex.getMessage(),ex);
    }
  }

  public int getDescendantsCount()
  {
    // -1 means not counted. A failed query is only printed and leaves the field at -1, so the
    // method returns -1 and retries on the next call.
    if (this.descendantsCount==-1)
    {
      try{
          DiseaseSearchCriteria criteria2 = new DiseaseSearchCriteria();
          criteria2.putCriterion("id", 0, this.id);

          DiseaseSearchCriteria criteria1 = new DiseaseSearchCriteria();
          criteria1.putCriterion("ancestors", criteria2);

          // Asks the search for a count only, without building the objects.
          criteria1.setReturnObjects(new Boolean(false));
          criteria1.setReturnCount(new Boolean(true));
          this.descendantsCount = criteria1.search().getCount();

      }catch (Exception e){
        e.printStackTrace();
      }
    }
			return this.descendantsCount;
  }
  public int getAncestorsCount()
  {
    if (this.ancestorsCount==-1)
    {
      try{
          DiseaseSearchCriteria criteria2 = new DiseaseSearchCriteria();
          criteria2.putCriterion("id", 0, this.id);

          DiseaseSearchCriteria criteria1 = new DiseaseSearchCriteria();
          criteria1.putCriterion("descendants", criteria2);

          criteria1.setReturnObjects(new Boolean(false));
          criteria1.setReturnCount(new Boolean(true));
          this.ancestorsCount = criteria1.search().getCount();

      }catch (Exception e){
        e.printStackTrace();
      }
    }
			return this.ancestorsCount;
  }
  public int getChildRelationshipsCount()
  {
    if (this.childRelationshipsCount==-1)
    {
      try{
          DiseaseSearchCriteria criteria2 = new DiseaseSearchCriteria();
          criteria2.putCriterion("id", 0, this.id);

          DiseaseRelationshipSearchCriteria criteria1 = new DiseaseRelationshipSearchCriteria();
          // Counts raw relationship rows that have this disease as parent. The value can therefore
          // exceed the length of getChildRelationships, which returns one entry per type.
          criteria1.putCriterion("parent", criteria2);

          criteria1.setReturnObjects(new Boolean(false));
          criteria1.setReturnCount(new Boolean(true));
          this.childRelationshipsCount = criteria1.search().getCount();

      }catch (Exception e){
        e.printStackTrace();
      }
    }
			return this.childRelationshipsCount;
  }
  public int getParentRelationshipsCount()
  {
    if (this.parentRelationshipsCount==-1)
    {
      try{
          DiseaseSearchCriteria criteria2 = new DiseaseSearchCriteria();
          criteria2.putCriterion("id", 0, this.id);

          DiseaseRelationshipSearchCriteria criteria1 = new DiseaseRelationshipSearchCriteria();
          // Counts raw rows with this disease as child, not the per-type groups.
          criteria1.putCriterion("child", criteria2);

          criteria1.setReturnObjects(new Boolean(false));
          criteria1.setReturnCount(new Boolean(true));
          this.parentRelationshipsCount = criteria1.search().getCount();

      }catch (Exception e){
        e.printStackTrace();
      }
    }
			return this.parentRelationshipsCount;
  }
  public int getHistopathologiesCount()
  {
    if (this.histopathologiesCount==-1)
    {
      try{
          DiseaseSearchCriteria criteria2 = new DiseaseSearchCriteria();
          criteria2.putCriterion("id", 0, this.id);

          HistopathologySearchCriteria criteria1 = new HistopathologySearchCriteria();
          criteria1.putCriterion("disease", criteria2);

          criteria1.setReturnObjects(new Boolean(false));
          criteria1.setReturnCount(new Boolean(true));
          this.histopathologiesCount = criteria1.search().getCount();

      }catch (Exception e){
        e.printStackTrace();
      }
    }
			return this.histopathologiesCount;
  }
  public int getClinicalTrialProtocolsCount()
  {
    if (this.clinicalTrialProtocolsCount==-1)
    {
      try{
          DiseaseSearchCriteria criteria2 = new DiseaseSearchCriteria();
          criteria2.putCriterion("id", 0, this.id);

          ClinicalTrialProtocolSearchCriteria criteria1 = new ClinicalTrialProtocolSearchCriteria();
          criteria1.putCriterion("diseases", criteria2);

          criteria1.setReturnObjects(new Boolean(false));
          criteria1.setReturnCount(new Boolean(true));
          this.clinicalTrialProtocolsCount = criteria1.search().getCount();

      }catch (Exception e){
        e.printStackTrace();
      }
    }
			return this.clinicalTrialProtocolsCount;
  }


  public Element toXML(Document doc) {
    // An empty association list means no associated objects are written, only this bean's own
    // fields.
    return toXMLProcessor(doc, new ArrayList());
  }

  public Element toXMLDoc(Document doc) {
    // Passes every registered association type so that all of them are expanded.
    return toXMLProcessor(doc, allAssociationMethods);
  }

  public Element toXMLProcessor(Document doc, ArrayList associations) {
    XMLUtility xsu = new XMLUtility();
    Element root, tmp;

    // create the root element
    root = doc.createElement("gov.nih.nci.caBIO.bean.Disease");
      // The id attribute and xlink namespace are added only for a bean that has an id.
      if (getId() != null) {
        root.setAttribute("id", this.getId().toString());
        XMLUtility.setXlinkNameSpace(root);
      }

    // add fields to the root element
    if (getName()!=null) {
        tmp = doc.createElement("name");
        tmp.appendChild(doc.createTextNode(this.getName().toString()));
        root.appendChild(tmp);
    }

    if (getId()!=null) {
        tmp = doc.createElement("id");
        tmp.appendChild(doc.createTextNode(this.getId().toString()));
        root.appendChild(tmp);
    }
    try {
        // If building the association elements fails, the error is printed and the element holding
        // only name and id is returned, because root is reassigned only on success.
        root = xsu.buildXMLMethods(root, associationMethods, associations, this, doc);
    }catch(Exception e){
        e.printStackTrace();
    }
    return root;
  }

  public Hashtable getXMLMethodDescriptors() {
    // Returns the shared static table itself, so a caller's changes affect every Disease.
    return associationMethods;
  }

  /**
   * Prints counts, not the associated objects. Each count getter may run a query on its first
   * call, and a failed count shows as -1.
   */
  public String toString() {
    StringBuffer buffer = new StringBuffer();

    try {
      buffer.append("Disease name:\t\t\t").append(getName()).append("\n");
      buffer.append("descendants:\t\t\t").append(getDescendantsCount()).append("\n");
      buffer.append("ancestors:\t\t\t").append(getAncestorsCount()).append("\n");
      buffer.append("childRelationships:\t\t\t").append(getChildRelationshipsCount()).append("\n");
      buffer.append("parentRelationships:\t\t\t").append(getParentRelationshipsCount()).append("\n");
      buffer.append("histopathologies:\t\t\t").append(getHistopathologiesCount()).append("\n");
      buffer.append("clinicalTrialProtocols:\t\t\t").append(getClinicalTrialProtocolsCount()).append("\n");
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    return buffer.toString();
  }

  public Ontologable[] searchOntologys(OntologySearchCriteria osc) throws ManagerException
	{
    try	{
      // Delegates to the inherited searchObjects. If the result array is not an Ontologable array
      // the cast fails and is wrapped as ManagerException.
      return (Ontologable[])this.searchObjects(osc);
    }
    catch(Exception ex) {
      ex.printStackTrace();
      throw new ManagerException("Error searching.",ex);
    }
  }

}
