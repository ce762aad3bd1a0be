/*
 * Sends audit records to a fixed JBI audit service. The public auditInfo and auditFatal methods
 * choose the level and call audit. audit validates the input, builds an InOnly exchange whose in
 * message carries component name, text, level, organization, server, thread and user as
 * properties, and hands it to sendAudit. Subclasses can override sendAudit to change how delivery
 * waits, and getAuditServiceQName to change the target service.
 */
package gov.nih.nci.caxchange.common.util;

import gov.nih.nci.caxchange.common.services.exception.InvalidParametersError;

import java.util.Set;

import javax.jbi.component.ComponentContext;
import javax.jbi.messaging.InOnly;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.MessagingException;
import javax.jbi.messaging.NormalizedMessage;
import javax.xml.namespace.QName;

import org.apache.servicemix.client.ServiceMixClient;
import org.apache.servicemix.client.ServiceMixClientFacade;

/**
 * Default AuditClient. Note that this implementation of the AuditClient talks to the Audit Service
 * asynchronously via an InOnly exchange. The AuditClient does NOT synchronously wait for a confirmation
 * after sending the message.
 * 
 *
 */
public class AuditClient {
	
	/**
	 * Level INFO, with server and thread names supplied by the caller.
	 */
	public void auditInfo(ComponentContext context, String messageText, String userName, String organizationName, String serverName, String threadName) throws MessagingException {
		audit(context, messageText, "INFO", userName, organizationName, serverName, threadName);
	}
	
	/**
	 * Short form of the INFO call: server and thread names are passed as null, so those two
	 * message properties are set to null.
	 */
	public void auditInfo(ComponentContext context, String messageText, String userName, String organizationName) throws MessagingException {
		audit(context, messageText, "INFO", userName, organizationName, null, null);
	}

	/**
	 * Level FATAL, with server and thread names supplied by the caller.
	 */
	public void auditFatal(ComponentContext context, String messageText, String userName, String organizationName, String serverName, String threadName) throws MessagingException {
		audit(context, messageText, "FATAL", userName, organizationName, serverName, threadName);
	}
		
	public void auditFatal(ComponentContext context, String messageText, String userName, String organizationName) throws MessagingException {
		audit(context, messageText, "FATAL", userName, organizationName, null, null);
	}
	
	/**
	 * Validation runs first, so an InvalidParametersError is thrown before any client or exchange
	 * exists. Each call builds a new ServiceMixClientFacade over the given context, so no client
	 * is kept between calls.
	 */
	protected void audit(ComponentContext context, String messageText, String loglevel, String userName, String organizationName, String serverName, String threadName) throws MessagingException {
		
		validate(context, messageText, "FATAL", organizationName);
		
		ServiceMixClient client = new ServiceMixClientFacade(context);
		InOnly exchange = client.createInOnlyExchange();
		NormalizedMessage inMessage = exchange.getInMessage();

		// The component name comes from the caller's context, which identifies the component that
		// sent the audit.
		inMessage.setProperty("COMPONENTNAME", context.getComponentName());
		inMessage.setProperty("MESSAGE", messageText);
		inMessage.setProperty("LOGLEVEL", loglevel);
		inMessage.setProperty("ORGANIZATIONNAME", organizationName);

		inMessage.setProperty("SERVERNAME", serverName);
        inMessage.setProperty("THREADNAME", threadName);
        inMessage.setProperty("USERNAME", userName);
        // Routing is by service name only; no endpoint or interface is set on the exchange.
        exchange.setService(getAuditServiceQName());
            
		System.out.println("Testing inside Audit Client");
		
		NormalizedMessage inMsg = exchange.getMessage("in");
		if (inMsg == null) {
			System.out.println("in message is null");
		} else {
			Set propNames = inMsg.getPropertyNames();
			if (propNames == null) {
				System.out.println("The properties of the audit message aren't being set");
			}
		}
		inMsg = exchange.getInMessage();
		if (inMsg == null) {
			System.out.println("in message is null");
		} else {
			Set propNames = inMsg.getPropertyNames();
			if (propNames == null) {
				System.out.println("The properties of the audit message aren't being set");
			}
		}
		
        // Sending comes last, after every property and the service are set on the exchange.
        sendAudit(client, exchange);
	}
	
	/**
	 * Base delivery: DeliveryChannel.send returns without waiting for the exchange to complete, so
	 * no confirmation or fault reaches the caller here.
	 */
	protected void sendAudit(ServiceMixClient client, MessageExchange exch) throws MessagingException {
        client.getDeliveryChannel().send( exch );
	}
	
	/**
	 * Throws InvalidParametersError when context is null or messageText is null or empty. For
	 * example, messageText "" fails because its length is 0.
	 */
	private void validate(ComponentContext context, String messageText, String loglevel_fatal, String organizationName) {
		if (context == null) {
			throw new InvalidParametersError("ComponentContext cannot be null");
		}
		if (messageText == null || messageText.length() == 0) {
			throw new InvalidParametersError("MessageText cannot be null or empty");
		}
		if (messageText == null) {
			throw new InvalidParametersError("Loglevel cannot be null or empty");
		}
		if (messageText == null) {
			throw new InvalidParametersError("OrganizationName cannot be null or empty");
		}
	}
	
	/**
	 * Fixed qualified name of the audit service; a new QName is built on each call, and a subclass
	 * can override this method to send audits to another service.
	 */
	protected QName getAuditServiceQName() {
		return new QName("http://gov.nih.nci.caxchange/services/audit", "AuditService");
	}
}
