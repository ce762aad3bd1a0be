/*
 * Holds one screening result's stage, two inhibition values and an inhibition rate, and links it
 * to an Agent and a TreatmentSchedule. Each link is found by a search keyed on this bean's id the
 * first time it is read, then cached on the instance. Every constructor runs init first, which
 * fills the class-wide association tables once. toXML and toXMLDoc both call toXMLProcessor and
 * differ only in which association names they pass. toString reads both associations through their
 * getters, so printing a bean whose links are not yet loaded can start searches.
 */
package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.bean.Agent;
import gov.nih.nci.caBIO.bean.AgentSearchCriteria;
import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.ScreeningResultSearchCriteria;
import gov.nih.nci.caMOD.search.TreatmentScheduleSearchCriteria;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ScreeningResult extends PersistentCaMODBean
{
  private static final long serialVersionUID = 1234567890L;

  /** Names of the associations included by toXMLDoc. */
  protected static ArrayList allAssociationMethods = null;
  /**
   * Each entry is an XMLMethodDescriptor built from a getter name, a type name and an id label,
   * stored under a key with a numeric suffix such as "Agent1". The table is shared by all
   * instances and filled by init.
   */
  protected static Hashtable associationMethods = null;

  // implementation members
  protected String stage;
  protected Float diffinh;
  protected Float aveinh;
  protected Float inhibitionRate;
  /**
   * Null means the agent has not been found yet, so getAgent searches again on every call while
   * the field is null, including after a search that matched nothing.
   */
  protected Agent agent;
  protected TreatmentSchedule treatmentSchedule;

  // constructors
  public ScreeningResult()
  {
    init();
  }

  public ScreeningResult(Long id) throws OperationException
  {
    // init runs before load(id) or copy, so the static tables exist whichever constructor happens
    // to run first.
    init();
    load(id);
  }

  public ScreeningResult(ScreeningResult transientObject)
  {
    init();
    copy(transientObject);
  }

  public void screeningResultCopy(ScreeningResult transientObject)
  {
    copy(transientObject);
  }

  protected void init()
  {
    // allAssociationMethods also serves as the built flag: once it is non-null, later init calls
    // leave both tables as they are.
    if (allAssociationMethods != null) 
	  return;  // already initialized
	  
	allAssociationMethods = new ArrayList();
	associationMethods = new Hashtable();
    // Each association is registered twice: its descriptor goes in the table under a suffixed key,
    // and its bare name goes in the list that toXMLDoc passes on.
    associationMethods.put("Agent1", new XMLMethodDescriptor("getAgent","Agent","ScreeningResultId"));
	allAssociationMethods.add("Agent");
    associationMethods.put("TreatmentSchedule2", new XMLMethodDescriptor("getTreatmentSchedule","TreatmentSchedule","ScreeningResultId"));
	allAssociationMethods.add("TreatmentSchedule");
  }

  public  ScreeningResult[] searchScreeningResults(ScreeningResultSearchCriteria screeningResultSearchCriteria) throws ManagerException 
  {
    try
    {
      // The whole result set is cast to ScreeningResult[]. Any failure, including a failed cast,
      // is logged and rethrown as ManagerException with the cause attached.
      return (ScreeningResult[])screeningResultSearchCriteria.search().getResultSet();
    }
    catch (Exception exp)
    {
      MessageLog.printStackTrace(exp);
      throw new ManagerException("Error searching.",exp); 
    }        	
  }

  // property setters/getters for members


  public void setStage(String stage) 
  {
    this.stage=stage;
  }

  public String getStage() 
  { 
    return stage;
  }

  public void setDiffinh(Float diffinh) 
  {
    this.diffinh=diffinh;
  }

  public Float getDiffinh() 
  { 
    return diffinh;
  }

  public void setAveinh(Float aveinh) 
  {
    this.aveinh=aveinh;
  }

  public Float getAveinh() 
  { 
    return aveinh;
  }

  public void setInhibitionRate(Float inhibitionRate) 
  {
    this.inhibitionRate=inhibitionRate;
  }

  public Float getInhibitionRate() 
  { 
    return inhibitionRate;
  }


  public void setAgent(Agent agent) 
  {
    this.agent = agent;
  }

  public Agent getAgent() throws OperationException  
  {
      try
      {
        // The search finds agents whose screeningResults match this id, and only the first hit is
        // kept. For example, two matches cache the first one, and zero matches leave the field
        // null and return null.
        if (agent==null) 
        {
          ScreeningResultSearchCriteria screeningResultSearchCriteria = new ScreeningResultSearchCriteria();
          screeningResultSearchCriteria.putCriterion("id", 0, id);

          AgentSearchCriteria agentSearchCriteria = new AgentSearchCriteria();
          agentSearchCriteria.putCriterion("screeningResults", screeningResultSearchCriteria);

          Object[] objArr = agentSearchCriteria.search().getResultSet();

          if (objArr != null && objArr.length > 0)
          {
            agent = (Agent) objArr[0];
          }
        }
        return agent;
      }
      catch (Exception exp)
      {
        // A search failure is printed and wrapped in OperationException, and the cached field
        // keeps its old value.
        exp.printStackTrace();
        throw new OperationException("Error retrieving agent: " + exp.getMessage(), exp);
      }
  }

  public void setTreatmentSchedule(TreatmentSchedule treatmentSchedule) 
  {
    this.treatmentSchedule = treatmentSchedule;
  }

  public TreatmentSchedule getTreatmentSchedule() throws OperationException  
  {
      try
      {
        // Uses the same pattern as getAgent, here searching treatment schedules linked through
        // screeningResults to this id.
        if (treatmentSchedule==null) 
        {
          ScreeningResultSearchCriteria screeningResultSearchCriteria = new ScreeningResultSearchCriteria();
          screeningResultSearchCriteria.putCriterion("id", 0, id);

          TreatmentScheduleSearchCriteria treatmentScheduleSearchCriteria = new TreatmentScheduleSearchCriteria();
          treatmentScheduleSearchCriteria.putCriterion("screeningResults", screeningResultSearchCriteria);

          Object[] objArr = treatmentScheduleSearchCriteria.search().getResultSet();

          if (objArr != null && objArr.length > 0)
          {
            treatmentSchedule = (TreatmentSchedule) objArr[0];
          }
        }
        return treatmentSchedule;
      }
      catch (Exception exp)
      {
        exp.printStackTrace();
        throw new OperationException("Error retrieving treatmentSchedule: " + exp.getMessage(), exp);
      }
  }

  public Element toXML(Document doc)
  {
    // With an empty name list, buildXMLMethods is asked for no associations. toXMLDoc passes every
    // registered name instead.
    return toXMLProcessor(doc, new ArrayList());
  }

  public Element toXMLDoc(Document doc)
  {
    return toXMLProcessor(doc, allAssociationMethods);
  }

  public Element toXMLProcessor(Document doc, ArrayList methodDescriptorNames)
  {
    XMLUtility xmlUtility = new XMLUtility();
    // The root element takes the fully qualified class name. The id is written as an attribute,
    // with the xlink namespace set, and again as a child. Other scalar children appear only when
    // non-null, in the order diffinh, aveinh, stage, id, inhibitionRate.
    Element e = doc.createElement("gov.nih.nci.caMOD.bean.ScreeningResult");

    if (getId() != null)
    {
      e.setAttribute("id", getId().toString());
      XMLUtility.setXlinkNameSpace(e);
    }

    if (getDiffinh() != null)
    {
      Element attr = doc.createElement("diffinh");
      attr.appendChild(doc.createTextNode(getDiffinh().toString()));
      e.appendChild(attr);
    }

    if (getAveinh() != null)
    {
      Element attr = doc.createElement("aveinh");
      attr.appendChild(doc.createTextNode(getAveinh().toString()));
      e.appendChild(attr);
    }

    if (getStage() != null)
    {
      Element attr = doc.createElement("stage");
      attr.appendChild(doc.createTextNode(getStage().toString()));
      e.appendChild(attr);
    }

    if (getId() != null)
    {
      Element attr = doc.createElement("id");
      attr.appendChild(doc.createTextNode(getId().toString()));
      e.appendChild(attr);
    }

    if (getInhibitionRate() != null)
    {
      Element attr = doc.createElement("inhibitionRate");
      attr.appendChild(doc.createTextNode(getInhibitionRate().toString()));
      e.appendChild(attr);
    }

    try
    {
        // If building the associations throws, the trace is printed and e still holds the element
        // with only its scalar children.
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
     // Returns the shared static table itself, not a copy.
     return associationMethods;
  }

  public String toString() 
  {
    StringBuffer buffer = new StringBuffer();
    try 
    {
      buffer.append("ScreeningResult"+" stage:\t\t\t"+getStage()+'\n');
      buffer.append("ScreeningResult"+" diffinh:\t\t\t"+getDiffinh()+'\n');
      buffer.append("ScreeningResult"+" aveinh:\t\t\t"+getAveinh()+'\n');
      buffer.append("ScreeningResult"+" inhibitionRate:\t\t\t"+getInhibitionRate()+'\n');

      // These getters may run searches. If one throws, the trace is printed and the lines appended
      // so far are returned.
      buffer.append("agent:\t\t\t"+getAgent()+'\n');

      buffer.append("treatmentSchedule:\t\t\t"+getTreatmentSchedule()+'\n');
    }
    catch (Exception e) 
    {
      e.printStackTrace();
    }
    return buffer.toString();
  }

}
