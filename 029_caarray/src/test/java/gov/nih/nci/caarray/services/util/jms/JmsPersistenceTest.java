/*
 * Starts one embedded, non-persistent ActiveMQ broker for the whole class and binds in JNDI the
 * connection factory under the handler's default name, three queues and an ODMG factory, all
 * before any test runs. Some tests call JMSMessageManagerDB directly to store, count, read and
 * delete rows. Others drive the handler from DefaultJMSMessageHandler.getInstance() and read from
 * plain consumers, where each batch arrives as one ObjectMessage holding a
 * DefaultJMSMessageCollection. Settings made on that handler, such as the batch size, are not
 * reset between tests here. Each test uses its own queue name, so row counts do not mix.
 */
package gov.nih.nci.caarray.services.util.jms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.nih.nci.caarray.services.util.db.ODMGImplementationManager;

import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetAddress;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.Session;
import javax.naming.InitialContext;

import org.apache.activemq.ActiveMQConnection;
import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.command.ActiveMQQueue;
import org.apache.ojb.odmg.ODMGJ2EEFactory;
import org.apache.ojb.odmg.OJB;
import org.eclipse.jetty.jndi.NamingUtil;
import org.jboss.mq.UIL2ConnectionFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.odmg.Implementation;
import org.odmg.Transaction;

/**
 * The message store (OJB on H2), ODMG through JNDI, and the batching handler on an embedded
 * ActiveMQ broker, bound in JNDI as the application server did.
 */
public class JmsPersistenceTest
{
    /**
     * Shared by the whole class; started once before any test and stopped once after the last.
     */
    private static BrokerService broker;

    @BeforeClass
    public static void startBrokerAndBindJndi() throws Exception
    {
        broker = new BrokerService();
        // Non-persistent with JMX off, so nothing is written to disk and all queued messages are
        // lost when the broker stops.
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.start();
        InitialContext context = new InitialContext();
        NamingUtil.bind(context, DefaultJMSMessageHandler.DEFAULT_QUEUE_CONN_FACT, new UIL2ConnectionFactory("vm://localhost"));
        NamingUtil.bind(context, "queue/batchQueue", new ActiveMQQueue("batchQueue"));
        NamingUtil.bind(context, "queue/uploadQueue", new ActiveMQQueue("uploadQueue"));
        // The lambda implements ODMGJ2EEFactory, so a lookup of this name yields a factory whose
        // getInstance returns OJB.getInstance(); the ODMG test obtains its Implementation through
        // it.
        NamingUtil.bind(context, "java:/ojb/defaultODMG", (ODMGJ2EEFactory) OJB::getInstance);
    }

    @AfterClass
    public static void stopBroker() throws Exception
    {
        broker.stop();
    }

    private static MessageData message(String queue, long waitTime)
    {
        // The two data bytes let the storage test check that the payload length survives a store
        // and read.
        MessageData md = new MessageData();
        md.setQueueName(queue);
        md.setWaitTime(Long.valueOf(waitTime));
        md.setData(new byte[] {1, 2});
        return md;
    }

    /** A started connection to the test broker that reads the handler's object messages. */
    private static ActiveMQConnection connection() throws JMSException
    {
        ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory("vm://localhost");
        // ActiveMQ refuses to deserialise ObjectMessage bodies from untrusted packages, and
        // getObject must rebuild DefaultJMSMessageCollection and the proxied messages inside it.
        factory.setTrustAllPackages(true);
        ActiveMQConnection connection = (ActiveMQConnection) factory.createConnection();
        // A JMS connection delivers nothing to its consumers until it is started.
        connection.start();
        return connection;
    }

    @Test
    public void storesCountsReadsAndDeletesMessages() throws Exception
    {
        JMSMessageManagerDB db = new JMSMessageManagerDB();
        assertNotNull(db.storeMessage(message("store", 0)));
        db.storeMessage(message("store", 0));
        assertEquals(2, db.countMessages("store"));
        MessageData[] read = db.getMessages("store");
        assertEquals(2, read.length);
        assertEquals(2, read[0].getData().length);
        // Deleting the two rows just read must leave the count for "store" at zero.
        assertTrue(db.deleteMessages("store", read));
        assertEquals(0, db.countMessages("store"));
        db.close();
    }

    @Test
    public void messagesWaitingForTheFutureAreSkipped() throws Exception
    {
        JMSMessageManagerDB db = new JMSMessageManagerDB();
        // Wait times are compared as epoch milliseconds: one set ten minutes ahead is left out of
        // both getMessages and countMessages, while 0 is already past and is returned.
        db.storeMessage(message("later", System.currentTimeMillis() + 600000));
        db.storeMessage(message("later", 0));
        assertEquals(1, db.getMessages("later").length);
        assertEquals(1, db.countMessages("later"));
        db.close();
    }

