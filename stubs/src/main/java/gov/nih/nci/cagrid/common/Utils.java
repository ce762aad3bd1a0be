// Stand-in for the caGrid framework's utility class (not served by any registry): only the bean
// serialization its callers use, done by Axis.
package gov.nih.nci.cagrid.common;

import java.io.Writer;

import javax.xml.namespace.QName;

import org.apache.axis.AxisEngine;
import org.apache.axis.MessageContext;
import org.apache.axis.configuration.SimpleProvider;
import org.apache.axis.encoding.SerializationContext;
import org.apache.axis.server.AxisServer;

public class Utils {

    /** Writes the bean as an XML element of the given name, by the bean's Axis type mapping. */
    public static void serializeObject(Object obj, QName qname, Writer writer) throws Exception {
        MessageContext messageContext = new MessageContext(new AxisServer(new SimpleProvider()));
        messageContext.setEncodingStyle("");
        messageContext.setProperty(AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        SerializationContext context = new SerializationContext(writer, messageContext);
        context.setSendDecl(false);
        context.setPretty(true);
        context.serialize(qname, null, obj, null, Boolean.FALSE, Boolean.FALSE);
        writer.flush();
    }
}
