// Stand-in for the JBossMQ connection factory that the application server bound as "UIL2ConnectionFactory"
// (no registry serves JBossMQ): an ActiveMQ connection factory whose queue sessions create Serializable
// ObjectMessages, as JBossMQ's were; everything else is ActiveMQ's.
package org.jboss.mq;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.jms.JMSException;
import javax.jms.QueueConnection;
import javax.jms.QueueSession;
import javax.jms.TopicConnection;

import org.apache.activemq.ActiveMQConnectionFactory;

public class UIL2ConnectionFactory extends ActiveMQConnectionFactory
{
    /** For JNDI, which rebuilds the factory from its reference and sets the broker URL. */
    public UIL2ConnectionFactory()
    {
    }

    public UIL2ConnectionFactory(String brokerURL)
    {
        super(brokerURL);
    }

    /**
     * Only this method wraps; createConnection and createTopicConnection give plain ActiveMQ
     * connections and messages, unlike JBossMQ.
     */
    public QueueConnection createQueueConnection() throws JMSException
    {
        QueueConnection connection = super.createQueueConnection();
        return (QueueConnection) wrap(connection, new Class<?>[] {QueueConnection.class, TopicConnection.class});
    }

    /** The connection, or a session it creates, with createObjectMessage giving a SerializableObjectMessage. */
    private static Object wrap(Object target, Class<?>[] types)
    {
        return Proxy.newProxyInstance(UIL2ConnectionFactory.class.getClassLoader(), types, (proxy, method, args) -> {
            Object result;
            if (method.getName().equals("createObjectMessage"))
            {
                SerializableObjectMessage message = new SerializableObjectMessage();
                if (args != null)
                    message.setObject((Serializable) args[0]);
                return message;
            }
            try
            {
                result = method.invoke(target, args);
            }
            catch (InvocationTargetException e)
            {
                throw e.getCause();
            }
            return result instanceof QueueSession && method.getName().startsWith("create")
                ? wrap(result, new Class<?>[] {QueueSession.class}) : result;
        });
    }
}
