/*
 * Builds search conditions on map locations by type, location text and linked gene id. Each
 * condition is stored through the shared _scUtils helper rather than in fields, so the getters
 * read values back from the stored criteria. MapLocation nests one of these under a gene search to
 * find the genes of a location.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.util.MessageLog;

/**
 * This contains search criteria information about an MapLocation of caBIO
 *
 */
public class MapLocationSearchCriteria extends SearchCriteria  
{
  private static final long serialVersionUID = 1234567890L;
  //Attribute constant strings
  public static final String TYPE_ATTRIBUTE = "type";
  public static final String LOCATION_ATTRIBUTE = "location";
  public static final String GENEID_ATTRIBUTE = "geneId";


  public MapLocationSearchCriteria ()
  {
  }

  /**
   * @return String
   */
  public String getType()
  {
    return (String)_scUtils.getCriterionValue(this, TYPE_ATTRIBUTE);
  } 

  /**
   * @return String
   */
  public String getLocation()
  {
    return (String)_scUtils.getCriterionValue(this, LOCATION_ATTRIBUTE);
  } 

  /**
   * @return Long
   */
  public Long getGeneId()
  {
    // Reads the "genes.id" path, which is the same key setGeneId writes, not GENEID_ATTRIBUTE.
    return (Long)_scUtils.getCriterionValue(this, "genes.id");
  } 


  /**
   * @param type
   */
  public void setType(String type)
  {
    // Defaults to joining with AND and matching case-insensitively; setLocation uses the same
    // defaults.
    this.setType(type, "AND", "CASEINSENSITIVE");
  }
  /**
   * @param type
   * @param operation
   * @param modifier
   */
  public void setType(String type, String operation, String modifier)
  {
	// Any insert failure comes out as an unchecked RuntimeException that carries the cause.
	try{ _scUtils.doSimpleInsert(this, TYPE_ATTRIBUTE, operation, modifier,type);
	} catch(Exception e){ throw new RuntimeException("Error setting type:"+e.getMessage(),e);}
  }
  /**
   * @param location
   */
  public void setLocation(String location)
  {
    this.setLocation(location, "AND", "CASEINSENSITIVE");
  }
  /**
   * @param location
   * @param operation
   * @param modifier
   */
  public void setLocation(String location, String operation, String modifier)
  {
	try{ _scUtils.doSimpleInsert(this, LOCATION_ATTRIBUTE, operation, modifier,location);
	} catch(Exception e){ throw new RuntimeException("Error setting location:"+e.getMessage(),e);}
  }

  /**
   * @param geneId
   */
  public void setGeneId(Long geneId)
  {
    this.setGeneId(geneId, "AND");
  }

  /**
   * @param geneId
   * @param operation
   */
  public void setGeneId(Long geneId, String operation)
  {
	// Gene ids take no text modifier, so null is passed.
	try{ _scUtils.doSimpleInsert(this, "genes.id", operation,null,geneId);
	} catch(Exception e) { e.printStackTrace(); throw new RuntimeException("Error setting geneId: "+e.getMessage());}

  }



  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    try
    {
    	buffer.append(super.toString() + "\n");
    	buffer.append("Type:\t\t\t" + this.getType() + "\n");
    	buffer.append("Location:\t\t\t" + this.getLocation() + "\n");
    	buffer.append("GeneId:\t\t\t" + this.getGeneId() + "\n");
    }
    catch (Exception e)
    {
      // Errors are logged, and whatever text was built before the failure is returned.
      MessageLog.printError("Error occurred while creating String for gov.nih.nci.caBIO.bean.MapLocationSearchCriteria: " + e.getMessage());
    }
    return buffer.toString();
   }
   
   public void putCriterion(Criterion pc, int index)
       throws InvalidCriterionException 
   {
     // The handlers are tried in order and the first that reports success ends the chain: the
     // inverse foreign-key setter, then the custom setter, then the base class default.
     if(!_scUtils.invokeInverseFkSetterMethod(this, pc, index)) 
     {
        if(!_scUtils.invokeCustomSetterMethod(this, pc, index)) 
        {
           super.putCriterion(pc,index);
        }
     }
   }
}
