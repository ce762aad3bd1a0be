/*
 * Supplies an Axiom data source that writes a target-response choice element by handing the stream
 * writer to the wrapped choice object, so the element is produced only when the enclosing tree is
 * serialized.
 */
package gov.nih.nci.caxchange.synchronous;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class TargetResponseMessageChoiceDataSource extends ADBDataSource{
	
	final SynchronousRequestServiceStub.TargetResponseMessageChoice_type0 targetResponseMessageChoice;
	private final OMFactory factory;

	TargetResponseMessageChoiceDataSource(
			SynchronousRequestServiceStub.TargetResponseMessageChoice_type0 targetResponseMessageChoice,
			ADBBean adbBean, QName qName, OMFactory factory) {
		super(adbBean, qName);
		this.targetResponseMessageChoice = targetResponseMessageChoice;
		this.factory = factory;
	}

	@Override
	public void serialize(MTOMAwareXMLStreamWriter xmlWriter)
			throws XMLStreamException {
		// The element name is the QName given to the constructor (held by the superclass as
		// parentQName), so the caller decides what the element is called.
		targetResponseMessageChoice.serialize(this.parentQName, factory, xmlWriter);
	}
}
