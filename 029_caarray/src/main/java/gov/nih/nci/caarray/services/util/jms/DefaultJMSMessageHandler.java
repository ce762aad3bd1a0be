package gov.nih.nci.caarray.services.util.jms;

import gov.nih.nci.caarray.services.exception.ServiceLookupException;
import gov.nih.nci.caarray.services.util.ServiceLocator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicSession;

import org.apache.log4j.Logger;

/**
 * Handles JMS resources.
 */
public class DefaultJMSMessageHandler implements JMSMessageHandler {
    /**
     * Both settings stay at -1 only until the constructor replaces them with a parsed value or a
     * default.
     */
    private long _flushInterval = -1;
    private Map _queueMap;
    private Map _topicMap;
    private Map _clientCountMap;
    private Thread _flusher;
    private int _batchSize = -1;
    private static Logger _logger
        = Logger.getLogger(DefaultJMSMessageHandler.class);
    /**
     * Lazily created by getInstance(); the constructor also starts the flusher thread, so each new
     * instance adds one more flusher.
     */
    private static DefaultJMSMessageHandler _instance;

    public static final String DEFAULT_QUEUE_CONN_FACT
        = "UIL2ConnectionFactory";
    public static final String DEFAULT_TOPIC_CONN_FACT
        = "UIL2ConnectionFactory";

    /**
     * These are public and not final, so a change made before the first getInstance() call becomes
     * the default.
     */
    public static int DEFAULT_BATCH_SIZE = 100;
    public static long DEFAULT_FLUSH_INTERVAL = 30000;

    /**
     * Returns the singleton instance of this class.
     */
    public static synchronized DefaultJMSMessageHandler getInstance() {
        if (_instance == null) {
            _instance = new DefaultJMSMessageHandler();
        }
        return _instance;
    }

    /**
     * Private constructor.
     */
    private DefaultJMSMessageHandler() {
        _queueMap = new HashMap();
        _topicMap = new HashMap();
        _clientCountMap = new HashMap();
        // Batch size comes from a system property. A missing, unparseable or negative value falls
        // back to DEFAULT_BATCH_SIZE. Zero is accepted and makes every send flush.
        int b = -1;
        String batchSize = System.getProperty(
                "gov.nih.nci.caarray.services.jms.batchSize");
        if (batchSize != null) {
            try {
                b = Integer.parseInt(batchSize);
            } catch (Exception ex) {
                _logger.warn("Error parsing "
                        + "gov.nih.nci.caarray.services.jms.batchSize = "
                        + batchSize + ": " + ex.getMessage(), ex);
            }
        }
        if (b > -1) {
            _batchSize = b;
        } else {
            _batchSize = DEFAULT_BATCH_SIZE;
        }

        String flushInterval = System.getProperty(
                "gov.nih.nci.caarray.services.jms.flushInterval");
        // Parsed as an int of milliseconds, so the largest setting is Integer.MAX_VALUE (about
        // 24.8 days). Zero is accepted and makes the flusher loop with no pause.
        int f = -1;
        if (flushInterval != null) {
            try {
                f = Integer.parseInt(flushInterval);
            } catch (Exception ex) {
                _logger.warn("Error parsing "
                        + "gov.nih.nci.caarray.services.jms.flushInterval = "
                        + flushInterval + ": " + ex.getMessage(), ex);
            }
        }
        if (f > -1) {
            _flushInterval = f;
        } else {
            _flushInterval = DEFAULT_FLUSH_INTERVAL;
        }

        // The flusher runs for the life of the process, so queues get flushed on a timer even when
        // the batch size is never reached.
        _flusher = new Thread(new FlusherThread());
        _flusher.start();
    }

    /**
     * Starts a client session for the specified queue, using
     * the default connection factory.
     */
    public void startQueueSession(String queueName) throws JMSException,
            ServiceLookupException {
        startQueueSession(queueName, DEFAULT_QUEUE_CONN_FACT);
    }

