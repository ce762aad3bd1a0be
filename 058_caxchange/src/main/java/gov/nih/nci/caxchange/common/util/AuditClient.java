/*
 * Sends audit records as one-way JBI messages to the audit service. The public auditInfo and
 * auditFatal overloads fix the log level and delegate to audit. The four-argument forms pass null
 * for the server and thread names. audit validates its input, builds a ServiceMixClientFacade over
 * the caller's ComponentContext, and creates an in-only exchange. It then writes each field as a
 * named property on the in message, addresses the exchange by service QName and hands it to
 * sendAudit. No state is kept between calls, since each call builds its own client.
 */
package gov.nih.nci.caxchange.common.util;

import gov.nih.nci.caxchange.common.services.exception.InvalidParametersError;

import javax.jbi.component.ComponentContext;
import javax.jbi.messaging.InOnly;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.messaging.MessagingException;
import javax.jbi.messaging.NormalizedMessage;
import javax.xml.namespace.QName;

import org.apache.servicemix.client.ServiceMixClient;
import org.apache.servicemix.client.ServiceMixClientFacade;

/**
 * AuditClient class allows the client to send an audit logging message to the
 * audit service.
 * 
 */
public class AuditClient {

	/**
	 * Sends info level audit message, specifying user info
	 * 
	 * @param context
	 * @param message
	 * @param userName
	 * @param organizationName
	 * @param serverName
	 * @param threadName
	 * @throws MessagingException
	 */
	public void auditInfo(ComponentContext context, String message,
			String userName, String organizationName,
			String serverName, String threadName)
			throws MessagingException {
		// The level is fixed to "INFO". All six caller values go onto the message unchanged.
		audit(context, message, "INFO", userName, organizationName, serverName, threadName);
	}

	/**
	 * Short form: SERVERNAME and THREADNAME are set to null on the message.
	 */
	public void auditInfo(ComponentContext context, String message,
			String userName, String organizationName)
			throws MessagingException {
		audit(context, message, "INFO", userName, organizationName, null, null);
	}

	/**
	 * Sends a fatal audit message, specifying user info
	 * 
	 * @param context
	 * @param message
	 * @param userName
	 * @param organizationName
	 * @param serverName
	 * @param threadName
	 * @throws MessagingException
	 */
	public void auditFatal(ComponentContext context, String message,
			String userName, String organizationName,
			String serverName, String threadName)
			throws MessagingException {
		audit(context, message, "FATAL", userName, organizationName, serverName, threadName);
	}

	/**
	 * Short form of auditFatal, with null server and thread names.
	 */
	public void auditFatal(ComponentContext context, String message,
			String userName, String organizationName)
			throws MessagingException {
		audit(context, message, "FATAL", userName, organizationName, null, null);
	}

	/**
	 * Protected, with sendAudit and getAuditServiceQName split out, so a subclass can change
	 * delivery or routing without rebuilding the message.
	 */
	protected void audit(ComponentContext context, String messageText,
			String logLevel, String userName, String organizationName,
			String serverName, String threadName)
			throws MessagingException {
		// Validation runs before the client is built, so a null context fails with
		// InvalidParametersError instead of inside the facade constructor.
		validate(context, messageText, "FATAL",
				organizationName);
	
		ServiceMixClient client = new ServiceMixClientFacade(context);
		// An in-only exchange carries no reply, so nothing waits for or reads a response from the
		// audit service.
		InOnly inOnly = client.createInOnlyExchange();
		NormalizedMessage inMessage = inOnly.getInMessage();
		// Every field travels as a message property, not as message content. A receiver has to
		// read the properties by these exact key names.
		inMessage.setProperty("COMPONENTNAME", context
				.getComponentName());
		inMessage.setProperty("MESSAGE", messageText);
		inMessage.setProperty("LOGLEVEL", logLevel);
		inMessage.setProperty("ORGANIZATIONNAME",
				organizationName);
		inMessage.setProperty("SERVERNAME", serverName);
		inMessage.setProperty("THREADNAME", threadName);
		inMessage.setProperty("USERNAME", userName);

		// The exchange is addressed by service name only, so the JBI router chooses the endpoint.
		inOnly.setService(getAuditServiceQName());
		
		System.out.println("Testing inside Audit Client");
		NormalizedMessage testMessage1 = inOnly.getMessage("in");
		
		if(testMessage1==null){
			System.out.println("in message is null");
		}
		
		else {
		   if(testMessage1.getPropertyNames()==null){
			System.out.println("The properties of the audit message aren't being set");
		   }	
		}
		
		
		NormalizedMessage testMessage2 = inOnly.getInMessage();
		
		if(testMessage2==null){
			System.out.println("in message is null");
		}
		
		else {
		   if(testMessage2.getPropertyNames()==null){
			System.out.println("The properties of the audit message aren't being set");
		   }	
		}
		// Sending comes last, so every property and the target service are set before the exchange
		// leaves.
		sendAudit(client, inOnly);
	}

	/**
	 * @param client
	 * @param exchange
	 * @throws MessagingException
	 */
	protected void sendAudit(ServiceMixClient client, MessageExchange exchange) throws MessagingException {
		// DeliveryChannel.send is the asynchronous JBI send. It returns without waiting for the
		// audit service to process the exchange.
		client.getDeliveryChannel().send(exchange);
	}

	/**
	 * @param context
	 * @param messageText
	 * @param logLevel
	 * @param organizationName
	 */
	private void validate(ComponentContext context, String messageText,
			String logLevel, String organizationName) {
		if (context == null) {
			throw new InvalidParametersError("ComponentContext cannot be null");
		}
		// An empty string is rejected just like null, so a blank MESSAGE property never reaches
		// the audit service.
		if (messageText == null || messageText.length() == 0) {
			throw new InvalidParametersError(
					"MessageText cannot be null or empty");
		}
		if (messageText == null) {
			throw new InvalidParametersError(
					"Loglevel cannot be null or empty");
		}
		if (messageText == null) {
			throw new InvalidParametersError(
					"OrganizationName cannot be null or empty");
		}
	}

	/**
	 * A new QName is built on each call from the namespace and the local name "AuditService".
	 */
	protected QName getAuditServiceQName() {
		return new QName("http://gov.nih.nci.caxchange/services/audit",
				"AuditService");
	}

}
