/*
 * Holds one clone library's descriptive attributes and lazily fetches its associated clones,
 * protocols, tissue and genes through search criteria keyed on the inherited id. Each association
 * getter queries only while its field is null, then caches the result, so a setter or a prior load
 * suppresses the query. Counts use a -1 sentinel in place of null. XML output writes each non-null
 * attribute and then hands association rendering to XMLUtility, using a static descriptor table
 * that init fills once for the whole class.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.COREUtilities;
import gov.nih.nci.common.util.MessageLog;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** 
 * Library definition
 * A group of clones for a specific gene different by their essential characteristics, generated to investigate specific genomic aspects
**/

public class Library extends PersistentCaBIOBean {
  /**
   * Fixed serialization version, so serialized instances stay readable only while this value is
   * unchanged.
   */
  private final static long serialVersionUID = 1234567890L;
  /**
   * Association type names, shared by all instances; toXMLDoc passes it to buildXMLMethods as the
   * avoid list. It holds six entries, with "Protocol" three times, one for each protocol
   * association.
   */
  protected static ArrayList allAssociationMethods = null;
  /**
   * Maps a key made of the type name and a number (e.g. "Protocol3") to the getter, target type
   * and link column. Distinct keys keep the three protocol getters from overwriting one another.
   */
  protected static Hashtable associationMethods = null;
  
  // attributes
    protected String type;

  protected String rSite1;

  protected Date creationDate;

  protected String labHost;

  protected String cloneVector;

  protected Long unigeneId;

  protected Long clonesToDate;

  protected Long sequencesToDate;

  protected String keyword;

  protected String description;

  protected String cloneProducer;

  protected String cloneVectorType;

  protected String name;

  protected String rSite2;

  /**
   * Filled only by setRelatedLibraries or initRelatedLibraries; getRelatedLibraries never loads it
   * and returns null until one of them runs.
   */
  protected Hashtable relatedLibraries;

  // associations
  protected Clone[] clones;
  // cached number of clones, -1 until counted
  protected int clonesCount = -1;
  
  /**
   * Association fields; while one is null its getter queries the database on every call.
   */
  protected Protocol tissueProtocol;
  
  protected Protocol libraryProtocol;
  
  protected Protocol protocol;
  
  protected Tissue tissue;
  
  protected Gene[] genes;
  // cached number of genes, -1 until counted
  protected int genesCount = -1;
  
  // Constructors
  public Library() {
    // Every constructor calls init first, so the static descriptor tables exist before any XML
    // work.
    init(); 
  }
  
  public Library(Long id) throws OperationException {
    init(); 
    // load is not declared in this class; the id it receives is what every association query below
    // filters on.
    load(id);
  }
  
  public Library(Library libraryBean) {
    init(); 
    // copy is not declared in this class; libraryCopy exposes the same step for an existing
    // instance.
    copy(libraryBean);
  }
  
  // copies the given bean into this one
  public void libraryCopy(Library libraryBean) {
      copy(libraryBean);
  }

  protected void init() {
    // The null check on the static list makes the table setup run only on the first construction
    // in the class's lifetime.
    if (allAssociationMethods != null) return;
    
    allAssociationMethods = new ArrayList();
    associationMethods = new Hashtable();
      associationMethods.put("Clone0", new XMLMethodDescriptor("getClones", "Clone", "LibraryId"));
      allAssociationMethods.add("Clone");
      associationMethods.put("Protocol2", new XMLMethodDescriptor("getTissueProtocol", "Protocol", "LibraryId"));
      allAssociationMethods.add("Protocol");
      associationMethods.put("Protocol3", new XMLMethodDescriptor("getLibraryProtocol", "Protocol", "LibraryId"));
      allAssociationMethods.add("Protocol");
      associationMethods.put("Protocol4", new XMLMethodDescriptor("getProtocol", "Protocol", "LibraryId"));
      allAssociationMethods.add("Protocol");
      associationMethods.put("Tissue5", new XMLMethodDescriptor("getTissue", "Tissue", "LibraryId"));
      allAssociationMethods.add("Tissue");
      associationMethods.put("Gene7", new XMLMethodDescriptor("getGenes", "Gene", "LibraryId"));
      allAssociationMethods.add("Gene");
  }
  
