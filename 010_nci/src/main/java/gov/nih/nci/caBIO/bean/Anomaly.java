/*
 * A persistent anomaly bean that holds a description and loads its vocabulary terms,
 * histopathology and target on demand by running searches keyed on its own id. Each lazy getter
 * builds an AnomalySearchCriteria holding this id, nests it under "anomalies" in the search
 * criteria of the related type, runs the search and caches the result in a field. A class-wide
 * descriptor table, filled once by init, maps association keys to getter names and is handed to
 * XMLUtility when the bean is written as an XML element. The id must be set, by load or otherwise,
 * before any lazy getter is called, because each query filters on it.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * An abnormality in the measurements, conduction, structure or function of any
 * part of the body. Anomaly may present as a birth defect, displaying at birth
 * or shortly thereafter, or it may be acquired, displaying after birth and
 * often later in life.
 */
public class Anomaly extends PersistentCaBIOBean
{

    private static final long serialVersionUID =1234567890L;

    /**
     * Shared by every instance and filled only by the first init call; allAssociationMethods lists
     * association type names and associationMethods maps keys to XML getter descriptors.
     */
    protected static ArrayList allAssociationMethods = null;
    protected static Hashtable associationMethods = null;

    /**
    *  Detailed description of an anomaly.
    */
    protected String description;

    /**
    * The links to a vocabulary for an anomaly.
    */
    protected Vocabulary[] vocabularyTerms;
    /**
     * -1 means the count has not been fetched yet; any other value is returned without a new
     * search.
     */
    protected int vocabularyTermsCount = -1;
    /**
    * The histopathology of this anomaly.
    */
    protected Histopathology histopathology;
    /**
    * This links the Anomaly to the Target.
    */
    protected Target target;


    public Anomaly() {
        init();
    }

    /**
     * init runs before load so that the shared descriptor tables exist before the loaded state is
     * used.
     */
    public Anomaly(Long id) throws OperationException {
        init();
        load(id);
    }

    public Anomaly(Anomaly copy) {
        init();
        copy(copy);
    }

    public void anomalyCopy(Anomaly copy) {
        copy(copy);
    }

    /**
     * The non-null check on allAssociationMethods is the only guard, so later constructions skip
     * the whole table setup.
     */
    protected void init () {
         //we only want to do this once
        if (allAssociationMethods != null) return;
             allAssociationMethods = new ArrayList();
             associationMethods = new Hashtable();
        // Each descriptor names the getter that buildXMLMethods is given for that association, the
        // related type and "AnomalyId"; the keys carry numeric suffixes while
        // allAssociationMethods records the bare type names.
        associationMethods.put("Vocabulary1",  new XMLMethodDescriptor("getVocabularyTerms", "Vocabulary", 
                                   "AnomalyId"));
        allAssociationMethods.add("Vocabulary");
        associationMethods.put("Histopathology3",  new XMLMethodDescriptor("getHistopathology", "Histopathology", 
                                   "AnomalyId"));
        allAssociationMethods.add("Histopathology");
        associationMethods.put("Target4",  new XMLMethodDescriptor("getTarget", "Target", 
                                   "AnomalyId"));
        allAssociationMethods.add("Target");
       }

    /**
     * Does not use this instance; it runs the given criteria and casts the result set to
     * Anomaly[], wrapping any failure in a ManagerException.
     */
    public Anomaly[] searchAnomalies(AnomalySearchCriteria anomalyCriteria) throws ManagerException {
        try {
            Anomaly[] results = (Anomaly[])anomalyCriteria.search().getResultSet();
            return results;
        } catch (Exception e) {
            MessageLog.printStackTrace(e);
            throw new ManagerException("Error searching.", e);
        }
    }




    public void setDescription( String description ) {
        this.description = description;
    }

    public String getDescription(){
        return description;
    }



    public void setVocabularyTerms( Vocabulary[] vocabularyTerms ) {
        this.vocabularyTerms = vocabularyTerms;
    }

    /**
     * An empty search result is cached as a zero-length array, so later calls return it without
     * querying again; only a null field triggers a search.
     */
    public Vocabulary[] getVocabularyTerms() throws OperationException {
        try {
            if ((vocabularyTerms == null) ){
                
                        AnomalySearchCriteria crit = new AnomalySearchCriteria();
                        // Filters the nested criteria on this bean's id at index 0; the related
                        // search then finds vocabulary rows linked through "anomalies".
                        crit.putCriterion("id", 0, this.id);
                        
                    VocabularySearchCriteria obj = new VocabularySearchCriteria();
                        obj.putCriterion("anomalies", crit);
                    Object[] items = obj.search().getResultSet();
                    if (items !=null && items.length > 0) {
                      vocabularyTerms = (Vocabulary[])items;
                    } else {
                      vocabularyTerms = new Vocabulary[0];
                    }
                }
            return vocabularyTerms;
      } catch (Exception e) {
         e.printStackTrace();
         throw new OperationException("Error retrieving vocabularyTerms: " + e.getMessage(), e);
      }
        }


    public void setHistopathology( Histopathology histopathology ) {
        this.histopathology = histopathology;
    }

