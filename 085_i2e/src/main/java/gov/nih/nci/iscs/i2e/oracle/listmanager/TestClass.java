/*
 * Runs one filtered query against a database view on its own thread and logs how many records came
 * back. It gives a view retriever the view name, then adds two conditions before fetching: a LIKE
 * match on one column, and a subquery that links this view to a second view through two
 * exact-value tokens. Exceptions raised while building or running the query are logged rather than
 * rethrown, so the thread ends quietly.
 */
package gov.nih.nci.iscs.i2e.oracle.listmanager;

import gov.nih.nci.iscs.i2e.grantretriever.LikeToken;
import gov.nih.nci.iscs.i2e.grantretriever.OrderByToken;
import gov.nih.nci.iscs.i2e.grantretriever.SubQueryToken;
import gov.nih.nci.iscs.i2e.grantretriever.ValueToken;
import gov.nih.nci.iscs.i2e.oracle.dataretrieverimpl.ViewDataRetrieverImpl;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class TestClass implements Runnable
{
	/**
	 * Stays null until the logger initializer below loads the class by name and stores it here.
	 */
	static Class testClassType;
			
	// the class reference is resolved by name on first use
	static Logger logger = LogManager.getLogger(testClassType == null
			? testClassType = loadClass("gov.nih.nci.iscs.i2e.oracle.listmanager.TestClass")
			: testClassType);

    public TestClass()
    {
    }
    
    public void run()
    {
    	try
    	{
			   
		   List orderByTokens = new ArrayList(5);
		   orderByTokens.add(new OrderByToken("applTypeCode","asc"));
		   orderByTokens.add(new OrderByToken("activityCode","asc"));
		   orderByTokens.add(new OrderByToken("adminPhsOrgCode","asc"));
		   orderByTokens.add(new OrderByToken("serialNum","asc"));
		   orderByTokens.add(new OrderByToken("supportYear","asc"));
		   
			   
		   ViewDataRetrieverImpl viewRetriever = new ViewDataRetrieverImpl();
		   viewRetriever.setView("NCI_SUPP_ALL_QUERY_VW");



		   LikeToken likeToken = new LikeToken();
	  	   // The trailing % wildcard lets any value that starts with the three given letters
	  	   // match.
	  	   likeToken.setValue("MAR%");
		   likeToken.setColumnKey("parPiLastName");

		   viewRetriever.addCondition(likeToken);

		   logger.debug("Starting query.");
		   SubQueryToken subQueryToken = new SubQueryToken();
		   // Links the outer column suppApplId to applId in the subquery view, which is set next.
		   subQueryToken.setColumnKey("suppApplId");
		   subQueryToken.setMatchedColumnKey("applId");
		   subQueryToken.setSubQueryTable("NCI_SUPP_REQ_PERSONS_QUERY_VW");
		   // The capacity is only a starting size; the list grows to take both tokens added below.
		   List tokens = new ArrayList(1);
		   

		   ValueToken nextToken = new ValueToken();
		   nextToken.setColumnKey("lastName");
		   nextToken.setValue("Oracle");
		   tokens.add(nextToken);
		   
		   nextToken = new ValueToken();
		   nextToken.setColumnKey("firstName");
		   nextToken.setValue("Larry");
		   tokens.add(nextToken);					
	 

		   // Each token in this list is a condition applied inside the subquery view.
		   subQueryToken.setQueryTokens(tokens);
		   viewRetriever.addCondition(subQueryToken);
		   
		   // Runs only after both conditions are added, so the fetched rows reflect both of them.
		   List viewDataList = viewRetriever.getDataList();
		   logger.debug("Queried View, records fetched :"+viewDataList.size());
		   
		   

			
		}
		catch(Exception ex)
		{
			// Logging stands in for rethrowing, because run() cannot throw checked exceptions.
			logger.error(ex);
		}

    }
    
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException classNotFoundException)
        {
            // Rethrows the checked lookup failure as an Error, which a static initializer can
            // raise.
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }
    
 
}
