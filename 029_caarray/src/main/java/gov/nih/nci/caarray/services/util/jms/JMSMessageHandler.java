package gov.nih.nci.caarray.services.util.jms;

import gov.nih.nci.caarray.services.exception.ServiceLookupException;

import java.util.Collection;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.ObjectMessage;

/**
 * Contract for JMS sessions kept per destination name: a session is started by name, messages are
 * sent or published to that name, and the session is ended by name. The two send forms differ only
 * in the wait time stored with the message. Which operations are supported, and how messages are
 * batched or stored before delivery, is decided by each implementation.
 */
public interface JMSMessageHandler {
    /**
     * Starts a client session for the specified queue, using
     * the default connection factory.
     *
     * @param queueName the name of the queue
     */
    public void startQueueSession(String queueName)
        throws JMSException, ServiceLookupException;

    /**
     * Starts a client session for the specified queue, using
     * the specified connection factory.
     *
     * @param queueName the name of the queue
     * @param connFactName the name of the connection factory
     */
    public void startQueueSession(String queueName, String connFactName)
        throws JMSException, ServiceLookupException;

    /**
     * Closes the session for the given destination.
     */
    public void endQueueSession(String queueName) throws JMSException;

    /**
     * Starts a client session for the specified topic, using
     * the default connection factory.
     *
     * @param queueName the name of the topic
     */
    public void startTopicSession(String queueName) throws JMSException, ServiceLookupException;

    /**
     * Starts a client session for the specified topic, using
     * the specified connection factory.
     *
     * @param topicName the name of the topic
     * @param topicFactName the name of the connection factory
     */
    public void startTopicSession(String topicName, String topicFactName)
        throws JMSException, ServiceLookupException;

    /**
     * Returns the available queue session names.
     */
    public Collection getQueueSessionNames();

    /**
     * Returns the available topic session names.
     */
    public Collection getTopicSessionNames();

    /**
     * Closes the session for the given destination.
     */
    public void endTopicSession(String topicName) throws JMSException;

    /**
     * Sends the given message to the specified queue.
     *
     * @param queueName the name of the queue
     * @param msg the message
     */
    public void send(String queueName, Message msg) throws JMSException;

    /**
     * Publishes a message to the specified topic.
     */
    public void publish(String topicName, Message msg) throws JMSException;

    /**
     * Creates an ObjectMessage object for the specified session.
     */
    public ObjectMessage createQueueObjectMessage(String queueName)
        throws JMSException;

    /**
     * Creates an ObjectMessage object for the specified session.
     */
    public ObjectMessage createTopicObjectMessage(String topicName)
        throws JMSException;

    /**
     * Sends the given message to the specified queue.
     *
     * @param queueName the name of the queue
     * @param msg the message
     * @param waitTime the wait time stored with the message
     */
    public void send(String queueName, Message msg, long waitTime)
        throws JMSException;
}
