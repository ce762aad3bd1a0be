/*
 * Lets Axis2 write a CaXchangeResponseMessage bean on demand: the base class holds the bean and
 * qname, and serialize forwards the saved factory and the supplied writer to the owner, which
 * produces the XML.
 */
package gov.nih.nci.caxchange.synchronous;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

/**
 * CaXchangeResponseMessageDataSource is a data source which can be used for
 * MTOM support.
 */
@SuppressWarnings("javadoc")
class CaXchangeResponseMessageDataSource extends ADBDataSource {
    final SynchronousRequestServiceStub.CaXchangeResponseMessage owner;
    private final OMFactory factory;
    
    CaXchangeResponseMessageDataSource(final SynchronousRequestServiceStub.CaXchangeResponseMessage owner,
            final ADBBean adbBean, final QName qname, final OMFactory factory) {
        // The qname is stored as parentQName in the base class, but serialize here never reads
        // that field.
        super(adbBean, qname);
        this.owner = owner;
        this.factory = factory;
    }

    public void serialize(final MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException {
        // The element is always named by the owner's MY_QNAME constant, not by the constructor's
        // qname.
        this.owner.serialize(SynchronousRequestServiceStub.CaXchangeResponseMessage.MY_QNAME, this.factory,
                xmlWriter);
    }

}