    @Test
    public void odmgImplementationFromJndiStoresObjects() throws Exception
    {
        Implementation odmg = ODMGImplementationManager.getInstance().getImplementation();
        Transaction tx = odmg.newTransaction();
        tx.begin();
        MessageData md = message("odmg", 0);
        md.setHostIP(InetAddress.getLocalHost().getHostAddress());
        odmg.getDatabase(null).makePersistent(md);
        tx.commit();
        // The row made persistent through ODMG must be visible to a separate JMSMessageManagerDB
        // count once the transaction commits.
        assertEquals(1, new JMSMessageManagerDB().countMessages("odmg"));
    }

    @Test
    public void batchOfSentMessagesArrivesAsOneCollection() throws Exception
    {
        ActiveMQConnection connection = connection();
        MessageConsumer consumer = connection.createSession(false, Session.AUTO_ACKNOWLEDGE)
            .createConsumer(new ActiveMQQueue("batchQueue"));

        DefaultJMSMessageHandler handler = DefaultJMSMessageHandler.getInstance();
        // With a batch size of 3, the third send is expected to ship the batch without a flush or
        // end call; receive waits up to 10 seconds.
        handler.setBatchSize(3);
        handler.startQueueSession("queue/batchQueue");
        for (int i = 0; i < 3; i++)
            handler.send("queue/batchQueue", textMessage("m" + i));

        ObjectMessage received = (ObjectMessage) consumer.receive(10000);
        DefaultJMSMessageCollection batch = (DefaultJMSMessageCollection) received.getObject();
        assertEquals(3, batch.size());
        // The first message in the collection is m0, so the order of the sends is kept.
        assertEquals("m0", ((Message) batch.iterator().next()).getStringProperty("text"));
        connection.close();
    }

    @Test
    public void messagesTheHandlerMadeArriveWithTheirObjectAndProperties() throws Exception
    {
        ActiveMQConnection connection = connection();
        MessageConsumer consumer = connection.createSession(false, Session.AUTO_ACKNOWLEDGE)
            .createConsumer(new ActiveMQQueue("uploadQueue"));

        DefaultJMSMessageHandler handler = DefaultJMSMessageHandler.getInstance();
        handler.setBatchSize(2);
        handler.startQueueSession("queue/uploadQueue");
        for (int i = 0; i < 2; i++)
        {
            // Messages are created by the handler for that queue. endQueueSession is called after
            // the sends, and the object body and string property must both survive the batch.
            ObjectMessage message = handler.createQueueObjectMessage("queue/uploadQueue");
            message.setObject("design " + i + ".gal");
            message.setStringProperty("owner", "alice");
            handler.send("queue/uploadQueue", message);
        }
        handler.endQueueSession("queue/uploadQueue");

        DefaultJMSMessageCollection batch = (DefaultJMSMessageCollection) ((ObjectMessage) consumer.receive(10000)).getObject();
        // The collection is already deserialised by getObject, so its contents can still be
        // checked after the connection closes.
        connection.close();
        assertEquals(2, batch.size());
        ObjectMessage first = (ObjectMessage) batch.iterator().next();
        assertEquals("design 0.gal", first.getObject());
        assertEquals("alice", first.getStringProperty("owner"));
    }

    @Test
    public void secondStartReusesTheSessionAndUnknownQueueIsRefused() throws Exception
    {
        DefaultJMSMessageHandler handler = DefaultJMSMessageHandler.getInstance();
        handler.startQueueSession("queue/batchQueue");
        handler.startQueueSession("queue/batchQueue");
        // The session name stays registered until endQueueSession has been called as many times as
        // startQueueSession.
        assertEquals(1, handler.getQueueSessionNames().size());
        handler.endQueueSession("queue/batchQueue");
        assertEquals(1, handler.getQueueSessionNames().size());
        handler.endQueueSession("queue/batchQueue");
        assertTrue(handler.getQueueSessionNames().isEmpty());
        try
        {
            // A name with no started session is refused with IllegalArgumentException.
            handler.send("queue/unknown", textMessage("x"));
            fail();
        }
        catch (IllegalArgumentException expected)
        {
        }
    }

