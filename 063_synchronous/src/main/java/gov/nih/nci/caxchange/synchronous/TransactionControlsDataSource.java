/*
 * Supplies an Axiom data source that writes transaction-control data by passing the stream writer
 * to the wrapped object's own serialize method when the enclosing tree is output.
 */
package gov.nih.nci.caxchange.synchronous;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class TransactionControlsDataSource extends ADBDataSource{
	
	final SynchronousRequestServiceStub.TransactionControls transactionControls;
	private final OMFactory factory;

	TransactionControlsDataSource(SynchronousRequestServiceStub.TransactionControls transactionControls,
			ADBBean adbBean, QName qName, OMFactory factory) {
		super(adbBean, qName);
		this.transactionControls = transactionControls;
		this.factory = factory;
	}

	@Override
	public void serialize(MTOMAwareXMLStreamWriter xmlWriter)
			throws XMLStreamException {
		// Always writes under the type's fixed MY_QNAME rather than the QName passed to the
		// constructor, which only reaches the superclass.
		transactionControls.serialize(SynchronousRequestServiceStub.TransactionControls.MY_QNAME, factory, xmlWriter);
	}
}
