/*
 * Sends upload descriptions as JMS ObjectMessages on the topic/fileTopic topic. The three public
 * methods, for array design, hybridization and experiment uploads, hand their value to one private
 * sender. Hybridization and experiment uploads both pass UploadFileValues, so a subscriber cannot
 * tell them apart by class. Each send looks up the topic and factory through ServiceLocator, opens
 * a fresh connection and session, publishes once and closes them in finally. Failures surface as
 * GeneralException: "JMS Failed" for JMS errors and "JMS Lookup Failed" for anything else.
 */
package gov.nih.nci.caarray.services.fileparse;

import gov.nih.nci.caarray.common.exception.GeneralException;
import gov.nih.nci.caarray.services.fileupload.ArrayDesignValues;
import gov.nih.nci.caarray.services.fileupload.UploadFileValues;
import gov.nih.nci.caarray.services.util.ServiceLocator;

import java.io.Serializable;

import javax.jms.JMSException;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;

import org.apache.log4j.Logger;

public class FileParsingDelegate
{
    private static Logger logger_ = 
        Logger.getLogger ( FileParsingDelegate.class );
    
    public void sendArrayDesignUploadMessage ( 
            ArrayDesignValues arrayDesignFileMessageValue ) throws GeneralException
    {
        this.sendUploadMessage ( arrayDesignFileMessageValue );
    }
        
    public void sendHybridizationUploadMessage ( 
            UploadFileValues uploadFileMessageValue ) throws GeneralException
    {
        this.sendUploadMessage ( uploadFileMessageValue );
    }
    
    public void sendExperimentUploadMessage  ( 
            UploadFileValues uploadFileMessageValue ) throws GeneralException
    {
        this.sendUploadMessage ( uploadFileMessageValue );    
    }
    
    /**
     * The value must be Serializable because it travels as the body of an ObjectMessage.
     */
    private void sendUploadMessage ( Serializable uploadFileMessageValue )
    throws GeneralException
    {
        // Define the JMS objects and resource names
        String topicName = "topic/fileTopic";
        // Defining the JMS objects
        TopicSession       topicSession = null;
        // Declared outside the try so the finally block can close whatever was opened before a
        // failure.
        TopicConnection    topicConnection = null;
        TopicConnectionFactory topicConnectionFactory = null;
        Topic              topic = null;
        TopicPublisher     topicPublisher = null;
    
        try
        {
            ServiceLocator locator = ServiceLocator.getInstance ();
                
            // Getting the Topic object and the TopicConnectionFactory object
            topic = locator.getTopic ( topicName );
            topicConnectionFactory = locator.getTopicConnectionFactory ();
    
            // Creating the TopicConnection, TopicSession and TopicPublisher  
            topicConnection = topicConnectionFactory.createTopicConnection ();
            // The false argument means a non-transacted session, so the publish takes effect
            // without a commit call.
            topicSession = 
                topicConnection.createTopicSession( 
                        false, Session.AUTO_ACKNOWLEDGE );
            topicPublisher = topicSession.createPublisher ( topic );
    
            // Creating an ObjectMessage object. ObjectMessage is one of the 
            // five types of messages
            // in JMS.
            ObjectMessage objMsg = topicSession.createObjectMessage ();
            
            logger_.info ( "Create object message and sending it..." );
            // JMS serializes the object when setObject is called, so later changes to the value do
            // not reach the message.
            objMsg.setObject ( uploadFileMessageValue );

            topicPublisher.publish ( objMsg );
            logger_.info ( "Completed sending object message." );
        
        } // end-try
    
        catch ( JMSException e )
        {
            // Something went wrong with the JMS call.
            logger_.error 
                (new StringBuffer ()
                     .append ("Exception occurred: ")
                     .append (e.toString ())
                     .toString ());
            e.printStackTrace();
    
            // No cause is attached; the original JMSException is only visible in the log and the
            // printed stack trace.
            throw new GeneralException ("JMS Failed");
        } // end-catch
        catch (Exception e)
        {
            // Something went wrong with the lookup.
            logger_.error 
                (new StringBuffer ()
                     .append ("Exception occurred: ")
                     .append (e.toString ())
                     .toString ());
            e.printStackTrace();

            // Catches lookup failures and any other non-JMS exception from the try, all reported
            // as a lookup failure.
            throw new GeneralException ("JMS Lookup Failed");
        } // end-catch
        finally
        {
            // Close the TopicSession, if successfully created
            if ( topicSession != null )
            {
                // Close errors are swallowed so they neither hide the exception being thrown nor
                // turn a successful publish into a failure.
                try { topicSession.close(); } catch ( JMSException e ) {};
            } // end-if
                
            // Close the TopicConnection, if successfully created
            if ( topicConnection != null )
            {
                try { topicConnection.close(); } catch ( JMSException e ) {};
            } // end-if
        } // end-finally
    }
}
