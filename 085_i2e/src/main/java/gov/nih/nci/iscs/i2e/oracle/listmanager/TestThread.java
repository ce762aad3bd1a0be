/*
 * Builds an Oracle connection-pool data source and initializes the shared connection factory and
 * retriever info with it. It then gets a view retriever from a factory and starts worker threads
 * that each run TestClass. Setup failures are only printed, so the threads start even when setup
 * fails.
 */
package gov.nih.nci.iscs.i2e.oracle.listmanager;

import gov.nih.nci.iscs.i2e.dataretriever.ViewDataRetrieverFactory;
import gov.nih.nci.iscs.i2e.oracle.common.data.persistence.util.OracleConnectionFactory;
import gov.nih.nci.iscs.i2e.oracle.dataretrieverimpl.util.DataRetrieverInfo;

import oracle.jdbc.pool.OracleConnectionPoolDataSource;

public class TestThread
{

	public static void main(String args[])
	{
	    try
        {  
				//set the jdbc connection info
	     	  OracleConnectionPoolDataSource issOracleConnectionPoolDataSource = new OracleConnectionPoolDataSource();
	      	  issOracleConnectionPoolDataSource.setUser("APP_USER");
	      	  issOracleConnectionPoolDataSource.setPassword("<DB_PASSWORD>");
		      issOracleConnectionPoolDataSource.setURL("jdbc:oracle:thin:@(DESCRIPTION = (ADDRESS_LIST = (ADDRESS = (PROTOCOL = TCP)(HOST = db-host.example)(PORT = 1610))) (CONNECT_DATA = (SERVICE_NAME = app-service.example) ) )");
	      	  // This runs before any worker thread starts, so the factory is set up before queries
	      	  // are made.
	      	  OracleConnectionFactory.initializeConnectionFactory(issOracleConnectionPoolDataSource);
	      	  
	         DataRetrieverInfo.getInstance();
	         
	      	  
	         ViewDataRetrieverFactory factory = new ViewDataRetrieverFactory();
	         factory.initializeConnectionFactory(issOracleConnectionPoolDataSource);
	         // The returned retriever is discarded, so this call only exercises the factory's
	         // lookup.
	         factory.getViewDataRetriever("NCI_SUPP_REQUEST_QUERY_VW");
	         	     	  
        }
        catch(Exception e)
        {	
        	e.printStackTrace();      
        }
    		    
		// The bound of 1 means exactly one worker thread is started; raising it runs concurrent
		// queries.
		for(int i = 0; i < 1; i++)
		{ 
		  Thread t = new Thread(new TestClass());
		  t.start();
        }
	}	

}