    /**
     * Starts a client session for the specified queue, using
     * the specified connection factory.
     */
    public synchronized void startQueueSession(
            String queueName, String connFactName)
            throws JMSException, ServiceLookupException {
        if (queueName == null) {
            throw new IllegalArgumentException("Queue name is null");
        }
        if (connFactName == null) {
            throw new IllegalArgumentException(
                "Connection factory name is null");
        }
        // A second start for a name already held reuses the open session and opens no new
        // connection, but counts one more client.
        if (_queueMap.containsKey(queueName)) {
            // return pre-established session
            _logger.warn(queueName + " session already exists");
            _clientCountMap.put(queueName, new Integer(
                ((Integer) _clientCountMap.get(queueName)).intValue() + 1));
            return;
        }
        ServiceLocator loc = ServiceLocator.getInstance();
        QueueConnectionFactory fact
            = loc.getQueueConnectionFactory(connFactName);
        Queue queue = loc.getQueue(queueName);
        QueueConnection conn = fact.createQueueConnection();
        // The session is non-transacted with lazy acknowledgement, so the provider may deliver
        // duplicates.
        QueueSession sess
            = conn.createQueueSession(false, QueueSession.DUPS_OK_ACKNOWLEDGE);

        QueueSessionStruct ss = new QueueSessionStruct(conn, sess, queue);
        _queueMap.put(queueName, ss);

        // Per-queue client count; endQueueSession lowers it and closes the session only when it
        // reaches zero.
        Integer numSess = null;
        if (_clientCountMap.containsKey(queueName)) {
            numSess = (Integer) _clientCountMap.get(queueName);
            numSess = new Integer(numSess.intValue() + 1);
        } else {
            numSess = new Integer(1);
        }
        _clientCountMap.put(queueName, numSess);
    }

    /**
     * Topic sessions are not supported.
     */
    public void startTopicSession(String queueName) throws JMSException {
        throw new UnsupportedOperationException();
    }

    /**
     * Topic sessions are not supported.
     */
    public void startTopicSession(String topicName, String topicFactName)
            throws JMSException {
        throw new UnsupportedOperationException();
    }

    /**
     * Sends a message to the specified queue.
     */
    public void send(String queueName, Message msg, long waitTime)
            throws JMSException {
        // A session must already be started for this name, or the call is rejected before anything
        // is stored.
        if (!_queueMap.containsKey(queueName)) {
            throw new IllegalArgumentException("No such queue: " + queueName);
        }
        QueueSessionStruct ss = (QueueSessionStruct) _queueMap.get(queueName);
        try {
            // add() persists the message to the store. A failure there, including a serialization
            // error, is thrown to the caller, though the send still counts toward the batch.
            ss.add(msg, waitTime);
        } catch (Exception ex) {
            _logger.error("Error adding message", ex);
            JMSException je = new JMSException("Error adding message: " + ex);
            je.setLinkedException(ex);
            throw je;
        }

        // For example, with batch size 100 the hundredth send since the last flush triggers one.
        // The timer flusher covers anything below that threshold.
        if (ss.getNumAdded() >= getBatchSize()) {
            flushQueue(queueName);
        }
    }