    /**
     * Only the first search result is kept; when nothing is found the field stays null, so every
     * later call searches again.
     */
    public Histopathology getHistopathology() throws OperationException {
        try {
            if ((this.histopathology == null) ){
                
                        AnomalySearchCriteria crit = new AnomalySearchCriteria();
                        crit.putCriterion("id", 0, this.id);
                        
                    HistopathologySearchCriteria obj = new HistopathologySearchCriteria();
                        obj.putCriterion("anomalies", crit);
                    Object[] items = obj.search().getResultSet();
                    if (items !=null && items.length > 0) {
                      this.histopathology = (Histopathology)items[0];
                    }
                }
            return this.histopathology;
      } catch (Exception e) {
         e.printStackTrace();
         throw new OperationException("Error retrieving histopathology: " + e.getMessage(), e);
      }
        }


    public void setTarget( Target target ) {
        this.target = target;
    }

    public Target getTarget() throws OperationException {
        try {
            if ((this.target == null) ){
                
                        AnomalySearchCriteria crit = new AnomalySearchCriteria();
                        crit.putCriterion("id", 0, this.id);
                        
                    TargetSearchCriteria obj = new TargetSearchCriteria();
                        obj.putCriterion("anomalies", crit);
                    Object[] items = obj.search().getResultSet();
                    if (items !=null && items.length > 0) {
                      this.target = (Target)items[0];
                    }
                }
            return this.target;
      } catch (Exception e) {
         e.printStackTrace();
         throw new OperationException("Error retrieving target: " + e.getMessage(), e);
      }
        }


    /**
     * Runs a count-only search, with object return off and count return on; if it throws, the
     * trace is printed, the count stays -1 and -1 is returned, so the next call retries. Setting
     * vocabularyTerms does not reset it.
     */
    public int getVocabularyTermsCount() {
    if (vocabularyTermsCount == -1) {
           try {
            
        AnomalySearchCriteria crit = new AnomalySearchCriteria();
        crit.putCriterion("id", 0, this.id);
        
    VocabularySearchCriteria obj = new VocabularySearchCriteria();
        obj.putCriterion("anomalies", crit);
        obj.setReturnObjects(new Boolean("false"));
        obj.setReturnCount(new Boolean("true"));
        vocabularyTermsCount =  obj.search().getCount();
      } catch (Exception e) {
         e.printStackTrace();
      }
        }
        return vocabularyTermsCount;
    }




    /**
     * Only a one-element array sets the target; null, empty or longer arrays are ignored and leave
     * the current target unchanged.
     */
    public void setTargets( Target[] target ) {
      if ((target!=null)  && (target.length==1) ) {
        setTarget(target[0]);
    }
        }

    /**
     * Returns null, not an empty array, when there is no target; getTarget may run a search first.
     */
    public Target[] getTargets() throws OperationException {
      Target[] retVal = null;
        Target assocObj = getTarget();
      if (assocObj != null) {
        retVal = new Target[] {assocObj};
      }
      return retVal;
    }

    public String getAnomalyDescription() {
        return getDescription();
    }

    public void setAnomalyDescription(String description) {

        setDescription(description);
    }



        public Element toXML(Document doc) {
    ArrayList visited = new ArrayList();
    return toXMLProcessor(doc, visited);
    }

    /**
     * Gives the shared list of all association type names to the XML builder as its visited list,
     * while toXML starts from an empty list.
     */
    public Element toXMLDoc(Document doc) {
    return toXMLProcessor(doc, allAssociationMethods); 
    }

        /**
         * The id attribute and xlink namespace are set only when an id exists; if buildXMLMethods
         * throws, the trace is printed and the element with only the description and id children
         * is returned.
         */
        public Element toXMLProcessor(Document doc, ArrayList visited) {

        XMLUtility xmlUtility = new XMLUtility();
        Element element = doc.createElement("gov.nih.nci.caBIO.bean.Anomaly");
            if (getId() != null) {
                element.setAttribute("id",getId().toString());
                 XMLUtility.setXlinkNameSpace(element);
            }
        //Add the child elements
                if (getDescription() != null){
            Element child_description = doc.createElement("description");
                child_description.appendChild(doc.createTextNode(getDescription().toString()));
                element.appendChild(child_description);
        }
                if (getId() != null){
            Element child_id = doc.createElement("id");
                child_id.appendChild(doc.createTextNode(getId().toString()));
                element.appendChild(child_id);
        }
        //Add the associations elements
    try {
         element = xmlUtility.buildXMLMethods(element, associationMethods, visited, this, doc);
    } catch (Exception e) {e.printStackTrace();}

        return element;
    }

    public Hashtable getXMLMethodDescriptors() {
        return associationMethods;
    }



  /**
   * Calling this can run up to three searches through the lazy getters; an exception stops the
   * output at the line where it occurred.
   */
  public String toString() {
    StringBuffer strBuf = new StringBuffer();
    try {
      strBuf.append("Anomaly description:\t\t\t").append(getDescription()).append("\n");
      strBuf.append("histopathology:\t\t\t").append(getHistopathology()).append("\n");
      strBuf.append("target:\t\t\t").append(getTarget()).append("\n");
      strBuf.append("vocabularyTerms:\t\t\t").append(getVocabularyTermsCount()).append("\n");
    } catch (Exception e) { e.printStackTrace(); }
    return strBuf.toString();
  }

  /**
   * Alternate spelling that delegates to searchAnomalies and wraps any failure in a second
   * ManagerException.
   */
  public Anomaly[] searchAnomalys(AnomalySearchCriteria anomalyCriteria) throws ManagerException {
    try { return searchAnomalies(anomalyCriteria); }
    catch (Exception e) {e.printStackTrace();throw new ManagerException("Error searching", e);}
  }


}
