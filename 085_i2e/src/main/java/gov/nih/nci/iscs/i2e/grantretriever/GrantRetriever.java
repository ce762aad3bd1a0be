package gov.nih.nci.iscs.i2e.grantretriever;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

/**
 * Retrieves grant data from a data source.
 * 
 * This interface is for retrieving data for specific applications.
 * 
 *
 */
public interface GrantRetriever extends Serializable {

   /**
    * When conditions are applied then those conditions are retrieved from the 
    * data source and returned in a list.
    *  
    * @return List of grants
    * 
    */
   public List getGrantList() throws GrantRetrieverException;
   
   /**
    * Sets the order of the grants returned by getGrantList.
    */
   public void setOrderByParams(List orderByParams) throws GrantRetrieverException;
   
   /**
    * The retrieved data maps external columns to internal columns which are then
    * used to construct a view. The Query Columns are the external columns.
    * 
    * 
    * @return Set of query columns
    * @throws GrantRetrieverException
    */
   public Set getQueryColumns() throws GrantRetrieverException;
      
   /**
    * Conditions accumulate until cleared or replaced with setConditions.
    */
   public void addCondition(GrantFilter filter) throws GrantRetrieverException;
   public void setConditions(List conditions) throws GrantRetrieverException;
   public void clearConditions()throws GrantRetrieverException;
   public List getConditions() throws GrantRetrieverException;
   public void setUser(String userid)throws GrantRetrieverException;
}
