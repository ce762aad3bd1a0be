/*
 * Describes a targeted modification by its ES cell line and blastocyst names, and links it to a
 * YeastModel, an EngineeredGene and a set of ModificationTypes. Each link is fetched by a search
 * keyed on this bean's id and cached on the instance. The modification-type count has its own
 * cached query that returns only a number, kept apart from the type array. init registers the
 * three associations once for the class. toXMLDoc asks buildXMLMethods for all of them, and toXML
 * asks for none. toString prints the names, the two single associations and the count, so it can
 * start up to three searches.
 */
package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.EngineeredGeneSearchCriteria;
import gov.nih.nci.caMOD.search.ModificationTypeSearchCriteria;
import gov.nih.nci.caMOD.search.TargetedModificationSearchCriteria;
import gov.nih.nci.caMOD.search.YeastModelSearchCriteria;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class TargetedModification extends PersistentCaMODBean
{
  private static final long serialVersionUID = 1234567890L;

  /** Names of the associations included by toXMLDoc. */
  protected static ArrayList allAssociationMethods = null;
  /**
   * Holds descriptors keyed "YeastModel0", "ModificationType1" and "EngineeredGene2". The table is
   * shared by every instance and filled by init.
   */
  protected static Hashtable associationMethods = null;

  // implementation members
  protected String esCellLineName;
  protected String blastocystName;
  protected YeastModel yeastModel;
  /**
   * Null means the types have not been fetched. An empty array means they were fetched and nothing
   * matched, and that stops further searches.
   */
  protected ModificationType[] modificationTypes;
  /**
   * -1 means the count has not been taken. A failed count query leaves it at -1, so the next call
   * tries again. It is cached apart from modificationTypes, so setModificationTypes does not
   * change it.
   */
  protected int modificationTypesCount=-1;
  protected EngineeredGene engineeredGene;

  // constructors
  public TargetedModification()
  {
    init();
  }

  public TargetedModification(Long id) throws OperationException
  {
    init();
    load(id);
  }

  public TargetedModification(TargetedModification transientObject)
  {
    init();
    copy(transientObject);
  }

  public void targetedModificationCopy(TargetedModification transientObject)
  {
    copy(transientObject);
  }

  protected void init()
  {
    // The list doubles as the built flag, so the three descriptors are added only while it is
    // still null.
    if (allAssociationMethods != null) 
	  return;  // already initialized
	  
	allAssociationMethods = new ArrayList();
	associationMethods = new Hashtable();
    associationMethods.put("YeastModel0", new XMLMethodDescriptor("getYeastModel","YeastModel","TargetedModificationId"));
	allAssociationMethods.add("YeastModel");
    // This descriptor names the array getter getModificationTypes rather than a single-valued
    // getter.
    associationMethods.put("ModificationType1", new XMLMethodDescriptor("getModificationTypes","ModificationType","TargetedModificationId"));
	allAssociationMethods.add("ModificationType");
    associationMethods.put("EngineeredGene2", new XMLMethodDescriptor("getEngineeredGene","EngineeredGene","TargetedModificationId"));
	allAssociationMethods.add("EngineeredGene");
  }

  public  TargetedModification[] searchTargetedModifications(TargetedModificationSearchCriteria targetedModificationSearchCriteria) throws ManagerException 
  {
    try
    {
      // The result set is cast to TargetedModification[]. Any failure is logged and rethrown as
      // ManagerException.
      return (TargetedModification[])targetedModificationSearchCriteria.search().getResultSet();
    }
    catch (Exception exp)
    {
      MessageLog.printStackTrace(exp);
      throw new ManagerException("Error searching.",exp); 
    }        	
  }

  // property setters/getters for members


  public void setEsCellLineName(String esCellLineName) 
  {
    this.esCellLineName=esCellLineName;
  }

  public String getEsCellLineName() 
  { 
    return esCellLineName;
  }

  public void setBlastocystName(String blastocystName) 
  {
    this.blastocystName=blastocystName;
  }

  public String getBlastocystName() 
  { 
    return blastocystName;
  }


  public void setYeastModel(YeastModel yeastModel) 
  {
    this.yeastModel = yeastModel;
  }

  public YeastModel getYeastModel() throws OperationException  
  {
      try
      {
        // Searches yeast models joined through targetedModifications to this id and keeps the
        // first hit. With no hit the field stays null, and the next call searches again.
        if (yeastModel==null) 
        {
          TargetedModificationSearchCriteria targetedModificationSearchCriteria = new TargetedModificationSearchCriteria();
          targetedModificationSearchCriteria.putCriterion("id", 0, id);

          YeastModelSearchCriteria yeastModelSearchCriteria = new YeastModelSearchCriteria();
          yeastModelSearchCriteria.putCriterion("targetedModifications", targetedModificationSearchCriteria);

          Object[] objArr = yeastModelSearchCriteria.search().getResultSet();

          if (objArr != null && objArr.length > 0)
          {
            yeastModel = (YeastModel) objArr[0];
          }
        }
        return yeastModel;
      }
      catch (Exception exp)
      {
        exp.printStackTrace();
        throw new OperationException("Error retrieving yeastModel: " + exp.getMessage(), exp);
      }
  }

  public void setModificationTypes(ModificationType[] modificationTypes) 
  {
    this.modificationTypes = modificationTypes;
  }

  public ModificationType[] getModificationTypes() throws OperationException    
  {
      try
      {
        if (modificationTypes==null) 
        {
          TargetedModificationSearchCriteria targetedModificationSearchCriteria = new TargetedModificationSearchCriteria();
          targetedModificationSearchCriteria.putCriterion("id", 0, id);

          ModificationTypeSearchCriteria modificationTypeSearchCriteria = new ModificationTypeSearchCriteria();
          modificationTypeSearchCriteria.putCriterion("targetedModifications", targetedModificationSearchCriteria);

          Object[] objArr = modificationTypeSearchCriteria.search().getResultSet();

          // Unlike the single-valued getters, an empty result is cached as a zero-length array, so
          // a successful call never returns null and no further search runs. A non-empty result
          // set is cast whole to ModificationType[].
          if (objArr != null && objArr.length > 0)
          {
            modificationTypes = (ModificationType[]) objArr;
          }
          else
          {
        	  modificationTypes = new ModificationType[0];
          }
        }
        return modificationTypes;
      }
      catch (Exception exp)
      {
        exp.printStackTrace();
        throw new OperationException("Error retrieving modificationTypes: " + exp.getMessage(), exp);
      }
  }

  public EngineeredGene getEngineeredGene() throws OperationException  
  {
      try
      {
        // The gene is matched through a criterion named targetedModification, in the singular, and
        // only the first hit is kept. With no hit the method returns null and searches again next
        // time.
        if (engineeredGene==null) 
        {
          TargetedModificationSearchCriteria targetedModificationSearchCriteria = new TargetedModificationSearchCriteria();
          targetedModificationSearchCriteria.putCriterion("id", 0, id);

          EngineeredGeneSearchCriteria engineeredGeneSearchCriteria = new EngineeredGeneSearchCriteria();
          engineeredGeneSearchCriteria.putCriterion("targetedModification", targetedModificationSearchCriteria);

          Object[] objArr = engineeredGeneSearchCriteria.search().getResultSet();

          if (objArr != null && objArr.length > 0)
          {
            engineeredGene = (EngineeredGene) objArr[0];
          }
        }
        return engineeredGene;
      }
      catch (Exception exp)
      {
        exp.printStackTrace();
        throw new OperationException("Error retrieving engineeredGene: " + exp.getMessage(), exp);
      }
  }

  public int getModificationTypesCount()
  {
    if (modificationTypesCount==-1) 
    {
      
        try
        {
          TargetedModificationSearchCriteria targetedModificationSearchCriteria = new TargetedModificationSearchCriteria();
          targetedModificationSearchCriteria.putCriterion("id", 0, id);

          ModificationTypeSearchCriteria modificationTypeSearchCriteria = new ModificationTypeSearchCriteria();
          modificationTypeSearchCriteria.putCriterion("targetedModifications", targetedModificationSearchCriteria);
          // With object return off and count return on, the search reports only a total, read
          // through getCount. For example, three linked types give 3, and zero gives 0. Either
          // value is cached and not queried again.
          modificationTypeSearchCriteria.setReturnObjects(new Boolean(false));
          modificationTypeSearchCriteria.setReturnCount(new Boolean(true));

          modificationTypesCount = modificationTypeSearchCriteria.search().getCount();
        }
        catch (Exception exp)
        {
          // The error is only printed. The method then returns -1, the same as the not-yet-counted
          // value.
          exp.printStackTrace();
        }
    }
    return modificationTypesCount;
  }

  /**
   * This alias, spelled with a lowercase g, delegates to getEngineeredGene and shares its cache
   * and exceptions.
   */
  public EngineeredGene getEngineeredgene() throws OperationException
  {
	  return getEngineeredGene();
  }

  /**
   * Setting the gene here fills the cache, so getEngineeredGene skips its search while the value
   * is non-null.
   */
  public void setEngineeredGene(EngineeredGene engineeredGene){
    this.engineeredGene = engineeredGene;
  }
  
  public Element toXML(Document doc)
  {
    // The empty list leaves out all three associations, so only the names and id are written.
    return toXMLProcessor(doc, new ArrayList());
  }

  public Element toXMLDoc(Document doc)
  {
    return toXMLProcessor(doc, allAssociationMethods);
  }

  public Element toXMLProcessor(Document doc, ArrayList methodDescriptorNames)
  {
    XMLUtility xmlUtility = new XMLUtility();
    // The id goes on as an attribute with the xlink namespace and again as a child after the two
    // names. Null names add no child.
    Element e = doc.createElement("gov.nih.nci.caMOD.bean.TargetedModification");

    if (getId() != null)
    {
      e.setAttribute("id", getId().toString());
      XMLUtility.setXlinkNameSpace(e);
    }

    if (getEsCellLineName() != null)
    {
      Element attr = doc.createElement("esCellLineName");
      attr.appendChild(doc.createTextNode(getEsCellLineName().toString()));
      e.appendChild(attr);
    }

    if (getBlastocystName() != null)
    {
      Element attr = doc.createElement("blastocystName");
      attr.appendChild(doc.createTextNode(getBlastocystName().toString()));
      e.appendChild(attr);
    }

    if (getId() != null)
    {
      Element attr = doc.createElement("id");
      attr.appendChild(doc.createTextNode(getId().toString()));
      e.appendChild(attr);
    }

    try
    {
        // If association building throws, the trace is printed and the element with only its
        // scalar children is returned.
        e = xmlUtility.buildXMLMethods(e, associationMethods, methodDescriptorNames, this, doc);
    }
    catch (Exception exp)
    {
        exp.printStackTrace();
    }
    return e;
  }

  public Hashtable getXMLMethodDescriptors()
  {
     return associationMethods;
  }

  public String toString() 
  {
    StringBuffer buffer = new StringBuffer();
    try 
    {
      buffer.append("TargetedModification"+" esCellLineName:\t\t\t"+getEsCellLineName()+'\n');
      buffer.append("TargetedModification"+" blastocystName:\t\t\t"+getBlastocystName()+'\n');

      buffer.append("yeastModel:\t\t\t"+getYeastModel()+'\n');

      buffer.append("engineeredGene:\t\t\t"+getEngineeredGene()+'\n');
      // Prints the count instead of the types. getModificationTypesCount catches its own errors,
      // so only the yeast model and gene getters can cut the output short.
      buffer.append("modificationTypes:\t\t\t"+getModificationTypesCount()+'\n');
    }
    catch (Exception e) 
    {
      e.printStackTrace();
    }
    return buffer.toString();
  }

}
