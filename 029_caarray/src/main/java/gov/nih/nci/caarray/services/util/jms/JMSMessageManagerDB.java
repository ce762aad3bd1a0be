/*
 * Stores queued message records through the OJB-backed ManagerDB base, and reads, counts and
 * deletes them per queue. Each instance captures the local host address once when it is built.
 * storeMessage stamps that address on every record, and every query filters on it, so an instance
 * only sees records written under the same host address. Reads, counts and deletes also require
 * waitTime to be at or before the current clock time, so records scheduled for later stay hidden
 * until then. Each database operation runs inside its own TransactionHandler begin/commit pair.
 */
package gov.nih.nci.caarray.services.util.jms;

import gov.nih.nci.caarray.services.exception.DBException;
import gov.nih.nci.caarray.services.util.db.ManagerDB;
import gov.nih.nci.caarray.services.util.db.TransactionHandler;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.Identity;
import org.apache.ojb.broker.PersistenceBrokerException;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryByCriteria;
import org.apache.ojb.broker.query.QueryFactory;

public class JMSMessageManagerDB extends ManagerDB
{
    /**
     * Local host address resolved in init; it partitions the stored records by host.
     */
    private String hostIP;

	//Instantiate a Log4J logger for this class.
	private static Logger logger_ = Logger.getLogger(JMSMessageManagerDB.class);
	
	public JMSMessageManagerDB()
	{
		// Resolving the address during construction means an unresolvable local host aborts
		// construction with a RuntimeException.
		init();
	}

	public JMSMessageManagerDB(String profileName)
	{
		super(profileName);
		
		init();
	}


	protected void init()
	{
		try
		{
			hostIP=InetAddress.getLocalHost().getHostAddress();
		}
		catch (Exception ex)
		{
			throw new RuntimeException("Error getting hostIP", ex);
		}
	}

	
	/**
	 *  Stores message
	 */
	public Identity storeMessage(MessageData md)throws DBException
	{
	    // The record is stamped before it is stored so that later queries carrying the same host
	    // filter find it.
	    md.setHostIP(hostIP);
	    Identity ident = null;
	    
	    ident=null;
	    
	    TransactionHandler tx = new TransactionHandler(); 
	    
	    try
	    {        
//	      Start the transaction
          tx.beginTransaction();
          ident = super.storeObject(md);
          // Commit the transaction.
          tx.commitTransaction();
          
	    }
	    catch (Exception e)
	    {
	        // On any failure the transaction is rolled back and rollback errors are ignored. A
	        // PersistenceBrokerException is rethrown as DBException; any other exception is only
	        // printed, and the method then returns null instead of an identity.
	        try
	        {
	            // Roll back the transaction.
	            tx.rollBackTransaction();
	        }
	        catch (Exception e1) {}
	        logger_.error("Failed to store MessageData",e);
	        ident=null;
	        if(e instanceof PersistenceBrokerException)
    		{
    			throw new DBException(e);
    		}	        
	        else
	        {
	        	e.printStackTrace();
	        }
	    }	    
	    
	    return ident;
	}
	
	/**
	 * Returns this host's records in the queue whose waitTime has passed. For example, with the
	 * clock at 5000 ms a record with waitTime 4000 is returned and one with 6000 is not.
	 * Exceptions from the transaction or query propagate to the caller.
	 */
	public MessageData[] getMessages(String queueName)throws DBException, Exception
	{
		MessageData[] messages = null;
	    	    
	    Criteria crit = new Criteria();
		crit.addEqualTo("queueName", queueName);
		crit.addLessOrEqualThan("waitTime", new Long(System.currentTimeMillis()));
		crit.addEqualTo("hostIP", hostIP);
	    
	    TransactionHandler tx = new TransactionHandler(); 
 	    tx.beginTransaction();
        QueryByCriteria q = QueryFactory.newQuery(MessageData.class, crit);
	    Object[] objects = super.getObjects(q);
	    tx.commitTransaction();
	    
	    // A null result from getObjects becomes an empty array, so callers never receive null.
	    if(objects == null)
	    {
	    	messages = new MessageData[0];
	    }
	    else
	    {
	    	messages = new MessageData[objects.length];
   	    	for(int i = 0 ; i < objects.length ; i++) 
	    	{
	    		messages[i] = (MessageData)objects[i];
	    	}	    	
	    }

		return messages;
	}
	
