/*
 * Holds one target record (id, type, name) with its links to agents, anomalies, genes and
 * anomaly-tissue entries, and renders it as XML or text. The agent, anomaly and gene arrays load
 * on first read through a search keyed on this target's id. Their counts load separately through
 * count-only searches, with -1 meaning not yet known. A class-wide table, built once by init, maps
 * each association name to a descriptor naming its getter, type and "TargetId" key; toXML hands no
 * association names to XML building, toXMLDoc hands all four. The lazy getters search on whatever
 * id holds, so it should be set first by setId, load or copy.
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

public class Target extends PersistentCaBIOBean {
  private static final long serialVersionUID = 1234567890L;
  /**
   * Shared by all instances and filled once by init. The list keeps the four association names in
   * insertion order for toXMLDoc; the table maps each name to its descriptor.
   */
  protected static ArrayList allAssociationMethods = null;
  protected static Hashtable associationMethods = null;
  protected Long id;
  protected String targetType;
  protected String targetName;
  /**
   * No loader exists for this array; get_anomalyTissue returns it as stored, possibly null.
   */
  protected _AnomalyTissue[] _anomalyTissue;        // instance variable to
  // store set objects
  protected int _anomalyTissueCount = -1;
  /**
   * Null means not loaded. The getters replace null with the search result or an empty array, so
   * an empty array means loaded with no matches.
   */
  protected Agent[] agents;
  /**
   * Count fields use -1 for not fetched; any other value is cached and returned without a new
   * query.
   */
  protected int agentsCount = -1;
  protected Anomaly[] anomalies;
  protected int anomaliesCount = -1;
  protected Gene[] genes;
  protected int genesCount = -1;

  public Target() {
    this.init();
  }

  /**
   * Fills the fields through the inherited load, which can throw OperationException.
   */
  public Target(Long id) throws OperationException {
    this.init();
    this.load(id);
  }

  public Target(Target instance) {
    this.init();
    this.copy(instance);
  }

  public void targetCopy(Target instance) {
    this.copy(instance);
  }

  /**
   * Initialize the hashtable for the XML method descriptors
   */
  public void init() {
    // Every constructor calls init, but the shared tables are built only on the first call; later
    // calls return here because the list already exists.
    if (allAssociationMethods != null) {
      return;
    }
    allAssociationMethods = new ArrayList();
    associationMethods = new Hashtable();
    associationMethods
        .put("_AnomalyTissue",
            new XMLMethodDescriptor("get_anomalyTissue", "_AnomalyTissue", "TargetId"));
    allAssociationMethods.add("_AnomalyTissue");
    associationMethods.put("Agent", new XMLMethodDescriptor("getAgents",
        "Agent", "TargetId"));
    allAssociationMethods.add("Agent");
    associationMethods.put("Anomaly",
        new XMLMethodDescriptor("getAnomalies", "Anomaly", "TargetId"));
    allAssociationMethods.add("Anomaly");
    associationMethods.put("Gene", new XMLMethodDescriptor("getGenes", "Gene",
        "TargetId"));
    allAssociationMethods.add("Gene");
  }

  /**
   * The result set must really be a Target[] for the cast to work, and a null result set comes
   * back as null. A ClassCastException, like any search failure, is printed and rethrown as
   * ManagerException.
   */
  public Target[] searchTargets(TargetSearchCriteria criteria)
      throws ManagerException {
    Target[] result = null;
    try {
      Object[] resultSet = criteria.search().getResultSet();
      result = (Target[]) resultSet;
    }
    catch (Exception e) {
      MessageLog.printStackTrace(e);
      throw new ManagerException("Error searching.", e);
    }
    return result;
  }

  public void setId(Long value) {
    this.id = value;
  }

  public Long getId() {
    return this.id;
  }

  public void setTargetType(String value) {
    this.targetType = value;
  }

  public String getTargetType() {
    return this.targetType;
  }

  public void setTargetName(String value) {
    this.targetName = value;
  }

  public String getTargetName() {
    return this.targetName;
  }

  public _AnomalyTissue[] get_anomalyTissue() {
    return this._anomalyTissue;
  }

  public void setAgents(Agent[] value) {
    this.agents = value;
  }

  /**
   * On first call, finds agents whose "targets" link matches a target criteria holding this id,
   * then caches the result. A null or empty result caches an empty array, so later calls skip the
   * search, while setAgents(null) forces a new one. A failure is printed and rethrown as
   * OperationException, and agents stays null.
   */
  public Agent[] getAgents() throws OperationException {
    // return the entry collection (may be lazy loaded)
    try {
      if (agents == null) {
        TargetSearchCriteria targetSC = new TargetSearchCriteria();
        targetSC.putCriterion("id", 0, id);
        AgentSearchCriteria sc = new AgentSearchCriteria();
        sc.putCriterion("targets", targetSC);
        Object obj[] = sc.search().getResultSet();
        if ((obj != null) && (obj.length > 0)) {
          agents = (Agent[]) obj;
        }
        else {
          agents = new Agent[0];
        }
      }
      return agents;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new OperationException("Error retrieving agents: "
          + ex.getMessage(), ex);
    }
  }

  public void setAnomalies(Anomaly[] value) {
    this.anomalies = value;
  }

  /**
   * Same lazy load as getAgents, but the anomaly criteria links through "target" (singular)
   * instead of "targets".
   */
  public Anomaly[] getAnomalies() throws OperationException {
    // return the entry collection (may be lazy loaded)
    try {
      if (anomalies == null) {
        TargetSearchCriteria targetSC = new TargetSearchCriteria();
        targetSC.putCriterion("id", 0, id);
        AnomalySearchCriteria sc = new AnomalySearchCriteria();
        sc.putCriterion("target", targetSC);
        Object obj[] = sc.search().getResultSet();
        if ((obj != null) && (obj.length > 0)) {
          anomalies = (Anomaly[]) obj;
        }
        else {
          anomalies = new Anomaly[0];
        }
      }
      return anomalies;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new OperationException("Error retrieving anomalies: "
          + ex.getMessage(), ex);
    }
  }

  public void setGenes(Gene[] value) {
    this.genes = value;
  }

  /**
   * Same lazy load for genes, linked through "targets".
   */
  public Gene[] getGenes() throws OperationException {
    // return the entry collection (may be lazy loaded)
    try {
      if (genes == null) {
        TargetSearchCriteria targetSC = new TargetSearchCriteria();
        targetSC.putCriterion("id", 0, id);
        GeneSearchCriteria sc = new GeneSearchCriteria();
        sc.putCriterion("targets", targetSC);
        Object obj[] = sc.search().getResultSet();
        if ((obj != null) && (obj.length > 0)) {
          genes = (Gene[]) obj;
        }
        else {
          genes = new Gene[0];
        }
      }
      return genes;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new OperationException("Error retrieving genes: "
          + ex.getMessage(), ex);
    }
  }

  /**
   * Runs a count-only search (objects off, count on) over the same link as getAgents. It is
   * independent of the agents array, so setAgents leaves this value alone. On failure the error is
   * printed and -1 is returned, and the next call tries again.
   */
  public int getAgentsCount() {
    if (agentsCount == -1) {
      try {
        TargetSearchCriteria targetSC = new TargetSearchCriteria();
        targetSC.putCriterion("id", 0, id);
        AgentSearchCriteria sc = new AgentSearchCriteria();
        sc.putCriterion("targets", targetSC);
        sc.setReturnObjects(new Boolean(false));
        sc.setReturnCount(new Boolean(true));
        agentsCount = sc.search().getCount();
      }
      catch (Exception ex) {
        ex.printStackTrace();
      }
    }
    return agentsCount;
  }

  /**
   * Same count query for anomalies, through the "target" link.
   */
  public int getAnomaliesCount() {
    if (anomaliesCount == -1) {
      try {
        TargetSearchCriteria targetSC = new TargetSearchCriteria();
        targetSC.putCriterion("id", 0, id);
        AnomalySearchCriteria sc = new AnomalySearchCriteria();
        sc.putCriterion("target", targetSC);
        sc.setReturnObjects(new Boolean(false));
        sc.setReturnCount(new Boolean(true));
        anomaliesCount = sc.search().getCount();
      }
      catch (Exception ex) {
        ex.printStackTrace();
      }
    }
    return anomaliesCount;
  }

  /**
   * Same count query for genes, through the "targets" link.
   */
  public int getGenesCount() {
    if (genesCount == -1) {
      try {
        TargetSearchCriteria targetSC = new TargetSearchCriteria();
        targetSC.putCriterion("id", 0, id);
        GeneSearchCriteria sc = new GeneSearchCriteria();
        sc.putCriterion("targets", targetSC);
        sc.setReturnObjects(new Boolean(false));
        sc.setReturnCount(new Boolean(true));
        genesCount = sc.search().getCount();
      }
      catch (Exception ex) {
        ex.printStackTrace();
      }
    }
    return genesCount;
  }

  /**
   * Gets the sub-elements of this object and creates an xml Element
   */
  public Element toXML(Document doc) {
    // An empty list hands buildXMLMethods no association names.
    return toXMLProcessor(doc, new ArrayList());
  }

  /**
   * Gets the sub-elements of this object and creates an xml Element for XMLDoc generation
   */
  public Element toXMLDoc(Document doc) {
    // Hands over all four association names; every constructor runs init, so the list is not null
    // here.
    return toXMLProcessor(doc, allAssociationMethods);
  }

  /**
   * Gets the xml element doc
   */
  public Element toXMLProcessor(Document doc, ArrayList methodNames) {
    XMLUtility xmlUtil = new XMLUtility();
    // The tag is the runtime class name, so a subclass gets its own tag. The id attribute and
    // xlink namespace are added only when id is set, and each simple field becomes a child element
    // only when non-null.
    Element targetElement = doc.createElement(this.getClass().getName());
    if (this.getId() != null) {
      targetElement.setAttribute("id", this.getId().toString());
      XMLUtility.setXlinkNameSpace(targetElement);
    }

    if (this.getId() != null) {
      Element element = doc.createElement("id");
      element.appendChild(doc.createTextNode(this.getId().toString()));
      targetElement.appendChild(element);
    }

    if (this.getTargetType() != null) {
      Element element = doc.createElement("targetType");
      element.appendChild(doc.createTextNode(this.getTargetType().toString()));
      targetElement.appendChild(element);
    }

    if (this.getTargetName() != null) {
      Element element = doc.createElement("targetName");
      element.appendChild(doc.createTextNode(this.getTargetName().toString()));
      targetElement.appendChild(element);
    }

    // If adding the association parts throws, the error is printed and the element built so far is
    // still returned.
    try {
      targetElement = xmlUtil.buildXMLMethods(targetElement,
          associationMethods, methodNames, this, doc);
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
    return targetElement;
  }

  /**
   * Returns the XMLMethodDescriptor hashtable
   */
  public Hashtable getXMLMethodDescriptors() {
    // Returns the shared static table itself, so changes to it are seen by every Target.
    return associationMethods;
  }

  /**
   * The count getters may run up to three count searches on the first call; a failed count prints
   * as -1.
   */
  public String toString() {
    StringBuffer buffer = new StringBuffer();
    try {
      buffer.append("Target id: " + this.getId() + "\n");
      buffer.append("Target targetType: " + this.getTargetType() + "\n");
      buffer.append("Target targetName: " + this.getTargetName() + "\n");
      buffer.append("agents: " + this.getAgentsCount() + "\n");
      buffer.append("anomalies: " + this.getAnomaliesCount() + "\n");
      buffer.append("genes: " + this.getGenesCount() + "\n");
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
    return buffer.toString();
  }

}
