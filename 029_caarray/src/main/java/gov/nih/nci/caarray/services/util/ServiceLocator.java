package gov.nih.nci.caarray.services.util;

import gov.nih.nci.caarray.services.exception.ServiceLookupException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.jms.Queue;
import javax.jms.QueueConnectionFactory;
import javax.jms.Topic;
import javax.jms.TopicConnectionFactory;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Looks up EJB homes and JMS objects in JNDI (the default InitialContext, set up by
 * jndi.properties) and caches what it found. Every failure is a ServiceLookupException.
 */
public class ServiceLocator
{
    /** JNDI name of the topic connection factory. */
    public static final String TOPIC_CONNECTION_FACTORY = "UIL2ConnectionFactory";

    /**
     * One shared instance and cache for all callers.
     */
    private static final ServiceLocator instance_ = new ServiceLocator();

    /**
     * Check and put are separate steps, so two threads missing the same name both look it up; the
     * later put wins.
     */
    private final Map cache_ = Collections.synchronizedMap(new HashMap());

    private ServiceLocator()
    {
    }

    public static ServiceLocator getInstance()
    {
        return instance_;
    }

    public EJBHome getRemoteHome(String jndiHomeName, Class homeClass) throws ServiceLookupException
    {
        return (EJBHome) lookup(jndiHomeName, homeClass);
    }

    public QueueConnectionFactory getQueueConnectionFactory(String connFactoryName) throws ServiceLookupException
    {
        return (QueueConnectionFactory) lookup(connFactoryName, QueueConnectionFactory.class);
    }

    public Queue getQueue(String queueName) throws ServiceLookupException
    {
        return (Queue) lookup(queueName, Queue.class);
    }

    public Topic getTopic(String topicName) throws ServiceLookupException
    {
        return (Topic) lookup(topicName, Topic.class);
    }

    public TopicConnectionFactory getTopicConnectionFactory() throws ServiceLookupException
    {
        return (TopicConnectionFactory) lookup(TOPIC_CONNECTION_FACTORY, TopicConnectionFactory.class);
    }

    /**
     * The cached object of that name, else the one bound in JNDI; it must be of the given type.
     */
    private Object lookup(String name, Class type) throws ServiceLookupException
    {
        // Keyed by name alone: a name asked for under two types is looked up once and checked
        // against each.
        Object found = cache_.get(name);
        if (found == null)
        {
            try
            {
                // A new default InitialContext on every miss.
                found = new InitialContext().lookup(name);
            }
            catch (NamingException e)
            {
                throw new ServiceLookupException("Lookup of " + name + " failed", e);
            }
        }
        // A null binding fails here too, since isInstance(null) is false.
        if (!type.isInstance(found))
            throw new ServiceLookupException(name + " is no " + type.getName() + ": " + found);
        // Stored only after the type check, so an object of the wrong type is never cached.
        cache_.put(name, found);
        return found;
    }
}
