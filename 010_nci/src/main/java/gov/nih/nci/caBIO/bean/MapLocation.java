/*
 * Represents a genomic location record that has a type, a location string and the genes linked to
 * it, which are fetched only when first asked for. Gene lists and gene counts come from a
 * GeneSearchCriteria that nests a MapLocationSearchCriteria keyed on this object's id, and each
 * result is cached in a field after the first successful call. A class-wide table of association
 * descriptors, filled once by init, lets toXMLDoc add gene elements to the XML, while toXML leaves
 * associations out.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Element;

/**
 * Value table on gene used to store the genomic location
 *
 */
public class MapLocation extends PersistentCaBIOBean  
{
  private static final long serialVersionUID = 1234567890L;
  /**
   * Shared by every instance and filled by the first init call; holds the association names that
   * toXMLDoc asks XMLUtility to expand, here only "Gene".
   */
  protected static ArrayList allAssociationMethods = null;
  /**
   * Maps the key "Gene0" to a descriptor naming getGenes, Gene and MapLocationId; it is passed to
   * XMLUtility and returned by getXMLMethodDescriptors.
   */
  protected static Hashtable associationMethods = null;
  protected String type;
  protected String location;
  /**
   * Null until getGenes or setGenes runs; after a search it is never null, and an empty array
   * stands for no linked genes.
   */
  protected Gene[] genes;
  
  /**
   * -1 means not yet counted; getGenesCount replaces it with the search count and returns that
   * cached value on later calls.
   */
  protected int genesCount = -1;

  /**
   * Constructor
   */
  public MapLocation () 
  {
    super();
    init();
  }

  /**
   * Constructor
   * @param id of MapLocation
   * @throws OperationException
   */
  public MapLocation (Long id) throws OperationException 
  {
    super();
    init();
    // The static XML tables are set up before the object is loaded by id.
    load(id);   
  }

 /**
  * A copy constructor
  * @param original
  */
  public MapLocation (MapLocation original) 
  {
    super();
    init();
    copy(original);
  }

 /**
  * Public way of accessing copy for subclasses.
  * @param original
  */
  public void mapLocationCopy (MapLocation original)
  {
    copy(original);
  }


  /**
   * Guarded by the null check on allAssociationMethods, so only the first construction builds the
   * tables and later calls return at once.
   */
  protected void init() 
  {
    // Only do this if it needs to be done
    if(allAssociationMethods != null) return;

    // Set up some objects to support XML
    allAssociationMethods = new ArrayList();
    associationMethods = new Hashtable();
    associationMethods.put("Gene0", new XMLMethodDescriptor("getGenes", "Gene", "MapLocationId"));

    allAssociationMethods.add("Gene");

  }

  /**
   * Does a search for MapLocations given conditions in an MapLocationSearchCriteria
   * @param criteria
   * @return MapLocation array
   * @throws ManagerException
   */
  public MapLocation[] searchMapLocations(MapLocationSearchCriteria criteria) throws ManagerException 
  {
    try {
      // The search's result set is cast straight to MapLocation[]; any error, a failed cast
      // included, is logged and rethrown as ManagerException.
      return(MapLocation[])criteria.search().getResultSet();
    }catch(Exception e) {
      MessageLog.printStackTrace(e);
      throw new ManagerException("Error searching.",e);
    }
  }

  /**
   * @param type
   */
  public void setType(String type) {
    this.type = type;
  }
  /**
   * @return type
   */
  public String getType() {
    return this.type;
  }
  /**
   * @param location
   */
  public void setLocation(String location) {
    this.location = location;
  }
  /**
   * @return location
   */
  public String getLocation() {
    return this.location;
  }

  public void setGenes(Gene[] genes) {
    this.genes = genes;
  }


  public Gene[] getGenes()
    throws OperationException 
  {
    try {
      if(genes == null) 
      {
    	MapLocationSearchCriteria criteria = new MapLocationSearchCriteria();
        // The criterion on this location's id is nested under the gene criterion "mapLocations",
        // so the gene search returns only genes tied to this location.
        criteria.putCriterion("id", 0, this.id);
    	
    	GeneSearchCriteria gcrit = new GeneSearchCriteria();
    	gcrit.putCriterion("mapLocations", criteria);
    	Object[] protoGenes = gcrit.search().getResultSet();
  
        // A null or empty result becomes an empty array, so later calls see a non-null cache and
        // do not search again.
        if(protoGenes != null && protoGenes.length > 0)
          genes =  (Gene[])protoGenes;
        else
          genes = new Gene[0];
      }
      return genes;

    } catch(Exception e) {
      e.printStackTrace();
      throw new OperationException("Error retrieving genes: "+e.getMessage(), e);
    }

  }
  
  public int getGenesCount() 
  {
    if(genesCount == -1) 
    {
      try 
      {
    	MapLocationSearchCriteria criteria = new MapLocationSearchCriteria();
        criteria.putCriterion("id", 0, this.id);       
        
        GeneSearchCriteria gcrit = new GeneSearchCriteria();
    	gcrit.putCriterion("mapLocations", criteria);
        
        // Asks the search for a count only, without loading gene objects.
        gcrit.setReturnObjects(new Boolean(false));
        gcrit.setReturnCount(new Boolean(true));

        // If anything throws, genesCount stays -1, the method returns -1, and the next call runs
        // the search again.
        genesCount = gcrit.search().getCount();

      } 
      catch(Exception e) 
      {
        e.printStackTrace();
      }
    }

    return genesCount;
  }


  public Element toXML(org.w3c.dom.Document doc) {
    // An empty method list means XMLUtility adds no association elements.
    return toXMLProcessor(doc, new ArrayList());
  }

  public Element toXMLDoc(org.w3c.dom.Document doc) {
    return toXMLProcessor(doc, allAssociationMethods);
  }

 public Element toXMLProcessor(org.w3c.dom.Document doc, ArrayList methods) {

   XMLUtility util = new XMLUtility();
   Element el = null;

   // Children are added in the order type, location, id, and each one is skipped when its value is
   // null; a non-null id is also written as an attribute together with the xlink namespace.
   el = doc.createElement("gov.nih.nci.caBIO.bean.MapLocation");

   		 if(
		 this.getId() != null)
		 {
			el.setAttribute("id", this.getId().toString());
			XMLUtility.setXlinkNameSpace(el);
		 }
		if(this.getType() != null) {	
			Element elType = doc.createElement("type");
			elType.appendChild(doc.createTextNode(this.getType().toString()));
			el.appendChild(elType);
		}
	
		if(this.getLocation() != null) {	
			Element elLocation = doc.createElement("location");
			elLocation.appendChild(doc.createTextNode(this.getLocation().toString()));
			el.appendChild(elLocation);
		}
	
		if(
		    this.getId() != null)
		{
			Element elId = doc.createElement("id");
			elId.appendChild(doc.createTextNode(this.getId().toString()));
			el.appendChild(elId);
		}
	
	try {
      // If building the association elements fails, the error is printed and the element built so
      // far is returned.
      el= util.buildXMLMethods(el, associationMethods, methods, this, doc);
   } catch (Exception ex) {
      ex.printStackTrace();
   }
   return el;
 }

  public Hashtable getXMLMethodDescriptors() {
    return associationMethods;
  }

  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    try
    {
      buffer.append("MapLocation type:\t\t\t" + this.getType() + "\n");
      buffer.append("MapLocation location:\t\t\t" + this.getLocation() + "\n");
      // Calls getGenesCount, so the first toString on an object can run a count search.
      buffer.append("genes:\t\t\t" + this.getGenesCount() + "\n");
     }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return buffer.toString();
   }
}
