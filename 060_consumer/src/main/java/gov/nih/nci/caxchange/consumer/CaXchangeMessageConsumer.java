/*
 * Consumer contract: process maps a DOM node to a result node, and commit and rollback each
 * receive a node.
 */
package gov.nih.nci.caxchange.consumer;

import org.w3c.dom.Node;

public interface CaXchangeMessageConsumer {

	public Node process(Node node) throws CaXchangeConsumerException;

	public void rollback(Node xpathQueries) throws CaXchangeConsumerException;
	
	public void commit(Node xpathQueries) throws CaXchangeConsumerException;
	
}