    /** A batch the broker refuses, here for a queue that no longer exists, stays in the store for a later flush. */
    @Test
    public void batchTheBrokerRefusesStaysInTheStore() throws Exception
    {
        ActiveMQConnection other = (ActiveMQConnection) new ActiveMQConnectionFactory("vm://localhost").createConnection();
        // A temporary queue is deleted when the connection that created it closes, so the broker
        // refuses any later send to it.
        Queue gone = other.createSession(false, Session.AUTO_ACKNOWLEDGE).createTemporaryQueue();
        other.close();
        NamingUtil.bind(new InitialContext(), "queue/goneQueue", gone);

        DefaultJMSMessageHandler handler = DefaultJMSMessageHandler.getInstance();
        handler.setBatchSize(2);
        handler.startQueueSession("queue/goneQueue");
        handler.send("queue/goneQueue", textMessage("kept"));
        try
        {
            handler.flushQueue("queue/goneQueue");
            fail();
        }
        catch (JMSException expected)
        {
        }
        handler.endQueueSession("queue/goneQueue");
        // The row is counted under the temporary queue's broker name, not the JNDI name, and
        // exactly one must remain after the failed flush.
        assertEquals(1, new JMSMessageManagerDB().countMessages(gone.getQueueName()));
    }

    /** A message that cannot be serialised is refused, not dropped. */
    @Test(expected = JMSException.class)
    public void messageThatCannotBeStoredIsRefused() throws Exception
    {
        DefaultJMSMessageHandler handler = DefaultJMSMessageHandler.getInstance();
        handler.startQueueSession("queue/uploadQueue");
        try
        {
            // The lambda handler is not Serializable, so this proxy cannot be serialised for
            // storage; every call on it returns null.
            handler.send("queue/uploadQueue", (Message) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {Message.class}, (proxy, method, args) -> null));
        }
        finally
        {
            handler.endQueueSession("queue/uploadQueue");
        }
    }

    /** A message the store refuses, here for a queue name longer than its column, is refused, not dropped. */
    @Test(expected = JMSException.class)
    public void messageTheStoreRefusesIsRefused() throws Exception
    {
        // The finally block ends the session whether or not send throws, so the session does not
        // stay open for later tests on this handler.
        NamingUtil.bind(new InitialContext(), "queue/longQueue", new ActiveMQQueue("q".repeat(300)));
        DefaultJMSMessageHandler handler = DefaultJMSMessageHandler.getInstance();
        handler.startQueueSession("queue/longQueue");
        try
        {
            handler.send("queue/longQueue", textMessage("x"));
        }
        finally
        {
            handler.endQueueSession("queue/longQueue");
        }
    }

    /** A stored row that cannot be read stays in the store; the readable rows are still sent. */
    @Test
    public void unreadableRowStaysAndTheOthersAreSent() throws Exception
    {
        NamingUtil.bind(new InitialContext(), "queue/mixedQueue", new ActiveMQQueue("mixedQueue"));
        JMSMessageManagerDB db = new JMSMessageManagerDB();
        // This row's two data bytes cannot be read back as a message. It is stored before the
        // readable one is sent, so the flush must handle both rows.
        db.storeMessage(message("mixedQueue", 0));
        ActiveMQConnection connection = connection();
        MessageConsumer consumer = connection.createSession(false, Session.AUTO_ACKNOWLEDGE)
            .createConsumer(new ActiveMQQueue("mixedQueue"));

        DefaultJMSMessageHandler handler = DefaultJMSMessageHandler.getInstance();
        handler.startQueueSession("queue/mixedQueue");
        handler.send("queue/mixedQueue", textMessage("readable"), 0);
        handler.flushQueue("queue/mixedQueue");
        handler.endQueueSession("queue/mixedQueue");
        ObjectMessage received = (ObjectMessage) consumer.receive(10000);
        connection.close();
        // Only the readable message arrives, and the one row left in the store is the unreadable
        // one.
        assertEquals(1, ((DefaultJMSMessageCollection) received.getObject()).size());
        assertEquals(1, db.countMessages("mixedQueue"));
    }

    /** A small Serializable javax.jms.Message whose "text" property is the given text. */
    private static Message textMessage(String text)
    {
        return (Message) Proxy.newProxyInstance(JmsPersistenceTest.class.getClassLoader(), new Class[] {Message.class},
            new TextHandler(text));
    }

    /**
     * Serializable so the proxies from textMessage can themselves be serialised, which a proxy
     * allows only when its handler is Serializable.
     */
    static class TextHandler implements InvocationHandler, Serializable
    {
        private final String text;

        TextHandler(String text)
        {
            this.text = text;
        }

        public Object invoke(Object proxy, Method method, Object[] args)
        {
            // Answers only getStringProperty("text"); every other method returns null.
            return "getStringProperty".equals(method.getName()) && "text".equals(args[0]) ? text : null;
        }
    }
}
