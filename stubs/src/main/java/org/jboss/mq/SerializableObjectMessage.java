// Stand-in for JBossMQ's object message (no registry serves JBossMQ): an ActiveMQ ObjectMessage that Java
// serialization can write, with its object and its properties, as JBossMQ's messages could be written.
package org.jboss.mq;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.jms.JMSException;

import org.apache.activemq.command.ActiveMQObjectMessage;

public class SerializableObjectMessage extends ActiveMQObjectMessage implements Serializable
{
    private static final long serialVersionUID = 1L;

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        try
        {
            out.writeObject(getObject());
            out.writeObject(new HashMap<>(getProperties()));
        }
        catch (JMSException e)
        {
            throw new IOException(e);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        try
        {
            setObject((Serializable) in.readObject());
            setProperties((Map<String, ?>) in.readObject());
        }
        catch (JMSException e)
        {
            throw new IOException(e);
        }
    }
}
