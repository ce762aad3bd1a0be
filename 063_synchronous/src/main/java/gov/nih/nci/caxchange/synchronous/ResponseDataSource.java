/*
 * Wraps a Response bean as an Axis2 data source: the superclass stores the element name, the
 * factory is kept here, and serialize asks the owner to write itself under that name.
 */
package gov.nih.nci.caxchange.synchronous;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

/**
 * ResponseDataSource is a data source which can be used for
 * MTOM support.
 */
@SuppressWarnings("javadoc")
class ResponseDataSource extends ADBDataSource {
    final SynchronousRequestServiceStub.Response owner;
    private final OMFactory factory;

    ResponseDataSource(final SynchronousRequestServiceStub.Response owner,
            final ADBBean adbBean, final QName qname, final OMFactory factory) {
        super(adbBean, qname);
        this.owner = owner;
        this.factory = factory;
    }

    public void serialize(final MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException {
        // Element name is parentQName, the qname handed to the constructor, so it is chosen by
        // whoever builds this wrapper.
        this.owner.serialize(this.parentQName, this.factory, xmlWriter);
    }

}