	public boolean deleteMessages(String queueName, MessageData[] messages)throws DBException
	{
		boolean deleted = false;
		if(messages == null || messages.length == 0)
		{
			deleted = false;
		}
		else
		{
			Collection ids = new ArrayList();
			
			Criteria crit;
			Query q = null;
			// Delete in batches of 99 ids per query.
			for(int i = 1 ; i <= messages.length ; i++)
			{
				ids.add(messages[i-1].getId());
				// Every 99th id flushes a batch. With 250 messages, deletes run at i = 99 and i =
				// 198, and the remaining 52 ids go to the final delete after the loop.
				if(i%99 == 0)
				{
					crit = new Criteria();
					crit.addIn("id", ids);
					// A listed id is deleted only if its record is still due and belongs to this
					// host, so a listed record with a future waitTime or another host's address
					// survives.
					crit.addLessOrEqualThan("waitTime", new Long(System.currentTimeMillis()));
					crit.addEqualTo("hostIP", hostIP);	
					q = QueryFactory.newQuery(MessageData.class, crit);
					this.deleteByQuery(q);
					deleted = true;
					ids.clear();
				}
			}
			
			if(ids.size() > 0)
			{
				crit = new Criteria();
				crit.addIn("id", ids);
				crit.addLessOrEqualThan("waitTime", new Long(System.currentTimeMillis()));
				crit.addEqualTo("hostIP", hostIP);	
				q = QueryFactory.newQuery(MessageData.class, crit);
				this.deleteByQuery(q);
				deleted = true;
			}			
		}
		// True means at least one delete query ran, not that any row was removed; null or empty
		// input gives false.
		return deleted;
	}
	
	/**
	 * Overrides the base delete so that each batch runs and commits in its own transaction, and
	 * earlier committed batches stay deleted if a later one fails. PersistenceBrokerException
	 * becomes DBException; other exceptions are printed and not rethrown.
	 */
	protected void deleteByQuery(Query query)throws DBException
	{
        TransactionHandler tx = new TransactionHandler(); 
	    	    
	    try
	    {        
//	      Start the transaction
          tx.beginTransaction();
          super.deleteByQuery(query);
          // Commit the transaction.
          tx.commitTransaction();
          
	    }
	    catch (Exception e)
	    {
	        try
	        {
	            // Roll back the transaction.
	            tx.rollBackTransaction();
	        }
	        catch (Exception e1) {}
	        
	        if(e instanceof PersistenceBrokerException)
			{
				throw new DBException(e);
			}
	        else
	        {
	        	e.printStackTrace();
	        }
	    }
	}	
	
	/**
	 * Counts the same due records for this host that getMessages would return. If starting the
	 * transaction or counting fails, the transaction is rolled back and 0 is returned, so 0 can
	 * mean either no records or a failed count.
	 */
	public long countMessages(String queueName)throws Exception
	{
		TransactionHandler tx = new TransactionHandler();
		long count = 0l;
		
		try
		{
	        tx.beginTransaction();
	        
		    Criteria crit = new Criteria();
			crit.addEqualTo("queueName", queueName);
			crit.addLessOrEqualThan("waitTime", new Long(System.currentTimeMillis()));
			crit.addEqualTo("hostIP", hostIP);
			
	        Query q = QueryFactory.newQuery(MessageData.class, crit);
	        
		    count = super.countObjects(q);
		    
	        tx.commitTransaction();
        }
		catch (Exception e)
	    {
	        // Roll back the transaction.
	        tx.rollBackTransaction();
	    }		    
		return count;
	}
	
	public static void main(String[] args)
	{
	}
}