  /**
   * Searches the database for matching Librarys
   */
  
  public Library[] searchLibraries(LibrarySearchCriteria criteria) throws ManagerException {
  
    // Any failure, including a result array whose runtime type is not Library[], is logged and
    // rethrown as ManagerException.
    try {
    Object[] results = criteria.search().getResultSet();
    // This cast succeeds only if the search built a Library[] at runtime; a plain Object[] throws
    // ClassCastException, which the catch wraps.
    return (Library[]) results;
    } catch (Exception e) {
      MessageLog.printStackTrace(e);
      throw new ManagerException("Error searching.", e);
    }
    
}        
// method to set String type
public void setType(String type) {  
      this.type = type;
}


// method to get String type
public String getType() {  
  return type;
}
// method to set String rSite1
public void setRSite1(String rSite1) {  
      this.rSite1 = rSite1;
}


// method to get String rSite1
public String getRSite1() {  
  return rSite1;
}
// method to set Date creationDate
public void setCreationDate(Date creationDate) {  
      this.creationDate = creationDate;
}

// method to set String labHost
public void setLabHost(String labHost) {  
      this.labHost = labHost;
}


// method to get String labHost
public String getLabHost() {  
  return labHost;
}
// method to set String cloneVector
public void setCloneVector(String cloneVector) {  
      this.cloneVector = cloneVector;
}


// method to get String cloneVector
public String getCloneVector() {  
  return cloneVector;
}
// method to set Long unigeneId
public void setUnigeneId(Long unigeneId) {  
      this.unigeneId = unigeneId;
}


// method to get Long unigeneId
public Long getUnigeneId() {  
  return unigeneId;
}
// method to set Long clonesToDate
public void setClonesToDate(Long clonesToDate) {  
      this.clonesToDate = clonesToDate;
}


// method to get Long clonesToDate
public Long getClonesToDate() {  
  return clonesToDate;
}
// method to set Long sequencesToDate
public void setSequencesToDate(Long sequencesToDate) {  
      this.sequencesToDate = sequencesToDate;
}


// method to get Long sequencesToDate
public Long getSequencesToDate() {  
  return sequencesToDate;
}
// method to set String keyword
public void setKeyword(String keyword) {  
      this.keyword = keyword;
}


// method to get String keyword
public String getKeyword() {  
  return keyword;
}
// method to set String description
public void setDescription(String description) {  
      this.description = description;
}


// method to get String description
public String getDescription() {  
  return description;
}
// method to set String cloneProducer
public void setCloneProducer(String cloneProducer) {  
      this.cloneProducer = cloneProducer;
}


// method to get String cloneProducer
public String getCloneProducer() {  
  return cloneProducer;
}
// method to set String cloneVectorType
public void setCloneVectorType(String cloneVectorType) {  
      this.cloneVectorType = cloneVectorType;
}


// method to get String cloneVectorType
public String getCloneVectorType() {  
  return cloneVectorType;
}
// method to set String name
public void setName(String name) {  
      this.name = name;
}


// method to get String name
public String getName() {  
  return name;
}
// method to set String rSite2
public void setRSite2(String rSite2) {  
      this.rSite2 = rSite2;
}


// method to get String rSite2
public String getRSite2() {  
  return rSite2;
}

    /**
   * Sets the clones
   */
  public void setClones (Clone[] clones) {
    	// Passing null clears the cache, so the next getClones call queries again.
    	this.clones = clones;
  }
  
  /**
   * @return clones
   */
  public Clone[] getClones () throws OperationException {
    try {
      // Nested criteria: the library criterion matches this id, and the clone search follows its
      // "library" link to find clones belonging to it.
      if (clones == null) {
      
        LibrarySearchCriteria criteria1 = new LibrarySearchCriteria();
        criteria1.putCriterion("id", 0, id);
        CloneSearchCriteria criteria = new CloneSearchCriteria();
        criteria.putCriterion("library", criteria1);
          Object[] results = criteria.search().getResultSet();
          // An empty or null result is cached as a zero-length array, not null, so a library with
          // no clones is queried only once.
          if (results != null && results.length > 0) 
              this.clones = (Clone[])results;
      else
        this.clones = new Clone[0];          
      }
      return clones;
    } catch (Exception e) {
      e.printStackTrace();
      // Exceptions are wrapped in OperationException with the cause attached; the cached field
      // stays null, so a later call retries.
      throw new OperationException("Error retrieving clones: " + e.getMessage(), e);
    }
}    
        
