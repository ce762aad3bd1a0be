/*
 * Audit client whose sendAudit uses sendSync, so each audit call blocks until the audit service
 * completes the exchange.
 */
package gov.nih.nci.caxchange.common.util;

import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.MessagingException;

import org.apache.servicemix.client.ServiceMixClient;

public class SynchronousAuditClient extends AuditClient {
	protected void sendAudit(ServiceMixClient client, MessageExchange exch) throws MessagingException {
        client.sendSync( exch );
	}
}
