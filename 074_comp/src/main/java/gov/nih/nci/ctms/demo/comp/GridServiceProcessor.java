/*
 * Declares one callback for handling a JBI message exchange, given its delivery channel and a grid
 * service security client.
 */
package gov.nih.nci.ctms.demo.comp;

import gov.nih.nci.cagrid.introduce.security.client.ServiceSecurityClient;

import javax.jbi.messaging.DeliveryChannel;
import javax.jbi.messaging.MessageExchange;

public interface GridServiceProcessor {

    /**
     * Implementations may throw any checked exception; the caller must handle it.
     */
    public void process(javax.jbi.messaging.MessageExchange exchange, javax.jbi.messaging.DeliveryChannel deliveryChannel, ServiceSecurityClient securityClient) throws Exception;

}