  public void setTissueProtocol(Protocol tissueProtocol) {  
          this.tissueProtocol = tissueProtocol;
  }

  
  /**
   * Finds protocols whose "tissueLibraries" link matches this id. If the search returns several,
   * only the first is kept; if none, the field stays null and each later call queries again.
   */
  public Protocol getTissueProtocol() throws OperationException {
    try {
      if (this.tissueProtocol == null) {
      LibrarySearchCriteria criteria1 = new LibrarySearchCriteria();
      criteria1.putCriterion("id", 0, id);
        ProtocolSearchCriteria criteria = new ProtocolSearchCriteria();
        criteria.putCriterion("tissueLibraries", criteria1);
        Object[] results = criteria.search().getResultSet();
        if (results != null && results.length > 0) 
          this.tissueProtocol = (Protocol)results[0];
      }
    return this.tissueProtocol;
    } catch (Exception e) {
      e.printStackTrace();
      throw new OperationException("Error retrieving tissueProtocol: " + e.getMessage(), e);
    }
}    
        
  public void setLibraryProtocol(Protocol libraryProtocol) {  
          this.libraryProtocol = libraryProtocol;
  }

  
  /**
   * Same pattern as getTissueProtocol, but matches protocols through their "protocolLibraries"
   * link.
   */
  public Protocol getLibraryProtocol() throws OperationException {
    try {
      if (this.libraryProtocol == null) {
      LibrarySearchCriteria criteria1 = new LibrarySearchCriteria();
      criteria1.putCriterion("id", 0, id);
        ProtocolSearchCriteria criteria = new ProtocolSearchCriteria();
        criteria.putCriterion("protocolLibraries", criteria1);
        Object[] results = criteria.search().getResultSet();
        if (results != null && results.length > 0) 
          this.libraryProtocol = (Protocol)results[0];
      }
    return this.libraryProtocol;
    } catch (Exception e) {
      e.printStackTrace();
      throw new OperationException("Error retrieving libraryProtocol: " + e.getMessage(), e);
    }
}    
        
  public void setProtocol(Protocol protocol) {  
          this.protocol = protocol;
  }

  
  /**
   * Same pattern, matching through the protocol's "libraries" link; the three protocol getters
   * differ only in this link name.
   */
  public Protocol getProtocol() throws OperationException {
    try {
      if (this.protocol == null) {
      LibrarySearchCriteria criteria1 = new LibrarySearchCriteria();
      criteria1.putCriterion("id", 0, id);
        ProtocolSearchCriteria criteria = new ProtocolSearchCriteria();
        criteria.putCriterion("libraries", criteria1);
        Object[] results = criteria.search().getResultSet();
        if (results != null && results.length > 0) 
          this.protocol = (Protocol)results[0];
      }
    return this.protocol;
    } catch (Exception e) {
      e.printStackTrace();
      throw new OperationException("Error retrieving protocol: " + e.getMessage(), e);
    }
}    
        
  public void setTissue(Tissue tissue) {  
          this.tissue = tissue;
  }

  
  /**
   * Keeps the first tissue whose "libraries" link matches this id; no match leaves null, and the
   * next call queries again.
   */
  public Tissue getTissue() throws OperationException {
    try {
      if (this.tissue == null) {
      LibrarySearchCriteria criteria1 = new LibrarySearchCriteria();
      criteria1.putCriterion("id", 0, id);
        TissueSearchCriteria criteria = new TissueSearchCriteria();
        criteria.putCriterion("libraries", criteria1);
        Object[] results = criteria.search().getResultSet();
        if (results != null && results.length > 0) 
          this.tissue = (Tissue)results[0];
      }
    return this.tissue;
    } catch (Exception e) {
      e.printStackTrace();
      throw new OperationException("Error retrieving tissue: " + e.getMessage(), e);
    }
}    
        