    /**
     * Flushes a queue.
     */
    public synchronized void flushQueue(String queueName)
            throws JMSException {
        // The lock on _queueMap, held on top of the method lock, serialises the read, delete and
        // send of one batch.
        synchronized (_queueMap) {
            QueueSessionStruct ss
                = (QueueSessionStruct) _queueMap.get(queueName);
            if (ss == null) {
                _logger.warn("Requesting flush of non-existent queue: "
                    + queueName);
                return;
            }
            // The count comes from the store, not from numAdded, so it includes any rows stored
            // for this queue name.
            long size = ss.size();
            if (size > 0) {
                _logger.debug("Flushing queue '" + queueName
                    + "'. Sending batch of size: " + size);
                JMSMessageCollection batch = new DefaultJMSMessageCollection();
                try {
                    // clear() reads the batch and removes it from the store before the send.
                    // Rows it cannot deserialise stay in the store and are not in the batch.
                    batch.addAll(ss.clear());
                } catch (Exception ex) {
                    _logger.error("Error adding messages to batch for "
                        + queueName, ex);
                }
                // An empty batch is not sent.
                if (batch.isEmpty()) {
                    return;
                }
                // The whole batch travels as a single ObjectMessage whose body is the
                // JMSMessageCollection.
                ObjectMessage om = ss.sess.createObjectMessage();
                om.setObject(batch);
                QueueSender sender = null;
                try {
                    // A sender is created per flush and closed in finally. Close errors are
                    // swallowed so they cannot hide a send failure, which is rethrown.
                    sender = ss.sess.createSender(ss.queue);
                    sender.send(om);
                } catch (JMSException ex) {
                    _logger.error("Error sending message: " + ex.getMessage(),
                        ex);
                    // The batch goes back to the store, so a later flush sends it again.
                    Iterator i = batch.iterator();
                    while (i.hasNext()) {
                        try {
                            ss.add((Message) i.next(), System.currentTimeMillis());
                        } catch (Exception ioe) {
                            _logger.error("Error storing message", ioe);
                        }
                    }
                    throw ex;
                } finally {
                    if (sender != null) {
                        try {
                            sender.close();
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Flushes all queues.
     */
    public void flushAllQueues() throws JMSException {
        // Queues are flushed one by one; the first JMSException stops the loop.
        Iterator i = _queueMap.keySet().iterator();
        while (i.hasNext()) {
            flushQueue((String) i.next());
        }
    }

    /**
     * Returns the batch size.
     */
    public int getBatchSize() {
        return _batchSize;
    }

    /**
     * Sets the batch size. The batch size is the number
     * of waiting messages before a flush occurs.
     *
     * @param b batch size
     */
    public void setBatchSize(int b) {
        // Zero is allowed and means every send flushes.
        if (b < 0) {
            throw new IllegalArgumentException("size < 0: " + b);
        }
        _batchSize = b;
    }

    /**
     * Publishing to topics is not supported.
     */
    public void publish(String topicName, Message msg) throws JMSException {
        throw new UnsupportedOperationException();
    }

    /**
     * Finalize - flushes all queues and closes all
     * session objects.
     */
    public void finalize() {
        // Pending messages are flushed before any session is closed, so the batch is sent while
        // its session is still open.
        try {
            flushAllQueues();
        } catch (Exception ex) {
            _logger.error("Error flushing queues: " + ex.getMessage(), ex);
        }
        Iterator i = getQueueSessionNames().iterator();
        while (i.hasNext()) {
            String sessName = (String) i.next();
            try {
                endQueueSession(sessName);
            } catch (Exception ex) {
                _logger.error("Error closing queue session '" + sessName
                    + "': " + ex.getMessage(), ex);
            }
        }
        Iterator topicIt = getTopicSessionNames().iterator();
        while (topicIt.hasNext()) {
            String sessName = (String) topicIt.next();
            try {
                endTopicSession(sessName);
            } catch (Exception ex) {
                _logger.error("Error closing topic session '" + sessName
                    + "': " + ex.getMessage(), ex);
            }
        }
    }

    /**
     * Flushes all topics.
     */
    public void flushAllTopics() {
    }

    /**
     * Closes the session for the given destination.
     */
    public synchronized void endQueueSession(String queueName)
            throws JMSException {
        // The count is lowered before the queue lookup, so a name with a count but no session
        // still has its count changed.
        if (queueName == null) {
            throw new IllegalArgumentException("Queue name is null");
        }
        if (_clientCountMap.containsKey(queueName)) {
            Integer sessCount = (Integer) _clientCountMap.get(queueName);
            sessCount = new Integer(sessCount.intValue() - 1);
            _clientCountMap.put(queueName, sessCount);
        }

        if (!_queueMap.containsKey(queueName)) {
            _logger.warn("No such queue: " + queueName);
            return;
        }
        // The session is closed before its connection.
        if (_clientCountMap.get(queueName).equals(new Integer(0))) {
            QueueSessionStruct ss
                = (QueueSessionStruct) _queueMap.remove(queueName);
            if (ss == null) {
                throw new IllegalStateException("No session for queue '"
                        + queueName + "'");
            }
            ss.sess.close();
            ss.conn.close();
        }
    }

    /**
     * Returns the available queue session names.
     */
    public Collection getQueueSessionNames() {
        return _queueMap.keySet();
    }

    /**
     * Topic sessions are not supported.
     */
    public Collection getTopicSessionNames() {
        throw new UnsupportedOperationException();
    }

    /**
     * Topic sessions are not supported.
     */
    public void endTopicSession(String topicName) throws JMSException {
        throw new UnsupportedOperationException();
    }

    /**
     * Creates an ObjectMessage object for the specified session.
     */
    public ObjectMessage createQueueObjectMessage(String queueName)
            throws JMSException {
        if (!_queueMap.containsKey(queueName)) {
            throw new IllegalArgumentException("No such queue: " + queueName);
        }
        QueueSessionStruct ss = (QueueSessionStruct) _queueMap.get(queueName);
        return ss.sess.createObjectMessage();
    }

    /**
     * Topic messages are not supported.
     */
    public ObjectMessage createTopicObjectMessage(String topicName)
            throws JMSException {
        throw new UnsupportedOperationException();
    }

    /**
     * Sends the given message to the specified queue, using
     * the current time as the wait time.
     */
    public void send(String queueName, Message msg) throws JMSException {
        // The wait time stored with the message is the current time in milliseconds.
        send(queueName, msg, System.currentTimeMillis());
    }

    /**
     * Storage structure for QueueSession and associated
     * objects.
     */
    class QueueSessionStruct {
        /**
         * Holds one queue's connection, session and destination, plus the number of sends since
         * the last clear.
         */
        QueueConnection conn;
        QueueSession sess;
        Queue queue;
        int numAdded = 0;

        /**
         * Constructor.
         */
        public QueueSessionStruct(QueueConnection c, QueueSession s, Queue q) {
            conn = c;
            sess = s;
            queue = q;
        }

        /**
         * Returns the number of messages added since the last clear.
         */
        public int getNumAdded() {
            return numAdded;
        }

        /**
         * Closes the sess and conn objects.
         */
        public void end() throws JMSException {
            sess.close();
            conn.close();
        }

        /**
         * Adds a message to the queue.
         */
        public void add(Message msg, long waitTime)
                throws IOException, JMSException {
            // Counted before serialising, so an add that then fails still counts toward the batch
            // threshold.
            numAdded++;
            MessageData md = new MessageData();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Java serialisation is used, so the Message implementation must be Serializable.
            // Otherwise writeObject throws and the message is not stored.
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(msg);
            md.setData(baos.toByteArray());
            md.setQueueName(queue.getQueueName());
            md.setWaitTime(new Long(waitTime));
            JMSMessageManagerDB mgr = null;
            try {
                // A new store manager is opened for each call and closed in finally. Store errors,
                // including the null that storeMessage returns for some, are logged and thrown.
                mgr = new JMSMessageManagerDB();
                if (mgr.storeMessage(md) == null) {
                    throw new JMSException("Message not stored");
                }
            } catch (Exception ex) {
                _logger.error("Error storing message", ex);
                JMSException je = new JMSException("Error storing message: " + ex);
                je.setLinkedException(ex);
                throw je;
            } finally {
                if (mgr != null) {
                    try {
                        mgr.close();
                    } catch (Exception ex) {
                    }
                }
            }
        }

        /**
         * Returns all stored messages of this queue, deletes them
         * from the store and resets the count. If the messages
         * cannot be read from the store, an empty collection is
         * returned; a row that cannot be deserialised stays in the
         * store.
         */
        public Collection clear() throws JMSException, IOException,
                ClassNotFoundException {
            // Reset first, so the batch counter restarts even if reading the store fails.
            numAdded = 0;
            Collection messages = new ArrayList();
            MessageData[] results = null;
            JMSMessageManagerDB mgr = null;
            try {
                mgr = new JMSMessageManagerDB();
                results = mgr.getMessages(queue.getQueueName());
            } catch (Exception ex) {
                _logger.error("Error getting messages from "
                    + queue.getQueueName(), ex);
            } finally {
                if (mgr != null) {
                    try {
                        mgr.close();
                    } catch (Exception ex) {
                        _logger.error("Error closing manager", ex);
                    }
                }
            }
            // Only the rows actually read are deleted, so rows stored after the read stay for the
            // next flush.
            if (results != null && results.length > 0) {
                Collection read = new ArrayList();
                for (int i = 0; i < results.length; i++) {
                    MessageData md = results[i];
                    try {
                        ByteArrayInputStream bais
                            = new ByteArrayInputStream(md.getData());
                        ObjectInputStream ois = new ObjectInputStream(bais);
                        Message msg = (Message) ois.readObject();
                        messages.add(msg);
                        read.add(md);
                    } catch (Exception ex) {
                        // The row is logged and left out of the delete, so it stays in the store.
                        _logger.error("Error reading message " + md.getId() + " of "
                            + queue.getQueueName(), ex);
                    }
                }
                try {
                    mgr = new JMSMessageManagerDB();
                    mgr.deleteMessages(queue.getQueueName(),
                        (MessageData[]) read.toArray(new MessageData[read.size()]));
                } catch (Exception ex) {
                    _logger.error("Error deleting messages from "
                        + queue.getQueueName(), ex);
                } finally {
                    if (mgr != null) {
                        try {
                            mgr.close();
                        } catch (Exception ex) {
                            _logger.error("Error closing manager", ex);
                        }
                    }
                }
            }
            return messages;
        }

        /**
         * Returns the number of stored messages of this queue.
         */
        public long size() throws JMSException {
            // Stays 0 when the store cannot be read, which makes flushQueue skip the queue.
            long count = 0;
            JMSMessageManagerDB mgr = null;
            try {
                mgr = new JMSMessageManagerDB();
                count = mgr.countMessages(queue.getQueueName());
            } catch (Exception ex) {
                _logger.error("Error counting messages from "
                    + queue.getQueueName(), ex);
            } finally {
                if (mgr != null) {
                    try {
                        mgr.close();
                    } catch (Exception ex) {
                        _logger.error("Error closing manager", ex);
                    }
                }
            }
            return count;
        }
    }

    /**
     * Storage structure for TopicSession and associated
     * objects.
     */
    class TopicSessionStruct {
        /**
         * Holds one topic's connection, session and destination.
         */
        TopicConnection conn;
        TopicSession sess;
        Topic topic;
        Collection messages = new ArrayList();

        /**
         * Constructor.
         */
        public TopicSessionStruct(TopicConnection c, TopicSession s, Topic t) {
            conn = c;
            sess = s;
            topic = t;
        }

        /**
         * Closes the sess and conn objects.
         */
        public void end() throws JMSException {
            sess.close();
            conn.close();
        }
    }

    /**
     * Flusher thread.
     */
    class FlusherThread implements Runnable {
        /**
         * Loops forever. An interrupted sleep is ignored, and flush errors are logged so the next
         * pass still runs.
         */
        public void run() {
            while (true) {
                try {
                    Thread.sleep(_flushInterval);
                } catch (Exception ex) {
                }
                try {
                    flushAllQueues();
                    flushAllTopics();
                } catch (Exception ex) {
                    _logger.error("Error flushing", ex);
                }
            }
        }
    }
}