    /**
   * Sets the genes
   */
  public void setGenes (Gene[] genes) {
    	// Null forces getGenes to query again; an empty array is cached as "no genes".
    	this.genes = genes;
  }
  
  /**
   * @return genes
   */
  public Gene[] getGenes () throws OperationException {
    // Same lazy pattern as getClones, but matches genes through their "libraries" link.
    try {
      if (genes == null) {
      
        LibrarySearchCriteria criteria1 = new LibrarySearchCriteria();
        criteria1.putCriterion("id", 0, id);
        GeneSearchCriteria criteria = new GeneSearchCriteria();
        criteria.putCriterion("libraries", criteria1);
          Object[] results = criteria.search().getResultSet();
          if (results != null && results.length > 0) 
              this.genes = (Gene[])results;
      else
        this.genes = new Gene[0];          
      }
      return genes;
    } catch (Exception e) {
      e.printStackTrace();
      throw new OperationException("Error retrieving genes: " + e.getMessage(), e);
    }
}    
        
  
  public int getClonesCount() {
    // -1 means not yet counted, so a real count of 0 is cached and not requeried.
    if (clonesCount == -1) {
      try {
        LibrarySearchCriteria criteria1 = new LibrarySearchCriteria();
        criteria1.putCriterion("id", 0, id);
        CloneSearchCriteria criteria = new CloneSearchCriteria();
        criteria.putCriterion("library", criteria1);
          // Asks the search for a count only, with no objects, so the clones are never loaded just
          // to be counted.
          criteria.setReturnObjects(new Boolean(false));
          criteria.setReturnCount(new Boolean(true));
          clonesCount = criteria.search().getCount();
      } catch (Exception e) {
        // Failure is only printed; clonesCount stays -1, so this call returns -1 and the next one
        // retries.
        e.printStackTrace();
      }
    }
    return clonesCount;
  }
        
  
  public int getGenesCount() {
    // Same count-only query as getClonesCount, over genes linked through "libraries"; -1 is
    // returned when the count fails.
    if (genesCount == -1) {
      try {
        LibrarySearchCriteria criteria1 = new LibrarySearchCriteria();
        criteria1.putCriterion("id", 0, id);
        GeneSearchCriteria criteria = new GeneSearchCriteria();
        criteria.putCriterion("libraries", criteria1);
          criteria.setReturnObjects(new Boolean(false));
          criteria.setReturnCount(new Boolean(true));
          genesCount = criteria.search().getCount();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return genesCount;
  }
        
  public Hashtable getRelatedLibraries()  {
    return this.relatedLibraries;
  }
  
  public void setRelatedLibraries(Hashtable hashtable)  {
        this.relatedLibraries = hashtable; 
  }
  
  /**
   * Loads the related-library table for this id, replacing any table already set.
   */
  public void initRelatedLibraries()   {
    // fetch relatedLibraries
    try {
      // COREUtilities.invoke receives a class name, method name and this id; a result that is not
      // a Hashtable throws ClassCastException, which the catch handles.
      this.relatedLibraries = (Hashtable)(COREUtilities.invoke("gov.nih.nci.caBIO.db.LibraryPersistence", "getAssociatedLibraries", new Object[]{this.id}));
      
    } catch (Exception e) {
      e.printStackTrace();
      // Rethrown unchecked, so callers need no throws clause; only the message is kept, not the
      // cause.
      throw new RuntimeException("Error initializing relatedLibraries: " + e.getMessage());
    }
  }
  
  /**
   * Returns the date as text, not the Date set by setCreationDate(Date). Null stays null.
   */
  public String getCreationDate() {
    String date = null;
    if (creationDate != null) {
      // DateFormat.getInstance uses the SHORT date and time styles of the default locale, so
      // seconds are dropped and the text depends on the machine's locale.
      date = DateFormat.getInstance().format(creationDate);
    }
    return date;
  }
  
  /**
   * Expects text in the same locale-dependent SHORT form that getCreationDate produces; a string
   * written under another locale may fail to parse.
   */
  public void setCreationDate(String newDate) {
    try {
      // Unparseable or null text throws, and the exception is rethrown as RuntimeException; the
      // earlier date is left in place.
      this.creationDate = DateFormat.getInstance().parse(newDate);
    } catch (Exception e) { 
      e.printStackTrace();
      throw new RuntimeException("Error setting creationDate: " + e.getMessage());
    }
  }
  
/**
 * An empty avoid list is passed to buildXMLMethods; toXMLDoc passes every association type name
 * instead.
 */
public Element toXML(Document doc) {
        return toXMLProcessor(doc, new ArrayList());
  }
       
  public Element toXMLDoc(Document doc) {
        return toXMLProcessor(doc, allAssociationMethods);
  }
  
  /**
   * Attributes are written in a fixed order, unlike the field order. A null attribute produces no
   * element, not an empty one.
   */
  public Element toXMLProcessor(Document doc, ArrayList avoid) {
      XMLUtility xmlUtility = new XMLUtility();
      // The element name is the fully qualified class name.
      Element root = doc.createElement("gov.nih.nci.caBIO.bean.Library");
      // The id attribute and the xlink namespace are added only for a bean with an id; an unsaved
      // bean gets neither.
      if (this.getId() != null) {
    	root.setAttribute("id",this.getId().toString());
    	XMLUtility.setXlinkNameSpace(root);
      }
        if(this.getSequencesToDate() != null) {
          Element sequencesToDate = doc.createElement("sequencesToDate");
          sequencesToDate.appendChild(doc.createTextNode(this.getSequencesToDate().toString()));
          root.appendChild(sequencesToDate);
        }
        
        if(this.getKeyword() != null) {
          Element keyword = doc.createElement("keyword");
          keyword.appendChild(doc.createTextNode(this.getKeyword().toString()));
          root.appendChild(keyword);
        }
        
        if(this.getType() != null) {
          Element type = doc.createElement("type");
          type.appendChild(doc.createTextNode(this.getType().toString()));
          root.appendChild(type);
        }
        
        if(this.getCloneProducer() != null) {
          Element cloneProducer = doc.createElement("cloneProducer");
          cloneProducer.appendChild(doc.createTextNode(this.getCloneProducer().toString()));
          root.appendChild(cloneProducer);
        }
        
        if(this.getDescription() != null) {
          Element description = doc.createElement("description");
          description.appendChild(doc.createTextNode(this.getDescription().toString()));
          root.appendChild(description);
        }
        
        if(this.getCloneVectorType() != null) {
          Element cloneVectorType = doc.createElement("cloneVectorType");
          cloneVectorType.appendChild(doc.createTextNode(this.getCloneVectorType().toString()));
          root.appendChild(cloneVectorType);
        }
        
        // Uses the String overload of getCreationDate, so the element holds the locale-formatted
        // date.
        if(this.getCreationDate() != null) {
          Element creationDate = doc.createElement("creationDate");
          creationDate.appendChild(doc.createTextNode(this.getCreationDate().toString()));
          root.appendChild(creationDate);
        }
        
        if(this.getRSite1() != null) {
          Element rSite1 = doc.createElement("rSite1");
          rSite1.appendChild(doc.createTextNode(this.getRSite1().toString()));
          root.appendChild(rSite1);
        }
        
        if(this.getLabHost() != null) {
          Element labHost = doc.createElement("labHost");
          labHost.appendChild(doc.createTextNode(this.getLabHost().toString()));
          root.appendChild(labHost);
        }
        
        if(this.getCloneVector() != null) {
          Element cloneVector = doc.createElement("cloneVector");
          cloneVector.appendChild(doc.createTextNode(this.getCloneVector().toString()));
          root.appendChild(cloneVector);
        }
        
        if(this.getName() != null) {
          Element name = doc.createElement("name");
          name.appendChild(doc.createTextNode(this.getName().toString()));
          root.appendChild(name);
        }
        
        // The id appears both as the root attribute and as a child element.
        if(this.getId() != null) {
          Element id = doc.createElement("id");
          id.appendChild(doc.createTextNode(this.getId().toString()));
          root.appendChild(id);
        }
        
        if(this.getRSite2() != null) {
          Element rSite2 = doc.createElement("rSite2");
          rSite2.appendChild(doc.createTextNode(this.getRSite2().toString()));
          root.appendChild(rSite2);
        }
        
        if(this.getClonesToDate() != null) {
          Element clonesToDate = doc.createElement("clonesToDate");
          clonesToDate.appendChild(doc.createTextNode(this.getClonesToDate().toString()));
          root.appendChild(clonesToDate);
        }
        
        if(this.getUnigeneId() != null) {
          Element unigeneId = doc.createElement("unigeneId");
          unigeneId.appendChild(doc.createTextNode(this.getUnigeneId().toString()));
          root.appendChild(unigeneId);
        }
        
      try {
        // Association elements are appended from the static descriptor table, with the avoid list
        // passed through.
        root = xmlUtility.buildXMLMethods(root, associationMethods, avoid, this, doc);
      } catch (Exception e) {
        // If building the association elements fails, the error is only printed and the root from
        // before the call is returned with its attributes.
        e.printStackTrace();
      }
      
    return root;
  }
     
  /**
   * Returns the shared static table itself, so a change made by a caller affects every Library.
   */
  public Hashtable getXMLMethodDescriptors() {
    return associationMethods;
  }
        
  /**
   * Running this can query the database, because the association getters and counts below load on
   * demand.
   */
  public String toString() {  
      StringBuffer buffer = new StringBuffer();
      try {  
         
              buffer.append("Library type:\t\t\t").append(getType()).append("\n");
              buffer.append("Library rSite1:\t\t\t").append(getRSite1()).append("\n");
              buffer.append("Library creationDate:\t\t\t").append(getCreationDate()).append("\n");
              buffer.append("Library labHost:\t\t\t").append(getLabHost()).append("\n");
              buffer.append("Library cloneVector:\t\t\t").append(getCloneVector()).append("\n");
              buffer.append("Library unigeneId:\t\t\t").append(getUnigeneId()).append("\n");
              buffer.append("Library clonesToDate:\t\t\t").append(getClonesToDate()).append("\n");
              buffer.append("Library sequencesToDate:\t\t\t").append(getSequencesToDate()).append("\n");
              buffer.append("Library keyword:\t\t\t").append(getKeyword()).append("\n");
              buffer.append("Library description:\t\t\t").append(getDescription()).append("\n");
              buffer.append("Library cloneProducer:\t\t\t").append(getCloneProducer()).append("\n");
              buffer.append("Library cloneVectorType:\t\t\t").append(getCloneVectorType()).append("\n");
              buffer.append("Library name:\t\t\t").append(getName()).append("\n");
              buffer.append("Library rSite2:\t\t\t").append(getRSite2()).append("\n");
      // Each protocol and the tissue are printed through their own toString; a null association
      // prints as "null".
      buffer.append("tissueProtocol:\t\t\t").append(getTissueProtocol()).append("\n");
      buffer.append("libraryProtocol:\t\t\t").append(getLibraryProtocol()).append("\n");
      buffer.append("protocol:\t\t\t").append(getProtocol()).append("\n");
      buffer.append("tissue:\t\t\t").append(getTissue()).append("\n");
      // Prints counts instead of the clone and gene arrays; -1 here means the count query failed.
      buffer.append("clones:\t\t\t").append(getClonesCount()).append("\n");
      buffer.append("genes:\t\t\t").append(getGenesCount()).append("\n");
      } catch (Exception e) {
        e.printStackTrace();
      }
      return buffer.toString();
  }
  
    /**
     * Delegates to searchLibraries; its ManagerException is caught and wrapped again in a second
     * ManagerException.
     */
    public Library[] searchLibrarys(LibrarySearchCriteria criteria) throws ManagerException {
      try {
        return searchLibraries(criteria);
      } catch (Exception e) {
        e.printStackTrace();
        throw new ManagerException("Error searching", e);
      }
    }   
}
